/*
 * Shows a wizard page for one side of a back-to-back test: a topology view on the left, focused on
 * the source or the destination, and a port configuration form on the right, in a horizontal sash.
 * Selection and text changes in the form re-check it, marking the page complete and clearing
 * messages, or marking it incomplete and showing the form's error. The first check runs at the end
 * of createControl and shows no error, so the page opens quietly. getDockable reads from the form,
 * so createControl must have run first.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.backtoback.composites.BackToBackPortConfigComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.PhysicalDockable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class BackToBackPortConfigPage extends WizardPage {
	private BackToBackTopology topology;
	private BackToBackPortConfigComposite portConfigComposite;
	private ByteBlowerGuiPort port;
	private boolean isSource = true;

	int modems;
	int cpes;

	public BackToBackPortConfigPage(ByteBlowerGuiPort port, boolean isSource) {
		super("BackToBackPortConfigPage");
		if (isSource)
			setTitle("Source Port configuration");
		else
			setTitle("Destination Port configuration");

		setImageDescriptor(ImageCache.getImageDescriptor("wizards/backtobackwizard.gif")); //$NON-NLS-1$

		this.isSource = isSource;
		this.port = port;
	}

	@Override
	public void createControl(Composite parent) {
		/* Create a Master-Detail view */
		SashForm container = new SashForm(parent, SWT.NONE);
		FillLayout fillLayout = new FillLayout();
		fillLayout.type = SWT.HORIZONTAL;
		fillLayout.marginHeight = 5;
		fillLayout.marginWidth = 5;
		fillLayout.spacing = 5;
		container.setLayout(fillLayout);
		setControl(container);

		/* The left view */
		topology = new BackToBackTopology(container, SWT.BORDER);
		if (isSource)
			topology.focusOnSource();
		else
			topology.focusOnDestination();
		topology.applyChanges();

		/* the right view */
		portConfigComposite = new BackToBackPortConfigComposite(container, SWT.BORDER, port, isSource);

		portConfigComposite.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				onChange();
			}

		});

		portConfigComposite.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				onChange();
			}
		});

		Rectangle bounds = parent.getClientArea();

		// Insets the sash by 5 pixels on each side of the parent's client area; for example, a
		// 600x400 area gives a 590x390 container at (5,5).
		container.setBounds(5, 5, bounds.width - 10, bounds.height - 10);

		// The weights follow the order the children were created, so the topology gets 30% and the
		// form 70%.
		container.setWeights(new int[] { 30, 70 });

		// Passing false disables Next/Finish for an incomplete form but shows no error before the
		// user has changed anything.
		onChange(false);
	}

	private void onChange() {
		onChange(true);
	}

	private void onChange(boolean showErrorMessage) {
		if (portConfigComposite.isComplete()) {
			setPageComplete(true);
			// Clearing both here removes an error left from an earlier incomplete state.
			setErrorMessage(null);
			setMessage(null);
		} else {
			if (showErrorMessage)
				setErrorMessage(portConfigComposite.getErrorMessage());
			setPageComplete(false);
		}
	}

	public PhysicalDockable getDockable() {
		return portConfigComposite.getDockable();
	}

}

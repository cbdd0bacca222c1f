/*
 * Builds a wizard page that configures one port of a throughput test, either the source or the
 * destination. A sash form places a topology view beside a port configuration composite. Selection
 * and text edits in the composite both run the same completion check, which sets the page's
 * complete flag and error message. The dockable the user chose is read back from the composite, so
 * the page must have created its control first.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.throughput.composites.ThroughputPortConfigComposite;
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

public class ThroughputPortConfigPage extends WizardPage {
	private ThroughputTopology topology;
	private ThroughputPortConfigComposite portConfigComposite;
	private ByteBlowerGuiPort port;
	
	private boolean isSource = true;
	
	int modems;
	int cpes;

	/**
	 * The isSource flag picks the page title, the port shown in the topology and the mode of the
	 * configuration composite.
	 */
	public ThroughputPortConfigPage(ByteBlowerGuiPort port, boolean isSource) {
		super("ThroughputPortConfigPage");
		if( isSource ) {
			setTitle( "Source Port configuration");
		} else {
			setTitle( "Destination Port configuration");			
		}
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/throughputwizard.gif"));
		this.isSource = isSource;
		this.port = port;
	}

	public void createControl(Composite parent) {
		SashForm container = new SashForm(parent, SWT.NONE);

		FillLayout fillLayout = new FillLayout();
		fillLayout.type = SWT.HORIZONTAL;
		fillLayout.marginHeight = 5;
		fillLayout.marginWidth = 5;
		fillLayout.spacing = 5;

		container.setLayout(fillLayout);
		
		setControl(container);
		
		topology = new ThroughputTopology(container, SWT.BORDER);
		// The topology is told which port to highlight before applyChanges is called, so the
		// drawing opens with that focus.
		if( isSource ) {
			topology.focusOnSource();
		} else {
			topology.setFocusOnDestinationPort();
		}
		topology.applyChanges();
		
		portConfigComposite = new ThroughputPortConfigComposite(container, SWT.BORDER, port, isSource);
		
		portConfigComposite.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				// nothing to do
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
		// The container is inset by 5 pixels on each side, so a 700 by 500 client area gives a 690
		// by 490 container at (5, 5).
		container.setBounds(5, 5, bounds.width - 10, bounds.height - 10);
		
		// The topology takes 30 percent of the sash width and the configuration composite takes 70
		// percent.
		container.setWeights(new int[] {30, 70});

		// This first check sets the complete flag without showing an error, so a fresh page shows
		// no error before the user has done anything.
		onChange(false);
	}
	
	private void onChange() {
		onChange(true);
	}
		
	/**
	 * A complete composite clears both the error and the normal message. An incomplete one always
	 * blocks the page, and its error text is shown only when showErrorMessage is true.
	 */
	private void onChange(boolean showErrorMessage) {
		if( portConfigComposite.isComplete() ) {
			setPageComplete(true);
			setErrorMessage(null);
			setMessage(null);
		} else {
			if( showErrorMessage ) {
				setErrorMessage(portConfigComposite.getErrorMessage());
			}
			setPageComplete(false);
		}
	}

	/**
	 * This delegates to the composite, so it works only after createControl has built the
	 * composite.
	 */
	public PhysicalDockable getDockable() {
		return portConfigComposite.getDockable();
	}
}

/*
 * First configuration page of the wizard: the user enters a port count in a TopologyManipulator,
 * and every edit runs onChanges. A count from 1 to maxNofPorts is passed to the topology overview
 * and to the FullMeshWizard, which adds or removes address pages to match it. Any other entry
 * leaves the wizard's count unchanged and shows an error instead.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites.TopologyManipulator;
import com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites.TopologyOverview;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

class TopologyConfigurationPage extends WizardPage {
	private TopologyOverview topology;
	/**
	 * Largest accepted port count; larger entries are rejected with an error that ends with this
	 * value.
	 */
	private static final int maxNofPorts = 40;
	private TopologyManipulator manipulator;

	public TopologyConfigurationPage() {
		super("DevicePage");

		setTitle(Messages.getString("TopologyConfigurationPage.Title")); //$NON-NLS-1$
		setDescription(Messages.getString("TopologyConfigurationPage.Description")); //$NON-NLS-1$
	}

	@Override
	public void createControl(Composite parent) {

		Composite container = new Composite(parent, SWT.NONE);

		FillLayout fillLayout = new FillLayout();
		fillLayout.type = SWT.HORIZONTAL;
		fillLayout.marginHeight = 5;
		fillLayout.marginWidth = 5;
		fillLayout.spacing = 5;
		container.setLayout(fillLayout);

		setControl(container);

		topology = new TopologyOverview(container, SWT.BORDER);
		manipulator = new TopologyManipulator(container);

		setPageComplete(false);

		manipulator.setFocus();
		manipulator.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				onChanges();
			}
		});

		// Same 5-pixel inset inside the parent's client area as the flow page uses.
		Rectangle bounds = parent.getClientArea();
		container.setBounds(5, 5, bounds.width - 10, bounds.height - 10);

	}

	private void onChanges() {
		boolean pageComplete = false;
		String errorMessage = null;

		// 0 or an unparsable entry fails this test; 41 passes it but fails the limit below, so in
		// both cases the address pages stay at the last accepted count.
		if (manipulator.isValidPortNumber() && manipulator.getNumberOfPorts() > 0) {
			int nofPorts = manipulator.getNumberOfPorts();
			if (nofPorts <= maxNofPorts) {
				topology.setNumberOfPorts(nofPorts);
				((FullMeshWizard) getWizard()).setNumberOfPorts(nofPorts);
				pageComplete = true;
			}
			else {
				errorMessage = Messages.getString("TopologyConfigurationPage.tooBigNumberOfPorts") + 
				            maxNofPorts; //$NON-NLS-1$ //$NON-NLS-2$
				pageComplete = false;
			}
		}
		else {
			// The information message is cleared only here, so the invalid-number error is the one
			// shown.
			setMessage(null);
			errorMessage = Messages.getString("TopologyConfigurationPage.invalidNumberOfPorts"); //$NON-NLS-1$
			pageComplete = false;
		}
		setErrorMessage(errorMessage);
		setPageComplete(pageComplete);

		// Runs after every edit, including rejected ones, for which setNumberOfPorts was not
		// called on this pass.
		topology.applyChanges();

	}

}

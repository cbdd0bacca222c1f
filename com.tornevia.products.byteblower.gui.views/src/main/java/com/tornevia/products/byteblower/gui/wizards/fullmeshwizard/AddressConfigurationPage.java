/*
 * Wizard page for the address settings of one port, with a topology overview and a port
 * configuration composite side by side. createControl builds both, and every edit in the port
 * configuration runs onChange, which copies the composite's completeness and error message to the
 * page. Each time the page is shown, setVisible reads the current port count from the owning
 * FullMeshWizard and highlights this page's port in the overview.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.composites.PortConfiguration;
import com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites.TopologyOverview;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class AddressConfigurationPage extends WizardPage {
	private TopologyOverview topology = null;
	private PortConfiguration portConfiguration = null;
	private Composite container = null;
	private int portNumber;

	/**
	 * number is the 1-based port index; it makes the page name unique, is appended to the
	 * description and picks the port the overview highlights.
	 */
	AddressConfigurationPage(int number) {
		// The page name contains the port number
		super("AddressConfigurationPage." + number); //$NON-NLS-1$

		setTitle(Messages.getString("AddressConfigurationPage.Title")); //$NON-NLS-1$
		setDescription(Messages.getString("AddressConfigurationPage.Description") + number); //$NON-NLS-1$

		portNumber = number;
	}

	@Override
	public void createControl(Composite parent) {
		container = new Composite(parent, SWT.NONE);
		FillLayout fillLayout = new FillLayout();
		fillLayout.type = SWT.HORIZONTAL;
		fillLayout.marginHeight = 5;
		fillLayout.marginWidth = 5;
		fillLayout.spacing = 5;
		container.setLayout(fillLayout);
		setControl(container);

		topology = new TopologyOverview(container, SWT.BORDER);
		portConfiguration = new PortConfiguration(container, SWT.NONE);

		setPageComplete(false);

		container.addListener(SWT.Resize, new Listener() {

			public void handleEvent(Event event) {
				onResize();
			}
		});

		portConfiguration.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				onChange();
			}
		});

		// Runs once before any edit so the composite's initial state sets the error message and
		// completeness.
		onChange();
	}

	private void onResize() {
		container.layout();
		System.out.println(getShell().getSize().x + "  " + getShell().getSize().y);
	}

	private void onChange() {
		// A complete composite clears both messages; otherwise only the error message is replaced,
		// by whatever the composite reports.
		if (portConfiguration.isComplete()) {
			setPageComplete(true);
			setErrorMessage(null);
			setMessage(null);
		}
		else {
			setErrorMessage(portConfiguration.getErrorMessage());
			setPageComplete(false);
		}
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// Refreshed on every show, not only in createControl, because the count can change on
			// the topology page after this page exists; the cast requires the page to belong to a
			// FullMeshWizard.
			topology.setNumberOfPorts(((FullMeshWizard) getWizard())
			        .getNumberOfPorts());
			portConfiguration.layout();
			// Ports are numbered from 1, the topology indexes from 0
			topology.setFocusOnPort(portNumber - 1);
			topology.applyChanges();
		}

		super.setVisible(visible);
	}

}

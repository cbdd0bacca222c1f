/*
 * Wizard page for the flow settings of the mesh, with a topology overview and a
 * FlowConfigurationPage side by side in a horizontal row, nested in a vertical row. RowLayout does
 * not stretch its children, so onResize sizes them by writing widths and heights into their
 * RowData after every resize of the outer container. Edits in the flow composite drive onChange,
 * which mirrors the composite's completeness and error message onto the page. Each time the page
 * is shown, setVisible reloads the port count from the wizard.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.composites.FlowConfigurationPage;
import com.tornevia.products.byteblower.gui.wizards.fullmeshwizard.composites.TopologyOverview;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class FlowConfigurationWizardPage extends WizardPage {
	private Composite container;
	private Composite configurationContainer;
	private TopologyOverview topology;
	private FlowConfigurationPage flowConfiguration;

	public FlowConfigurationWizardPage() {
		super(Messages.getString("FlowConfigurationWizardPage.Name")); //$NON-NLS-1$
		setTitle(Messages.getString("FlowConfigurationWizardPage.Title")); //$NON-NLS-1$
		setDescription(Messages.getString("FlowConfigurationWizardPage.Description")); //$NON-NLS-1$

		setPageComplete(false);
	}

	@Override
	public void createControl(Composite parent) {
		container = new Composite(parent, SWT.NONE);
		RowLayout rowLayout = new RowLayout();
		rowLayout.type = SWT.VERTICAL;
		rowLayout.fill = false;
		container.setLayout(rowLayout);

		setControl(container);

		configurationContainer = new Composite(container, SWT.NONE);
		// onResize casts each child's layout data to RowData and writes into it, so these three
		// RowData objects must be set before the first resize.
		configurationContainer.setLayoutData(new RowData());
		RowLayout configurationLayout = new RowLayout();
		configurationLayout.type = SWT.HORIZONTAL;
		configurationLayout.marginHeight = 5;
		configurationLayout.marginWidth = 5;
		configurationLayout.spacing = 5;
		configurationLayout.fill = false;
		configurationContainer.setLayout(configurationLayout);

		topology = new TopologyOverview(configurationContainer, SWT.BORDER);
		topology.setLayoutData(new RowData());
		flowConfiguration = new FlowConfigurationPage(configurationContainer,
		                                              SWT.NONE);
		flowConfiguration.setLayoutData(new RowData());

		setPageComplete(false);

		flowConfiguration.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				onChange();
			}
		});

		container.addListener(SWT.Resize, new Listener() {

			public void handleEvent(Event event) {
				onResize();
			}
		});

		container.addListener(SWT.Dispose, new Listener() {

			public void handleEvent(Event e) {
				onDispose();
			}
		});

		// Preferred sizes are computed first; setBounds then fixes the container to the parent's
		// client area less 5 pixels on each side, e.g. a 600x400 area gives a 590x390 container at
		// (5,5).
		configurationContainer.pack();
		container.pack();

		Rectangle bounds = parent.getClientArea();
		container.setBounds(5, 5, bounds.width - 10, bounds.height - 10);

		// Called directly so the children are sized from these bounds, and onChange then sets the
		// initial message and completeness.
		onResize();
		onChange();

	}

	// Splits the available width between the topology and the flow configuration
	private void onResize() {
		// Worked example: a 590x390 container gives the inner row 580x380 and each child (580 / 2)
		// - 10 = 280 by 390 - 24 = 366; the subtracted pixels leave room for the inner row's
		// 5-pixel margins and spacing, and integer division drops the odd pixel.
		Rectangle bounds = container.getBounds();
		((RowData) configurationContainer.getLayoutData()).width = bounds.width - 10;
		((RowData) configurationContainer.getLayoutData()).height = bounds.height - 10;

		((RowData) topology.getLayoutData()).width = (bounds.width - 10) / 2 - 10;
		((RowData) flowConfiguration.getLayoutData()).width = (bounds.width - 10) / 2 - 10;
		((RowData) topology.getLayoutData()).height = bounds.height - 24;
		((RowData) flowConfiguration.getLayoutData()).height = bounds.height - 24;
		// The inner row is laid out first so the children take their new RowData sizes before the
		// outer container is laid out.
		configurationContainer.layout();
		container.layout();
	}

	private void onChange() {
		if (flowConfiguration.isComplete()) {
			setPageComplete(true);
			setErrorMessage(null);
			setMessage(null);
		}
		else {
			setErrorMessage(flowConfiguration.getErrorMessage());
			setPageComplete(false);
		}

	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// Unlike the address pages, no port is focused here; only the count is refreshed
			// before the page is shown.
			topology.setNumberOfPorts(((FullMeshWizard) getWizard())
			        .getNumberOfPorts());
			topology.applyChanges();
		}
		super.setVisible(visible);
	}

	private void onDispose() {
	}

}

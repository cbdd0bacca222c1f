/*
 * Copy action for port mappings, bound to an amount table composite. The constructor passes its
 * label and composite to ByteBlowerCopyAction. The run override reads the viewer selection and
 * casts the viewer to ColumnViewer, so a viewer of any other type throws ClassCastException.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.PortForwardingController;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public class CopyPortMappingAction extends ByteBlowerCopyAction<PortMapping> 
{

	@SuppressWarnings("unchecked")
	public CopyPortMappingAction(ByteBlowerAmountTableComposite<PortMapping> composite) 
	{
		super("Copy PortForwarding", composite);
	}

	@Override
	public void run() 
	{
		StructuredViewer viewer = composite.getStructuredViewer();
		@SuppressWarnings("unused")
		IStructuredSelection selection;
		selection = ((IStructuredSelection) viewer.getSelection());

		@SuppressWarnings("unused")
		ColumnViewer columnViewer = (ColumnViewer) viewer;
	}

	@SuppressWarnings("unused")
	private PortForwardingController getScenarioFlowEventController() 
	{
		// The composite's current parent object must be a PortForwarding, or the cast fails.
		PortForwarding frameBlastingFlow = (PortForwarding) composite.getCurrentParentObject();
		return ControllerFactory.create(frameBlastingFlow);
	}

	

}

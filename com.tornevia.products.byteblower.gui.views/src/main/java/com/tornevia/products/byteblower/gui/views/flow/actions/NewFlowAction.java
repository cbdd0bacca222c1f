/*
 * Adds a given number of flows to the project as one undoable operation. run asks the project
 * controller for a command that adds the flows. When exactly one template exists across the frame
 * blasting and TCP templates, run appends a command for each new flow that assigns that template.
 * All of these go into a single compound command, so undo removes the flows and their template
 * settings together.
 */
package com.tornevia.products.byteblower.gui.views.flow.actions;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;

/**
 * Add new selected Flow
 * 
 * 
 */
public class NewFlowAction extends ByteBlowerNewAction<Flow> {

	public NewFlowAction(ByteBlowerAmountTableComposite<Flow> flowComposite) {
		super("New Flow", flowComposite);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void run(int newFlows) {
		// If addFlows returns null, the method ends without running anything.
		ByteBlowerProjectController.CommandWithFlowListReference cmd = getByteBlowerProjectController()
				.addFlows(newFlows);

		ByteBlowerProjectController project = getByteBlowerProjectController();
		List<FlowTemplate> templates = null;

		// When exactly one flow template exists, the new flows get it assigned
		if (cmd != null) {
			templates = new ArrayList<FlowTemplate>();
			templates.addAll(project.getFrameBlastingFlows());
			templates.addAll(project.getTcpFlows());

			// Example: one frame blasting template and no TCP templates give size 1, so each new
			// flow gets that template; with zero or two templates the new flows get none.
			boolean uniqueChoice = templates.size() == 1;

			CompoundCommandController compoundCommand = CompoundCommandController.createInstance();
			compoundCommand.appendCommand(cmd.getCommand());
			for (FlowController newFlow : (List<FlowController>) (List) cmd.getCommandReference()) {
				if (uniqueChoice) {
					Command c = newFlow.setFlowTemplate(templates.get(0));
					compoundCommand.appendCommand(c);
				}
			}
			// run(3) is labelled "New Flows" and run(1) "New Flow".
			UndoableByteBlowerControllerOperation op = super.createOperation(newFlows > 1 ? "New Flows" : "New Flow",
					compoundCommand.getCompoundCommand());
			op.run();
			return;
		}
	}
}

/*
 * Builds the undoable delete for the port table. The selected port configurations are mapped to
 * their GUI ports, and one compound command deletes those ports. When the physical configuration
 * reports docked ports for them, the same command deletes those docked ports too. The command is
 * only built here; running it is left to the base delete action.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;

class DeletePortDockAction extends ByteBlowerDeleteAction<ByteBlowerGuiPortConfiguration> {

	public DeletePortDockAction(ByteBlowerAmountTableComposite<ByteBlowerGuiPortConfiguration> composite) {
		super("Port", composite);
	}

	/**
	 * The GUI port delete is appended first, so it comes before the docked port delete inside the
	 * compound. The docked ports are looked up while the command is built, so they reflect the
	 * physical configuration at that moment.
	 */
	public Command getDeleteCommand() {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		List<ByteBlowerGuiPortConfiguration> selectedPortConfigurations = getSelectedObjects();
		List<ByteBlowerGuiPort> selectedPorts = new ArrayList<ByteBlowerGuiPort>();
		Iterator<ByteBlowerGuiPortConfiguration> it = selectedPortConfigurations.iterator();
		while (it.hasNext()) {
			ByteBlowerGuiPortConfiguration portConfig = it.next();
			selectedPorts.add(portConfig.getByteBlowerGuiPort());
		}
		compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(selectedPorts));
		// The physical configuration reader takes one reader per selected port, in selection
		// order, to find the docked ports.
		List<ByteBlowerGuiPortReader> readers = new ArrayList<ByteBlowerGuiPortReader>();
		for (ByteBlowerGuiPort selectedPort : selectedPorts) {
			readers.add(ReaderFactory.create(selectedPort));
		}
		PhysicalConfigurationReader configReader = PhysicalConfigurationManager.getInstance()
				.getPhysicalConfigurationReader();
		EList<DockedByteBlowerPort> dockedPorts = configReader.getDockedPorts(readers);
		// With no docked ports no second delete is appended, and the compound holds only the port
		// delete.
		if (!dockedPorts.isEmpty()) {
			compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(dockedPorts));
		}
		return compound.getCompoundCommand();
	}

}

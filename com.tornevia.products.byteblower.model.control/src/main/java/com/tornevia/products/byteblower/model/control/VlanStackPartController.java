/*
 * Controls a VlanStackPart. It builds the command that links the part to a Vlan and offers a
 * wrapper that pairs a command with a VlanStackPart.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStackPart;
import com.tornevia.products.byteblower.object.control.CommandWithReference;

import org.eclipse.emf.common.command.Command;

public final class VlanStackPartController extends EByteBlowerObjectController<VlanStackPart> {
	
	/**
	 * This is a non-static inner class, so each instance needs an enclosing controller to be
	 * created.
	 */
	public final class CommandWithVlanStackPartReference extends CommandWithReference<VlanStackPart> {
		
		protected CommandWithVlanStackPartReference(Command myCommand, VlanStackPart myVlanStackPartCommandReference) {
			
			super(myCommand,myVlanStackPartCommandReference);
		}
		
	}

	public VlanStackPartController(VlanStackPart myVlanStackPart) {
		super(myVlanStackPart);
	}

	public final Command setVlan(Vlan vlan) {
		
		// Uses checkAndCreateSetCommand, not the plain createSetCommand used by the size modifier
		// controllers.
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.VLAN_STACK_PART__VLAN, vlan);
	}
}

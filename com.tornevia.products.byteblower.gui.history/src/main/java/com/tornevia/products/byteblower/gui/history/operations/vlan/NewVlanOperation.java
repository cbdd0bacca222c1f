package com.tornevia.products.byteblower.gui.history.operations.vlan;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.AddCommand;

/*
 * A specific operation to add a new Vlan to the current project
 */
public class NewVlanOperation extends UndoableByteBlowerProjectOperation {
    /* The prefix for naming the new Vlan.*/
    private final String newPrefix = "VLAN_";
	/**
	 * Unboxing amount throws NullPointerException on null. The result of prepareCompoundCommand is
	 * ignored.
	 */
	public NewVlanOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer insertPosition, Integer amount, Object parentObject) {
		super((amount > 1) ? "New Vlans" : "New Vlan", byteBlowerProject);

        prepareCompoundCommand(currentSelectedObject, insertPosition, amount, parentObject);
	}
	
    /**
     * The selection must be a Vlan or null, otherwise the cast throws ClassCastException. The
     * returned value is always true.
     */
    protected boolean prepareCompoundCommand(Object currentSelectedObject,
            Integer insertPosition, int amount, Object parentObject) {
        /* Reference to the factory responsible for creating model components */
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;

		/*
		 * create the new Vlan model component, set a name which is not yet in
		 * use.
		 */
		Vlan newVlan = null;

		// define unique list in order to be able to put it in the add-command
		UniqueEList<Vlan>newVlanList = new UniqueEList<Vlan>();
		
		// guess the last name from the selected Vlan
		Vlan firstSelected = (Vlan)currentSelectedObject;
		
		// With amount zero or less no Vlan is created, but the empty list still reaches
		// AddCommand.
		for(int i = 0; i < amount; i++){
			newVlan = factory.createVlan();
			String previousName = newPrefix; // if no previous os selected, use a prefix
			if(firstSelected != null)
				previousName = firstSelected.getName(); // else use the name os previous Vlan as a guide line
			// The new Vlans are not in the project until the command runs, so each name is derived
			// from the previous new one.
			String newName = OldNamingTools.getIncrementedName(project, newVlan, previousName);
			newVlan.setName(newName);
			// we add the Vlan to the unique list
			newVlanList.add(newVlan);
			
			// now, make ready for next new Vlan: use this one to name the next
			firstSelected = newVlan;
		}
		
		// create add-command which is appended to the compund command
		Command newCommand = AddCommand.create(getEditingDomain(), project,
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN,
		        newVlanList, insertPosition);
		
		// insertPosition is unboxed to an int index, so null throws NullPointerException.
		appendCommand(newCommand);
		return true;
	}
}

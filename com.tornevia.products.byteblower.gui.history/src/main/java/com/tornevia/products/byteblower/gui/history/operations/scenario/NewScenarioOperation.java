package com.tornevia.products.byteblower.gui.history.operations.scenario;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.AddCommand;

/*
 * A specific operation to add a new Scenario to the current project
 */
public class NewScenarioOperation extends UndoableByteBlowerProjectOperation {

    /* The prefix for naming the new scenario.*/
    private final String newPrefix = "SCENARIO_";
    
	public NewScenarioOperation(ByteBlowerProject byteBlowerProject,
			Object currentSelectedObject, Integer insertPosition,
			Integer amount, Object parentObject) {
		super((amount > 1) ? "New Scenarios" : "New Scenario", byteBlowerProject);

        prepareCompoundCommand(currentSelectedObject, insertPosition, amount,
                parentObject);
	}
	
	protected boolean setLabel(int amount) {
		if (amount>1)
			setLabel("New Scenarios");
		else
			setLabel("New Scenario");
		return true;
	}

    /**
     * The selection is used only if it is a Scenario; any other selection is ignored. The
     * returned value is always true.
     */
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer insertPosition, int amount, Object parentObject) {
        /* Reference to the factory responsible for creating model components */
        ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
        // Update label
		setLabel(amount);

		/*
		 * create the new scenario model component, set a cfg name which
		 * is not yet in use.
		 */
		Scenario newScenario = null;

		// define unique list in order to be able to put it in the add-command
		UniqueEList<Scenario>newScenarioList = new UniqueEList<Scenario>();
		
		// guess the last name from the selected scenario
		Scenario firstSelected = (currentSelectedObject instanceof Scenario) ? (Scenario)currentSelectedObject : null;
		
		// With amount zero or less no scenario is created, but the empty list is still handed to
		// AddCommand.
		for(int i = 0; i < amount; i++){
			newScenario = factory.createScenario();
			// The prefix is used only for the first scenario and only when nothing is selected.
			String previousName = newPrefix; // if no previous os selected, use a prefix
			if(firstSelected != null)
				previousName = firstSelected.getName(); // else use the name os previous scenario as a guide line
			// The new scenarios are not in the project until the command runs, so each name is
			// derived from the previous new one rather than always from the selection.
			String newName = OldNamingTools.getIncrementedName(project, newScenario, previousName);
			newScenario.setName(newName);
			// we add the scenario to the unique list
			newScenarioList.add(newScenario);
			
			// now, make ready for next new scenario: use this one to name the next
			firstSelected = newScenario;
		}
		
		// create add-command which is appended to the compund command
		Command newCommand = AddCommand.create(getEditingDomain(), project, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO,
		            newScenarioList, insertPosition);
		
		// insertPosition is unboxed to the int index of AddCommand.create, so null throws
		// NullPointerException.
		appendCommand(newCommand);
		return true;
    }
}

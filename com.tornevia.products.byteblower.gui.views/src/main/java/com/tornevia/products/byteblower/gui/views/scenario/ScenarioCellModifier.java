package com.tornevia.products.byteblower.gui.views.scenario;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.views.scenario.composites.ScenarioComposite;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

/**
 * Cell modifier for the scenario list. Every cell may be edited, but only the name column (0) is
 * written.
 */
public class ScenarioCellModifier implements ICellModifier {
	private ScenarioComposite scenarioComposite;

	public ScenarioCellModifier(ScenarioComposite scenarioView) {

		this.scenarioComposite = scenarioView;
	}

	public boolean canModify(Object element, String property) {

		return true;

	}

	/**
	 * Non-name columns yield an empty string.
	 */
	public Object getValue(Object element, String property) {

		// Find the index of the column
		int columnIndex = scenarioComposite.getColumnIndex(property);
		Object result = null;

		Scenario scenario = (Scenario) element;

		switch (columnIndex) {

		// TODO add styled charWidth here and provide a code to retrieve
		// the cursors position after opening the table cell editor!
		case 0:
			result = scenario.getName();

			break;

		default:
			result = "";
		}

		return result;
	}

	public void modify(Object element, String property, Object value) {
		// Find the name of column
		int columnIndex = scenarioComposite.getColumnIndex(property);

		// This is a TableItem - first get the TableItem !
		TableItem ti = (TableItem) element;

		// Retrieve the Scenario
		Scenario scenario = (Scenario) ti.getData();
		if (value == null)
			return;

		switch (columnIndex) {

		case 0:
			// The name is trimmed before the uniqueness check. A name that is already taken is
			// dropped without creating an operation.
			String name = ((String) value).trim();

			if (OldNamingTools.nameIsUnique(scenario, name)) {

				// Set through an undoable operation on the name feature so it can be undone.
				UndoableByteBlowerProjectOperation operation = new ByteBlowerSetOperation(
						"Change Scenario Name",
						scenario,
						ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME,
						name);
				operation.run();
			}
			break;
		default:
			System.out.println("invalid case !");
		}

	}

}

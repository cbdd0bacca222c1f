/*
 * Edits the single Name column of the VLAN stack table, turning each accepted edit into a
 * ByteBlowerSetOperation on the stack's name feature.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.views.ByteBlowerCellModifier;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.swt.widgets.TableItem;

class VlanStackCellModifier extends ByteBlowerCellModifier {
	public VlanStackCellModifier(VlanStackComposite stackComposite) {
		super(stackComposite);
	}

	/**
	 * Every cell of every stack is editable.
	 */
	public boolean canModify(Object element, String property) {
		return true;
		
	}

	/**
	 * getValue receives the stack itself, while modify receives the TableItem and takes the stack
	 * from its data.
	 */
	public Object getValue(Object element, String property) {
		int columnIndex = getColumnIndex(property);
		VlanStack stack = (VlanStack) element;
		switch (columnIndex) {
		case 0:
			return stack.getName();
		default:
			// Only column 0 exists, so any other index logs an error and returns null.
			System.err.println("VlanStackCellModifier#getValue() : invalid case !"); //$NON-NLS-1$
			return null;

		}
	}

	public void modify(Object element, String property, Object value) {
		int columnIndex = getColumnIndex(property);
		TableItem item = (TableItem) element;
		VlanStack stack = (VlanStack) item.getData();

		// A null value leaves the name unchanged.
		if (value == null)
			return;

		switch (columnIndex) {
		case 0:
			// The name is trimmed before the uniqueness check, so " lab " is stored as "lab"; a
			// name that is not unique is dropped without a message.
			String newName = ((String) value).trim();
			if (OldNamingTools.nameIsUnique(stack, newName)) {
				UndoableByteBlowerOperation operation = new ByteBlowerSetOperation("Change Vlan Stack Name", stack, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME, newName);
				operation.run();
			}
			return;

		default:
			return;

		}
	}

}

/*
 * Lets the frame blasting table rename a flow template in place. getValue gives the editor the
 * flow's current name for column 0 and an empty string for any other column. modify trims the
 * typed text, checks that it is unique and applies it through an undoable set operation. Both
 * methods ask the owning composite to map the property to a column index.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

class FrameBlastingCellModifier implements ICellModifier {
	private FrameBlastingComposite frameBlastingComposite;

	public FrameBlastingCellModifier(FrameBlastingComposite FrameBlastingView) {
		this.frameBlastingComposite = FrameBlastingView;
	}
	
	
	public boolean canModify(Object element, String property) {	
		return true;
	}

	public Object getValue(Object element, String property) {
		int columnIndex = frameBlastingComposite.getColumnIndex(property);
		
		Object result = null;
		FrameBlastingFlow frameBlasting = (FrameBlastingFlow) element;
		
		switch (columnIndex) {
		case 0 :
			result = frameBlasting.getName();
			break;
		default :
			result="";
		}
		return result;
	}

	public void modify(Object element, String property, Object value) {
		int columnIndex  	= frameBlastingComposite.getColumnIndex(property);
		TableItem item = (TableItem) element;
		// In modify the element is the table row, so the flow is read from its data, while
		// getValue receives the flow itself.
		FrameBlastingFlow frameBlasting = (FrameBlastingFlow) item.getData();
		if (value == null)
			return;
		switch (columnIndex) {
		case 0 :

			String newName = ((String) value).trim();
			// A name that is not unique is dropped without feedback and the old name stays.
			if(OldNamingTools.nameIsUnique(frameBlasting, newName))
			{
				// Going through a set operation puts the rename in the undo history under this
				// label instead of writing the model directly.
				UndoableByteBlowerProjectOperation operation = new ByteBlowerSetOperation("Change FrameBlasting Name", frameBlasting, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME,newName); 
				operation.run();
			}
			break;
		default :
			System.out.println("invalid case !");
		}
	}
}

/*
 * Lets the frame overview table edit a frame's name and size in place. getValue reads the current
 * value for the cell editor, and modify turns the edited value into an undoable operation that is
 * run at once, so edits go through the undo history rather than setting the model directly.
 * Columns are found from the property name through FrameOverviewControl.getColumnIndex.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

class FrameCellModifier implements ICellModifier
{
	/**
	 * access to the parent FrameOverviewControl
	 */
	private FrameOverviewControl frameOverviewControl;

	/**
	 * Constructor
	 * 
	 * @param frameOverviewControl
	 */
	public FrameCellModifier(FrameOverviewControl frameOverviewControl)
	{
		this.frameOverviewControl = frameOverviewControl;
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object,
	 *      java.lang.String)
	 */
	@Override
	public boolean canModify(Object element, String property)
	{
		return true;
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object,
	 *      java.lang.String)
	 */
	@Override
	public Object getValue(Object element, String property)
	{
		int column = frameOverviewControl.getColumnIndex(property);

		Object result = null;
		Frame frameBlasting = (Frame) element;

		switch (column)
		{
		case 0:
			result = frameBlasting.getName();
			break;
		case 1:
			// Size is derived from the hex string, two characters per byte: "0A1B" has length 4
			// and gives 2.
			result = frameBlasting.getBytesHexString().length() / 2;
			break;
		default:
			result = "";
		}
		return result;
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object,
	 *      java.lang.String, java.lang.Object)
	 */
	@Override
	public void modify(Object element, String property, Object value)
	{

		int column = frameOverviewControl.getColumnIndex(property);

		// In modify the element is the table item, not the frame; the frame is read from the
		// item's data.
		TableItem item = (TableItem) element;
		Frame frame = (Frame) item.getData();

		if (value == null)
			return;

		switch (column)
		{
		case 0:
			String name = ((String) value).trim();

			// If nameIsUnique rejects the trimmed name, the edit is dropped without feedback and
			// the old name stays.
			if (! OldNamingTools.nameIsUnique(frame, name))
				return;
			
			UndoableByteBlowerProjectOperation op = new ByteBlowerSetOperation("Change Frame Name", frame, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME, name);
			op.run();
			break;

		case 1:
			changeLength(frame, ((Integer) value).intValue());
			break;

		default:
			System.out.println("invalid case !");
		}
	}

	private void changeLength(Frame frame, int newLength)
	{
		// Sizes outside 60 to 8192 are ignored; these are the same bounds given to the size
		// column's IntegerCellEditor in FrameOverviewControl.
		if (newLength < 60 || newLength > 8192)
			return;
		
		// The size change comes from the frame's controller as a command, which is wrapped in an
		// undoable operation on the current project and run.
		Command setSizeCommand = ControllerFactory.create(frame).setFrameSize(newLength);
		UndoableByteBlowerOperation op = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change Size of the frame");
		op.appendCommand(setSizeCommand);
		op.run();
		}
	}

/*
 * Lets a table viewer edit frames in place. canModify blocks every edit while the GUI runner is
 * running. getValue maps the column property to a column index through FrameOverviewControl and
 * returns the frame name for column 0, and an empty string otherwise. modify turns a new name into
 * an undoable set operation.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class ByteBlowerFrameCellModifier implements ICellModifier {

	private FrameOverviewControl overviewControl;

	public ByteBlowerFrameCellModifier(FrameOverviewControl frameOverviewControl) {
		overviewControl = frameOverviewControl;
	}

	public boolean canModify(Object element, String property) {
		if (GuiRunner.getInstance().isRunning())
			return false;
		return true;
	}

	public Object getValue(Object element, String property) {
		int columnIndex = overviewControl.getColumnIndex(property);
		Object result = null;
		Frame frame = (Frame) element;
		switch (columnIndex) {
		case 0:
			result = frame.getName();
			break;
		default:
			result = "";
		}
		return result;
	}

	public void modify(Object element, String property, Object value) {
		int columnIndex = overviewControl.getColumnIndex(property);
		// Unlike getValue, which receives the Frame itself, modify receives the TableItem, so the
		// frame is read from the item's data.
		TableItem item = (TableItem) element;
		Frame frame = (Frame) item.getData();
		if (value == null) {
			return;
		}
		switch (columnIndex) {
		case 0: //Name
			// Surrounding whitespace is trimmed, so "  port1 " becomes "port1". The command from
			// checkAndSetName then runs as one undoable step labelled "Change Frame Name".
			String newName = ((String) value).trim();
			FrameController frameController = new FrameController(frame);
			UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change Frame Name");
			operation.appendCommand(frameController.checkAndSetName(newName));
			operation.run();
			break;
		default:
			System.out.println("invalid case !");
		}
	}
}

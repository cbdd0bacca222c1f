/*
 * Combo box cell editor for picking one of the current project's frames in a table cell. Its items
 * are an empty entry, each frame name in project order, and a final "New Frame..." entry.
 * doSetValue maps a Frame to a combo index, and doGetValue maps the index back to the Frame or to
 * one of the two option strings. Choosing the last entry ends editing at once through focusLost.
 * Frames are read again from the project controller on every call, so indexes refer to the
 * project's list at that moment.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;

class FrameCellEditor extends ComboBoxCellEditor implements SelectionListener {

	/**
	 * Returned by doGetValue as sentinels. widgetSelected compares them by reference, which works
	 * because doGetValue returns these exact constants.
	 */
	public static final String FRAME_EDITOR_OPTION_NO = "";
	public static final String FRAME_EDITOR_OPTION_NEW = "New Frame...";
	

	@Override
	protected Control createControl(Composite parent) {
		Control control = super.createControl(parent);
		CCombo combo = (CCombo) control;
		combo.addSelectionListener(this);
		return control;
	}

	public FrameCellEditor(Table table) {
		// Starts with no items; doSetValue fills them just before selecting an index.
		super(table, new String[] {}, SWT.NONE);
		setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
	}

	private String[] getItemList() {
		EList<Frame> frames = getAllFrames();
		int itemCount = frames.size();

		// we add two extra items to the list:
		// - an empty entry ... for no frame
		// - "New Frame..." ... to create a new frame
		String[] frameNames = new String[2 + itemCount];

		frameNames[0] = FRAME_EDITOR_OPTION_NO;

		int i = 1;
		for (Iterator<Frame> iterator = frames.iterator(); iterator.hasNext();) {
			Frame frame = iterator.next();
			frameNames[i++] = frame.getName();
		}
		
		frameNames[i] = FRAME_EDITOR_OPTION_NEW;

		return frameNames;
	}

	@Override
	public Object doGetValue() {
		Object superValue = super.doGetValue();
		Integer indexValue = (Integer) superValue;
		int index = indexValue.intValue();

		Object returnValue = FRAME_EDITOR_OPTION_NO;

		// An index of 0 or below gives the empty option. With 3 frames, index 4 becomes 3, which
		// is not below 3, so it maps to FRAME_EDITOR_OPTION_NEW.
		if (index > 0) {
			EList<Frame> allFrames = getAllFrames();
			index -= 1;

			if (index < allFrames.size()) {
				returnValue = allFrames.get(index);
			} else {
				returnValue = FRAME_EDITOR_OPTION_NEW;
			}
		}

		return returnValue;
	}

	@Override
	protected void doSetValue(Object value) {
		int index = 0;

		if (value != null) {
			Frame frame = (Frame) value;
			// The value must be null or a Frame. A frame not in the project gives indexOf -1, plus
			// 1 = 0, the empty entry.
			index = getAllFrames().indexOf(frame) + 1;
		}

		// Items are rebuilt before the selection is set, so the index matches the current frame
		// list.
		setItems(getItemList());
		super.doSetValue(index);
	}

	private EList<Frame> getAllFrames() {
		ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
		ByteBlowerProject project = projectController
				.getObject();
		return project.getFrame();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {

	}

	@Override
	public void widgetSelected(SelectionEvent selectionEvent) {
		// Picking "New Frame..." calls focusLost, which applies the value and ends editing without
		// waiting for the user to leave the cell.
		if (doGetValue() == FRAME_EDITOR_OPTION_NEW) {
			focusLost();
		}
	}
}

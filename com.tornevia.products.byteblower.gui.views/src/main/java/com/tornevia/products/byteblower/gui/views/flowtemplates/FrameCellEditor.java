/*
 * A table cell editor that picks one of the project's frames from a drop-down list. Each
 * doSetValue rebuilds the items from the current project, with a leading no-frame entry and a
 * trailing "New Frame..." entry. doGetValue maps the selected index back to a Frame or to one of
 * the two option constants. Choosing "New Frame..." makes the editor lose focus at once.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;

public class FrameCellEditor extends ComboBoxCellEditor implements
		SelectionListener {

	public static final String FRAME_EDITOR_OPTION_NO = "";
	public static final String FRAME_EDITOR_OPTION_NEW = "New Frame...";

	@Override
	protected Control createControl(Composite parent) {
		Control control = super.createControl(parent);
		// ComboBoxCellEditor builds a CCombo, so the cast holds; this editor listens to the
		// combo's selections.
		CCombo combo = (CCombo) control;
		combo.addSelectionListener(this);
		return control;
	}

	public FrameCellEditor(Table table) {
		super(table, new String[0], SWT.NONE);
		// activate on single click
		setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
	}

	/**
	 * For example, frames A and B give the items no-frame, A, B and "New Frame...", so the array
	 * length is the frame count plus two.
	 */
	private String[] getItemList() {
		EList<Frame> frames = getAllFrames();

		// add 2 for "not selected" + "New Frame..."
		int itemCount = frames.size();
		String[] frameNames = new String[itemCount + 2];

		// add "not selected" option
		frameNames[0] = FRAME_EDITOR_OPTION_NO;

		int i = 1;
		for (Frame frame : frames) {
			frameNames[i++] = frame.getName();
		}

		// add "New Frame..." option
		frameNames[i] = FRAME_EDITOR_OPTION_NEW;

		return frameNames;
	}

	@Override
	public Object doGetValue() {
		Object superValue = super.doGetValue();
		Integer integer = (Integer) superValue;
		Object returnValue = FRAME_EDITOR_OPTION_NO;
		
		int index = integer.intValue();
		if (index > 0) {
			EList<Frame> allFrames = getAllFrames();
			index--;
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
			// A frame that is not in the project gives indexOf -1, so the index becomes 0 and the
			// no-frame entry is selected, just as for null.
			index = getAllFrames().indexOf(frame) + 1;
		}

		// refill with newly created option list
		// => when creating a frame in the meantime,
		// all cell editors should get the updated edit lists
		setItems(getItemList());

		super.doSetValue(Integer.valueOf(index));
	}

	/**
	 * Frames are read on each call from the project held by the GUI resource controller, so the
	 * result reflects the project at that moment.
	 */
	private EList<Frame> getAllFrames() {
		ByteBlowerProjectController projectController = ByteBlowerGuiResourceController
				.getProjectController();
		ByteBlowerProject project = (ByteBlowerProject) projectController
				.getObject();

		return project.getFrame();
	}

	public void widgetDefaultSelected(SelectionEvent event) {
	}

	/**
	 * The == test works because doGetValue returns the very FRAME_EDITOR_OPTION_NEW object.
	 */
	public void widgetSelected(SelectionEvent selectionEvent) {

		// if "New Frame..." was selected
		if (doGetValue() == FRAME_EDITOR_OPTION_NEW) {

			// lose focus to avoid re-selecting this option
			// as soon as dialog gets re-opened

			focusLost();
		}
	}
}

/*
 * Shows the FrameBlastingFrame children of one FrameBlastingFlow as a table, driven by the
 * selection in a parent table composite. parentSelectionChanged sets the input to the selected
 * flow, or to null when the selection is not a single flow, and a project change resets the input.
 * Column names, weights and cell editors are parallel arrays indexed by column. FrameCellModifier
 * uses the same indices to decide which cells can be edited. Jump and copy-down are enabled per
 * current column, and the new, cut, copy, paste and delete actions are the frame-blasting frame
 * variants from the actions package.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.CopyFrameBlastingFrameAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.CutFrameBlastingFrameAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.DeleteFrameBlastingFrameAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.NewFrameBlastingFrameAction;
import com.tornevia.products.byteblower.gui.views.frameblasting.actions.PasteFrameBlastingFrameAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class FramesComposite extends
		ByteBlowerAmountTableComposite<FrameBlastingFrame> {
	/**
	 * These indices match the editors in createCellEditors and the column cases in
	 * FrameCellModifier, so reordering one array requires changing the others as well.
	 */
	private static final String[] columnNames = { "Frame", "Length (Bytes)",
			"Repeat", "Frame Weight (%)", "Byte Weight (%)" };
	/**
	 * One entry per column: the Frame column gets 20 against 10 for each of the other columns.
	 */
	private static final int[] columnWeights = { 20, 10, 10, 10, 10 };

	/**
	 * These bounds are handed to the column-2 IntegerCellEditor, the column that FrameCellModifier
	 * writes as the weight.
	 */
	private static final int MIN_WEIGHT = 1;
	private static final int MAX_WEIGHT = 999999;

	FramesComposite(Composite parent, IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher,
			ByteBlowerModelTableComposite<?> parentComposite) {
		super(parent, FramesComposite.class.getSimpleName(), actionInterface,
				focusDispatcher, parentComposite);
		initializeChildClass();
	}

	@Override
	protected CellEditor[] createCellEditors() {

		Table table = getTable();
		// Sized from columnNames so there is one editor per column. The TextCellEditors on columns
		// 1, 3 and 4 never open, because FrameCellModifier.canModify returns false there.
		CellEditor[] editors = new CellEditor[columnNames.length];

		editors[0] = new FrameCellEditor(table);
		editors[1] = new TextCellEditor(table);
		editors[2] = new IntegerCellEditor(table, MAX_WEIGHT, MIN_WEIGHT);
		editors[3] = new TextCellEditor(table);
		editors[4] = new TextCellEditor(table);

		return editors;
	}

	@Override
	public String[] getColumnNames() {
		return columnNames;
	}

	@Override
	public int[] getColumnWeights() {
		return columnWeights;
	}

	@Override
	public void doJump() {
		FrameBlastingFrame selected = getFirstSelectedFrameBlastingFrame();
		FrameView.showAndSelect(selected.getFrame());
	}

	@Override
	public boolean isJumpEnabled() {
		int currentColumn = getCurrentColumn();
		switch (currentColumn) {
		case 0:
			return selectedFrame();
		default:
			return false;
		}
	}

	/**
	 * True only when a first selected row exists and references a frame; an empty selection gives
	 * false.
	 */
	private boolean selectedFrame() {
		FrameBlastingFrame selected = getFirstSelectedFrameBlastingFrame();
		if (selected == null) {
			return false;
		}
		if (selected.getFrame() != null) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isCopyDownEnabled() {
		int currentColumn = getCurrentColumn();
		switch (currentColumn) {
		case 0:
			return selectedFrame();
		case 2:
			return true;
		}
		return false;
	}

	@Override
	public boolean isCopyDownDecEnabled() {
		return false;
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		int currentColumn = getCurrentColumn();
		switch (currentColumn) {
			case 0:
				return selectedFrame();
		}
		return false;
	}

	/**
	 * Returns null on an empty selection, as getFirstElement does; the cast assumes every row is a
	 * FrameBlastingFrame.
	 */
	private FrameBlastingFrame getFirstSelectedFrameBlastingFrame() {
		StructuredSelection selection = getStructuredSelection();
		FrameBlastingFrame selectedTrunk = (FrameBlastingFrame) selection
				.getFirstElement();
		return selectedTrunk;
	}

	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return FrameBlastingFlow.class;
	}

	@Override
	public int getChildFeatureId() {
		return 5;
	}

	@Override
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return FrameBlastingFrame.class;
	}

	@Override
	public Object getInitialInput() {
		return null;
	}

	@Override
	protected String getTableLabel() {
		return Messages
				.getString("FlowTemplatesView.FrameBlasting.FramesLabel");
	}

	@Override
	protected ICellModifier getCellModifier() {
		return new FrameCellModifier(this);
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		FrameBlastingFlow frameBlastingFlow = null;

		IStructuredSelection selection = (IStructuredSelection) event
				.getSelection();
		if (selection.size() == 1) {
			Object sel = selection.getFirstElement();
			if (sel instanceof FrameBlastingFlow) {
				frameBlastingFlow = (FrameBlastingFlow) sel;
			}
		}
		Object currentInput = getInput();
		if (frameBlastingFlow != currentInput) {
			setInput(frameBlastingFlow);
			updateWidgets();
		}
	}

	@Override
	protected ByteBlowerNewAction<FrameBlastingFrame> createNewAction() {
		return new NewFrameBlastingFrameAction(this);
	}

	@Override
	protected ByteBlowerCutAction<FrameBlastingFrame> createCutAction() {
		return new CutFrameBlastingFrameAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<FrameBlastingFrame> createCopyAction() {
		return new CopyFrameBlastingFrameAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<FrameBlastingFrame> createPasteAction() {
		return new PasteFrameBlastingFrameAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<FrameBlastingFrame> createDeleteAction() {
		return new DeleteFrameBlastingFrameAction(this);
	}

	@Override
	protected void projectChanged(ByteBlowerProject project) {
		resetInput();
	}
}

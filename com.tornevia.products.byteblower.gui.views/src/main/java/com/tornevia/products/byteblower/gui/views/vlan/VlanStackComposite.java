/*
 * Lists the project's VLAN stacks in one editable Name column and acts as the parent table whose
 * selection VlanComposite follows. Its input is the project returned by getInitialInput, and its
 * rows are the VlanStack objects under it. Name edits go through VlanStackCellModifier, and the
 * New, Cut, Copy, Paste and Delete actions are the VlanStack variants of the project actions.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.vlan.actions.CopyVlanStack;
import com.tornevia.products.byteblower.gui.views.vlan.actions.CutVlanStack;
import com.tornevia.products.byteblower.gui.views.vlan.actions.DeleteVlanStack;
import com.tornevia.products.byteblower.gui.views.vlan.actions.NewVlanStack;
import com.tornevia.products.byteblower.gui.views.vlan.actions.PasteVlanStack;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.VlanStack;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

class VlanStackComposite extends ByteBlowerAmountTableComposite<VlanStack> {

	/**
	 * One column, so columnWeights and the editor array each have exactly one entry.
	 */
	private final static String[] columnNames = new String[] { //
			"Name" //
	};
	private final static int[] columnWeights = new int[] { //
			1 //
	};

	public VlanStackComposite(Composite parent, IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher) {
		// Unlike VlanComposite, no parent composite is passed, as this is the top table of the
		// pair.
		super(parent, "VlanStackComposite", actionInterface, focusDispatcher);

		initializeChildClass();
	}

	@Override
	protected ICellModifier getCellModifier() {
		return new VlanStackCellModifier(this);
	}

	@Override
	protected int[] getColumnWeights() {
		return columnWeights;
	}

	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return ByteBlowerProject.class;
	}

	@Override
	public int getChildFeatureId() {
		return 16;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return VlanStack.class;
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		// // not used.
	}

	@Override
	protected String getTableLabel() {
		return "VLAN Stacks:";
	}

	@Override
	protected String[] getColumnNames() {
		return columnNames;
	}

	@Override
	public boolean isCopyDownEnabled() {
		// Plain copy-down is off for every column, including Name.
		switch (getCurrentColumn()) {
		case 0:
		default:
			return false;
		}
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		// Increment copy-down is offered on the Name column even though plain copy-down is not.
		switch (getCurrentColumn()) {
		case 0:
			return true;
		default:
			return false;

		}
	}

	@Override
	public boolean isCopyDownDecEnabled() {
		return false;
	}

	@Override
	public boolean isJumpEnabled() {
		return false;
	}

	@Override
	public void doJump() {
	}

	@Override
	public Object getInitialInput() {
		// The table starts on the current project, so stacks appear without any selection
		// elsewhere.
		return getProject();
	}

	/*
	 * Actions
	 */
	@Override
	protected ByteBlowerNewAction<VlanStack> createNewAction() {
		return new NewVlanStack(this);
	}

	@Override
	protected ByteBlowerCutAction<VlanStack> createCutAction() {
		return new CutVlanStack(this);
	}

	@Override
	protected ByteBlowerCopyAction<VlanStack> createCopyAction() {
		return new CopyVlanStack(this);
	}

	@Override
	protected ByteBlowerPasteAction<VlanStack> createPasteAction() {
		return new PasteVlanStack(this);
	}

	@Override
	protected ByteBlowerDeleteAction<VlanStack> createDeleteAction() {
		return new DeleteVlanStack(this);
	}

	@Override
	protected CellEditor[] createCellEditors() {
		final Table table = getTable();

		final CellEditor[] editors = new CellEditor[columnNames.length];

		// Index 0 matches the single "Name" column.
		NameCellEditor editor = new NameCellEditor(table);
		editors[0] = editor;

		return editors;
	}

}

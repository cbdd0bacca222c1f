/*
 * Shows the project's multicast source groups in a one-column table of names, with input taken
 * from the project and edits handled by MulticastSourceCellModifier. Like the group table, it is a
 * top-level table whose parent class is ByteBlowerProject, and it supplies the base composite with
 * its label, its column, a plain text editor and new, cut, copy, paste and delete actions bound to
 * this composite. The names of these source groups also fill the source group drop-down of the
 * member table, through its getSourceGroupNames.
 */
package com.tornevia.products.byteblower.gui.views.multicast.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastSourceCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CopyMulticastSourceGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CutMulticastSourceGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.DeleteMulticastSourceGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.NewMulticastSourceGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.PasteMulticastSourceGroupAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

public class MulticastSourceGroupComposite extends ByteBlowerAmountTableComposite<MulticastSourceGroup> {
	/**
	 * The header is fixed text, not looked up through Messages like the table label.
	 */
	private static final String COLUMN_NAME = "Name"; //$NON-NLS-1$
	private static final String[] columnNames = { COLUMN_NAME };
	/**
	 * One weight for the single column, matching the length of columnNames.
	 */
	private static final int[] columnWeights = { 1 };

	@Override
	protected String[] getColumnNames() {
		return columnNames;
	}

	@Override
	protected int[] getColumnWeights() {
		return columnWeights;
	}

	public MulticastSourceGroupComposite(Composite parent, IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher) {
		super(parent, "MulticastSourceGroupComposite", actionInterface, focusDispatcher);
		initializeChildClass();
	}

	@Override
	protected String getTableLabel() {
		return Messages.getString("MulticastView.Label.SourceGroups"); //$NON-NLS-1$
	}

	@Override
	public int getChildFeatureId() {
		return 14;
	}

	@Override
	protected ByteBlowerNewAction<MulticastSourceGroup> createNewAction() {
		return new NewMulticastSourceGroupAction(this);
	}

	@Override
	protected ByteBlowerCutAction<MulticastSourceGroup> createCutAction() {
		return new CutMulticastSourceGroupAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<MulticastSourceGroup> createCopyAction() {
		return new CopyMulticastSourceGroupAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<MulticastSourceGroup> createPasteAction() {
		return new PasteMulticastSourceGroupAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<MulticastSourceGroup> createDeleteAction() {
		return new DeleteMulticastSourceGroupAction(this);
	}

	@Override
	public Object getInitialInput() {
		return getProject();
	}

	@Override
	public Class<?> getViewedClass() {
		return MulticastSourceGroup.class;
	}

	@Override
	protected ICellModifier getCellModifier() {
		return new MulticastSourceCellModifier(this);
	}

	@Override
	protected CellEditor[] createCellEditors() {
		// One editor slot per column; a free-text editor lets the name take any string.
		CellEditor[] editors = new CellEditor[columnNames.length];
		TextCellEditor nameEditor = new TextCellEditor(getTable());

		editors[0] = nameEditor;

		return editors;
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		// Incrementing copy-down is always offered, since the name is the only column and no row
		// state is checked.
		return true;
	}

	@Override
	public void doJump() {
	}

	@Override
	protected Class<?> getParentClass() {
		// Source groups hang directly under the project, like multicast groups, not under another
		// table's selection.
		return ByteBlowerProject.class;
	}
}

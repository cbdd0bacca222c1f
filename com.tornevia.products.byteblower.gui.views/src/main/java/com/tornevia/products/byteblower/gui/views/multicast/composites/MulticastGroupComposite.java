/*
 * Shows the project's multicast groups as a two-column table of name and IP address, filled from
 * the current project and edited in place through a name editor, an IP address editor and
 * MulticastCellModifier. The base table composite asks this class for its columns, weights,
 * editors, label and its new, cut, copy, paste and delete actions, each bound to this composite.
 * It is a top-level table: its parent class is ByteBlowerProject, its input comes from
 * getProject(), and parent-selection and default-selection events are ignored. Column indices 0
 * and 1 tie the name and address arrays to the editors and to the copy-down checks.
 */
package com.tornevia.products.byteblower.gui.views.multicast.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.IpAddressCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CopyMulticastGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CutMulticastGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.DeleteMulticastGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.NewMulticastGroupAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.PasteMulticastGroupAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.MulticastGroup;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class MulticastGroupComposite extends ByteBlowerAmountTableComposite<MulticastGroup> {
	private static final String COLUMN_NAME = Messages.getString("MulticastView.Column.PortName"); //$NON-NLS-1$
	private static final String COLUMN_ADDRESS = Messages.getString("MulticastView.Column.IpAddress"); //$NON-NLS-1$

	/**
	 * Index 0 is the name column and index 1 the address column; columnWeights gives each the same
	 * weight of 1, and createCellEditors sizes its editor array from this array.
	 */
	private static final String[] columnNames = {COLUMN_NAME, COLUMN_ADDRESS};
	private static final int[] columnWeights = {1, 1};

	public MulticastGroupComposite(Composite parent, IByteBlowerAction byteBlowerAction, IByteBlowerFocusDispatcher focusDispatcher) {
		super(parent, "MulticastGroupComposite", byteBlowerAction, focusDispatcher);
		initializeChildClass();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	protected CellEditor[] createCellEditors() {
		Table table = getTable();
		CellEditor[] editors = new CellEditor[columnNames.length];

		// Editor slots follow the column order, so reordering columnNames without reordering these
		// slots would attach the name editor to the address column.
		editors[0] = new NameCellEditor(table);

		IpAddressCellEditor ipEditor = new IpAddressCellEditor(table);
		editors[1] = ipEditor;

		return editors;
	}

	@Override
	protected ICellModifier getCellModifier() {
		return new MulticastCellModifier(this);
	}

	@Override
	protected int[] getColumnWeights() {
		return columnWeights;
	}

	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return ByteBlowerProject.class;
	}

	public int getChildFeatureId() {
		return 11;
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
	}
	
	@Override
	protected String getTableLabel() {
		return Messages.getString("MulticastView.Label.Groups"); //$NON-NLS-1$
	}

	@Override
	protected String[] getColumnNames() {
		return columnNames;
	}

	@Override
	public boolean isCopyDownEnabled() {
		boolean enable = false;

		// Copy-down applies only to the address column at index 1; the name column and any other
		// index return false.
		switch (getCurrentColumn()) {
			case 1:
				enable = true;
				break;
		}

		return enable;
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		boolean enable = false;

		// Incrementing copy-down is allowed on both the name and the address column; any index
		// outside 0 and 1 returns false.
		switch (getCurrentColumn()) {
			case 0:
				enable = true;
				break;
			case 1:
				enable = true;
				break;
		}

		return enable;
	}

	@Override
	public boolean isCopyDownDecEnabled() {
		// Decrementing copy-down and jump are always off for groups, which is why doJump below is
		// empty.
		boolean enable = false;

		return enable;
	}

	@Override
	public boolean isJumpEnabled() {
		boolean enable = false;

		return enable;
	}

	@Override
	public void doJump() {

	}


	@Override
	public Object getInitialInput() {
		// The input is the project itself, unlike the member table, which starts from an empty
		// list until a group is picked.
		return getProject();
	}

	@Override
	public Class<?> getViewedClass() {
		return MulticastGroup.class;
	}

	@Override
	protected ByteBlowerNewAction<MulticastGroup> createNewAction() {
		return new NewMulticastGroupAction(this);
	}

	@Override
	protected ByteBlowerCutAction<MulticastGroup> createCutAction() {
		return new CutMulticastGroupAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<MulticastGroup> createCopyAction() {
		return new CopyMulticastGroupAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<MulticastGroup> createPasteAction() {
		return new PasteMulticastGroupAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<MulticastGroup> createDeleteAction() {
		return new DeleteMulticastGroupAction(this);
	}
}

/*
 * Shows the ports that have joined the selected multicast group, with columns for port name, IGMP
 * version, source filter and source group. It follows a parent MulticastGroupComposite:
 * parentSelectionChanged sets the single selected group as input, or null when zero or several
 * groups are selected, and a project change resets the input. Cell edits go through
 * MulticastMemberPortCellModifier, while the version and source group drop-downs are refilled on
 * demand by updateProtocolVersionCombo and updateSourceGroupCombo. Jump sends the user to the port
 * view or to the multicast view for the member's source group, depending on the current column.
 */
package com.tornevia.products.byteblower.gui.views.multicast.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.EnumeratorCellEditor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastMemberPortCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastView;
import com.tornevia.products.byteblower.gui.views.multicast.actions.AddRemoveMulticastMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CopyMulticastMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CutMulticastMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.DeleteMulticastMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.PasteMulticastMemberAction;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.MulticastMemberPortController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class MulticastMemberComposite extends ByteBlowerAddRemoveTableComposite<MulticastMemberPort> {

	/** 
	 * Construct MulticastMemberComposite
	 * @param parent
	 * @param actionInterface
	 * @param focusDispatcher
	 * @param parentComposite The Table that will select the parent/input of the current Table
	 * 
	 * See {@link ByteBlowerAddRemoveTableComposite} for further information about the parentComposite.
	 */
	public MulticastMemberComposite(final Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher, MulticastGroupComposite parentComposite) {
		super(parent, "MulticastMemberComposite", actionInterface, focusDispatcher, parentComposite);
		initializeChildClass();
	}
	
	/**
	 * Column order is fixed as 0 port name, 1 IGMP version, 2 source filter and 3 source group;
	 * createCellEditors, doJump, updateProtocolVersionCombo and the copy-down and jump checks all
	 * index by these positions.
	 */
	private static final String[] columnNames = {Messages.getString("MulticastView.Column.PortName"),
	                                             Messages.getString("MulticastView.Column.IgmpVersion"),
	                                             Messages.getString("MulticastView.Column.MulticastSourceFilter"),
	                                             Messages.getString("MulticastView.Column.MulticastSourceGroup")
	};

	@Override
	public Class<?> getViewedClass() {
		return MulticastMemberPort.class;
	}


	private static final int[] columnWeights = { 1, 1, 1, 1 };

	/**
	 * Both editors are kept in fields so their item lists can change after creation;
	 * sourceGroupEditor is refilled by updateSourceGroupCombo.
	 */
	private EnumeratorCellEditor sourceFilterEditor;
	private ComboBoxCellEditor sourceGroupEditor;

	private MulticastMemberPortCellModifier cellModifier;
	
	@Override
	public int getChildFeatureId() {
		return 6;
	}

	@Override
	protected String getTableLabel() {
		return Messages.getString("MulticastView.Label.AddedPorts"); //$NON-NLS-1$
	}

	@Override
	protected String[] getColumnNames() {
		return columnNames;
	}

	@Override
	protected int[] getColumnWeights() {
		return columnWeights;
	}

	@Override
	protected ByteBlowerNewAction<MulticastMemberPort> createNewAction() {
		return new AddRemoveMulticastMemberAction(this);
	}

	@Override
	protected ByteBlowerCutAction<MulticastMemberPort> createCutAction() {
		return new CutMulticastMemberAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<MulticastMemberPort> createCopyAction() {
		return new CopyMulticastMemberAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<MulticastMemberPort> createPasteAction() {
		return new PasteMulticastMemberAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<MulticastMemberPort> createDeleteAction() {
		return new DeleteMulticastMemberAction(this);
	}


	@Override
	protected CellEditor[] createCellEditors() {
		Table table = getTable();
		final int Style = SWT.READ_ONLY;
		CellEditor[] editors = new CellEditor[columnNames.length];

		// A null editor leaves the port name column without an in-place editor, so a member's port
		// cannot be changed from this table.
		editors[0] = null;
		
		// Created with no item list, because the allowed versions depend on the selected member;
		// updateProtocolVersionCombo fills it later.
		EnumeratorCellEditor multicastVersionEditor = new EnumeratorCellEditor(table, Style);
		editors[1] = multicastVersionEditor;
		
		// Source filter choices are the fixed MulticastFilterType.VALUES, the same for every row.
		sourceFilterEditor = new EnumeratorCellEditor(table, MulticastFilterType.VALUES, Style);
		editors[2] = sourceFilterEditor;
		
		// Items are the project's source group names as read at this moment, with the no-group
		// entry at index 0; updateSourceGroupCombo refreshes them when the source groups change.
		sourceGroupEditor = new ComboBoxCellEditor(table, getSourceGroupNames(), Style);
		// With READ_ONLY style the user can only pick an existing entry, and the list drops down
		// as soon as the cell is activated by mouse.
		sourceGroupEditor.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
		editors[3] = sourceGroupEditor;
		
		return editors;
	}

	@Override
	protected ICellModifier getCellModifier() {
		cellModifier = new MulticastMemberPortCellModifier(this);
		return cellModifier;
	}


	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		MulticastGroup group = null;
		// A selection of zero or more than one group leaves group null, which clears the table.
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();

		if (selection.size() == 1) {
			group = (MulticastGroup) selection.getFirstElement();
		}

		Object currentInput = getInput();
		// Compared by reference, so reselecting the group already shown neither resets the input
		// nor updates the widgets again.
		if (group != currentInput) {
			setInput(group);
			updateWidgets();
		}
	}

	@Override
	public void doJump() {
		// Relies on isJumpEnabled having checked that the target for the current column exists;
		// columns 1 and 2 do nothing.
		MulticastMemberPort memberPort = getFirstSelectedObject();

		switch (getCurrentColumn()) {
			case 0:
				PortView.showAndSelect(memberPort.getByteBlowerGuiPort());
				break;
			case 3:
				MulticastView.showAndSelect(memberPort.getMulticastSourceGroup());
				break;
		}
	}

	@Override
	public Object getInitialInput() {
		// Starts empty because no group is selected yet; parentSelectionChanged replaces this
		// input.
		return Collections.emptyList();
	}

	@Override
	protected void updateCustomWidgets(boolean enable) {
	}

	@Override
	protected Class<?> getParentClass() {
		return MulticastGroup.class;
	}
	
	public void updateSourceFilterCombo() {
	}

	public void updateProtocolVersionCombo(){
		TableViewer tableViewer = getTableViewer();
		IStructuredSelection selection = (IStructuredSelection) tableViewer.getSelection();
		// Acts only when exactly one row is selected, since the allowed versions come from that
		// member's controller; with none or several the combo keeps its previous items.
		if(selection.size() == 1){
			MulticastMemberPort multicastMemberPort = (MulticastMemberPort) selection.getFirstElement();
			
			MulticastMemberPortController<? extends MulticastMemberPort> multicastMemberPortController
				= ControllerFactory.create(multicastMemberPort);
			
			List<? extends Enumerator> selectionList = 
					getMulticastVersionChoices(multicastMemberPortController);
			
			CellEditor[] celleditors = getCellEditors();
			
			if(celleditors != null){
				@SuppressWarnings("unchecked")
				EnumeratorCellEditor portCombo= (EnumeratorCellEditor) celleditors[1];
				if (portCombo != null) {
					portCombo.setItems(selectionList);
				}
			}
		}
	}
	
	private List<? extends Enumerator> getMulticastVersionChoices(
			MulticastMemberPortController<? extends MulticastMemberPort> multicastMemberPortController) {
		return multicastMemberPortController.getMulticastProtocolVersionValues();
	}
	
	public void updateSourceGroupCombo() {
		sourceGroupEditor.setItems(getSourceGroupNames());
	}
	
	/**
	 * Reserves slot 0 and puts group names from index 1 on. Example: a reader with 3 source groups
	 * gives an array of length 4 with names at 1 to 3; with no reader, count stays 0 and the
	 * result has only slot 0.
	 */
	private String[] getSourceGroupNames() {
		int count = 0;

		ByteBlowerProjectReader reader = ByteBlowerGuiResourceController.getProjectReader();
		EList<MulticastSourceGroup> sourceGroups = null;
		if(reader != null) {
			sourceGroups = reader.getMulticastSourceGroups();
			count = sourceGroups.size();
		}
		
		String[] names = new String[1 + count];
		names[0] = ""; //$NON-NLS-1$ // NOTE: No source group.

		if(sourceGroups != null) {
			int i = 0;
			for (MulticastSourceGroup sourceGroup : sourceGroups) {
				// Incrementing before the store keeps index 0 untouched, so the group at position
				// k (from 0) lands at k + 1.
				i++;
				names[i] = sourceGroup.getName();
			}
		}

		return names;
	}	

	@Override
	public boolean isCopyDownEnabled() {
		boolean enable = false;

		// Copy-down works on the version, filter and source group columns, but not on port name
		// column 0, which has no editor.
		switch (getCurrentColumn()) {
			case 1:
				enable = true;
				break;
			case 2:
				enable = true;
				break;
			case 3:
				enable = true;
				break;
		}

		return enable;
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		boolean enable = false;

		switch (getCurrentColumn()) {
			// Incrementing copy-down is offered only on the source group column, and only when the
			// first selected member already has a source group.
			case 3:
				MulticastMemberPort memberPort = getFirstSelectedObject();
				enable = memberPort.getMulticastSourceGroup() != null;
				break;
		}

		return enable;
	}

	@Override
	public boolean isJumpEnabled() {
		boolean enable = false;

		// Jump is enabled only where its target exists: the member's port for column 0, its source
		// group for column 3.
		MulticastMemberPort memberPort = getFirstSelectedObject();

		switch (getCurrentColumn()) {
			case 0:
				enable = memberPort.getByteBlowerGuiPort() != null;
				break;
			case 3:
				enable = memberPort.getMulticastSourceGroup() != null;
				break;
		}

		return enable;
	}

	@Override
	protected void projectChanged(ByteBlowerProject project) {
		// A new project makes the selected group meaningless for this table, so the input is
		// reset.
		resetInput();
	}
}

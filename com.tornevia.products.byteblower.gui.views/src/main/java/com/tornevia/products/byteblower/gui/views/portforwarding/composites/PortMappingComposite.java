/*
 * Shows the port mappings of one port forwarding entry as an editable table, with a
 * PortForwardingComposite handed to its constructor. The table starts with no input.
 * parentSelectionChanged switches the input to the single selected forwarding, or to null when no
 * rows or several rows are selected, and then refreshes the widgets. A project change calls
 * resetInput. Like the forwarding table, it supplies columns, per-column editors, a cell modifier,
 * copy-down logic and the edit actions, with column positions 0 to 2 shared by COLUMN_NAMES,
 * createCellEditors and the copy-down switches.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.EnumeratorCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortMappingCellModifier;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortMappingCopyDown;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.CopyPortMappingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.CutPortMappingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.DeletePortMappingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.NewPortMappingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.PastePortMappingAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class PortMappingComposite extends ByteBlowerAmountTableComposite<PortMapping> {

	/**
	 * Column order fixes the indexes used by the editors and by every copy-down switch below.
	 */
	private static final String[] COLUMN_NAMES = {
			Messages.getString("PortForwardingView.Column.Private.Port"),
			Messages.getString("PortForwardingView.Column.Public.Port"),
			Messages.getString("PortForwardingView.Column.Protocol") };

	private static final int[] COLUMN_WEIGHTS = { 2, 2, 2 };
	
	/**
	 * Unlike the forwarding table, this constructor also passes the forwarding composite to the
	 * base class, and parentSelectionChanged expects selections made of PortForwarding objects.
	 */
	public PortMappingComposite(final Composite parent, final IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher, final PortForwardingComposite portForwardingComposite) {
		super(parent, "PortMappingComposite", actionInterface, focusDispatcher, portForwardingComposite);
		initializeChildClass();
	}

	/**
	 * Both port columns use the same integer editor bounded by TcpFlowReader.maxPort, and the
	 * protocol column lists PortForwardingProtocol.VALUES.
	 */
	@Override
	protected CellEditor[] createCellEditors() {
		final Table table = getTable();
		final CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];
		editors[0] = new IntegerCellEditor(table, Integer.valueOf(TcpFlowReader.maxPort.intValue()));
		editors[1] = new IntegerCellEditor(table, Integer.valueOf(TcpFlowReader.maxPort.intValue()));
		EnumeratorCellEditor protocolEditor = new EnumeratorCellEditor(table, 8);
		protocolEditor.setItems(PortForwardingProtocol.VALUES);
		editors[2] = protocolEditor;

		return editors;
	}
	
	@Override
	protected ICellModifier getCellModifier() {
		return new PortMappingCellModifier(this);
	}

	@Override
	protected int[] getColumnWeights() {
		return COLUMN_WEIGHTS;
	}

	/**
	 * Mappings are children of a port forwarding, which is the same type parentSelectionChanged
	 * takes as input.
	 */
	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return PortForwarding.class;
	}	
	
	@Override
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return PortMapping.class;
	}

	/**
	 * Picks the new input from the selection: exactly one element becomes the parent, while an
	 * empty or multiple selection leaves parent null and so empties the table; for example,
	 * selecting two forwardings clears the mappings shown.
	 */
	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		PortForwarding parent = null;
		// The cast requires a structured selection, and any other selection type throws
		// ClassCastException here.
		IStructuredSelection selection = (IStructuredSelection)event.getSelection();
		if (selection.size() == 1) {
			parent = (PortForwarding) selection.getFirstElement();
		}
			
		Object currentInput = getInput();
		// The identity comparison skips setInput and updateWidgets when the same forwarding is
		// selected again, or when the input is already null and stays null.
		if ( parent != currentInput ) {
			setInput(parent);
			updateWidgets();
		}
	}

	@Override
	protected String getTableLabel() {
		return "Port Mapping:";
	}

	@Override
	protected String[] getColumnNames() {
		return COLUMN_NAMES;
	}

	/**
	 * Copy down is offered only for the protocol column, column 2, and not for either port column.
	 */
	@Override
	public boolean isCopyDownEnabled() {
		switch (getCurrentColumn()) {
		case 0: //Private Port
		case 1: //Public Port
			return false;
		case 2: //Protocol Type
			return true;
		default:
			return false;
		}
	}

	/**
	 * Incrementing copy down applies to the two port columns, 0 and 1, and not to the protocol.
	 */
	@Override
	public boolean isCopyDownIncEnabled() {
		switch (getCurrentColumn()) {
		case 0: //Private Port
		case 1: //Public Port
			return true;
		case 2: //Protocol Type
			return false;
		default:
			return false;
		}
	}

	/**
	 * Decrementing copy down follows the same rule as incrementing: it is allowed for ports but
	 * not for the protocol.
	 */
	@Override
	public boolean isCopyDownDecEnabled() {
		switch (getCurrentColumn()) {
		case 0: //Private Port
		case 1: //Public Port
			return true;
		case 2: //Protocol Type
			return false;
		default:
			return false;
		}
	}
	
	@Override
	public boolean isJumpEnabled() {
		return false;
	}

	@Override
	protected ByteBlowerNewAction<PortMapping> createNewAction() {
		return new NewPortMappingAction(this);
	}

	@Override
	protected ByteBlowerCutAction<PortMapping> createCutAction() {
		return new CutPortMappingAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<PortMapping> createCopyAction() {
		return new CopyPortMappingAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<PortMapping> createPasteAction() {
		return new PastePortMappingAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<PortMapping> createDeleteAction() {
		return new DeletePortMappingAction(this);
	}
	
	/**
	 * This table has no project-level input of its own, because its input comes from the
	 * forwarding selection, so a project change only calls resetInput.
	 */
	@Override
	protected void projectChanged(ByteBlowerProject project) {
		resetInput();
	}

	@Override
	protected IEObjectCopyDown<PortMapping> createCopyDownLogic() {
		return PortMappingCopyDown.getInstance();
	}

	@Override
	public int getChildFeatureId() {
		return 4;
	}

	@Override
	public void doJump() {
	}

	/**
	 * A null input keeps the table empty until a single forwarding is selected.
	 */
	@Override
	public Object getInitialInput() {
		return null;
	}

}

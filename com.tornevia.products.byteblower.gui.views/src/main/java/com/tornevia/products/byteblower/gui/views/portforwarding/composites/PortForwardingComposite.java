/*
 * Shows the project's port forwarding entries as an editable table by plugging column-specific
 * pieces into ByteBlowerAmountTableComposite: column names and weights, one cell editor per
 * column, a cell modifier, copy-down logic, and new, cut, copy, paste and delete actions that are
 * each built around this composite. The table's input is the project itself, and the table ignores
 * selection changes in the parent tree. Column positions 0 to 4 are shared by COLUMN_NAMES,
 * createCellEditors and the three copy-down switches, so reordering one means reordering all of
 * them. Jump is switched off and doJump does nothing.
 */
package com.tornevia.products.byteblower.gui.views.portforwarding.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.EnumeratorCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.Ipv4AddressCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortForwardingCellModifier;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortForwardingCopyDown;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.CopyPortForwardingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.CutPortForwardingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.DeletePortForwardingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.NewPortForwardingAction;
import com.tornevia.products.byteblower.gui.views.portforwarding.actions.PastePortForwardingAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class PortForwardingComposite extends ByteBlowerAmountTableComposite<PortForwarding> {

	/**
	 * Column order is fixed here, and the editor array is sized from this array's length, so a new
	 * column needs an editor slot and a case in each copy-down switch.
	 */
	private static final String[] COLUMN_NAMES = {
			Messages.getString("PortForwardingView.Column.Name"),
			Messages.getString("PortForwardingView.Column.Public.Ip.Automatic"),
			Messages.getString("PortForwardingView.Column.Public.Ip.Automatic.Probe.Port"),
			Messages.getString("PortForwardingView.Column.Public.Ip.Automatic.Probe.Protocol"),
			Messages.getString("PortForwardingView.Column.Public.Ip.Address") };

	/**
	 * There is one weight per column and all are equal, so the five columns share the width
	 * evenly.
	 */
	private static final int[] COLUMN_WEIGHTS = { 2, 2, 2, 2, 2 };
	
	public PortForwardingComposite(final Composite parent, final IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher) {
		super(parent, "PortForwardingComposite", actionInterface, focusDispatcher);
		// As in the other tables: installs drag and drop once the base constructor has finished.
		initializeChildClass();
	}

	@Override
	public void doJump() {
	}
	
	/**
	 * Fills the editors by column index: 0 is the name, 1 the automatic-or-manual combo, 2 the
	 * probe port as an integer capped by TcpFlowReader.maxPort, 3 the probe protocol chosen from
	 * PortForwardingProtocol.VALUES, and 4 the IPv4 address.
	 */
	@Override
	protected CellEditor[] createCellEditors() {
		final Table table = getTable();
		final CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];
		editors[0] = new NameCellEditor(table);
		// Edits the column 1 value as a Boolean, where true means automatic discovery and false
		// means manual.
		editors[1] = new PublicIpComboBoxCellEditor(table);
		editors[2] = new IntegerCellEditor(table, Integer.valueOf(TcpFlowReader.maxPort.intValue()));
		EnumeratorCellEditor protocolEditor = new EnumeratorCellEditor(table, 8);
		protocolEditor.setItems(PortForwardingProtocol.VALUES);
		editors[3] = protocolEditor;
		editors[4] = new Ipv4AddressCellEditor(table);

		return editors;
	}
	
	@Override
	protected ICellModifier getCellModifier() {
		return new PortForwardingCellModifier(this);
	}

	@Override
	protected int[] getColumnWeights() {
		return COLUMN_WEIGHTS;
	}

	/**
	 * Forwarding entries sit directly under the project, which matches the project returned as the
	 * initial input.
	 */
	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return ByteBlowerProject.class;
	}	

	@Override
	public int getChildFeatureId() {
		return 19;
	}

	@Override
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return PortForwarding.class;
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		// PortForwarding table is independent from the ByteBlowerTreeView selection		
	}

	/**
	 * Unlike the column names, the label is a literal and is not looked up through Messages.
	 */
	@Override
	protected String getTableLabel() {
		return "Port Forwarding:";
	}

	@Override
	protected String[] getColumnNames() {
		return COLUMN_NAMES;
	}

	/**
	 * Copy down is offered for every column except the name in column 0, and an index outside 0 to
	 * 4 also gives false.
	 */
	@Override
	public boolean isCopyDownEnabled() {
		switch (getCurrentColumn()) {
		case 0: //Name
			return false;
		case 1: //Public IP Automatic
		case 2: //Probe Port
		case 3: //Probe Protocol
		case 4: //Public Ip
			return true;
		default:
			return false;
		}
	}

	/**
	 * Incrementing copy down is offered for the name, probe port and public IP (columns 0, 2 and
	 * 4), but not for the automatic flag or the protocol, which are choices between fixed values.
	 */
	@Override
	public boolean isCopyDownIncEnabled() {
		switch (getCurrentColumn()) {
		case 0: //Name
			return true;
		case 1: //Public IP Automatic
			return false;			
		case 2: //Probe Port
			return true;
		case 3: //Probe Protocol
			return false;
		case 4: //Public Ip
			return true;
		default:
			return false;
		}
	}

	/**
	 * Only the probe port in column 2 supports a decrementing copy down; for example, with column
	 * 4 selected this returns false even though isCopyDownIncEnabled returns true.
	 */
	@Override
	public boolean isCopyDownDecEnabled() {
		switch (getCurrentColumn()) {
		case 0: //Name
			return false;
		case 1: //Public IP Automatic
		case 3: //Probe Protocol
		case 4: //Public Ip
			return false;
		case 2: //Probe Port
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public boolean isJumpEnabled() {
		return false;
	}

	/**
	 * The project from getProject is the input, so the table is fed the project rather than a
	 * selected element.
	 */
	@Override
	public Object getInitialInput() {
		return getProject();
	}

	/**
	 * Shares the single PortForwardingCopyDown instance instead of creating one per table.
	 */
	@Override
	protected IEObjectCopyDown<PortForwarding> createCopyDownLogic() {
		return PortForwardingCopyDown.getInstance();
	}

	/**
	 * Each action factory passes this composite to the action it creates.
	 */
	@Override
	protected ByteBlowerNewAction<PortForwarding> createNewAction() {
		return new NewPortForwardingAction(this);
	}

	@Override
	protected ByteBlowerCutAction<PortForwarding> createCutAction() {
		return new CutPortForwardingAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<PortForwarding> createCopyAction() {
		return new CopyPortForwardingAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<PortForwarding> createPasteAction() {
		return new PastePortForwardingAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<PortForwarding> createDeleteAction() {
		return new DeletePortForwardingAction(this);
	}	
}

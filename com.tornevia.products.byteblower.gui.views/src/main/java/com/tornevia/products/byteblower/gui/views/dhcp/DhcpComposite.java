/*
 * Table view of the project's DHCP configurations: six editable columns, the new, cut, copy, paste
 * and delete actions, sorting through DhcpComparator and edits through DhcpCellModifier. The
 * column index is the shared key. columnNames, columnWeights, the editor array, the cell
 * modifier's switch, the comparator and the copy-down rules all assume the same order: name,
 * discover timeout, discover retries, request timeout, request retries and retransmission policy.
 * A change to one of them must be carried into the others.
 */
package com.tornevia.products.byteblower.gui.views.dhcp;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.EnumeratorCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.dhcp.actions.CopyDhcp;
import com.tornevia.products.byteblower.gui.views.dhcp.actions.CutDhcp;
import com.tornevia.products.byteblower.gui.views.dhcp.actions.DeleteDhcp;
import com.tornevia.products.byteblower.gui.views.dhcp.actions.NewDhcp;
import com.tornevia.products.byteblower.gui.views.dhcp.actions.PasteDhcp;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

class DhcpComposite extends ByteBlowerAmountTableComposite<Dhcp> {

    private final static String columnNames[] = { "Name", "Initial Discover/Solicit Timeout",
            "Maximum Discover/Solicit Retries", "Initial Request Timeout", "Maximum Request Retries",
            "Retransmission Policy" };

    /**
     * The name column has half the weight of each other column. Out of a total weight of 11, the
     * name column gets 1/11 of the width and each of the others 2/11.
     */
    private final static int columnWeights[] = { 1, 2, 2, 2, 2, 2 };

    public DhcpComposite(Composite parent, IByteBlowerAction actionInterface,
            IByteBlowerFocusDispatcher focusDispatcher) {
        super(parent, "DhcpComposite", actionInterface, focusDispatcher);
        initializeChildClass();
    }

    public void widgetDefaultSelected(SelectionEvent e) {
    }

    @Override
    protected CellEditor[] createCellEditors() {
        Table table = getTable();
        // Editors are stored by column index, so the order of the assignments below does not
        // matter. Every one of the six slots is filled.
        CellEditor[] editors = new CellEditor[columnNames.length];
        // NAME CellEditor
        editors[0] = new NameCellEditor(table);

        // MAX discover retries
        editors[2] = new IntegerCellEditor(table, new Integer("999999"));

        // Initial discover Timeout
        editors[1] = new DhcpTimeoutCellEditor(table);

        // MAX request retries
        editors[4] = new IntegerCellEditor(table, new Integer("999999"));

        // Initial request Timeout
        editors[3] = new DhcpTimeoutCellEditor(table);

        // Policy
        EnumeratorCellEditor policyEditor = new EnumeratorCellEditor(table, SWT.READ_ONLY);
        policyEditor.setItems(RetransmissionPolicy.VALUES);
        editors[5] = policyEditor;

        return editors;
    }

    @Override
    protected ICellModifier getCellModifier() {
        return new DhcpCellModifier(this);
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
    public Class<? extends EByteBlowerObject> getViewedClass() {
        return Dhcp.class;
    }

    @Override
    protected String getTableLabel() {
        return "Dhcp Configurations for ByteBlower Ports:";
    }

    @Override
    protected String[] getColumnNames() {
        return columnNames;
    }

    @Override
    public boolean isCopyDownEnabled() {
        // Copy-down is offered in every column except the name. Index 5 is the retransmission
        // policy.
        switch (getCurrentColumn()) {
            case 0: // name
                return false;

            case 1: // Initial Discover/Solicit Timeout
            case 2: // Maximum Discover/Solicit Retries
            case 3: // Initial Request Timeout
            case 4: // Maximum Request Retries
            case 5:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isCopyDownIncEnabled() {
        // Incrementing copy-down is offered for the name, retry and timeout columns, but not for
        // the policy column or any unknown index.
        switch (getCurrentColumn()) {
            case 0: // name
            case 1: // Initial Discover/Solicit Timeout
            case 2: // Maximum Discover/Solicit Retries
            case 3: // Initial Request Timeout
            case 4: // Maximum Request Retries
                return true;

            case 5:
                return false;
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

    /**
     * Empty, in line with isJumpEnabled always returning false.
     */
    @Override
    public void doJump() {

    }

    @Override
    public Object getInitialInput() {
        // The table's input is the project. getParentClass and getChildFeatureId tell the base
        // class which of the project's children fill the rows.
        return getProject();
    }

    @Override
    public int getChildFeatureId() {
        // DHCP configurations feature of the project
        return 17;
    }

    @Override
    protected ByteBlowerNewAction<Dhcp> createNewAction() {
        return new NewDhcp(this);
    }

    @Override
    protected ByteBlowerCutAction<Dhcp> createCutAction() {
        return new CutDhcp(this);
    }

    @Override
    protected ByteBlowerCopyAction<Dhcp> createCopyAction() {
        return new CopyDhcp(this);
    }

    @Override
    protected ByteBlowerPasteAction<Dhcp> createPasteAction() {
        return new PasteDhcp(this);
    }

    @Override
    protected ByteBlowerDeleteAction<Dhcp> createDeleteAction() {
        return new DeleteDhcp(this);
    }

    @Override
    protected ByteBlowerComparator createViewerComparator(final ColumnViewer columnViewer) {
        return new DhcpComparator(columnViewer);
    }
}

/*
 * Shows the VLANs of the one VLAN stack selected in the parent stack table as an editable
 * four-column table, with a one-line summary of the resulting frame and a sort-direction button
 * below it. When the parent selection changes, parentSelectionChanged swaps the table input and
 * moves this object's adapter registration from the old stack and its VLANs to the new ones.
 * Changes to the stack's VLAN list or to a VLAN identifier then reach notifyChanged, which
 * rebuilds the summary and registers on newly added VLANs. The summary text is built inside a
 * Runnable passed to asyncExec.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.ShortCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.SpinnerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.YesNoComboBoxCellEditor;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.vlan.actions.CopyVlan;
import com.tornevia.products.byteblower.gui.views.vlan.actions.CutVlan;
import com.tornevia.products.byteblower.gui.views.vlan.actions.DeleteVlan;
import com.tornevia.products.byteblower.gui.views.vlan.actions.NewVlan;
import com.tornevia.products.byteblower.gui.views.vlan.actions.PasteVlan;
import com.tornevia.products.byteblower.gui.views.vlan.dnd.VlanTableDropAdapter;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

/**
 * Acts as its own EMF Adapter: it is added to the eAdapters list of the active stack and of each
 * of its VLANs, so all their notifications reach notifyChanged.
 */
class VlanComposite extends ByteBlowerAmountTableComposite<Vlan> implements Adapter {

    /**
     * Null until createViewerComparator runs; it then holds the same comparator instance that is
     * returned.
     */
    VlanComparator comparator;

    @Override
    protected ByteBlowerComparator createViewerComparator(ColumnViewer viewer) {
        comparator = new VlanComparator(viewer);
        return comparator;
    }

    /**
     * The order fixes the column indices used by createCellEditors, columnWeights and the
     * copy-down switches: 0 TPID, 1 VLAN identifier, 2 priority, 3 drop eligible.
     */
    private final static String[] columnNames = new String[] { //
            "TPID", //
            "VLAN Identifier", //
            "Priority Code Point", //
            "Drop Eligible (= Canonical Format Indicator)",//
    };
    private Label labelFrameHint;
    private Button buttonOrder;

    /**
     * Copies VlanReader.TPID_OPTIONS in order, so index i here matches index i of
     * getProtocolIdStrings and of the TPID combo box.
     */
    public static ArrayList<Integer> getProtocolIdIntegers() {
        ArrayList<Integer> list = new ArrayList<Integer>();

        for (int tpid : VlanReader.TPID_OPTIONS) {
            list.add(tpid);
        }

        return list;
    }

    public static ArrayList<String> getProtocolIdStrings() {
        ArrayList<String> list = new ArrayList<String>();

        // Pairs TPID_OPTIONS[i] with TPID_INFO[i], so TPID_INFO needs at least as many entries as
        // TPID_OPTIONS; each label reads "0x<hex> (<info>)".
        for (int i = 0; i < VlanReader.TPID_OPTIONS.length; ++i) {
            list.add("0x" + Utils.int2HexString(VlanReader.TPID_OPTIONS[i]) + " (" + VlanReader.TPID_INFO[i] + ")");
        }

        return list;
    }

    /**
     * Relative widths, one per entry of columnNames: out of 10 parts, TPID and drop eligible get 3
     * each, and the two middle columns get 2 each.
     */
    private static final int[] columnWeights = new int[] { //
            3,//
            2,//
            2,//
            3,//
    };;

    /**
     * Stack whose VLANs are shown, or null when zero or several stacks are selected in the parent
     * table; only parentSelectionChanged sets it.
     */
    private VlanStack activeStack = null;

    public VlanComposite(Composite parent, IByteBlowerAction actionInterface,
            IByteBlowerFocusDispatcher focusDispatcher, VlanStackComposite vlanStackComposite) {
        super(parent, "VlanComposite", actionInterface, focusDispatcher, vlanStackComposite);

        // The label and button are created after the base setup, and SWT lays out children in
        // creation order, so they appear below the table.
        initializeChildClass();

        createBottomInfo();
    }

    private void createBottomInfo() {
        labelFrameHint = new Label(this, SWT.SHADOW_IN);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 2;
        labelFrameHint.setLayoutData(gridData);

        buttonOrder = new Button(this, SWT.NONE);
        buttonOrder.setText("Change Sorting Direction");
        // The button reports to this composite's own selection listener, and widgetSelected tells
        // it apart by comparing e.widget.
        buttonOrder.addSelectionListener(this);
        gridData = new GridData();
        gridData.horizontalSpan = 3;
        buttonOrder.setLayoutData(gridData);

        // Fills the label once at creation; later updates come from parentSelectionChanged and
        // notifyChanged.
        updateBottomInfo();
    }

    private void updateBottomInfo() {
        // activeStack is read when the Runnable runs, not when it is queued, so several quick
        // calls all show the latest stack.
        asyncExec(new Runnable() {
            @Override
            public void run() {
                // The composite may be disposed between queueing and running, and SWT throws if
                // setText is called on a disposed label.
                if (labelFrameHint.isDisposed()) {
                    return;
                }

                String description;
                if (activeStack == null) {
                    description = "";
                } else {
                    VlanStackReader stackReader = ReaderFactory.create(activeStack);
                    if (stackReader.isEmpty()) {
                        description = "Add Vlans";
                    } else {
                        List<VlanReader> vlanReaders = stackReader.getVlanReaders();
                        int nofVlans = vlanReaders.size();
                        // Inner and outer tags appear only with two or more VLANs; e.g. with ids
                        // 10 and 20 where the first reader reports outer and the second inner, the
                        // text is "Resulting Frame: Destination Mac - Source Mac - Vlan 10 (Outer)
                        // - Vlan 20 (Inner) - Ethernet Payload".
                        boolean showInnerOuter = (nofVlans > 1);

                        description = "Resulting Frame: Destination Mac - Source Mac ";
                        for (VlanReader vlanReader : vlanReaders) {
                            description += "- Vlan " + vlanReader.getVlanId() + " ";
                            if (showInnerOuter) {
                                // A VLAN whose reader reports neither inner nor outer gets no
                                // suffix.
                                if (vlanReader.isInner()) {
                                    description += "(Inner) ";
                                } else if (vlanReader.isOuter()) {
                                    description += "(Outer) ";
                                }
                            }
                        }

                        description += "- Ethernet Payload";
                    }
                }

                labelFrameHint.setText(description);
            }
        });
    }

    @Override
    protected CellEditor[] createCellEditors() {
        final Table table = getTable();

        final CellEditor[] editors = new CellEditor[columnNames.length];

        // The combo items come from getProtocolIdStrings, so combo index i stands for
        // TPID_OPTIONS[i].
        String[] items = new String[VlanReader.TPID_OPTIONS.length];
        items = getProtocolIdStrings().toArray(items);

        ComboBoxCellEditor comboBoxCellEditor = new ComboBoxCellEditor(table, items, SWT.READ_ONLY);
        comboBoxCellEditor.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
        editors[0] = comboBoxCellEditor;
        // 0..4095 is the range of the 12-bit VLAN identifier in an 802.1Q tag, and 0..7 on the
        // next line is the range of the 3-bit priority code point.
        editors[1] = new ShortCellEditor(table, (short) 0, (short) 4095);
        editors[2] = new SpinnerCellEditor(table, 0, 7);
        editors[3] = new YesNoComboBoxCellEditor(table);

        return editors;
    }

    @Override
    protected ICellModifier getCellModifier() {
        return new VlanCellModifier(this);
    }

    @Override
    protected int[] getColumnWeights() {
        return columnWeights;
    }

    @Override
    protected Class<? extends EByteBlowerObject> getParentClass() {
        return VlanStack.class;
    }

    @Override
    public int getChildFeatureId() {
        return 3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends EByteBlowerObject> getViewedClass() {
        return Vlan.class;
    }

    @Override
    public void parentSelectionChanged(SelectionChangedEvent event) {
        // The selection is read from the parent composite rather than the event, so only a single
        // selected stack becomes active and zero or several selected stacks clear the table.
        StructuredSelection tablesel = getParentByteBlowerComposite().getStructuredSelection();

        activeStack = (tablesel.size() == 1) ? ((VlanStack) tablesel.getFirstElement()) : null;

        Object currentinput = getInput();

        // Compared by identity, so reselecting the same stack neither re-registers adapters nor
        // refreshes the table.
        if (activeStack != currentinput) {
            if (currentinput instanceof VlanStack) {
                VlanStack previousStack = (VlanStack) currentinput;
                // remove adapter;
                if (previousStack.eAdapters().contains(this)) {
                    // Unregisters from the old stack and its VLANs, so edits there stop refreshing
                    // this view's summary.
                    previousStack.eAdapters().remove(this);
                    removeVlanAdapters(previousStack);
                }
            }

            // instanceof is false for null, so clearing the selection registers nothing; the
            // contains check keeps the registration single.
            if (activeStack instanceof VlanStack && !activeStack.eAdapters().contains(this)) {
                activeStack.eAdapters().add(this);
                addVlanAdapters(activeStack);
            }
            // The input is set before updateWidgets and updateBottomInfo, so both see the new
            // stack.
            setInput(activeStack);
            updateWidgets();
            updateBottomInfo();

        }

    }

    /**
     * Adds this adapter to each current VLAN that lacks it, so it can be rerun after every list
     * change to pick up newly added VLANs.
     */
    private void addVlanAdapters(VlanStack activeStack) {
        EList<Vlan> vlans = activeStack.getVlans();
        for (Vlan vlan : vlans) {
            if (!vlan.eAdapters().contains(this)) {
                vlan.eAdapters().add(this);
            }
        }
    }

    private void removeVlanAdapters(VlanStack previousStack) {
        EList<Vlan> vlans = previousStack.getVlans();
        for (Vlan vlan : vlans) {
            vlan.eAdapters().remove(this);
        }
    }

    @Override
    protected String getTableLabel() {
        return "Added VLANs:";
    }

    @Override
    protected String[] getColumnNames() {
        return columnNames;
    }

    @Override
    public boolean isCopyDownEnabled() {
        // Plain copy-down is offered on all four columns; any other index returns false.
        switch (getCurrentColumn()) {
        case 0:
        case 1:
        case 2:
        case 3:
            return true;

        default:
            return false;
        }
    }

    @Override
    public boolean isCopyDownIncEnabled() {
        // Increment copy-down is offered only on the VLAN identifier column (index 1);
        // isCopyDownDecEnabled reuses this rule.
        switch (getCurrentColumn()) {
        case 1:
            return true;

        case 0:
        case 2:
        case 3:
        default:
            return false;
        }
    }

    @Override
    public boolean isCopyDownDecEnabled() {
        return isCopyDownIncEnabled();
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
        // No stack is shown until the parent selection supplies one.
        return null;
    }

    @Override
    protected void projectChanged(ByteBlowerProject project) {
        // Only a null project, such as after closing, clears the input; a non-null project leaves
        // it for the parent selection to change.
        if (project == null) {
            resetInput();
        }
    }

    /*
     * Actions
     */

    @Override
    protected ByteBlowerNewAction<Vlan> createNewAction() {
        return new NewVlan(this);
    }

    @Override
    protected ByteBlowerCutAction<Vlan> createCutAction() {
        return new CutVlan(this);
    }

    @Override
    protected ByteBlowerCopyAction<Vlan> createCopyAction() {
        return new CopyVlan(this);
    }

    @Override
    protected ByteBlowerPasteAction<Vlan> createPasteAction() {
        return new PasteVlan(this);
    }

    @Override
    protected ByteBlowerDeleteAction<Vlan> createDeleteAction() {
        return new DeleteVlan(this);
    }

    @Override
    protected DropTargetListener getDropTargetListener() {
        return new VlanTableDropAdapter(getTableViewer(), getParentByteBlowerComposite());
    }

    @Override
    protected void updateCustomWidgets(boolean enabled) {
        // The bottom label and button follow the same enabled state as the table widgets.
        labelFrameHint.setEnabled(enabled);
        buttonOrder.setEnabled(enabled);
        super.updateCustomWidgets(enabled);
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Stack and VLAN notifications both arrive here; getFeatureID maps the changed feature
        // into VlanStack's feature ids.
        switch (notification.getFeatureID(VlanStack.class)) {
        case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
            updateBottomInfo();
            // Registers on any VLAN just added to the list, so later identifier edits on it also
            // refresh the summary.
            addVlanAdapters(activeStack);
            break;
        default:
            // not In Vlan Table, so don't add it to bottom info
            break;
        }

        // Checked on its own after the first switch; only an identifier change matters here,
        // because the summary shows VLAN ids and nothing else about a VLAN.
        switch (notification.getFeatureID(Vlan.class)) {
        case ByteblowerguimodelPackage.VLAN__VLAN_ID:
            updateBottomInfo();
            break;

        default:
            // No resettup off resulting frame
            break;
        }

    }

    @Override
    public Notifier getTarget() {
        // Minimal Adapter plumbing: no target is tracked, and isAdapterForType returns false, so
        // EcoreUtil.getAdapter lookups never return this object.
        return null;
    }

    @Override
    public void setTarget(Notifier newTarget) {
        // not used for now
    }

    @Override
    public boolean isAdapterForType(Object type) {
        return false;
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        if (e.widget == buttonOrder) {
            // Flips the stored VLAN sort direction and redraws the whole table; the event is then
            // passed on to the base handler in every case.
            boolean order = ByteBlowerPreferences.getVlanSortingDirection();
            ByteBlowerPreferences.setVlanSortingDirection(!order);
            hardRefresh();
        }
        super.widgetSelected(e);
    }
}

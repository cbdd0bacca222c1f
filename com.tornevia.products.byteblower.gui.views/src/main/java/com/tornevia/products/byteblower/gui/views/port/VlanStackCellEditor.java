/*
 * Edits a port's VLAN stack in a tree cell as a drop-down of "No", each VLAN stack name, and a
 * final "New VLAN Stack..." entry. doSetValue turns a VlanStack, or null for none, into an index
 * and rebuilds the items from the selected port's project. doGetValue turns the index back into
 * "No", a VlanStack object or the new-entry string, using the project reader's stack list.
 * Choosing the new entry ends the edit at once.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class VlanStackCellEditor extends ComboBoxCellEditor implements SelectionListener {

    private TreeViewer treeViewer;

    static final String VLAN_STACK_EDITOR_OPTION_NO = "No";

    static final String VLAN_STACK_EDITOR_OPTION_NEW = "New VLAN Stack...";

    @Override
    protected Control createControl(Composite parent) {
        // Hooks this editor onto the superclass's CCombo so widgetSelected sees every pick.
        Control control = super.createControl(parent);
        CCombo combo = (CCombo) control;
        combo.addSelectionListener(this);
        return control;
    }

    public VlanStackCellEditor(TreeViewer treeViewer) {
        // The items start empty and are filled from the current selection in doSetValue.
        super(treeViewer.getTree(), new String[0], SWT.NONE);
        this.treeViewer = treeViewer;
        setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
    }

    private String[] getItemList() {
        // Assumes the tree's first selected element is a ByteBlowerGuiPort.
        ByteBlowerGuiPort selectedPort = (ByteBlowerGuiPort) ((StructuredSelection) treeViewer.getSelection()).getFirstElement();
        ByteBlowerProject project = selectedPort.getByteBlowerProject();
        EList<VlanStack> stacks = project.getVlanStack();
        int itemCount = stacks.size();
        // There is one fixed option before the stacks and one after, so with stacks S1 and S2 the
        // list is No, S1, S2, New VLAN Stack...
        String[] vlanNames = new String[2 + itemCount];

        vlanNames[0] = VLAN_STACK_EDITOR_OPTION_NO;
        int i = 1;
        for (VlanStack vlan : stacks) {
            vlanNames[i++] = vlan.getName();
        }
        vlanNames[i] = VLAN_STACK_EDITOR_OPTION_NEW;

        return vlanNames;
    }

    @Override
    public Object doGetValue() {
        Object superValue = super.doGetValue();
        Integer intValue = (Integer) superValue;
        Object returnValue = VLAN_STACK_EDITOR_OPTION_NO;
        int index = intValue;
        // Index 0 stays "No". With two stacks, index 2 becomes the second stack after the shift,
        // and index 3 falls past the list, giving the new-entry string.
        if (index > 0) {
            EList<VlanStack> allVlans = getAllVlanStacks();
            index--;
            if (index < allVlans.size()) {
                returnValue = allVlans.get(index);
            }
            else {
                returnValue = VLAN_STACK_EDITOR_OPTION_NEW;
            }
        }
        return returnValue;
    }

    @Override
    protected void doSetValue(Object value) {
        int index = 0;
        if (value != null) {
            VlanStack vlanStack = (VlanStack) value;
            // The offset of 1 skips "No". A stack missing from the list gives indexOf -1, so the
            // index becomes 0 and "No" is shown.
            index = getAllVlanStacks().indexOf(vlanStack) + 1;
        }
        // The items are rebuilt before the index is set, so the index points into the current
        // stack names.
        setItems(getItemList());
        super.doSetValue(index);
    }

    private EList<VlanStack> getAllVlanStacks() {
        final ByteBlowerProjectReader projectReader = ByteBlowerGuiResourceController.getProjectReader();
        return projectReader.getVlanStacks();
    }

    public void widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent event) {
    }

    public void widgetSelected(org.eclipse.swt.events.SelectionEvent selectionEvent) {
        // The reference comparison works because doGetValue returns the constant itself, and
        // focusLost ends the edit right away.
        if (doGetValue() == VLAN_STACK_EDITOR_OPTION_NEW) {
            focusLost();
        }
    }
}

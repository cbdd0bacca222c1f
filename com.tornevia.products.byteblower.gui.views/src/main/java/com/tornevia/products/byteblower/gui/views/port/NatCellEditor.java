/*
 * Edits a port's NAT setting in a tree cell as a drop-down of "No", "Yes", the project's port
 * forwardings by name, and a final "New Port Forwarding..." entry. doSetValue turns a port into a
 * combo index and rebuilds the items from the tree's current selection. doGetValue maps the chosen
 * index back to one of the option strings or to a PortForwarding object. The items start empty and
 * are filled only in doSetValue, so that call must come before the combo shows anything. Picking
 * the new-forwarding entry ends the edit at once through widgetSelected.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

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

public class NatCellEditor extends ComboBoxCellEditor implements SelectionListener {

    private TreeViewer treeViewer;

    static final String NAT_EDITOR_OPTION_NO = "No";

    static final String NAT_EDITOR_OPTION_AUTO = "Yes";

    static final String NAT_EDITOR_OPTION_NEW = "New Port Forwarding...";

    /**
     * Registers this editor on the CCombo the superclass creates, so widgetSelected hears every
     * pick.
     */
    @Override
    protected Control createControl(Composite parent) {
        final Control control = super.createControl(parent);
        final CCombo combo = (CCombo) control;
        combo.addSelectionListener(this);
        return control;
    }

    public NatCellEditor(TreeViewer treeViewer) {
        // The items are left empty here because they depend on the selected port and are set in
        // doSetValue.
        super(treeViewer.getTree(), new String[0], SWT.NONE);
        this.treeViewer = treeViewer;
        setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
    }

    private String[] getItemList() {
        // Assumes the tree's first selected element is a ByteBlowerGuiPort, and the forwarding
        // names come from that port's project.
        final ByteBlowerGuiPort selectedPort = (ByteBlowerGuiPort)((StructuredSelection) treeViewer.getSelection()).getFirstElement();
        final ByteBlowerProject project = selectedPort.getByteBlowerProject();
        final EList<PortForwarding> portforwardings = project.getPortForwarding();
        final int itemCount = portforwardings.size();
        // There are two fixed options before the forwardings and one after, so with two
        // forwardings A and B the list is No, Yes, A, B, New Port Forwarding... (five items).
        final String[] names = new String[3 + itemCount];

        names[0] = NAT_EDITOR_OPTION_NO;
        names[1] = NAT_EDITOR_OPTION_AUTO;
        int i = 2;
        for (PortForwarding portforwarding : portforwardings)
            names[i++] = portforwarding.getName();
        names[i] = NAT_EDITOR_OPTION_NEW;

        return names;
    }

    @Override
    public Object doGetValue() {
        final Object superValue = super.doGetValue();
        final Integer intValue = (Integer) superValue;
        Object returnValue = NAT_EDITOR_OPTION_NO;
        int index = intValue;
        if (index == 0)
            return NAT_EDITOR_OPTION_NO;
        if (index == 1)
            return NAT_EDITOR_OPTION_AUTO;
        final EList<PortForwarding> allPortForwardings = getAllPortForwardings();
        // Shifts past "No" and "Yes". With two forwardings, index 3 gives the second forwarding
        // and index 4 falls past the list, giving the new-entry string.
        index -= 2;
        if (index < allPortForwardings.size())
            returnValue = allPortForwardings.get(index);
        else
            returnValue = NAT_EDITOR_OPTION_NEW;

        return returnValue;
    }

    @Override
    protected void doSetValue(Object value) {
        int index = 0;
        if (value != null) {
            final ByteBlowerGuiPort port = (ByteBlowerGuiPort) value;
            final ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
            final PortForwarding portForwarding = reader.getPortForwarding();
            // The offset of 2 skips the two fixed options. Without a forwarding, auto discovery
            // selects "Yes" (1); otherwise "No" (0) is selected.
            if (portForwarding != null)
                index = getAllPortForwardings().indexOf(portForwarding) + 2;
            else
                index = reader.isNatAutoDiscovery() ? 1 : 0;
        }
        // The items are rebuilt before the index is set, so the index points into the current
        // forwarding names.
        setItems(getItemList());
        super.doSetValue(index);
    }

    private EList<PortForwarding> getAllPortForwardings() {
        final ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
        final ByteBlowerProject project = projectController.getObject();
        return project.getPortForwarding();
    }

    public void widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent event) {
    }

    public void widgetSelected(org.eclipse.swt.events.SelectionEvent selectionEvent) {
        // The identity comparison works because doGetValue returns the constant itself. focusLost
        // then closes the edit without waiting for the combo to lose focus.
        if (doGetValue() == NAT_EDITOR_OPTION_NEW) {
            focusLost();
        }
    }
}

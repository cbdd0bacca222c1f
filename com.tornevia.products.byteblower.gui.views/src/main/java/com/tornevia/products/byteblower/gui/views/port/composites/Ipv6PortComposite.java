/*
 * Shows ByteBlower ports whose active layer 3 configuration is IPv6, and port groups that have an
 * active IPv6 configuration, as an editable tree table under the project. The order of columnNames
 * is the index every column switch here relies on. createCellEditors fills one editor per index.
 * doJump and the copy-down, increment, decrement and jump checks decide per column, from the first
 * selected object and a reader over it, which actions apply. Edits go through
 * ByteBlowerIpv6PortCellModifier, drops through a port drop adapter limited to IPv6, and copy down
 * through Ipv6PortCopyDown. The remaining factory methods supply the port-specific actions and
 * popup menu.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.Ipv6AddressCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.MacAddressCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerGroupAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerUngroupAction;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerAmountTreeComposite;
import com.tornevia.products.byteblower.gui.views.dhcp.DhcpView;
import com.tornevia.products.byteblower.gui.views.port.ByteBlowerIpv6PortCellModifier;
import com.tornevia.products.byteblower.gui.views.port.ConfigurationCellEditor;
import com.tornevia.products.byteblower.gui.views.port.DHCPv6CellEditor;
import com.tornevia.products.byteblower.gui.views.port.VlanStackCellEditor;
import com.tornevia.products.byteblower.gui.views.port.actions.CopyPortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.CutPortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.DeletePortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.NewPortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.PastePortAction;
import com.tornevia.products.byteblower.gui.views.port.dnd.PortTableDropAdapter;
import com.tornevia.products.byteblower.gui.views.server.ServerView;
import com.tornevia.products.byteblower.gui.views.vlan.VlanView;
import com.tornevia.products.byteblower.gui.widgets.composites.YesNoCellEditor;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;

/**
 * The IPv6 ports composite that shows a table with all created IPv6
 * ByteBlower ports.
 * 
 */
public class Ipv6PortComposite extends ByteBlowerAmountTreeComposite<EByteBlowerObject> {
    /**
     * Column positions here are the indices used by doJump, createCellEditors and every enablement
     * switch, so reordering or inserting a name means updating all of them.
     */
    private static final String[] columnNames =
            new String[] { "Name", "MAC Address", "Configuration", "IPv6 Address", "Router Address",
                    "Prefix Length", "Firewall", "VLAN Stack", "MTU", "Docked" };
    /**
     * One weight per column name, in the same order; both arrays hold ten entries and must stay
     * the same length.
     */
    private static final int[] columnWeights = new int[] { 35, 25, 25, 45, 45, 25, 20, 20, 25, 25 };

    /**
     * Create a IPv6 ports composite that displays all created IPv6 ByteBlower
     * ports
     * 
     * @param parent
     *            The parent container for this composite.
     * @param byteBlowerAction
     *            Action interface for this composite and its parent.
     * @param focusDispatcher
     *            The focusDispatcher to send focus events to.
     */
    public Ipv6PortComposite(Composite parent, IByteBlowerAction byteBlowerAction, IByteBlowerFocusDispatcher focusDispatcher) {
        // initializeChildClass runs only after the superclass constructor has finished.
        super(parent, Ipv6PortComposite.class.getSimpleName(), byteBlowerAction, focusDispatcher);
        initializeChildClass();
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    /**
     * Depending on which column is selected this will jump to a different place
     */
    @Override
    public void doJump() {
        // Only the first selected object counts, and only a port can jump; groups and other
        // objects do nothing.
        EByteBlowerObject first = getFirstSelectedObject();
        if (first instanceof ByteBlowerGuiPort) {
            ByteBlowerGuiPort port = (ByteBlowerGuiPort) first;
            // These jump targets match the columns isJumpEnabled reports: DHCPv6 settings, the
            // VLAN stack and the server the port is docked to.
            switch (getCurrentColumn()) {
            case 2: // "Configuration"
                // switch to the DHCP tab.
                ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(port);
                DhcpView.showAndSelect(controller.getDhcpv6());
                break;
            case 7: // "VLAN Stack"
                ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
                VlanStack vlanStack = reader.getVlanStack();
                VlanView.showAndSelect(vlanStack);
                break;
            case 9: // "Docked"
                ServerView.showAndSelect(port);
                break;
            default:
                break;
            }
        }
    }

    protected String getTreeLabel() {
        return "IPv6 ByteBlower Ports:";
    }

    protected CellEditor[] createCellEditors() {
        // Sized from columnNames so every column index has a slot; each slot below is filled at
        // the index of its column.
        CellEditor[] editors = new CellEditor[columnNames.length];
        final Tree table = getTree();
        final TreeViewer treeViewer = getTreeViewer();

        editors[0] = new NameCellEditor(table);

        MacAddressCellEditor macEditor = new MacAddressCellEditor(table);
        editors[1] = macEditor;

        ComboBoxCellEditor ipv6configurationBox = new DHCPv6CellEditor(treeViewer);
        editors[2] = ipv6configurationBox;

        Ipv6AddressCellEditor ipv6Editor = new Ipv6AddressCellEditor(table);
        editors[3] = ipv6Editor;

        // The router address gets its own editor instance rather than sharing the IPv6 address
        // editor of column 3.
        ipv6Editor = new Ipv6AddressCellEditor(table);
        editors[4] = ipv6Editor;

        IntegerCellEditor prefixLengthEditor = new IntegerCellEditor(table, 128);
        editors[5] = prefixLengthEditor;

        ComboBoxCellEditor firewallEditor = YesNoCellEditor.build(table);
        editors[6] = firewallEditor;

        VlanStackCellEditor vlanStackEditor = new VlanStackCellEditor(treeViewer);
        editors[7] = vlanStackEditor;

        IntegerCellEditor mtuEditor = new IntegerCellEditor(table, null, 256);
        editors[8] = mtuEditor;

        ConfigurationCellEditor configEditor = new ConfigurationCellEditor(table);
        editors[9] = configEditor;

        return editors;
    }

    protected ICellModifier getCellModifier() {
        return new ByteBlowerIpv6PortCellModifier(this);
    }

    protected DropTargetListener getDropTargetListener() {
        // The IPV6 argument limits the adapter to the IPv6 layer 3 configuration, matching the
        // filter below.
        return new PortTableDropAdapter(getByteBlowerTreeViewer(), EByteBlowerObject.class,
                SupportedLayer3Configuration.IPV6);
    }

    @Override
    protected Class<? extends EByteBlowerObject> getParentClass() {
        return ByteBlowerProject.class;
    }

    @Override
    public int getChildFeatureId() {
        return 10;
    }

    @Override
    public Class<? extends EByteBlowerObject> getViewedClass() {
        return ByteBlowerGuiPort.class;
    }

    @Override
    protected ByteBlowerFilter createViewerFilter() {
        // Groups are shown when their reader reports an active IPv6 configuration, and ports when
        // IPv6 is their active layer 3 configuration; every other element is hidden.
        return new ByteBlowerFilter() {
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                if (element instanceof ByteBlowerPortGroup) {
                    ByteBlowerPortGroup group = (ByteBlowerPortGroup) element;
                    ByteBlowerPortGroupReader reader = ReaderFactory.create(group);
                    return reader.hasActiveIpv6Configuration();
                } else if (element instanceof ByteBlowerGuiPort) {
                    ByteBlowerGuiPort port = (ByteBlowerGuiPort) element;
                    // This port reader is constructed directly, while the other methods obtain
                    // theirs from ReaderFactory.
                    ByteBlowerGuiPortReader reader = new ByteBlowerGuiPortReaderImpl(port);
                    return reader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6);
                }
                return false;
            }
        };
    }

    @Override
    public Object getInitialInput() {
        // The project is the tree's root input, matching the parent class returned by
        // getParentClass.
        return getProject();
    }

    protected ByteBlowerNewAction<EByteBlowerObject> createNewAction() {
        return new NewPortAction(this);
    }

    protected ByteBlowerCutAction<EByteBlowerObject> createCutAction() {
        return new CutPortAction(this);
    }

    protected ByteBlowerCopyAction<EByteBlowerObject> createCopyAction() {
        return new CopyPortAction(this);
    }

    @Override
    protected TreeViewer createTreeViewer() {
        // The viewer is built from this composite's own names, weights and filter, so all three
        // must agree.
        return new PortTreeViewer(this, getColumnNames(), getColumnWeights(), createViewerFilter());
    }

    protected ByteBlowerPasteAction<EByteBlowerObject> createPasteAction() {
        return new PastePortAction(this);
    }

    protected ByteBlowerDeleteAction<EByteBlowerObject> createDeleteAction() {
        return new DeletePortAction(this);
    }

    protected IEObjectCopyDown<EByteBlowerObject> createCopyDownLogic() {
        return new Ipv6PortCopyDown();
    }

    public boolean isCopyDownEnabled() {
        // Only a selected port can be copied down; groups and empty selections give false.
        EByteBlowerObject first = getFirstSelectedObject();

        if (first instanceof ByteBlowerGuiPort) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create((ByteBlowerGuiPort) first);
            // Name and Docked are never copied down; the IPv6 address, router address and prefix
            // length only are when the port has a fixed address.
            switch (getCurrentColumn()) {
            case 0: // "Name"
                return false;
            case 1: // "MAC Address"
                return true;
            case 2: // "Configuration"
                return true;
            case 3: // "IPv6 Address"
                return reader.hasFixedAddress();
            case 4: // "Router Address"
                return reader.hasFixedAddress();
            case 5: // "Prefix Length"
                return reader.hasFixedAddress();
            case 6: // "Firewall"
                return true;
            case 7: // "VLAN Stack"
                return true;
            case 8: // "MTU"
                return true;
            case 9: // "Docked"
                return false;
            default:
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean isCopyDownIncEnabled() {
        // Starts false, so any column not set below, and any selection that is neither a port nor
        // a group, leaves increment disabled.
        boolean enable = false;
        EByteBlowerObject first = getFirstSelectedObject();
        if (first instanceof ByteBlowerGuiPort) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create((ByteBlowerGuiPort) first);
            switch (getCurrentColumn()) {
            case 0: // "Name"
                enable = true;
                break;
            case 1: // "MAC Address"
                enable = true;
                break;
            // Incrementing the configuration needs a DHCPv6 object on the port.
            case 2: // "Configuration"
                enable = null != reader.getDhcpv6();
                break;
            case 3: // "IPv6 Address"
                enable = reader.hasFixedAddress();
                break;
            case 4: // "Router Address"
                enable = false;
                break;
            case 5: // "Prefix Length"
                enable = false;
                break;
            case 6: // "Firewall"
                enable = false;
                break;
            // Incrementing the VLAN stack needs a valid stack on the port.
            case 7: // "VLAN Stack"
                enable = reader.hasValidVlanStack();
                break;
            case 8: // "MTU"
                enable = true;
                break;
            case 9: // "Docked"
                enable = false;
                break;
            default:
                break;
            }
        } else if (first instanceof ByteBlowerPortGroup) {
            switch (getCurrentColumn()) {
            case 0: // "Name"
                enable = true;
                break;
            default:
                break;
            }
        }
        return enable;
    }

    public boolean isCopyDownDecEnabled() {
        EByteBlowerObject first = getFirstSelectedObject();

        // Decrement applies only to the MAC address column and to the IPv6 address column when the
        // port has a fixed address.
        if (first instanceof ByteBlowerGuiPort) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create((ByteBlowerGuiPort) first);
            switch (getCurrentColumn()) {
            case 0: // "Name"
                return false;
            case 1: // "MAC Address"
                return true;
            case 2: // "Configuration"
                return false;
            case 3: // "IPv6 Address"
                return reader.hasFixedAddress();
            case 4: // "Router Address"
                return false;
            case 5: // "Prefix Length"
                return false;
            case 6: // "Firewall"
                return false;
            case 7: // "VLAN Stack"
                return false;
            case 8: // "MTU"
                return false;
            case 9: // "Docked"
                return false;
            default:
                return false;
            }
        }

        return false;
    }

    public boolean isJumpEnabled() {
        boolean enable = false;
        EByteBlowerObject first = getFirstSelectedObject();

        // Jumping needs a selected port and something to land on: a DHCPv6 object, a valid VLAN
        // stack, or a docked port.
        if (first instanceof ByteBlowerGuiPort) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create((ByteBlowerGuiPort) first);
            switch (getCurrentColumn()) {
            case 2: // "Configuration"
                enable = null != reader.getDhcpv6();
                break;
            case 7: // "VLAN Stack"
                enable = reader.hasValidVlanStack();
                break;
            case 9: // "Docked"
                enable = reader.isDocked();
                break;
            default:
                break;
            }
        }

        return enable;
    }

    @Override
    public int[] getColumnWeights() {
        return columnWeights;
    }

    /**
     * Left empty on purpose, so no tree child listeners are registered here.
     */
    @Override
    protected void initializeTreeChildListeners() {
    }

    protected ByteBlowerPopupMenu createPopupMenu() {
        // actionInterface is cast to IByteBlowerGroupAction, so it must implement that interface.
        // A separator and the interactive capture item are then appended after the port menu's own
        // items.
        ByteBlowerPortPopupMenu originalMenu = new ByteBlowerPortPopupMenu(this.getShell(), (IByteBlowerGroupAction) actionInterface,
                this, this.getByteBlowerTreeViewer());
        Menu base = originalMenu.getMenu();
        new MenuItem(base, SWT.SEPARATOR);
        new CaptureMenuItemInteractive(this, base);

        return originalMenu;
    }

    @Override
    protected ByteBlowerGroupAction<EByteBlowerObject> createGroupAction() {
        return new PortGroupAction(this);
    }

    @Override
    protected ByteBlowerUngroupAction<EByteBlowerObject> createUngroupAction() {
        return new PortUngroupAction(this);
    }
}

/*
 * Tree composite that lists the IPv4 ports and port groups of a project in ten editable columns.
 * The column index drives every per-column decision: which cell editor is used, whether copy-down,
 * increment, decrement or jump is enabled, and which related view doJump opens. A filter shows
 * only groups and ports with an active IPv4 configuration. The popup menu is the port menu with
 * Group and Ungroup, extended with a separator and a capture item. The new, cut, copy, paste,
 * delete, group and ungroup actions and the copy-down logic each come from a dedicated factory
 * method.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.Ipv4AddressCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.MacAddressCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NetMaskCellEditor;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerGroupAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerUngroupAction;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerAmountTreeComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.dhcp.DhcpView;
import com.tornevia.products.byteblower.gui.views.port.ByteBlowerIpv4PortCellModifier;
import com.tornevia.products.byteblower.gui.views.port.ConfigurationCellEditor;
import com.tornevia.products.byteblower.gui.views.port.DHCPv4CellEditor;
import com.tornevia.products.byteblower.gui.views.port.NatCellEditor;
import com.tornevia.products.byteblower.gui.views.port.VlanStackCellEditor;
import com.tornevia.products.byteblower.gui.views.port.actions.CopyPortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.CutPortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.DeletePortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.NewPortAction;
import com.tornevia.products.byteblower.gui.views.port.actions.PastePortAction;
import com.tornevia.products.byteblower.gui.views.port.dnd.PortTableDropAdapter;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortForwardingView;
import com.tornevia.products.byteblower.gui.views.server.ServerView;
import com.tornevia.products.byteblower.gui.views.vlan.VlanView;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;

public class Ipv4PortComposite extends ByteBlowerAmountTreeComposite<EByteBlowerObject>
{
    /**
     * Header texts come from the message bundle. Their order in columnNames fixes each column's
     * index.
     */
    private static final String COLUMN_PORTNAME = Messages.getString("PortView.Column.PortName");
    private static final String COLUMN_MACADDRESS = Messages.getString("PortView.Column.MacAddress");
    private static final String COLUMN_Layer3Addresses = Messages.getString("PortView.Column.Configuration");
    private static final String COLUMN_IPADDRESS = Messages.getString("PortView.Column.IpAddress");
    private static final String COLUMN_DEFAULTGATEWAY = Messages.getString("PortView.Column.DefaultGateway");
    private static final String COLUMN_NETMASK = Messages.getString("PortView.Column.Netmask");
    private static final String COLUMN_NAT = Messages.getString("PortView.Column.Nat");
    private static final String COLUMN_VLAN = Messages.getString("PortView.Column.Vlan");
    private static final String COLUMN_MTU = Messages.getString("PortView.Column.MTU");
    private static final String COLUMN_DOCKED = Messages.getString("PortView.Column.Docked");

    /**
     * Index 0 is name, 1 MAC, 2 configuration, 3 IP address, 4 default gateway, 5 netmask, 6 NAT,
     * 7 VLAN, 8 MTU and 9 docked. columnWeights, createCellEditors and every switch on
     * getCurrentColumn assume this order, so adding or moving a column means updating all of them
     * together.
     */
    private static final String[] columnNames = { COLUMN_PORTNAME, COLUMN_MACADDRESS, COLUMN_Layer3Addresses,
            COLUMN_IPADDRESS, COLUMN_DEFAULTGATEWAY, COLUMN_NETMASK, COLUMN_NAT, COLUMN_VLAN, COLUMN_MTU, COLUMN_DOCKED };
    //@formatter:off
    private static final int[] columnWeights = new int[] {
        35, // COLUMN_PORTNAME
        25, // COLUMN_MACADDRESS
        25, // COLUMN_Layer3Addresses
        25, // COLUMN_IPADDRESS
        25, // COLUMN_DEFAULTGATEWAY
        25, // COLUMN_NETMASK
        25, // COLUMN_NAT
        25, // COLUMN_VLAN
        20, // COLUMN_MTU
        20, // COLUMN_DOCKED
    };
    //@formatter:on

    public Ipv4PortComposite(Composite parent, IByteBlowerGroupAction byteBlowerAction,
            IByteBlowerFocusDispatcher focusDispatcher)
    {
        super(parent, "Ipv4PortComposite", byteBlowerAction, focusDispatcher);

        initializeChildClass();
    }

    /**
     * Default selection events, such as a double-click or Enter in SWT, trigger nothing in this
     * view.
     */
    @Override
    public void widgetDefaultSelected(SelectionEvent e)
    {
    }

    /**
     * Acts only when the first selected object is a single port and ignores groups. The current
     * column decides the target: 2 opens the DHCP view on the port's DHCPv4 object, 6 the port
     * forwarding view, 7 the VLAN view on its VLAN stack, and 9 the server view selected on the
     * port itself. Any other column does nothing. isJumpEnabled checks the same four columns.
     */
    public void doJump()
    {
        EByteBlowerObject first = getFirstSelectedObject();
        if (first instanceof ByteBlowerGuiPort)
        {
            ByteBlowerGuiPort port = (ByteBlowerGuiPort) first;
            ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
            int currentColumn = getCurrentColumn();
            switch (currentColumn)
            {
                case 2: // DHCP
                {
                    DhcpView.showAndSelect(reader.getDhcpv4());
                    break;
                }
                case 6: // NAT
                {
                    PortForwardingView.showAndSelect(reader.getPortForwarding());
                    break;
                }
                case 7: // VLAN
                {
                    VlanStack vlanStack = reader.getVlanStack();
                    VlanView.showAndSelect(vlanStack);
                    break;
                }
                case 9: // Docked
                {
                    ServerView.showAndSelect(port);
                }
                break;
            }
        }
    }

    @Override
    protected CellEditor[] createCellEditors()
    {
        Tree tree = getTree();
        // The array is sized from columnNames, and each editor is stored at its column's index, so
        // editors[i] edits column i.
        CellEditor[] editors = new CellEditor[columnNames.length];

        editors[0] = new NameCellEditor(tree);
        editors[1] = new MacAddressCellEditor(tree);
        // The configuration, NAT and VLAN editors receive the tree viewer rather than the bare
        // tree, unlike the text-style editors.
        ComboBoxCellEditor ipv4configurationBox = new DHCPv4CellEditor(getTreeViewer());
        editors[2] = ipv4configurationBox;
        Ipv4AddressCellEditor ipEditor = new Ipv4AddressCellEditor(tree);
        editors[3] = ipEditor;
        // The gateway column gets its own address editor instance rather than sharing the IP
        // column's.
        ipEditor = new Ipv4AddressCellEditor(tree);
        editors[4] = ipEditor;
        NetMaskCellEditor netMaskEditor = new NetMaskCellEditor(tree);
        editors[5] = netMaskEditor;
        NatCellEditor natEditor = new NatCellEditor(getTreeViewer());
        editors[6] = natEditor;
        VlanStackCellEditor vlanStackEditor = new VlanStackCellEditor(getTreeViewer());
        editors[7] = vlanStackEditor;
        IntegerCellEditor mtuEditor = new IntegerCellEditor(tree, null, 256);
        editors[8] = mtuEditor;

        // The docked column, index 9, is edited through a configuration editor.
        ConfigurationCellEditor configEditor = new ConfigurationCellEditor(tree);
        editors[9] = configEditor;
        return editors;
    }

    /**
     * Returns the {@link ICellModifier} for this tree. It is responsible for
     * getting and setting values from the underlying data objects to the
     * display.
     * 
     * @return The CellModifier associated with this tree
     */
    protected ICellModifier getCellModifier()
    {
        // A new modifier bound to this composite is created on each call. It moves values between
        // the port objects and the cells.
        return new ByteBlowerIpv4PortCellModifier(this);
    }

    /**
     * Returns the DropTargetListener used to handle Drag & Drop operations on
     * this viewer
     * 
     * @return The DropTargetListener associated with this viewer
     */
    protected DropTargetListener getDropTargetListener()
    {
        // The drop adapter is tied to the IPv4 layer-3 configuration, matching the filter used for
        // this view.
        return new PortTableDropAdapter(this.getByteBlowerTreeViewer(), EByteBlowerObject.class,
                SupportedLayer3Configuration.IPV4);
    }

    @Override
    protected Class<? extends EByteBlowerObject> getParentClass()
    {
        return ByteBlowerProject.class;
    }

    @Override
    public int getChildFeatureId()
    {
        return 10;
    }

    /**
     * Selection changes in the parent are ignored, because the content is always the whole project
     * rather than a selected parent.
     */
    @Override
    public void parentSelectionChanged(SelectionChangedEvent event)
    {
    }

    @Override
    protected String getTreeLabel()
    {
        return "IPv4 ByteBlower Ports:";
    }

    @Override
    public String[] getColumnNames()
    {
        return columnNames;
    }

    /**
     * A group stays visible only while its reader reports an active IPv4 configuration. A port
     * stays visible only while IPv4 is its active layer-3 configuration. Every other element type
     * is filtered out, so, for example, a port whose active configuration is another layer-3 type
     * does not appear in this tree.
     */
    protected ByteBlowerFilter createViewerFilter()
    {
        return new ByteBlowerFilter()
        {
            @Override
            public boolean select(Viewer viewer, Object parentElement, Object element)
            {
                if (element instanceof ByteBlowerPortGroup)
                {
                    ByteBlowerPortGroup group = (ByteBlowerPortGroup) element;
                    ByteBlowerPortGroupReader reader = ReaderFactory.create(group);
                    return reader.hasActiveIpv4Configuration();
                }
                if (element instanceof ByteBlowerGuiPort)
                {
                    ByteBlowerGuiPort port = (ByteBlowerGuiPort) element;
                    ByteBlowerGuiPortReader reader = new ByteBlowerGuiPortReaderImpl(port);
                    return reader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4);
                }
                return false;
            }
        };
    }

    /**
     * Copy-down needs a single port as the first selection, otherwise false. The name and docked
     * columns are never copied down. IP, gateway and netmask are copied only for a fixed-address
     * port: a port on DHCP with the IP column selected gets false. MAC, configuration, NAT, VLAN
     * and MTU are always allowed.
     */
    @Override
    public boolean isCopyDownEnabled()
    {
        ByteBlowerGuiPortReader reader = this.getFirstSelectedObjectReader();
        if (reader == null)
        {
            return false;
        }

        switch (this.getCurrentColumn())
        {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return reader.hasFixedAddress();
            case 4:
                return reader.hasFixedAddress();
            case 5:
                return reader.hasFixedAddress();
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return false;
            default:
                return false;
        }
    }

    /**
     * Increment copy-down follows the address mode. The configuration column allows it only when
     * the port does not use a fixed address, while the IP column allows it only when it does. NAT
     * needs port forwarding in use and VLAN needs a valid VLAN stack. Name, MAC and MTU always
     * allow it. Gateway, netmask and docked never do.
     */
    @Override
    public boolean isCopyDownIncEnabled()
    {
        ByteBlowerGuiPortReader reader = this.getFirstSelectedObjectReader();
        if (reader == null)
        {
            return false;
        }

        switch (this.getCurrentColumn())
        {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return !reader.hasFixedAddress();
            case 3:
                return reader.hasFixedAddress();
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return reader.usesPortForwarding();
            case 7:
                return reader.hasValidVlanStack();
            case 8:
                return true;
            case 9:
                return false;
            default:
                return false;
        }
    }

    /**
     * Decrement is narrower than increment. It is allowed only on MAC, on IP for a fixed-address
     * port, and on NAT when port forwarding is used. Every other column, including name and MTU,
     * returns false.
     */
    @Override
    public boolean isCopyDownDecEnabled()
    {
        ByteBlowerGuiPortReader reader = this.getFirstSelectedObjectReader();
        if (reader == null)
        {
            return false;
        }

        switch (this.getCurrentColumn())
        {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return reader.hasFixedAddress();
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return reader.usesPortForwarding();
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            default:
                return false;
        }
    }

    /**
     * Each condition checks that the target doJump would open actually exists. For example, column
     * 2 requires a DHCPv4 object and column 9 requires the port to be docked.
     */
    @Override
    public boolean isJumpEnabled()
    {
        ByteBlowerGuiPortReader reader = this.getFirstSelectedObjectReader();
        if (reader == null)
        {
            return false;
        }

        switch (this.getCurrentColumn())
        {
            case 2:
                if (reader.getDhcpv4() != null)
                {
                    return true;
                }
                return false;
            case 6:
                return reader.usesPortForwarding();
            case 7:
                return reader.hasValidVlanStack();
            case 9:
                return reader.isDocked();
            default:
                return false;
        }
    }

    /**
     * Returns null when nothing is selected or the first selection is not a port, such as a port
     * group. Every enable check treats null as disabled.
     */
    private ByteBlowerGuiPortReader getFirstSelectedObjectReader()
    {
        EByteBlowerObject first = getFirstSelectedObject();
        if (first instanceof ByteBlowerGuiPort)
        {
            ByteBlowerGuiPort port = (ByteBlowerGuiPort) first;
            return ReaderFactory.create(port);
        }
        return null;
    }

    @Override
    public Object getInitialInput()
    {
        // The project serves as the tree input, matching getParentClass.
        return getProject();
    }

    @Override
    public Class<?> getViewedClass()
    {
        return ByteBlowerGuiPort.class;
    }

    @Override
    protected ByteBlowerNewAction<EByteBlowerObject> createNewAction()
    {
        return new NewPortAction(this);
    }

    @Override
    protected ByteBlowerCutAction<EByteBlowerObject> createCutAction()
    {
        return new CutPortAction(this);
    }

    @Override
    protected ByteBlowerCopyAction<EByteBlowerObject> createCopyAction()
    {
        return new CopyPortAction(this);
    }

    @Override
    protected TreeViewer createTreeViewer()
    {
        // The viewer is built with the same column names, weights and filter that this class
        // defines, so all three must agree with the column order.
        return new PortTreeViewer(this, this.getColumnNames(), this.getColumnWeights(), this.createViewerFilter());
    }

    @Override
    protected ByteBlowerPasteAction<EByteBlowerObject> createPasteAction()
    {
        return new PastePortAction(this);
    }

    @Override
    protected ByteBlowerDeleteAction<EByteBlowerObject> createDeleteAction()
    {
        return new DeletePortAction(this);
    }

    @Override
    protected IEObjectCopyDown<EByteBlowerObject> createCopyDownLogic()
    {
        return new Ipv4PortCopyDown();
    }

    @Override
    public int[] getColumnWeights()
    {
        return columnWeights;
    }

    @Override
    protected void initializeTreeChildListeners()
    {
    }

    /**
     * The port popup menu supplies Group, Ungroup and the base items. A separator and the capture
     * item are then appended to its underlying SWT menu. The capture item attaches itself to that
     * menu as a listener, so no reference to it has to be kept here.
     */
    protected ByteBlowerPopupMenu createPopupMenu()
    {
        ByteBlowerPortPopupMenu originalMenu = new ByteBlowerPortPopupMenu(this.getShell(),
                (IByteBlowerGroupAction) this.actionInterface, this,
                this.getByteBlowerTreeViewer());

        Menu base = originalMenu.getMenu();
        new MenuItem(base, SWT.SEPARATOR);
        new CaptureMenuItemInteractive(this, base);

        return originalMenu;
    }

    protected ByteBlowerGroupAction<EByteBlowerObject> createGroupAction()
    {
        return new PortGroupAction(this);
    }

    protected ByteBlowerUngroupAction<EByteBlowerObject> createUngroupAction()
    {
        return new PortUngroupAction(this);
    }
}

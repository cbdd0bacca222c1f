/*
 * Lets the user edit one port's name, MAC address, IPv4 settings and physical dock on a
 * back-to-back wizard page. Each keystroke in a focused text field, and each DHCP toggle, is
 * written straight into the port's model objects, so isComplete validates the model rather than
 * the widget text. The constructor registers the composite with PortAdapter's shared list and
 * attaches that adapter to the port, so port notifications later refresh the read-only physical
 * configuration field on the UI thread. The page's own listeners run before any outside listener
 * added through addModifyListener or addSelectionListener.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback.composites;

import com.tornevia.products.byteblower.gui.configuration.dialogs.PhysicalConfigurationDialog;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.swt.widgets.text.MacAddressTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.NetmaskTextFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.MacAddressController;
import com.tornevia.products.byteblower.model.impl.StatusParser;
import com.tornevia.products.byteblower.model.provider.ByteBlowerGuiPortItemProvider;
import com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.util.BitSet;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The composite is its own listener: the selection callbacks serve the DHCP check box and the
 * "..." button, and the modify callback serves the name, MAC, IP, gateway and netmask fields.
 */
public class BackToBackPortConfigComposite extends Composite implements SelectionListener, ModifyListener {

    private Text txtName;
    private Text txtMac;
    private Button useDhcp;
    private Text txtIp;
    private Text txtGateway;
    private Text txtNetmask;
    private Text txtConfig;
    private Button btnConfig;

    private ByteBlowerGuiPort port;
    private boolean isSource;
    
    /**
     * Taken from the port once at construction; the cast throws ClassCastException if the port's
     * layer 2 configuration is not an EthernetConfiguration.
     */
    private EthernetConfiguration ethernetConfig;
    private Ipv4Configuration ipv4Config;

    /**
     * Stays null until the physical configuration dialog is closed with OK.
     */
    private PhysicalDockable dockable = null;

    /**
     * Set only by isComplete when a check fails and never cleared, so read it only after
     * isComplete has returned false.
     */
    protected String errorMessage;

    public BackToBackPortConfigComposite(Composite parent, int style, ByteBlowerGuiPort port, boolean isSource) {
        super(parent, style);
        this.port = port;
        this.ethernetConfig = (EthernetConfiguration) port.getLayer2Configuration();
        this.ipv4Config = port.getIpv4Configuration();
        this.isSource = isSource;
        // Widgets must exist before the adapter is attached, because a port notification calls
        // updatePhysicalConfig, which writes to txtConfig.
        initialize();
        // Registration also drops any already disposed composites from the shared list.
        PortAdapter.addCompositeListener( this);
        // adapt first looks for an adapter on the port whose isAdapterForType accepts
        // PortAdapter.class, so the shared instance is attached to a port only once, however many
        // composites are built for it.
        PortAdapterFactory.INSTANCE.adapt( port, PortAdapter.class);

        // copy properties from parent, we don't want the default ones
        setBackground( parent.getBackground());
        setForeground( parent.getForeground());
        setFont( parent.getFont());
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // A single column, so the four groups stack vertically and each fills the width.
        setLayout( new GridLayout());

        // Name
        Group group = new Group(this, SWT.NONE);
        group.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        // Two columns: a label on the left and its field on the right.
        group.setLayout( new GridLayout(2, false));

        Label lblName = new Label( group, SWT.NONE);
        if (this.isSource) {
            lblName.setText( "Source Port name:");
        } else {
            lblName.setText( "Destination Port name:");
        }

        txtName = new Text(group, SWT.BORDER);
        txtName.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        txtName.addModifyListener( this);

        // LAYER 2
        group = new Group(this, SWT.NONE);
        group.setText( "Layer 2");
        group.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        group.setLayout( new GridLayout(2, false));

        // MAC ADDRESS
        Label lblMacAddress = new Label( group, SWT.NONE);
        lblMacAddress.setText( "MAC Address:");

        txtMac = MacAddressTextFactory.instance().create( group, SWT.BORDER);
        txtMac.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        txtMac.addModifyListener( this);

        // LAYER 3
        group = new Group(this, SWT.NONE);
        group.setText( "Layer 3");
        group.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        group.setLayout( new GridLayout(2, false));

        // DHCP
        useDhcp = new Button(group, SWT.CHECK);
        useDhcp.setText( "Use DHCP");
        useDhcp.addSelectionListener( this);

        // Fills the second cell of the check box row so that the IP label starts a new row in the
        // two-column grid.
        Label lblDummy = new Label( group, SWT.NONE); // dummy for layout
        lblDummy.setVisible( false);

        // IP
        Label lblIp = new Label( group, SWT.NONE);
        lblIp.setText( "IP Address:");

        txtIp = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create( group, SWT.BORDER);
        txtIp.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        txtIp.addModifyListener( this);

        // GATEWAY
        Label lblGateway = new Label( group, SWT.NONE);
        lblGateway.setText( "Default Gateway:");

        txtGateway = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create( group, SWT.BORDER);
        txtGateway.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        txtGateway.addModifyListener( this);

        // NETMASK
        Label lblNetmask = new Label( group, SWT.NONE);
        lblNetmask.setText( "Netmask:");

        txtNetmask = NetmaskTextFactory.instance().create( group, SWT.BORDER);
        txtNetmask.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        txtNetmask.addModifyListener( this);

        // PHYSICAL CONFIGURATION
        group = new Group(this, SWT.NONE);
        group.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        // Three columns: label, read-only text, and the button that opens the dialog.
        group.setLayout( new GridLayout(3, false));

        Label lblConfig = new Label( group, SWT.NONE);
        lblConfig.setText( "Physical Configuration:");

        txtConfig = new Text(group, SWT.BORDER);
        txtConfig.setLayoutData( new GridData( GridData.FILL_HORIZONTAL));
        // Read-only, because its text comes only from updatePhysicalConfig.
        txtConfig.setEditable( false);

        btnConfig = new Button(group, SWT.NONE);
        btnConfig.setText( "...");
        btnConfig.addSelectionListener( this);

        // The setText calls in initializeValues fire modifyText, but the focus check there keeps
        // these programmatic fills from being written back into the model.
        initializeValues();
    }

    private void initializeValues() {
        txtName.setText( port.getName());

        // The controller converts between the model's MAC address object and its text form;
        // setAddress in modifyText goes the other way.
        MacAddressController macAddressController = new MacAddressController(ethernetConfig.getMacAddress());
        txtMac.setText( macAddressController.getAddress());

        // DHCP is on only for DHC_PV4; any other mode leaves the box unchecked and the three
        // address fields enabled.
        boolean dhcp = Ipv4AddressConfigType.DHC_PV4.equals( ipv4Config.getAddressConfiguration());
        useDhcp.setSelection( dhcp);
        txtIp.setEnabled( !dhcp);
        txtGateway.setEnabled( !dhcp);
        txtNetmask.setEnabled( !dhcp);


        // The fixed addresses are shown even when DHCP is on, so unchecking the box shows the
        // earlier values again.
        txtIp.setText( ipv4Config.getIpAddress().getAddress());
        txtGateway.setText( ipv4Config.getDefaultGateway().getAddress());
        txtNetmask.setText( ipv4Config.getNetmask().getAddress());

        updatePhysicalConfig();
    }

    /**
     * Called at start-up and by PortAdapter after a port notification; if the port's item provider
     * is not a ByteBlowerGuiPortItemProvider, the field keeps its current text.
     */
    public void updatePhysicalConfig() {

        EByteBlowerObjectItemProvider eByteBlowerObjectItemProvider = EByteBlowerObjectItemProvider.getObjectItemProvider(port);

        if (eByteBlowerObjectItemProvider instanceof ByteBlowerGuiPortItemProvider) {
            txtConfig.setText( ((ByteBlowerGuiPortItemProvider) eByteBlowerObjectItemProvider).getStatusText( port));   
        }
    }



    public void widgetSelected( SelectionEvent e) {
        if (e.widget == btnConfig) {
            PhysicalConfigurationDialog dlg = new PhysicalConfigurationDialog(this.getShell(), this.isSource);
            if (dlg.open() == Window.OK) {
                // Kept even when the dock command below cannot run, and returned by getDockable.
                this.dockable = dlg.getDockable();

                ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(
                port.getByteBlowerGuiPortConfiguration());

                // A null or non-executable command leaves the port's configuration as it was; an
                // executable one is run at once.
                Command command = byteblowerGuiPortConfigurationController.dock(this.dockable);
                if (command != null && command.canExecute()) {
                    command.execute();
                }
                // Refreshes the port status, which isComplete parses to color the physical
                // configuration field.
                port.updateStatus();
            }
        } else if (e.widget == useDhcp) {
            // Runs only when the user toggles the box; the initial setSelection call does not
            // raise a selection event.
            boolean dhcp = useDhcp.getSelection();

            txtIp.setEnabled( !dhcp);
            txtGateway.setEnabled( !dhcp);
            txtNetmask.setEnabled( !dhcp);
            
            // Unchecking always selects FIXED, which turns on the address checks in isComplete.
            ipv4Config.setAddressConfiguration( dhcp ? Ipv4AddressConfigType.DHC_PV4 : Ipv4AddressConfigType.FIXED);
        }
    }

    /**
     * Required by SelectionListener; default selection needs no action here.
     */
    public void widgetDefaultSelected( SelectionEvent e) {
    }

    /**
     * Checks the model in a fixed order (name, MAC, then, for FIXED only, IP, gateway, netmask)
     * and stops at the first failure, setting errorMessage and coloring that field red. Each
     * field's color is reset just before its own check, so fields after the failing one keep their
     * previous color. For example, with DHCP on and an invalid IP typed earlier, the address
     * checks are skipped and the method returns true.
     */
    public boolean isComplete() {

        txtName.setForeground( null);

        // The model name is the trimmed text stored by modifyText, not the raw field contents.
        if (!OldNamingTools.nameIsUnique( ByteBlowerResourceController.getProject(), port, port.getName())) {
            errorMessage = "Please enter a unique Port Name";
            txtName.setForeground( ColorConstants.red);
            return false;

        }

        txtMac.setForeground( null);
        if (!ethernetConfig.getMacAddress().isValid()) {
            errorMessage = "Please enter a valid MAC Address";
            txtMac.setForeground( ColorConstants.red);
            return false;
        }


        txtIp.setForeground( null);
        txtGateway.setForeground( null);
        txtNetmask.setForeground( null);
        txtConfig.setForeground( null);

        if (ipv4Config.getAddressConfiguration().equals( Ipv4AddressConfigType.FIXED)) {

            if (!ipv4Config.getIpAddress().isValid(false)) {
                errorMessage = "Please enter a valid IP Address";
                txtIp.setForeground( ColorConstants.red);
                return false;
            }

            if (!ipv4Config.getDefaultGateway().isValid(false)) {
                errorMessage = "Please enter a valid Default Gateway IP Address";
                txtGateway.setForeground( ColorConstants.red);
                return false;
            }

            // Unlike the two address checks, the netmask is tested with isNonNullNetmask.
            if (!ipv4Config.getNetmask().isNonNullNetmask()) {
                errorMessage = "Please enter a valid Netmask";
                txtNetmask.setForeground( ColorConstants.red);
                return false;
            }
        }

        // Check Physical config status
        BitSet status = StatusParser.parse(port.getStatus());
        // A set status bit only turns the field red; it does not make the page incomplete.
        if (status.get(3)) {
            txtConfig.setForeground( ColorConstants.red);
        }

        return true;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Only the DHCP check box forwards selections; the "..." button is not hooked here.
     */
    public void addSelectionListener( SelectionListener listener) {
        useDhcp.addSelectionListener( listener);

    }

    /**
     * Outside listeners are added after the composite's own, so they run after modifyText has
     * updated the model. txtConfig is included, so they also hear the text changes made by
     * updatePhysicalConfig.
     */
    public void addModifyListener( ModifyListener listener) {
        txtName.addModifyListener( listener);
        txtMac.addModifyListener( listener);
        txtIp.addModifyListener( listener);
        txtGateway.addModifyListener( listener);
        txtNetmask.addModifyListener( listener);
        txtConfig.addModifyListener( listener);
    }

    /*************
     * MODIFY LISTENER
     */
    public void modifyText( ModifyEvent e) {
        Control control = (Control) e.widget;

        // Only react to changes made in the focused control
        if (control.isFocusControl()) {

            if (control == txtName) {
                // Leading and trailing spaces are removed in the model but stay in the field.
                String newName = txtName.getText().trim();
                this.port.setName(newName);
            } else if (control == txtMac) {
                String mac = txtMac.getText();
                MacAddressController macAddressController = new MacAddressController(ethernetConfig.getMacAddress());
                // Writes into the MAC object held by the Ethernet configuration; invalid text is
                // accepted here and rejected later by isComplete.
                macAddressController.setAddress( mac);
            } else if (control == txtIp) {
                String ip = txtIp.getText();
                this.ipv4Config.getIpAddress().setAddress(ip);
            } else if (control == txtGateway) {
                String ip = txtGateway.getText();
                this.ipv4Config.getDefaultGateway().setAddress(ip);
            } else if (control == txtNetmask) {
                String ip = txtNetmask.getText();
                this.ipv4Config.getNetmask().setAddress(ip);
            }
        }
    }

    /**
     * Null unless the physical configuration dialog has been confirmed at least once.
     */
    public PhysicalDockable getDockable() {
        return this.dockable;
    }
}

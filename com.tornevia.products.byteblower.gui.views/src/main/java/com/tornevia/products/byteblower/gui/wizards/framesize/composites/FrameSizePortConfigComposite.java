/*
 * Builds a form for one port's name, MAC address, IPv4 settings and physical configuration, shows
 * the port model's current values and writes user edits straight back into that model. The
 * constructor caches the port's Ethernet and IPv4 configuration objects, builds the widgets and
 * then fills them from the model. After that, modifyText pushes focused text edits into those
 * cached objects, and widgetSelected handles the DHCP checkbox and the physical configuration
 * dialog. isComplete validates the model rather than the widget text, sets the text returned by
 * getErrorMessage and colors the first bad field red.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import com.tornevia.products.byteblower.gui.configuration.dialogs.PhysicalConfigurationDialog;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.swt.widgets.text.MacAddressTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.NetmaskTextFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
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
 * Acts as its own selection and modify listener, so each handler tells the widgets apart by
 * comparing the event's widget with the fields.
 */
public class FrameSizePortConfigComposite extends Composite implements SelectionListener, ModifyListener {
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
     * Both objects are read once in the constructor, and every later edit goes into these same
     * instances rather than into fresh lookups on the port.
     */
    private EthernetConfiguration ethernetConfig;
    private Ipv4Configuration ipv4Config;
    /**
     * Stays null until the physical configuration dialog closes with OK, and then keeps the
     * dockable chosen there even if docking did not execute.
     */
    private PhysicalDockable dockable = null;
    /**
     * Set only by isComplete when one of its checks fails.
     */
    protected String errorMessage;

    /**
     * Create the composite.
     */
    public FrameSizePortConfigComposite(Composite parent, int style, ByteBlowerGuiPort port, boolean isSource) {
        super(parent, style);
        this.port = port;
        // The port's layer-2 configuration must be an EthernetConfiguration, or this cast throws
        // ClassCastException.
        this.ethernetConfig = (EthernetConfiguration) port.getLayer2Configuration();
        this.ipv4Config = port.getIpv4Configuration();
        this.isSource = isSource;

        // Builds the widgets and fills them from the model before the port adapter registration
        // below.
        initialize();
        PortAdapter.addCompositeListener(this);

        PortAdapterFactory.INSTANCE.adapt(port, PortAdapter.class);
        // Copies the parent's colors and font so the composite blends into the page that hosts it.
        setBackground(parent.getBackground());
        setForeground(parent.getForeground());
        setFont(parent.getFont());
    }

    private void initialize() {
        setLayout(new GridLayout());

        //
        // Name
        //
        Group group = new Group(this, SWT.NONE);
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        group.setLayout(new GridLayout(2, false));

        Label lblName = new Label(group, SWT.NONE);
        if (isSource) {
            lblName.setText("Source Port name:");
        } else {
            lblName.setText("Destination Port name:");
        }

        txtName = new Text(group, SWT.BORDER);
        txtName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtName.addModifyListener(this);

        //
        // Layer 2
        //
        group = new Group(this, SWT.NONE);
        group.setText("Layer 2");
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        group.setLayout(new GridLayout(2, false));

        Label lblMacAddress = new Label(group, SWT.NONE);
        lblMacAddress.setText("MAC Address:");

        txtMac = MacAddressTextFactory.instance().create(group, SWT.BORDER);
        txtMac.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtMac.addModifyListener(this);

        //
        // Layer 3
        //
        group = new Group(this, SWT.NONE);
        group.setText("Layer 3");
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        group.setLayout(new GridLayout(2, false));

        this.useDhcp = new Button(group, SWT.CHECK);
        useDhcp.setText("Use DHCP");
        useDhcp.addSelectionListener(this);

        // Invisible filler for the second column of the two-column grid, so the IP Address label
        // starts a new row instead of sitting next to the checkbox.
        Label lblDummy = new Label(group, SWT.NONE);
        lblDummy.setVisible(false);

        Label lblIp = new Label(group, SWT.NONE);
        lblIp.setText("IP Address:");

        txtIp = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(group, SWT.BORDER);
        txtIp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtIp.addModifyListener(this);

        Label lblGateway = new Label(group, SWT.NONE);
        lblGateway.setText("Default Gateway:");

        txtGateway = Ipv4AddressTextFactory_ForByteBlowerGuiPort.instance().create(group, SWT.BORDER);
        txtGateway.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtGateway.addModifyListener(this);

        Label lblNetmask = new Label(group, SWT.NONE);
        lblNetmask.setText("Netmask:");

        txtNetmask = NetmaskTextFactory.instance().create(group, SWT.BORDER);
        txtNetmask.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        txtNetmask.addModifyListener(this);

        //
        // Configuration
        //
        group = new Group(this, SWT.NONE);
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Three columns hold the label, the read-only status text and the "..." button on one row.
        group.setLayout(new GridLayout(3, false));

        Label lblConfig = new Label(group, SWT.NONE);
        lblConfig.setText("Physical Configuration:");

        txtConfig = new Text(group, SWT.BORDER);
        txtConfig.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Read-only because its text comes only from the port's status through
        // updatePhysicalConfig.
        txtConfig.setEditable(false);

        btnConfig = new Button(group, SWT.NONE);
        btnConfig.setText("...");
        btnConfig.addSelectionListener(this);

        // Runs last because it writes into every widget created above.
        initializeValues();
    }

    /**
     * Expects the model's IP, gateway and netmask objects to be non-null. The DHCP checkbox and
     * the fixed-address fields follow the model's address configuration.
     */
    private void initializeValues() {

        String portName = port.getName();

        // Setting text here fires modifyText, but that handler writes back only from the control
        // that has focus.
        txtName.setText(portName);

        MacAddressController macAddressController = new MacAddressController(ethernetConfig.getMacAddress());
        txtMac.setText(macAddressController.getAddress());

        // Only DHC_PV4 counts as DHCP. Any other address type leaves the fixed-address fields
        // enabled.
        boolean dhcp = Ipv4AddressConfigType.DHC_PV4.equals(ipv4Config.getAddressConfiguration());
        useDhcp.setSelection(dhcp);
        txtIp.setEnabled(!dhcp);
        txtGateway.setEnabled(!dhcp);
        txtNetmask.setEnabled(!dhcp);

        // The fixed values are shown even when DHCP is on, just disabled, so unchecking DHCP
        // brings them back unchanged.
        txtIp.setText(ipv4Config.getIpAddress().getAddress());
        txtGateway.setText(ipv4Config.getDefaultGateway().getAddress());
        txtNetmask.setText(ipv4Config.getNetmask().getAddress());

        updatePhysicalConfig();

    }

    public void updatePhysicalConfig() {

        // Public and returns early once the text is disposed, so a caller that outlives the
        // widgets gets no disposed-widget exception from SWT.
        if (txtConfig.isDisposed()) {
            return;
        }

        EByteBlowerObjectItemProvider eByteBlowerObjectItemProvider = EByteBlowerObjectItemProvider.getObjectItemProvider(port);

        // The status text is set only when the port's item provider is the port-specific provider.
        // Otherwise the field keeps its previous text.
        if (eByteBlowerObjectItemProvider instanceof ByteBlowerGuiPortItemProvider) {
            txtConfig.setText(((ByteBlowerGuiPortItemProvider) eByteBlowerObjectItemProvider).getStatusText(port));
        }

    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        if (e.widget == btnConfig) {

            PhysicalConfigurationDialog dlg = new PhysicalConfigurationDialog(getShell(), isSource);
            if (dlg.open() == Window.OK) {
                // The dockable is stored before docking is attempted, so getDockable returns it
                // even when no command runs.
                dockable = dlg.getDockable();
                ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(port.getByteBlowerGuiPortConfiguration());
                Command command = byteblowerGuiPortConfigurationController.dock(dockable);
                // The controller may return null or a command that cannot execute. In both cases
                // nothing is docked.
                if (command != null && command.canExecute()) {
                    command.execute();
                }
                // Runs on every OK, docked or not, so the port status that updatePhysicalConfig
                // and isComplete read reflects the dialog's outcome.
                port.updateStatus();
            }
        } else if (e.widget == useDhcp) {
            boolean dhcp = useDhcp.getSelection();
            txtIp.setEnabled(!dhcp);
            txtGateway.setEnabled(!dhcp);
            txtNetmask.setEnabled(!dhcp);
            // Unchecking writes FIXED. The field values themselves are left as they are.
            ipv4Config.setAddressConfiguration(dhcp ? Ipv4AddressConfigType.DHC_PV4 : Ipv4AddressConfigType.FIXED);
        }
    }

    /**
     * Default selection, such as Enter on a focused button, needs no separate handling.
     */
    @Override
    public void widgetDefaultSelected(SelectionEvent e) {
    }

    /**
     * Returns false at the first failing check in the order name, MAC, IP, gateway, netmask, after
     * setting errorMessage and turning that field red. Each field's color is reset to the default
     * before its own check.
     */
    public boolean isComplete() {

        txtName.setForeground(null);
        ByteBlowerProject project = ByteBlowerResourceController.getProject();
        // Checks the model's name, which modifyText has already trimmed, against the other ports
        // in the current project.
        if (!OldNamingTools.nameIsUnique(project, port, port.getName())) {
            errorMessage = "Please enter a unique Port Name";
            txtName.setForeground(ColorConstants.red);
            return false;
        }

        txtMac.setForeground(null);
        if (!ethernetConfig.getMacAddress().isValid()) {
            errorMessage = "Please enter a valid MAC Address";
            txtMac.setForeground(ColorConstants.red);
            return false;
        }
        txtIp.setForeground(null);
        txtGateway.setForeground(null);
        txtNetmask.setForeground(null);
        txtConfig.setForeground(null);

        // With DHCP selected, the three fixed-address checks are skipped entirely.
        if (ipv4Config.getAddressConfiguration().equals(Ipv4AddressConfigType.FIXED)) {
            // isValid is called with false for both the IP address and the gateway.
            if (!ipv4Config.getIpAddress().isValid(false)) {
                errorMessage = "Please enter a valid IP Address";
                txtIp.setForeground(ColorConstants.red);
                return false;
            }
            if (!ipv4Config.getDefaultGateway().isValid(false)) {
                errorMessage = "Please enter a valid Default Gateway IP Address";
                txtGateway.setForeground(ColorConstants.red);
                return false;
            }
            // The netmask is checked with isNonNullNetmask rather than isValid.
            if (!ipv4Config.getNetmask().isNonNullNetmask()) {
                errorMessage = "Please enter a valid Netmask";
                txtNetmask.setForeground(ColorConstants.red);
                return false;
            }
        }

        // Status bit 3 only marks the physical configuration, it does not block completion
        BitSet status = StatusParser.parse(port.getStatus());
        // A set bit 3 in the parsed port status turns the configuration text red, but the method
        // still returns true.
        if (status.get(3)) {
            txtConfig.setForeground(ColorConstants.red);
        }

        return true;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Forwards only to the DHCP checkbox. Clicks on the "..." button do not reach outside
     * listeners.
     */
    public void addSelectionListener(SelectionListener listener) {
        useDhcp.addSelectionListener(listener);
    }

    /**
     * The outside listener is added after this composite's own modifyText, so it is notified after
     * the model update.
     */
    public void addModifyListener(ModifyListener listener) {
        txtName.addModifyListener(listener);
        txtMac.addModifyListener(listener);
        txtIp.addModifyListener(listener);
        txtGateway.addModifyListener(listener);
        txtNetmask.addModifyListener(listener);
        // The read-only configuration field changes only through setText in updatePhysicalConfig,
        // so outside listeners also hear status refreshes.
        txtConfig.addModifyListener(listener);
    }

    @Override
    public void modifyText(ModifyEvent e) {
        // Every modify listener added here is on a Text, so the cast to Control holds.
        Control control = (Control) e.widget;

        // Only user edits are written back to the model
        if (control.isFocusControl()) {

            if (control == txtName) {
                // Leading and trailing blanks are dropped, so typing " Port1 " stores "Port1",
                // while the field still shows the blanks.
                String newName = txtName.getText().trim();
                port.setName(newName);
            } else if (control == txtMac) {
                String mac = txtMac.getText();
                MacAddressController macAddressController = new MacAddressController(ethernetConfig.getMacAddress());
                // The controller wraps the model's MAC address object, so setAddress updates that
                // object in place.
                macAddressController.setAddress(mac);
            } else if (control == txtIp) {
                String ip = txtIp.getText();
                ipv4Config.getIpAddress().setAddress(ip);
            } else if (control == txtGateway) {
                String ip = txtGateway.getText();
                ipv4Config.getDefaultGateway().setAddress(ip);
            } else if (control == txtNetmask) {
                String ip = txtNetmask.getText();
                ipv4Config.getNetmask().setAddress(ip);
            }
        }
    }

    public PhysicalDockable getDockable() {
        return dockable;
    }
}

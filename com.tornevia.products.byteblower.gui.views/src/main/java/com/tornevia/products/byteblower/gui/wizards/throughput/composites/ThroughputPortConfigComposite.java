/*
 * Lets a throughput wizard edit one ByteBlowerGuiPort: its name, MAC address, IPv4 settings (fixed
 * or DHCP) and physical docking. The constructor builds four widget groups, fills them from the
 * port's ethernet and IPv4 configuration objects, then registers with PortAdapter. User edits go
 * through modifyText and widgetSelected straight into those model objects, so there is no separate
 * apply step. isComplete reads the model back, marks the first invalid field red and leaves a
 * message for getErrorMessage. The physical-configuration text is refreshed asynchronously from
 * the port's item provider.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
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
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class ThroughputPortConfigComposite extends Composite
implements SelectionListener, ModifyListener
{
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
	 * The port's own layer 2 and IPv4 configuration objects, held so that edits change the port
	 * directly; the layer 2 cast fails if the port is not configured for Ethernet.
	 */
	private EthernetConfiguration ethernetConfig;
	private Ipv4Configuration ipv4Config;

	/**
	 * Set only when the physical configuration dialog closes with OK; stays null until then.
	 */
	private PhysicalDockable dockable = null;
  /**
   * Written by isComplete when a check fails and not cleared on success, so read it only after
   * isComplete returned false.
   */
  protected String errorMessage;

	public ThroughputPortConfigComposite(Composite parent, int style, ByteBlowerGuiPort port, boolean isSource)
	{
		super(parent, style);
		this.port = port;
		this.ethernetConfig = (EthernetConfiguration) port.getLayer2Configuration();
		this.ipv4Config = port.getIpv4Configuration();
		this.isSource = isSource;

		// Widgets must exist before the adapter registration below, since later callbacks touch
		// them.
		initialize();

		PortAdapter.addCompositeListener(this);
		PortAdapterFactory.INSTANCE.adapt(port,PortAdapter.class);
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());
	}

	private void initialize()
	{
		this.setLayout(new GridLayout());

		Group group = new Group(this, SWT.NONE);
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2,false));

		Label lblName = new Label(group,SWT.NONE);
		if(isSource)
			lblName.setText("Source Port name:");
		else
			lblName.setText("Destination Port name:");
		txtName = new Text(group, SWT.BORDER);
		txtName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtName.addModifyListener(this);

		group = new Group(this, SWT.NONE);
		group.setText("Layer 2");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2,false));

		Label lblMacAddress = new Label(group, SWT.NONE);
		lblMacAddress.setText("MAC Address:");
		txtMac = MacAddressTextFactory.instance().create(group, SWT.BORDER);
		txtMac.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtMac.addModifyListener(this);


		group = new Group(this, SWT.NONE);
		group.setText("Layer 3");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2,false));
		useDhcp = new Button(group, SWT.CHECK);
		useDhcp.setText("Use DHCP");
		useDhcp.addSelectionListener(this);
		
		// Fills the second grid column next to the checkbox so that the IP label starts a new row
		// in the two-column layout.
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

		group = new Group(this, SWT.NONE);
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(3,false));
		Label lblConfig = new Label(group, SWT.NONE);
		lblConfig.setText("Physical Configuration:");
		txtConfig = new Text(group, SWT.BORDER);
		txtConfig.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Read-only: the physical configuration changes only through the "..." dialog.
		txtConfig.setEditable(false);
		btnConfig = new Button(group, SWT.NONE);
		btnConfig.setText("...");
		btnConfig.addSelectionListener(this);

		initializeValues();
	}

	/**
	 * Copies the model into the widgets. The resulting ModifyEvents do not write back, because
	 * modifyText ignores controls without focus.
	 */
	private void initializeValues()
	{
		txtName.setText(port.getName());

		MacAddressController macAddressController= new MacAddressController(ethernetConfig.getMacAddress());
		txtMac.setText(macAddressController.getAddress());

		txtIp.setText(ipv4Config.getIpAddress().getAddress());
		txtGateway.setText(ipv4Config.getDefaultGateway().getAddress());
		txtNetmask.setText(ipv4Config.getNetmask().getAddress());

		// DHCP disables the three fixed-address fields, the same rule widgetSelected applies when
		// the checkbox changes.
		final boolean dhcp = Ipv4AddressConfigType.DHC_PV4.equals(ipv4Config.getAddressConfiguration());
		useDhcp.setSelection(dhcp);
		txtIp.setEnabled(!dhcp);
		txtGateway.setEnabled(!dhcp);
		txtNetmask.setEnabled(!dhcp);

		updatePhysicalConfig();
	}
	
	/**
	 * Runs the update later on the UI thread via asyncExec, so it can be called before or during
	 * layout; the dispose check covers a composite closed before the runnable executes. The text
	 * is set only when the port's provider is a ByteBlowerGuiPortItemProvider.
	 */
	public void updatePhysicalConfig()
	{
		IWorkbench wb = PlatformUI.getWorkbench();
		wb.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				if(txtConfig.isDisposed())
					return;
				EByteBlowerObjectItemProvider eByteBlowerObjectItemProvider = EByteBlowerObjectItemProvider.getObjectItemProvider(port);
			    if(eByteBlowerObjectItemProvider instanceof ByteBlowerGuiPortItemProvider)
			    	txtConfig.setText(((ByteBlowerGuiPortItemProvider)eByteBlowerObjectItemProvider).getStatusText(port));
			}
		});
	}

	@Override
	public void widgetSelected(SelectionEvent e)
	{
		if(e.widget == btnConfig)
		{
			// On OK the chosen dockable is kept for getDockable even when the dock command cannot
			// execute.
			PhysicalConfigurationDialog dlg = new PhysicalConfigurationDialog(getShell(), this.isSource);
			if(dlg.open()==Window.OK)
			{
				dockable = dlg.getDockable();

				ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(port.getByteBlowerGuiPortConfiguration());

				Command command = byteblowerGuiPortConfigurationController.dock(dockable);

				// The command runs directly, outside any command stack; if canExecute is false the
				// port stays undocked but its status is still refreshed.
				if(command.canExecute()){
					command.execute();
				}

				port.updateStatus();
			}
		}
		else if(e.widget == useDhcp){

			// Toggling the checkbox switches the model between DHC_PV4 and FIXED at once and
			// enables the fixed-address fields only for FIXED.
			final boolean dhcp = useDhcp.getSelection();

			txtIp.setEnabled(!dhcp);
			txtGateway.setEnabled(!dhcp);
			txtNetmask.setEnabled(!dhcp);

			ipv4Config.setAddressConfiguration(dhcp ? Ipv4AddressConfigType.DHC_PV4 : Ipv4AddressConfigType.FIXED);
		}

	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e)
	{
	}

	/**
	 * Checks in order name uniqueness, MAC, then (only for FIXED addressing) IP, gateway and
	 * netmask, stopping at the first failure. Colors are reset before each stage so that a field
	 * fixed since the last call turns back to normal. A physical configuration with status bit 3
	 * set is coloured red but does not make the page incomplete.
	 */
	public boolean isComplete()
	{
		ByteBlowerProject project = ByteBlowerResourceController.getProject();
		txtName.setForeground(null);
		// The name comes from the model, which modifyText keeps in sync with the trimmed text
		// field.
		if(!OldNamingTools.nameIsUnique(project, port, port.getName()))
		{
		  errorMessage = "Please enter a unique Port Name";
			txtName.setForeground(ColorConstants.red);
			return false;
		}

		// Layer2 configuration
		if (!ethernetConfig.getMacAddress().isValid()) {
		  errorMessage = "Please enter a valid MAC Address";
			txtMac.setForeground(ColorConstants.red);
			return false;
		}

		// Layer3 configuration
		txtIp.setForeground(null);
		txtGateway.setForeground(null);
		txtNetmask.setForeground(null);
		txtConfig.setForeground(null);
		if (ipv4Config.getAddressConfiguration().equals(Ipv4AddressConfigType.FIXED)) {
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

			if (!ipv4Config.getNetmask().isNonNullNetmask()) {
			  errorMessage = "Please enter a valid Netmask";
				txtNetmask.setForeground(ColorConstants.red);
				return false;
			}
		}
		
    final BitSet status = StatusParser.parse(port.getStatus());
		// status bit 3 marks a physical configuration that needs attention
		if(status.get(3))
			txtConfig.setForeground(ColorConstants.red);
		
		return true;
	}

  public String getErrorMessage() {
    return errorMessage;
  }

	/**
	 * Only the DHCP checkbox forwards selections; the "..." button stays internal.
	 */
	public void addSelectionListener(SelectionListener listener) {
		useDhcp.addSelectionListener(listener);
	}
	
	/**
	 * Lets the wizard page re-run isComplete on any edit; the listener is added after this
	 * composite's own, so the model is already updated when it fires.
	 */
	public void addModifyListener(ModifyListener modifyListener) 
	{
		txtName.addModifyListener(modifyListener);
		txtMac.addModifyListener(modifyListener);
		txtIp.addModifyListener(modifyListener);
		txtGateway.addModifyListener(modifyListener);
		txtNetmask.addModifyListener(modifyListener);
		txtConfig.addModifyListener(modifyListener);
	}

	@Override
	public void modifyText(ModifyEvent e) {
		Control control = (Control)e.widget;
		// Programmatic setText also fires ModifyEvents; the focus check limits model writes to
		// typing by the user.
		if (control.isFocusControl()) {
			if(control == txtName){
					// Leading and trailing spaces are dropped before the name is stored, so " p1 "
					// becomes "p1".
					String newName = txtName.getText().trim();
					port.setName(newName);
			}else	if (control == txtMac) {
				String mac = txtMac.getText();
				MacAddressController macAddressController= new MacAddressController(ethernetConfig.getMacAddress());
				try {
					// An unparsable MAC leaves the model unchanged and only colours the field red.
					macAddressController.setAddress(mac);
					txtMac.setForeground(null);
				} catch (NumberFormatException e1) {
					txtMac.setForeground(TorneviaColors.red);
				}
			} else if (control == txtIp) {
				String ip = txtIp.getText();
				// IP, gateway and netmask text is stored as typed; validity is judged later by
				// isComplete.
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

	/**
	 * @return the {@link PhysicalDockable}
	 */
	public PhysicalDockable getDockable() {
		return dockable;
	}

}

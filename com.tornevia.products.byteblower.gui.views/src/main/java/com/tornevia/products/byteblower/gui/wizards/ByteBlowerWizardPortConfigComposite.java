/*
 * Presents the editable form for one port in the back-to-back wizard: name, MAC address, fixed or
 * DHCP IPv4 settings, and the physical docking. The fields are filled once from the port through
 * its controllers. User typing flows back through modifyText into the same controllers, while DHCP
 * and docking changes go through widgetSelected. isComplete then validates the values held by the
 * controllers, colours the first bad field red and keeps its message for getErrorMessage. The
 * composite also registers with PortAdapter, so docking changes on the port refresh the read-only
 * physical configuration field.
 */
package com.tornevia.products.byteblower.gui.wizards;

import com.tornevia.products.byteblower.gui.configuration.dialogs.PhysicalConfigurationDialog;
import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.Ipv4AddressTextFactory_ForByteBlowerGuiPort;
import com.tornevia.products.byteblower.gui.swt.widgets.text.MacAddressTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.text.NetmaskTextFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.EthernetConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.MacAddressController;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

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

public class ByteBlowerWizardPortConfigComposite extends Composite implements SelectionListener, ModifyListener
{

	private Text txtName;
	private Text txtMac;

	private Button useDhcp;
	private Text txtIp;
	private Text txtGateway;
	private Text txtNetmask;

	private Text txtConfig;
	private Button btnConfig;

	/**
	 * The three controllers below are all obtained from portController in the constructor, so they
	 * work on this one port.
	 */
	private ByteBlowerGuiPortController portController;
	private boolean isSource;

	private EthernetConfigurationController ethernetConfigController;
	private Ipv4ConfigurationController ipv4ConfigController;
	private MacAddressController macAddressController;
	/**
	 * Set only when the physical configuration dialog is confirmed; it stays null otherwise.
	 */
	private PhysicalDockable dockable = null;
	/**
	 * Holds the message of the most recent failing check in isComplete. It is not reset when the
	 * checks later pass.
	 */
	private String errorMessage;

	public ByteBlowerWizardPortConfigComposite(Composite parent,int style,ByteBlowerGuiPort port,boolean isSource)
	{
		super(parent, style);
		this.portController=new ByteBlowerGuiPortController(port);
		this.ethernetConfigController = portController.getEthernetConfigurationController();	
		this.ipv4ConfigController = portController.getIpv4ConfigurationController();
		this.macAddressController = ethernetConfigController.getMacAddressController();
		this.isSource=isSource;
		// The widgets must exist before registering with PortAdapter, whose refresh writes into
		// txtConfig.
		initialize();
		
		PortAdapter.addCompositeListener(this);
		PortAdapterFactory.INSTANCE.adapt(port, PortAdapter.class);
		
		this.setBackground(parent.getBackground());
		this.setForeground(parent.getForeground());
		this.setFont(parent.getFont());
	}

	private void initialize()
	{
		this.setLayout(new GridLayout());

		{
			Group group = new Group(this, SWT.NONE);
			group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			group.setLayout(new GridLayout(2, false));

			Label lblName = new Label(group, SWT.NONE);
			
			if(isSource){
				lblName.setText("Source Port name:");
			}
			else{
				lblName.setText("Destination Port name:");
			}
			
			txtName = new Text(group, SWT.BORDER);
			txtName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			txtName.addModifyListener(this);
		}

		{
			Group group = new Group(this, SWT.NONE);
			group.setText("Layer 2");
			group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			group.setLayout(new GridLayout(2, false));

			Label lblMacAddress = new Label(group, SWT.NONE);
			lblMacAddress.setText("MAC Address:");

			txtMac = MacAddressTextFactory.instance().create(group, SWT.BORDER);
			txtMac.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			txtMac.addModifyListener(this);
		}

		{
			Group group = new Group(this, SWT.NONE);
			group.setText("Layer 3");
			group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			group.setLayout(new GridLayout(2, false));

			useDhcp = new Button(group, SWT.CHECK);
			useDhcp.setText("Use DHCP");
			useDhcp.addSelectionListener(this);
			
			// An invisible filler occupies the second column of the two-column grid, so the IP
			// label starts a new row beside its field.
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
		}
		
		{
			Group group = new Group(this, SWT.NONE);
			group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// Three columns: the label, a read-only text showing the docked status, and a button
			// that opens the dialog.
			group.setLayout(new GridLayout(3, false));

			Label lblConfig = new Label(group, SWT.NONE);
			lblConfig.setText("Physical Configuration:");

			txtConfig = new Text(group, SWT.BORDER);
			txtConfig.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			txtConfig.setEditable(false);

			btnConfig = new Button(group, SWT.NONE);
			btnConfig.setText("...");
			btnConfig.addSelectionListener(this);
		}
		initializeValues();
	}

	/**
	 * These setText calls fire modify events, but modifyText ignores them because the fields are
	 * normally not focused at this point. Filling the form therefore does not write back into the
	 * port.
	 */
	private void initializeValues()
	{
		txtName.setText(portController.getName());
		txtMac.setText(this.macAddressController.getAddress());
		
		setText(this.txtIp, this.ipv4ConfigController.getAddressReader());
		setText(this.txtGateway, this.ipv4ConfigController.getGatewayReader());
		setText(this.txtNetmask, this.ipv4ConfigController.getNetmaskReader());
		
		updatePhysicalConfig();
	}
	
	private void setText(Text txtIp, Ipv4AddressReader reader)
	{
		String address = reader.getAddress();
		txtIp.setText(address);
	}
	
	private ByteBlowerGuiPort getPort(){
		return portController.getObject();
	}

	/**
	 * Package-visible so PortAdapter can call it after the port changes. Setting txtConfig also
	 * fires its modify listeners, which makes the page re-validate.
	 */
	void updatePhysicalConfig()
	{
		final ByteBlowerGuiPort port = getPort();
		final ByteBlowerGuiPortGuiReader guiReader = GuiReaderFactory.create(port);
		final String dockedStatus = guiReader.getDockedStatus();
		
		txtConfig.setText(dockedStatus);
	}

	/**
	 * Created from the project current when the composite is built, and reused each time DHCP is
	 * switched on.
	 */
	private Dhcp dhcp = DhcpController.create(ByteBlowerGuiResourceController.getProject());

	@Override
	public void widgetSelected(SelectionEvent e)
	{
		if ( e.widget == btnConfig )
		{
			PhysicalConfigurationDialog dlg = new PhysicalConfigurationDialog(this.getShell(),isSource);
			// A cancel leaves dockable and the port unchanged.
			if ( dlg.open() == Window.OK )
			{
				this.dockable = dlg.getDockable();
				ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = portController.getByteBlowerGuiPortConfigurationController();
				// The dock command runs only when one is returned and it can execute. The port
				// status is marked unknown after every confirmed dialog, whether docking happened
				// or not.
				Command command = byteblowerGuiPortConfigurationController.dock(this.dockable);
				if ( command != null && command.canExecute() )
				{
					command.execute();
				}
				portController.setStatusUnknown();
			}
		}
		else if ( e.widget == useDhcp )
		{
			// Ticking DHCP disables the three fixed-address fields and switches the port to the
			// shared Dhcp object. Unticking re-enables the fields and restores a fixed address
			// configuration.
			boolean usedhcp = useDhcp.getSelection();
			txtIp.setEnabled(!usedhcp);
			txtGateway.setEnabled(!usedhcp);
			txtNetmask.setEnabled(!usedhcp);
			if(usedhcp)
				this.ipv4ConfigController.setDhcp(this.dhcp).getCommand().execute();
			else
				this.ipv4ConfigController.setFixedAddressConfiguration().execute();
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e)
	{
	}

	/**
	 * Checks run in order (name, MAC, then the fixed-address fields) and stop at the first
	 * failure, which sets errorMessage and turns that field red. Each field's colour is reset just
	 * before its own check, so fields after the failing one keep their earlier colour. Under DHCP
	 * the address fields are not checked at all.
	 */
	public boolean isComplete(){
		
		txtName.setForeground(null);
    	final ByteBlowerGuiPort port = getPort();
		// Uniqueness is judged on the name already stored in the port, which modifyText updates
		// while the name field has focus.
		if (!OldNamingTools.nameIsUnique(ByteBlowerGuiResourceController.getProject(),port,port.getName())){
			errorMessage = "Please enter a unique Port Name";
			txtName.setForeground(ColorConstants.red);
			return false;
		}
		
		txtMac.setForeground(null);
		if(!this.macAddressController.isValid()){
			errorMessage = "Please enter a valid MAC Address";
			txtMac.setForeground(ColorConstants.red);
			return false;
		}
		
		txtIp.setForeground(null);
		txtGateway.setForeground(null);
		txtNetmask.setForeground(null);
		txtConfig.setForeground(null);
        if (ipv4ConfigController.getConfigurationType().equals(Ipv4AddressConfigType.FIXED)) {
            if(!ipv4ConfigController.getAddressReader().isValid(false)){
            	errorMessage = "Please enter a valid IP Address";
            	txtIp.setForeground(ColorConstants.red);
    			return false;
            }
            if(!ipv4ConfigController.getGatewayReader().isValid(false)){ 
            	errorMessage = "Please enter a valid Default Gateway IP Address";
            	txtGateway.setForeground(ColorConstants.red);
            	return false;
            }
            if(!ipv4ConfigController.getNetmaskReader().isValid(false)){ 
            	errorMessage = "Please enter a valid Netmask";
            	txtNetmask.setForeground(ColorConstants.red);
    			return false;
            }
        }
		
        // a docking problem is only highlighted, it does not block the page
        if (!portController.isDockingOk()){
        	txtConfig.setForeground(ColorConstants.red);
        }
		
		return true;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
	
	/**
	 * Only the DHCP checkbox forwards selections; the physical configuration button does not.
	 */
	public void addSelectionListener(SelectionListener listener){
		useDhcp.addSelectionListener(listener);
	}
	
	/**
	 * txtConfig is included because updatePhysicalConfig changes its text, so a docking change
	 * also reaches the listener.
	 */
	public void addModifyListener(ModifyListener listener){
		txtName.addModifyListener(listener);
		txtMac.addModifyListener(listener);
		txtIp.addModifyListener(listener);
		txtGateway.addModifyListener(listener);
		txtNetmask.addModifyListener(listener);
		txtConfig.addModifyListener(listener);
	}

	@Override
	public void modifyText(ModifyEvent e) {
		Control control = (Control)e.widget;
		String mac;
		String ip;
		
		// A NumberFormatException from any of these setters is caught and dropped, so the listener
		// returns normally. Whether the stored value is valid is left for isComplete to report.
		try
		{
			// Only a focused control is copied into the port. This keeps programmatic setText
			// calls, such as those in initializeValues and updatePhysicalConfig, from writing
			// back.
			if (control.isFocusControl())
        	{
				if (control == txtName){
					// The name is trimmed and applied by executing the command that setName
					// returns.
					String newName = txtName.getText().trim();
					portController.setName(newName).execute();
				
				} else if (control == txtMac) {
					mac = txtMac.getText();
					macAddressController.setAddress(mac);
					
				} else if (control == txtIp) {
					ip = txtIp.getText();
					this.ipv4ConfigController.getAddressController().setAddress(ip);
				}
				else if (control == txtGateway){
					ip = txtGateway.getText();
					this.ipv4ConfigController.getGatewayController().setAddress(ip);
					
				} else if (control == txtNetmask) {
					ip = txtNetmask.getText();
					this.ipv4ConfigController.getNetmaskController().setAddress(ip);
					
				}
        	}
		}
		catch (NumberFormatException e1)
		{
		}	
		
	}

	
	public PhysicalDockable getDockable() {
		return dockable;
	}
	

}

package com.tornevia.products.byteblower.gui.wizards;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.backtoback.BackToBackTopology;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.control.MacAddressController;
import com.tornevia.products.byteblower.model.edit.tools.NamingTools;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.nio.ByteBuffer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class BackToBackPortConfigPage extends WizardPage {
	
	/**
	 * The counters live in the instance, so distinct addresses are only guaranteed between ports
	 * made by the same factory.
	 */
	public static class BackToBackPortFactory {

		private final String GATEWAY = "10.0.0.1";
		private final String NETMASK = "255.255.255.0";
		private final String BASE_IP_ADDRESS = "10.0.0.";
		private int nextMacAddress = 1;
		private int nextIpAddress = 2;
		private ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;

		/**
		 * Builds a six-byte buffer whose last four bytes hold the counter in big-endian order,
		 * with the first two left zero. Each byte is then printed as an unsigned decimal, joined
		 * by "-". Counter 1 gives "0-0-0-0-0-1", and counter 258 gives "0-0-0-0-1-2".
		 */
		private String getMacAddress() {
			ByteBuffer data = ByteBuffer.allocate(6);
			data.position(2);
			data.putInt(nextMacAddress++);
			final StringBuilder result = new StringBuilder();
			String sep = "";
			data.rewind();
			while (data.hasRemaining()) {
				result.append(sep);
				result.append(data.get() & 0xFF);
				sep = "-";
			}
			return result.toString();
		}

		private String getIpAddress() {
			return BASE_IP_ADDRESS + (nextIpAddress++ % 255);
		}
		
		/**
		 * Each of the three addresses gets its own Ipv4Address object. The result is a fixed,
		 * active configuration.
		 */
		private Ipv4Configuration initIpv4(String address,String gateway,String netmask){
			Ipv4Configuration config = factory.createIpv4Configuration();
			@SuppressWarnings("unused")
			Ipv4Configuration gatewayConfig = factory.createIpv4Configuration();
			
			Ipv4Address addr = factory.createIpv4Address();
			Ipv4AddressController.setAddress(addr, address);
			config.setIpAddress(addr);
			
			addr = factory.createIpv4Address();
			Ipv4AddressController.setAddress(addr, gateway);
			config.setDefaultGateway(addr);
			
			addr = factory.createIpv4Address();
			Ipv4AddressController.setAddress(addr, netmask);
			config.setNetmask(addr);
			
			config.setAddressConfiguration(Ipv4AddressConfigType.FIXED);
			config.setIsActive(Boolean.TRUE);
			return config;
		}
		
		/**
		 * Each call takes the next IP and MAC from the counters. The requested name is passed
		 * through NamingTools so that it is unique within the project.
		 */
		private ByteBlowerGuiPort initBackToBackPort(ByteBlowerProject project,String name){
			Ipv4Configuration backToBackSourceIpv4 = initIpv4(getIpAddress(), GATEWAY, NETMASK);
			
			MacAddress mac = factory.createMacAddress();
			MacAddressController macAddressController = new MacAddressController(mac);
			macAddressController.setAddress(getMacAddress());
			EthernetConfiguration backToBackSourceEthernet = factory.createEthernetConfiguration();
			backToBackSourceEthernet.setMacAddress(mac);

			ByteBlowerGuiPort backToBackSource = factory.createByteBlowerGuiPort();
			ByteBlowerGuiPortConfiguration sourcePortConfig = factory.createByteBlowerGuiPortConfiguration();
			backToBackSource.setByteBlowerGuiPortConfiguration(sourcePortConfig);
			backToBackSource.setLayer2Configuration(backToBackSourceEthernet);
			backToBackSource.setIpv4Configuration(backToBackSourceIpv4);
			backToBackSource.setName(NamingTools.getUniqueName(project,backToBackSource,name));
			
			return backToBackSource;
			
		}

		public BackToBackPortConfigPage makeSource(ByteBlowerProject project,String name) {
			return new BackToBackPortConfigPage(initBackToBackPort(project,name), true);
		}		
		
		public BackToBackPortConfigPage makeDestination(ByteBlowerProject project, String name) {
			return new BackToBackPortConfigPage(initBackToBackPort(project,name), false);
		}
	}
	
	private BackToBackTopology topology;
	private ByteBlowerWizardPortConfigComposite portConfigComposite;
	private final ByteBlowerGuiPort port;
	private final boolean isSource;
	
	/**
	 * Private, so pages come only from BackToBackPortFactory, which supplies a newly built port
	 * each time.
	 */
	private BackToBackPortConfigPage(ByteBlowerGuiPort port,boolean isSource)
	{
		super("BackToBackPortConfigPage");
		if(isSource){
			setTitle("Source Port configuration");
		}
		else{
			setTitle("Destination Port configuration");
		}
		
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/backtobackwizard.gif"));
		this.isSource = isSource;
		this.port=port;
	}

	@Override
	public void createControl(Composite parent)
	{
		SashForm container = new SashForm(parent,SWT.NONE);
		FillLayout fillLayout = new FillLayout();
		fillLayout.type = org.eclipse.swt.SWT.HORIZONTAL;
		fillLayout.marginHeight=5;
		fillLayout.marginWidth=5;
		fillLayout.spacing=5;
		container.setLayout(fillLayout);
		setControl(container);
		
		topology = new BackToBackTopology(container,SWT.BORDER);
		if (isSource){
			topology.focusOnSource();
		} else {
			topology.focusOnDestination();
		}
		topology.applyChanges();
		
		
		portConfigComposite = new ByteBlowerWizardPortConfigComposite(container,SWT.BORDER,port,isSource);
		
		// The composite registered its own listeners in its constructor, so they run first and
		// write the edited values into the port before onChange re-validates it. This selection
		// listener reports only the DHCP checkbox.
		portConfigComposite.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {onChange();}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {}
			
		});
		
		portConfigComposite.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {onChange();}});
		
		Rectangle tmpBounds = parent.getClientArea();
		container.setBounds(5,5,tmpBounds.width - 10,tmpBounds.height - 10);
		
		// The sash gives the topology 30 parts and the port form 70 parts of the width.
		int[] weights = new int[2];
		weights[0]=30;
		weights[1]=70;
		container.setWeights(weights);
		
		// Passing false marks a fresh, not-yet-valid page as incomplete without greeting the user
		// with an error.
		onChange(false);
	}
	
	private void onChange(){
		onChange(true);
	}
	
	/**
	 * A valid form clears any error and message and enables the page. An invalid one always
	 * disables the page, but shows the composite's error only when showErrorMessage is true.
	 */
	private void onChange(boolean showErrorMessage) {
        if ( portConfigComposite.isComplete() )
        {
            setPageComplete( true );
            setErrorMessage( null );
            setMessage( null );
        }
        else
        {
        	if(showErrorMessage){
        		setErrorMessage( portConfigComposite.getErrorMessage() );
        	}
            setPageComplete( false );
        }		
	}
	
	/**
	 * Null until the user confirms the physical configuration dialog in the composite.
	 */
	public PhysicalDockable getDockable() {
		return portConfigComposite.getDockable();
	}

	public ByteBlowerGuiPort getPort() {
		return port;
	}
}

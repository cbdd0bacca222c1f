/*
 * Builds a source or destination port in the model and shows the wizard page that edits it. The
 * constructor gives the port a unique name, a MAC address and a fixed IPv4 setup derived from the
 * port number. It reserves the name with the wizard until dispose releases it. createControl puts
 * a topology preview beside a port configuration composite, and each selection or text change in
 * that composite re-checks whether the page is complete.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.ByteBlowerWizardPortConfigComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.ByteController;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.utils.Utils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

class FrameSizeWizPortConfigPage extends FrameSizeWizTopologyPage
{
	private ByteBlowerWizardPortConfigComposite	portConfigComposite;
	private boolean						isSource	= true;
	int modems, cpes;
	
	/**
	 * Held so that dispose can release the same name it reserved with the wizard.
	 */
	private String portName;
	
	FrameSizeWizPortConfigPage(FrameSizeWizard wizard, boolean source, int portNumber)
	{
		super("FrameSizePortConfigPage", wizard, source);
		
		ByteblowerguimodelFactory portFactory = ByteblowerguimodelFactoryImpl.eINSTANCE;
		
		// Create a Port and add a ethernet/ipv4 configuration object to it
		port = portFactory.createByteBlowerGuiPort();
		ByteBlowerGuiPortConfiguration guiConfig = portFactory.createByteBlowerGuiPortConfiguration();
		port.setByteBlowerGuiPortConfiguration(guiConfig);
		
		// The role prefix plus the wizard's taken names give the name for this port. Recording it
		// as taken at once keeps later pages from picking it.
		portName = OldNamingTools.getIncrementedName("Frame Size " + (source?"Source ":"Destination "), wizard.getTakenPortNames());
		port.setName(portName);
		wizard.addTakenName(portName);
		
		EthernetConfiguration ethernetConfiguration = portFactory.createEthernetConfiguration();
		
		MacAddress ethernetMacAddress = portFactory.createMacAddress();
		EList<Byte> bytes = ethernetMacAddress.getBytes();
		// The list is emptied so that only the bytes added below make up the address.
		bytes.clear();
		// Integer.toString with radix 16 gives portNumber + 1 in lowercase hex without leading
		// zeros, for example ff when portNumber is 254.
		String pn = Integer.toString((portNumber + 1), 16);
		byte[] bytesNbr = Utils.hexStringToBuffer(pn);
		int length = bytesNbr.length;
		// Zero bytes pad the front up to six bytes, so the number sits at the low-order end. A
		// one-byte buffer gives five zeros followed by that byte.
		for (int i = 0; i < 6 - length; i++)
		{
			bytes.add((byte) 0);
		}
		for (int i = 0; i < length; i++)
		{
			bytes.add(ByteController.byteToByte(bytesNbr[i]));
		}
		ethernetConfiguration.setMacAddress(ethernetMacAddress);
		port.setLayer2Configuration((ethernetConfiguration));
		
		Ipv4Configuration ipv4Configuration = portFactory.createIpv4Configuration();
		initIpv4(ipv4Configuration, source, portNumber);
		port.setIpv4Configuration(ipv4Configuration);
		
		init(source);
	}
	
	private void initIpv4(Ipv4Configuration iPv4Configuration, boolean source, int portNumber)
	{
		ByteblowerguimodelFactory fact = ByteblowerguimodelFactoryImpl.eINSTANCE;
		Ipv4Address ipv4Address = fact.createIpv4Address();
		
		// Destination addresses count from portNumber + 1 in runs of 255. portNumber 0 gives k 0
		// and l 2, so 10.0.0.2. portNumber 253 gives 10.0.0.255. portNumber 254 gives k 1 and l 1,
		// so 10.0.1.1.
		int k = (portNumber + 1) / 255; // 255 addresses per subnet
		int l = 1 + ((portNumber + 1) % 255); //skip first used address
		String newSubnet = "10." + 0 + ".";
		String address;
		// The source address does not depend on portNumber.
		if (source)
		{
			address = newSubnet + "0.2";
		}
		else
		{
			address = newSubnet + k + "." + l;
		}
		
		Ipv4AddressController.setAddress(ipv4Address, address);
		iPv4Configuration.setIpAddress(ipv4Address);
		
		ipv4Address = fact.createIpv4Address();
		// Gateway and netmask are the same for every port.
		Ipv4AddressController.setAddress(ipv4Address, "10.0.0.1");
		iPv4Configuration.setDefaultGateway(ipv4Address);
		
		ipv4Address = fact.createIpv4Address();
		Ipv4AddressController.setAddress(ipv4Address, "255.255.255.0");
		iPv4Configuration.setNetmask(ipv4Address);
		
		iPv4Configuration.setIsActive(true);
		iPv4Configuration.setAddressConfiguration(Ipv4AddressConfigType.FIXED);
		
	}
	
	private void init(boolean source)
	{
		if (source)
			setTitle("Source Port configuration");
		else
			setTitle("Destination Port configuration");
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/framesizewizard.gif"));
		isSource = source;
	}
	
	@Override
	public void dispose() {
		// The reserved name is released before the superclass disposes the page.
		wizard.removeTakenName(portName);
		super.dispose();
	}
	
	public void createControl(Composite parent)
	{
		SashForm comp = new SashForm(parent, SWT.NONE);
		FillLayout lay = new FillLayout();
		lay.type = SWT.HORIZONTAL;
		lay.marginHeight = 5;
		lay.marginWidth = 5;
		lay.spacing = 5;
		comp.setLayout(lay);
		setControl(comp);
		
		topology = new FrameSizeWizTopology(comp, SWT.BORDER);
		portConfigComposite = new ByteBlowerWizardPortConfigComposite(comp, SWT.BORDER, port, isSource);
		
		// Selection and text changes both lead to onChange(true), so error messages appear only
		// once the user has interacted with the composite.
		portConfigComposite.addSelectionListener(new SelectionListener()
		{
			@Override
			public void widgetDefaultSelected(SelectionEvent e)
			{
			}
			
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				onChange();
			}
		});
		
		portConfigComposite.addModifyListener(new ModifyListener()
		{
			@Override
			public void modifyText(ModifyEvent e)
			{
				onChange();
			}
		});
		
		Rectangle r = parent.getClientArea();
		comp.setBounds(5, 5, r.width - 10, r.height - 10);
		comp.setWeights(new int[]
		{ 30, 70 });
		// The first check shows no error, so an untouched form opens without one but still gets
		// its completion state. The topology exists now, so it is synchronised with the wizard at
		// once.
		onChange(false);
		updateTopologyIfNecessary(false);
	}
	
	private void onChange()
	{
		onChange(true);
	}
	
	private void onChange(boolean showErrorMessage)
	{
		if (portConfigComposite.isComplete())
		{
			setPageComplete(true);
			setErrorMessage(null);
			setMessage(null);
		}
		else
		{
			// When no message is requested, any earlier error message is left in place, while the
			// page is still marked incomplete.
			if (showErrorMessage)
				setErrorMessage(portConfigComposite.getErrorMessage());
			setPageComplete(false);
		}
	}
	
	public PhysicalDockable getDockable()
	{
		return portConfigComposite.getDockable();
	}
	
	public ByteBlowerGuiPort getPort()
	{
		return port;
	}
	
	public FrameSizeWizTopology getTopology()
	{
		return topology;
	}
}

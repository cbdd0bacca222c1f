package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.PhysicalInterface;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceList;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceType;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStackPart;
import com.tornevia.products.byteblower.model.control.MacAddressController;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.exceptions.UnhandledCaseError;

/**
 * Helper class for querying the configuration of a ByteBlower GUI port.
 *
 */
public class GuiPortHelper {

	private ByteBlowerGuiPort guiPort;
	
	/**
	 * create a new helper for the provided GUI port
	 * @param guiPort
	 */
	public GuiPortHelper(ByteBlowerGuiPort guiPort) {
		this.guiPort = guiPort;
	}
	
	/**
	 * @return the wrapped GUI port
	 */
	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		return guiPort;
	}
	
	public boolean hasIPv4Configuration() {
		return guiPort.isSetIpv4Configuration();
	}
	public boolean hasIPv6Configuration() {
		return guiPort.isSetIpv6Configuration();
	}
	
	/**
	 * Having an IPv4 configuration is not enough; IPv4 must also be the active layer 3
	 * configuration. isIPv6 applies the same rule to IPv6.
	 */
	public boolean isIPv4() {
		if (hasIPv4Configuration() && guiPort.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4)) return true;
		return false;
	}
	public boolean isIPv6() {
		if (hasIPv6Configuration() && guiPort.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6)) return true;
		return false;
	}
	
	/**
	 * Return the port MAC address
	 * @return the port MAC address
	 */
	public String getMac() {

		// Get Layer 2 config
		EthernetConfiguration ethernetConfig = (EthernetConfiguration)guiPort.getLayer2Configuration();

		// Get the MAC address
		MacAddressController macAddressController = new MacAddressController(ethernetConfig.getMacAddress()); 

		// The cast above assumes an Ethernet layer 2 configuration and fails for any other type.
		// The MAC string is returned as MacAddressController formats it.
		return macAddressController.getAddress();
	}

	
	/**
	 * Return the address of the server to which this port belongs
	 * @return the server address
	 */
	public String getServerAddress() {
		return guiPort.getByteBlowerGuiPortConfiguration().getPhysicalServerAddress();
	}
	
	
	public String getInterfaceName(RuntimeServer server) {
		ByteBlowerGuiPortConfiguration config = guiPort.getByteBlowerGuiPortConfiguration();
		// Both ids are unboxed with intValue, so an unset (null) id throws NullPointerException.
		return getInterfaceName( server, config.getPhysicalInterfaceId().intValue(), config.getPhysicalPortId().intValue() );
	}

	/**
	 * The physical interface id indexes the server's interface list. A trunk interface holds
	 * several ports, so the zero-based port id is appended as a one-based suffix: interface "X"
	 * with port id 2 gives "X-3".
	 */
	private static String getInterfaceName(RuntimeServer server, int physicalInterfaceId, int portId)
	{
		PhysicalInterfaceList interfaces = server.getByteBlowerServer().PhysicalInterfacesGet();
		PhysicalInterface physicalInterface = interfaces.get( physicalInterfaceId );
		String result = physicalInterface.NameGet();
		
		if (physicalInterface.TypeGet().equals( PhysicalInterfaceType.Trunk )) {
			result += "-" + (portId + 1);
		}

		return result;
	}
	
	/**
	 * Returns true when the port uses DHCP to configure its IP address 
	 * @return true when the port uses DHCP to configure its IP address 
	 */
	public boolean usesDHCP() {
		// DHCP is checked only for an active family. A DHCP match on either IPv4 or IPv6 makes
		// this true.
		if ((isIPv4() && guiPort.getIpv4Configuration().getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4) ||
			(isIPv6() && guiPort.getIpv6Configuration().getAddressConfiguration() == Ipv6AddressConfigType.DHC_PV6_LITERAL))
			return true;
		return false;
	}
	
	
	/**
	 * Returns true when the port uses a fixed IP address configuration 
	 * @return true when the port uses a fixed IP address configuration
	 */
	public boolean usesFixedIPConfiguration() {
		
		boolean fixedConfig = false;
		
		// When isIPv4 holds, the IPv6 address type is never consulted. With no active family the
		// result is false.
		if(isIPv4()) {
			Ipv4AddressConfigType ipv4AddressConfigType = guiPort.getIpv4Configuration().getAddressConfiguration();
			fixedConfig = (ipv4AddressConfigType == Ipv4AddressConfigType.FIXED);
		}
		else if (isIPv6()) {
			Ipv6AddressConfigType ipv6AddressConfigType = guiPort.getIpv6Configuration().getAddressConfiguration();
			fixedConfig = ( ipv6AddressConfigType == Ipv6AddressConfigType.FIXED_LITERAL);
		}
		
		return fixedConfig;
	}
	

	/**
	 * Returns true when the port uses Stateless Autoconfiguration Address to configure its IP address 
	 * @return true when the port uses Stateless Autoconfiguration Address to configure its IP address
	 */
	public boolean usesStatelessAutoconfiguration() {		
		// Stateless autoconfiguration exists only for IPv6, so every non-IPv6 port returns false.
		// The check compares the integer values of the enum literals.
		if(!isIPv6()) return false;
		
		Ipv6AddressConfigType conf = guiPort.getIpv6Configuration().getAddressConfiguration();
		
		int value = conf.getValue();
		
		if(value == Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL.getValue()){
			return true;
		}
		else{
			return false;
		}
	}
	

	/**
	 * Return the port IP address
	 * @return the port IP address
	 */
	public String getIPAddress() {
		// IPv4 is tried first. A port with neither family active raises UnhandledCaseError.
		if(isIPv4()){
			return guiPort.getIpv4Configuration().getIpAddress().getAddress();
		}
		else if(isIPv6()) {
			return guiPort.getIpv6Configuration().getIpAddress().getAddress();
		}
		else
		throw new UnhandledCaseError();
	}

	
	/**
	 * Return the port default gateway
	 * @return the port default gateway
	 */
	public String getDefaultGateway() {
		// These getters throw ScenarioError for the wrong family instead of returning null.
		// Gateway and netmask are IPv4-only; default router and prefix length are IPv6-only.
		if (!isIPv4()) throw new ScenarioError("Default gateway is only defined on IPv4 ports.");
		return guiPort.getIpv4Configuration().getDefaultGateway().getAddress();
	}
	

	/**
	 * Return the port netmask
	 * @return the port netmask
	 */
	public String getNetmask() {
		if (!isIPv4()) throw new ScenarioError("Netmask is only defined on IPv4 ports.");
		return guiPort.getIpv4Configuration().getNetmask().getAddress();
	}

	/**
	 * Return the port default router
	 * @return the port default router
	 */
	public String getDefaultRouter() {
		if (!isIPv6()) throw new ScenarioError("Default router is only defined on IPv6 ports.");
		return guiPort.getIpv6Configuration().getDefaultRouter().getAddress();
	} 
	
	/**
	 * Returns the prefix length of the port.
	 * @return the prefix length of the port.
	 */
	public int getPrefixLength(){
		if (!isIPv6()) throw new ScenarioError("Prefix length is only defined on IPv6 ports.");
		return guiPort.getIpv6Configuration().getPrefixLength();
	}
	

	/**
	 * Returns true if port VLAN enabled. False otherwise.
	 * @return true if port VLAN enabled, false otherwise.
	 */
	public boolean usesVlan() {
		// An empty VLAN stack means no VLAN.
		return !guiPort.getVlanStack().isEmpty();
	}
	
	/**
	 * Returns the VLAN, null if not set
	 * @return the VLAN, null if not set
	 */
	public Vlan getVlan() {
		Vlan vlan = null;

		if (usesVlan()) {
			// Only the first stack part is returned, and any further stacked VLANs are ignored.
			// Each entry is assumed to be a VlanStackPart.
			vlan = ((VlanStackPart)guiPort.getVlanStack().get(0)).getVlan();
		}
		
		return vlan;
	}
	
	/**
	 * Returns the MTU size of the device (Bytes)
	 * @return the MTU size (Bytes)
	 */
	public long getMtu() {
		return guiPort.getMtu();
	}

}

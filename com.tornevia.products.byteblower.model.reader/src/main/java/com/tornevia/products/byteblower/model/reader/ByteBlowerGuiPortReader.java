/*
 * Read-side view of a test port, covering its layer-2 and layer-3 setup (Ethernet/MAC, VLANs,
 * IPv4/IPv6, DHCP, NAT and port forwarding), its docking state and text forms for reports. Many
 * queries come in pairs, one returning the raw model object and one returning a reader over it, so
 * callers can choose between direct EMF access and the reader API. Because it extends both the
 * destination and the source reader, a port can stand at either end of a flow.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;

/**
 * Both parent interfaces declare getSupportedLayer3Types and matchesLayer3 with identical
 * signatures, so they merge into a single method that an implementation writes once.
 */
public interface ByteBlowerGuiPortReader extends AddressableDestinationReader<ByteBlowerGuiPort>,
		AddressableSourceReader<ByteBlowerGuiPort> {

	public final static String SEE_MOBILE_DEVICE = "mobile device";

	// ByteBlowerGuiPortReader
	public ByteBlowerGuiPortConfigurationReader getByteBlowerGuiPortConfigurationReader();

	public Ipv4Configuration getIpv4Configuration();

	public Ipv6Configuration getIpv6Configuration();

	public Ipv4ConfigurationReader getIpv4ConfigurationReader();

	public Ipv6ConfigurationReader getIpv6ConfigurationReader();

	/**
	 * get the VlanStack of the physical port
	 */
	public VlanStack getVlanStack();

	public Dhcp getDhcpv4();

	public Dhcp getDhcpv6();

	/**
	 * Single-VLAN accessor kept next to the VLAN-stack accessors; usesDeprecatedVlan is the
	 * matching query.
	 */
	@Deprecated
	public Vlan getDeprecatedVlan();

	public boolean usesOldDhcpv4();

	public boolean usesOldDhcpv6();

	public EthernetConfigurationReader getEthernetConfigurationReader();

	public String getVlanInfoForReport();

	public boolean isIPv4();

	public boolean isIPv6();

	public boolean isNatted();

	public String getMacAddressString();

	public String getIPAddress();

	public String getDefaultIpv4Gateway();

	public String getNetmask();

	public String getDefaultIpv6Router();

	public int getPrefixLength();

	public String getPrefixLengthString();

	public boolean usesDHCP();

	public boolean usesFixedIPConfiguration();

	public boolean usesStatelessAutoconfiguration();

	public boolean usesDeprecatedVlan();

	public String getServerAddress();

	/**
	 * The MTU is offered both as a primitive long and as a boxed Integer; only the boxed form can
	 * carry null.
	 */
	public long getMtuLong();

	public Integer getMtuInteger();

	// EByteBlowerObjectReader<ByteBlowerGuiPort>
	@Override
	public String getName();

	public ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration();

	/**
	 * Tests one configuration, whereas matchesLayer3 from the parent interfaces takes a list.
	 */
	public boolean isActiveLayer3Configuration(SupportedLayer3Configuration layer3Configuration);

	public boolean hasActiveConfiguration();

	public boolean hasActiveIpv4Configuration();

	public boolean hasActiveIpv6Configuration();

	public Layer2Configuration getLayer2Configuration();

	public boolean isAddressConfigurationSucceeded();

	public MacAddressReader getMacAddressReader();

	public String getDockedStatus();

	public String getNatInfo();

	public VlanReader getVlanReader();

	public boolean isDocked();

	public boolean hasFixedAddress();

	public PortForwarding getPortForwarding();

	/**
	 * Returns a boxed Boolean, unlike the other boolean queries, so using it in a condition
	 * without a null check throws if null comes back.
	 */
	public Boolean isNatAutoDiscovery();

	public boolean usesPortForwarding();

	public VlanStackReader getVlanStackReader();

	/*
	 * Some layer3 Configurations result in this port not having any VLAN (so an
	 * untagged network). A port for which hasValidVlanStack()==true will always
	 * have VLANs defined on every Layer.
	 */
	public boolean usesVlanStack();

	/**
	 * Kept separate from usesVlanStack and hasVlanStack, so whether a port uses a stack, has one
	 * and has a valid one are three separate queries.
	 */
	public boolean hasValidVlanStack();

	public String getVlanStackString();

	public boolean isDockedOnMobileDevice();

	public PhysicalDockableReader<?> getPhysicalDockableReader();

	public boolean hasVlanStack();

	public boolean hasDeletedDhcp();

	/**
	 * Returns a type nested in FrameReader, so the port and frame readers use the same set of
	 * layer-3 values.
	 */
	public FrameReader.Layer3Type getLayer3Type();

	public boolean isDockingOk();

	/**
	 * Typed only as a generic object reader, so callers reach port-forwarding fields through
	 * getPortForwarding or through the generic methods.
	 */
	public EByteBlowerObjectReader<?> getPortForwardingReader();


	/**
	 * Written without public, but interface methods are implicitly public, so it is as accessible
	 * as its neighbours.
	 */
	boolean hasPortForwarding();


	public boolean isPartOfGroup();


	/**
	 * Returns the raw model group; ByteBlowerPortGroupReader is the reader side of the same type.
	 */
	public ByteBlowerPortGroup getGroup();

}

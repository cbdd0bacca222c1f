/*
 * Turns one Port entity into display-ready values: status flags, MAC, VLAN, IPv4 and IPv6 settings
 * as strings or lists. Each IPv4 or IPv6 getter first narrows the port's layer 3 object with
 * instanceof and then fetches its session. It returns null when the layer 3 type differs or there
 * is no session. Addresses become text through the private toString overloads, which pass null
 * through and otherwise delegate to the MAC, IPv4 and IPv6 utility classes. The class declares no
 * fields of its own, so its getters can be called in any order.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25Vlan;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2EthernetII;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionGateway;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionPrefix;
import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.MacAddressUtility;

import java.util.ArrayList;
import java.util.List;

public class PortReader extends
        BaseEntityReader<Port> {

	PortReader(
	        Port entity) {
		super(entity);
	}

	/**
	 * Only CONFIGURATION_ERROR counts as failed. A status that is neither this nor ACTIVE/STOPPED
	 * makes both this and isConfigured return false.
	 */
	public boolean isConfigurationFailed() {
		PortStatus status = entity.getStatus();
		if (status == PortStatus.CONFIGURATION_ERROR) {
			return true;
		}
		return false;
	}

	/**
	 * ACTIVE and STOPPED both count as configured, so a stopped port still reports true.
	 */
	public boolean isConfigured() {
		PortStatus status = entity.getStatus();
		if (status == PortStatus.ACTIVE || status == PortStatus.STOPPED) {
			return true;
		}
		return false;
	}

	/**
	 * Only an IPv4 layer 3 can carry a NAT configuration, and any non-null one counts as natted.
	 * An IPv6 or null layer 3 fails the instanceof check and gives false.
	 */
	public boolean isNatted() {
		Layer3 layer3 = entity.getLayer3();
		if (layer3 instanceof Layer3Ipv4) {
			Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) entity.getLayer3();
			Ipv4NatConfiguration natConfig = layer3Ipv4.getNatConfiguration();
			if (natConfig == null) {
				return false;
			} else {
				return true;
			}
		}
		return false;

	}

	public String getName() {
		return entity.getName();
	}

	private Layer3 getLayer3() {
		return entity.getLayer3();
	}

	/**
	 * instanceof is false for a null layer 3, so a port without one also yields null here.
	 */
	private Layer3Ipv4 getIPv4() {
		Layer3 layer3 = getLayer3();
		if (layer3 instanceof Layer3Ipv4) {
			return (Layer3Ipv4) getLayer3();
		}
		return null;
	}

	public boolean isIPv4() {
		if (getIPv4() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The isIPv4 guard makes the getIPv4() dereference below non-null.
	 */
	private Layer3Ipv4Session getIPv4Session() {
		if (isIPv4() == false) {
			return null;
		}

		return getIPv4().getSession();
	}

	public String getIPv4Address() {
		if (isIPv4() == false) {
			return null;
		}

		Layer3Ipv4Session session = getIPv4Session();
		if (session == null) {
			return null;
		}
		return toString(session.getAddress());
	}

	public String getIPv4Gateway() {
		Ipv4Address gateway = null;

		if (isIPv4() == false) {
			return null;
		}

		Layer3Ipv4Session session = getIPv4Session();
		if (session == null) {
			return null;
		}

		gateway = session.getGatewayAddress();

		// A gateway object that exists but is not valid is reported the same as no gateway at all.
		if (gateway == null || gateway.isValid() == false) {
			return null;
		}
		return toString(gateway);
	}

	public String getIpv4Netmask() {
		if (isIPv4() == false) {
			return null;
		}

		Layer3Ipv4Session session = getIPv4Session();
		if (session == null) {
			return null;
		}

		Integer netmask = session.getNetmask();

		// A prefix length of 0 is treated as no netmask and yields null instead of being passed to
		// the converter. Any other length, such as 24, is converted.
		if (netmask == null || netmask == 0) {
			return null;
		}

		return Ipv4AddressUtility.convertPrefixLengthToIpv4Netmask(netmask);
	}

	private Layer3Ipv6 getIPv6() {
		Layer3 layer3 = getLayer3();
		if (layer3 instanceof Layer3Ipv6) {
			return (Layer3Ipv6) getLayer3();
		}
		return null;
	}

	public boolean isIPv6() {
		if (getIPv6() != null) {
			return true;
		} else {
			return false;
		}
	}

	private Layer3Ipv6Session getIPv6Session() {

		if (isIPv6() == false) {
			return null;
		}

		return getIPv6().getSession();

	}

	public String getIPv6AddressFirstPublic() {
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}

		// Prefixes without addresses are skipped. The first prefix holding an address wins, and
		// its first address in iteration order is returned in expanded form.
		for (Layer3Ipv6SessionPrefix prefix : getIPv6().getSession()
		        .getPrefixes()) {
			if (prefix.getAddresses().isEmpty() == false) {
				return toString(prefix.getAddresses().iterator().next()
				        .getIpv6Address());
			}
		}
		return null;
	}

	public String getIPv6PrefixLengthFirstPublic() {
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}

		// Uses the same prefix selection as getIPv6AddressFirstPublic, so the length returned
		// belongs to that address. String concatenation turns it into text.
		for (Layer3Ipv6SessionPrefix prefix : getIPv6().getSession()
		        .getPrefixes()) {
			if (prefix.getAddresses().isEmpty() == false) {
				return "" + prefix.getPrefixLength();
			}
		}
		return null;
	}

	public String getIPv6GatewayFirst() {
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}

		// Only the first gateway is examined. If it is invalid, the result is null even when later
		// gateways are valid.
		if (session.getGatewayAddresses().isEmpty() == false) {

			Ipv6Address address = session.getGatewayAddresses().iterator()
			        .next().getIpv6Address();

			if (Ipv6AddressUtility.isValid(address)) {
				return toString(session.getGatewayAddresses().iterator().next()
				        .getIpv6Address());
			}
		}
		return null;
	}

	/**
	 * Returns the NAT configuration's name(), or "No" when the layer 3 is not IPv4 or carries no
	 * NAT configuration.
	 */
	public String getNat() {
		Layer3 layer3 = entity.getLayer3();
		if (layer3 instanceof Layer3Ipv4) {
			Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) entity.getLayer3();
			Ipv4NatConfiguration config = layer3Ipv4.getNatConfiguration();
			if (config != null) {
				return config.name();
			}
		}
		return "No";
	}

	/**
	 * Collects VLAN IDs in layer 2.5 list order and skips non-VLAN entries. It returns an empty
	 * list, never null, when there is no layer 2.
	 */
	public List<Integer> getVlanIds() {
		List<Integer> ids = new ArrayList<>();

		Layer2 layer2 = entity.getLayer2();
		if (layer2 != null) {
			List<Layer25> layers25 = layer2.getLayer25List();
			for (Layer25 layer : layers25) {
				if (layer instanceof Layer25Vlan) {
					Layer25Vlan vlan = (Layer25Vlan) layer;
					int id = vlan.getVlanConfiguration().getVlan();
					ids.add(id);
				}
			}
		} else {
			return ids;
		}
		return ids;
	}

	/**
	 * Returns "" without layer 2 and "No" for an empty layer 2.5 list. A non-empty list with no
	 * VLAN entries gives "".
	 */
	public String getVlan() {

		Layer2 layer2 = entity.getLayer2();
		if (layer2 == null) {
			return "";
		}

		List<Layer25> layers25 = layer2.getLayer25List();
		if (layers25.isEmpty() == false) {
			String description = "";
			int vlanCounter = 0;
			int vlanSize = layers25.size();
			for (Layer25 layer : layers25) {
				if (layer instanceof Layer25Vlan) {
					Layer25Vlan vlan = (Layer25Vlan) layer;
					int id = vlan.getVlanConfiguration().getVlan();
					// The first ID is written bare, and " (outer)" is appended when the second
					// arrives. The entry whose position matches the list size gets " (inner)". For
					// example, IDs 10, 20, 30 in a three-entry list give "10", then "10 (outer),
					// 20", then "10 (outer), 20, 30 (inner)". With only 10 and 20, the result is
					// "10 (outer), 20".
					if (vlanCounter == 0) {
						description += id;
					}
					else if (1 == vlanCounter) {
						description += " (outer), " + id;
					}
					else if (vlanSize == vlanCounter + 1) {
						description += ", " + id + " (inner)";
					}
					else {
						description += ", " + id;
					}
					vlanCounter++;
				}
			}
			return description;
		}
		return "No";
	}

	public Integer getMtu() {
		return entity.getMtu();
	}

	/**
	 * A missing layer 2 and a non-Ethernet II layer 2 each give a fixed explanatory text instead
	 * of null.
	 */
	public String getMac() {

		Layer2 layer2 = entity.getLayer2();
		if (layer2 == null) {
			return "Layer 2 Address Unknown";
		}

		if (layer2 instanceof Layer2EthernetII) {
			Layer2EthernetII ethII = (Layer2EthernetII) layer2;
			return toString(ethII.getMacAddress());
		}
		return "Unsupported Layer2 Type";
	}

	private String toString(
	        MacAddress address) {
		if (address == null) {
			return null;
		}
		return MacAddressUtility.convertFromBinary(address.getAddress());
	}

	private String toString(
	        Ipv4Address address) {
		if (address == null) {
			return null;
		}

		return Ipv4AddressUtility.convertToString(address.getAddress());

	}

	/**
	 * IPv6 addresses are always rendered in expanded form, never compressed.
	 */
	private String toString(
	        Ipv6Address address) {
		if (address == null) {
			return null;
		}
		return Ipv6AddressUtility
		        .convertToExpandedString(address.getAddress());
	}

	public String getDocked() {
		return entity.getDocked();
	}

	/**
	 * Keeps the text after the last " - " in the docked string, so "host - 2.10" yields "2.10".
	 */
	public String getServerVersion() {
		String dockedInfo = getDocked();
		String marker = " - ";
		int index = dockedInfo.lastIndexOf(marker);

		return dockedInfo.substring(index + marker.length());
	}

	public String getLinkLocalAddress() {
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}
		return toString(session.getLinkLocalAddress());
	}

	/**
	 * Flattens every address of every prefix into one list. It returns null, not an empty list,
	 * when the port is not IPv6 or has no session.
	 */
	public List<String> getIPv6Addresses() {
		List<String> addresses = new ArrayList<>();
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}

		for (Layer3Ipv6SessionPrefix prefix : session.getPrefixes()) {
			for (Layer3Ipv6SessionAddress address : prefix.getAddresses()) {
				addresses.add(toString(address.getIpv6Address()));
			}
		}

		return addresses;
	}

	public List<String> getIPv6Gateways() {
		List<String> gateways = new ArrayList<>();
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}

		// Invalid gateway entries are dropped, so the list can be shorter than the session's
		// gateway collection.
		for (Layer3Ipv6SessionGateway gw : session.getGatewayAddresses()) {
			Ipv6Address address = gw.getIpv6Address();

			if (Ipv6AddressUtility.isValid(address)) {
				gateways.add(toString(address));
			}

		}

		return gateways;
	}

	/**
	 * Iterates prefixes and addresses in the same order as getIPv6Addresses, so index i here is
	 * the prefix length of address i there.
	 */
	public List<Integer> getIPv6PrefixLengths() {
		List<Integer> prefixes = new ArrayList<>();
		if (isIPv6() == false) {
			return null;
		}

		Layer3Ipv6Session session = getIPv6Session();
		if (session == null) {
			return null;
		}

		for (Layer3Ipv6SessionPrefix prefix : session.getPrefixes()) {
			// one entry per address in the prefix
			for (Layer3Ipv6SessionAddress address : prefix.getAddresses()) {
				prefixes.add(prefix.getPrefixLength());
			}
		}

		return prefixes;
	}
}

/*
 * Adapts an IPv4 multicast member port to the generic multicast reader by exposing its IGMP
 * version as the protocol version and its name.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public class Ipv4MulticastMemberPortReaderImpl extends MulticastMemberPortReaderImpl<Ipv4MulticastMemberPort> {
	public Ipv4MulticastMemberPortReaderImpl(Ipv4MulticastMemberPort multicastMemberPort) {
		super(multicastMemberPort);
	}

	@Override
	public boolean canUseSourceSpecificMulticast() {
		IgmpVersion igmpVersion = getObject().getIgmpVersion();
		// Only the enumerator value 3 enables source-specific multicast; any other IGMP version
		// returns false.
		if (igmpVersion.getValue() == 3) {

			return true;
		}
		else {
			return false;
		}

	}

	private IgmpVersion getIgmpVersion() {
		return getObject().getIgmpVersion();
	}

	@Override
	public Enumerator getMulticastProtocolVersion() {
		return getIgmpVersion();
	}

	@Override
	public List<? extends Enumerator> getMulticastProtocolVersionValues() {
		return IgmpVersion.VALUES;
	}

	public List<? extends Enumerator> getNonSSMMulticastProtocolVersionValues() {
		// Returns the IGMP values listed before IGM_PV3_LITERAL in VALUES order, leaving out that
		// literal and anything after it.
		return IgmpVersion.VALUES.subList(0, IgmpVersion.VALUES.indexOf(IgmpVersion.IGM_PV3_LITERAL));
	}

	private String getIgmpVersionString() {
		return getIgmpVersion().getName();
	}

	@Override
	public String getMulticastVersionString() {
		return getIgmpVersionString();
	}

}

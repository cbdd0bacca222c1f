/*
 * Specializes the multicast member-port reader for IPv6 members, whose protocol version is the
 * port's MLD version. The MLD version enum drives the source-specific check and the lists of
 * selectable versions.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.reader.Ipv6MulticastMemberPortReader;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public class Ipv6MulticastMemberPortReaderImpl extends MulticastMemberPortReaderImpl<Ipv6MulticastMemberPort> implements Ipv6MulticastMemberPortReader {

	public Ipv6MulticastMemberPortReaderImpl(
			Ipv6MulticastMemberPort multicastMemberPort) {
		super(multicastMemberPort);
	}

	/**
	 * Source-specific multicast needs the MLD version whose numeric value is 2; any other value
	 * gives false.
	 */
	public boolean canUseSourceSpecificMulticast() {
		MldVersion mldVersion = getObject().getMldVersion();
		if (mldVersion.getValue() == 2) {
			return true;
		}
		return false;
	}

	private MldVersion getMldVersion() {
		return getObject().getMldVersion();
	}

	@Override
	public Enumerator getMulticastProtocolVersion() {
		return getObject().getMldVersion();
	}

	@Override
	public List<? extends Enumerator> getMulticastProtocolVersionValues() {
		return MldVersion.VALUES;
	}

	@Override
	public List<? extends Enumerator> getNonSSMMulticastProtocolVersionValues() {
		// Keeps the MldVersion entries listed before ML_DV2_LITERAL, as a subList view of the
		// shared VALUES list.
		return MldVersion.VALUES.subList(0, MldVersion.VALUES.indexOf(MldVersion.ML_DV2_LITERAL));
	}

	private String getMldVersionString() {
		return getObject().getMldVersion().getName();
	}

	@Override
	public String getMulticastVersionString() {
		return getMldVersionString();
	}

}

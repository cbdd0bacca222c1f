/*
 * Read-only view of one port's multicast membership: the port, its group, source filtering and
 * protocol version, most offered both as model objects and as readers.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A port that joins a multicast group, with its IGMP (IPv4) or MLD (IPv6) version.
 */
public interface MulticastMemberPortReader<MulticastMemberPortType extends MulticastMemberPort> extends
		EByteBlowerObjectReader<MulticastMemberPortType> {

	public ByteBlowerGuiPort getByteBlowerGuiPort();

	public ByteBlowerGuiPortReader getByteBlowerGuiPortReader();

	public MulticastGroupReader getMulticastGroupReader();

	public MulticastFilterType getMulticastSourceFilter();

	public MulticastSourceGroup getMulticastSourceGroup();

	public MulticastSourceGroupReader getMulticastSourceGroupReader();

	public boolean isSourceSpecific();

	/**
	 * Kept apart from isSourceSpecific; the IPv6 subtype lists MLD versions that do not allow
	 * source-specific multicast.
	 */
	public boolean canUseSourceSpecificMulticast();

	/**
	 * Typed as Enumerator so the IGMP and MLD version enums can share one getter.
	 */
	public Enumerator getMulticastProtocolVersion();

	public List<? extends Enumerator> getMulticastProtocolVersionValues();

	public String getMulticastVersionString();

}

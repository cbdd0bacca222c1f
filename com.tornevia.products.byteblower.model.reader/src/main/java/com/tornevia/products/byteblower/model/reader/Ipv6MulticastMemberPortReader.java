package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public interface Ipv6MulticastMemberPortReader extends MulticastMemberPortReader<Ipv6MulticastMemberPort> {

	/**
	 * The MLD versions that do not allow source-specific multicast.
	 */
	public List<? extends Enumerator> getNonSSMMulticastProtocolVersionValues();

}

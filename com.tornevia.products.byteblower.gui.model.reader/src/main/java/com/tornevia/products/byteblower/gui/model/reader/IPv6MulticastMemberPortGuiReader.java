package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;

/**
 * Multicast-Member-Port gui-model specific reader for <b>IPv</b><sup>6</sup> multicast.
 * 
 */
public interface IPv6MulticastMemberPortGuiReader extends MulticastMemberPortGuiReader<Ipv6MulticastMemberPort> {
}

package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;

/**
 * Multicast-Member-Port gui-model specific reader for <b>IPv</b><sup>4</sup> multicast.
 * 
 */
public interface IPv4MulticastMemberPortGuiReader extends MulticastMemberPortGuiReader<Ipv4MulticastMemberPort> {
}

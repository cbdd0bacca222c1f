/*
 * Matches an IPv4 address at byte 24 of the ARP header, the target protocol address, given as
 * dotted text and converted to hex.
 */
package com.tornevia.products.byteblower.run.filters;

public final class ARPTargetProtocolAddressFilter extends FrameContentFilter {
    private static final int OFFSET = 24;

    public static ARPTargetProtocolAddressFilter createARPTPAFilter(String ipAddress) {
        return new ARPTargetProtocolAddressFilter(ipAddress);
    }

    private ARPTargetProtocolAddressFilter(String ipAddress) {
        super(Proto.ARP, OFFSET, ip2hex(ipAddress));
    }
}

/*
 * Matches an IPv4 address at byte 14 of the ARP header, the sender protocol address, given as
 * dotted text and converted to hex.
 */
package com.tornevia.products.byteblower.run.filters;

public final class ARPSenderProtocolAddressFilter extends FrameContentFilter {
    private static final int OFFSET = 14;

    public static ARPSenderProtocolAddressFilter createARPSPAFilter(String ipAddress) {
        return new ARPSenderProtocolAddressFilter(ipAddress);
    }

    private ARPSenderProtocolAddressFilter(String ipAddress) {
        super(Proto.ARP, OFFSET, ip2hex(ipAddress));
    }
}

/*
 * Matches an IPv4 or IPv6 source or destination address, held as the text the caller gave. The
 * factories fix the protocol and the direction. toString joins protocol, direction and address
 * with spaces.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

public final class IPAddressFilter extends BPFFilter {
    private String address;

    public static IPAddressFilter createIPv4SourceFilter(String address) {
        return new IPAddressFilter(Proto.IPv4, Dir.SRC, address);
    }

    public static IPAddressFilter createIPv4DestinationFilter(String address) {
        return new IPAddressFilter(Proto.IPv4, Dir.DST, address);
    }

    public static IPAddressFilter createIPv6SourceFilter(String address) {
        return new IPAddressFilter(Proto.IPv6, Dir.SRC, address);
    }

    public static IPAddressFilter createIPv6DestinationFilter(String address) {
        return new IPAddressFilter(Proto.IPv6, Dir.DST, address);
    }

    private IPAddressFilter(Proto l3Protocol, Dir direction, String address) {
        super(l3Protocol, direction);
        this.address = address;
    }

    @Override
    public String toString() {
        return String.format("%s %s %s", getProtocol().toString(), getDirection().toString(), address);
    }

    @Override
    protected boolean excludesBPFFilterImpl(Filter filter) {
        if (filter instanceof IPAddressFilter) {
            IPAddressFilter rhs = (IPAddressFilter) filter;
            // Only the address text is compared here. Any other address filter with different text
            // is reported as excluding this one, whatever its protocol or direction.
            return !address.equals(rhs.address);
        }
        return false;
    }
}

/*
 * Requires only that a frame carry a given protocol, with shortcuts for IPv4 and IPv6. It holds no
 * value, so it never excludes another filter and prints as the protocol alone.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

public final class ProtocolFilter extends BPFFilter {
    public static ProtocolFilter createIPv4ProtocolFilter() {
        return new ProtocolFilter(Proto.IPv4);
    }

    public static ProtocolFilter createIPv6ProtocolFilter() {
        return new ProtocolFilter(Proto.IPv6);
    }

    public ProtocolFilter(Proto protocol) {
        super(protocol);
    }

    @Override
    protected boolean excludesBPFFilterImpl(Filter rhs) {
        return false;
    }

    @Override
    public String toString() {
        return getProtocol().toString();
    }
}

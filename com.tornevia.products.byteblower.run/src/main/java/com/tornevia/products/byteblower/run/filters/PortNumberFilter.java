/*
 * Matches a UDP or TCP source or destination port number. The factories fix the protocol and the
 * direction. toString renders them followed by "port" and the number.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

public final class PortNumberFilter extends BPFFilter {
    private int port;

    public static PortNumberFilter createUDPSourcePortFilter(int port) {
        return new PortNumberFilter(Proto.UDP, Dir.SRC, port);
    }

    public static PortNumberFilter createUDPDestinationPortFilter(int port) {
        return new PortNumberFilter(Proto.UDP, Dir.DST, port);
    }

    public static PortNumberFilter createTCPSourcePortFilter(int port) {
        return new PortNumberFilter(Proto.TCP, Dir.SRC, port);
    }

    public static PortNumberFilter createTCPDestinationPortFilter(int port) {
        return new PortNumberFilter(Proto.TCP, Dir.DST, port);
    }

    private PortNumberFilter(Proto protocol, Dir direction, int port) {
        super(protocol, direction);
        this.port = port;
    }

    @Override
    public String toString() {
        return String.format("%s %s port %d", getProtocol().toString(), getDirection().toString(), port);
    }

    @Override
    protected boolean excludesBPFFilterImpl(Filter filter) {
        if (filter instanceof PortNumberFilter) {
            PortNumberFilter rhs = (PortNumberFilter) filter;
            // Any other port filter with a different number is reported as excluding this one.
            // Protocol and direction are not compared, so equal numbers never exclude.
            if (port != rhs.port) {
                return true;
            }
        }
        return false;
    }
}

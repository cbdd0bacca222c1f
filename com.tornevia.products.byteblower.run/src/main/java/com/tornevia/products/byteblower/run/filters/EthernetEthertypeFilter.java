/*
 * Matches the two-byte EtherType at offset 12 of the Ethernet header, shifted by a caller-given
 * extra offset, so 4 gives offset 16. It also decides whether another filter can never hold
 * together with it.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

public class EthernetEthertypeFilter extends FrameContentFilter {
    private static final int OFFSET = 12;
    private static final int LENGTH = 2;

    public static EthernetEthertypeFilter createEthernetEthertypeFilter(int extraOffset, int type) {
        return new EthernetEthertypeFilter(extraOffset, type);
    }

    private final int type;

    private EthernetEthertypeFilter(int type) {
        super(Proto.ETHERNET, OFFSET, int2hex(type, LENGTH));
        this.type = type;
    }

    private EthernetEthertypeFilter(int extraOffset, int type) {
        super(Proto.ETHERNET, OFFSET + extraOffset, int2hex(type, LENGTH));
        this.type = type;
    }

    protected boolean excludesBPFFilterImpl(Filter other) {
        if (other instanceof BPFFilter) {
            BPFFilter rhs = (BPFFilter) other;
            final Proto otherProto = rhs.getProtocol();
            switch (otherProto) {
                case VLAN:
                    // A VLAN, ARP, IPv4 or IPv6 filter is excluded when this EtherType is not the
                    // one that carries that layer; type 0x0800 excludes an ARP filter. Other
                    // filters fall through to the parent's byte comparison.
                    return !(type == 0x8100 /*VLAN_TAGGED_FRAME*/ || type == 0x88a8 /*PROVIDER_BRIDGING*/|| type == 0x9100 /*DOUBLE_TAGGING*/);
                case ARP:
                    return type != 0x0806 /*ARP*/;
                case IPv4:
                    return type != 0x0800 /*IPV4*/;
                case IPv6:
                    return type != 0x86DD /*IPV6*/;
            }
        }
        return super.excludesBPFFilterImpl(other);
    }
}

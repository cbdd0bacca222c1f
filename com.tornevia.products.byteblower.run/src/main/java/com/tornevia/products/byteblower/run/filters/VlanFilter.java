/*
 * Matches a VLAN id, given as text, under the VLAN protocol; toString prints the protocol followed
 * by the id.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

public final class VlanFilter extends BPFFilter {
    private String vlan_id;

    public static VlanFilter createVlanFilter(String vlan_id) {
        return new VlanFilter(Proto.VLAN, vlan_id);
    }

    private VlanFilter(Proto l2_5Protocol, String vlan_id) {
        super(l2_5Protocol);
        this.vlan_id = vlan_id;
    }

    @Override
    public String toString() {
        return String.format("%s %s", getProtocol().toString(), vlan_id);
    }

    @Override
    protected boolean excludesBPFFilterImpl(Filter filter) {
        if (filter instanceof VlanFilter) {
            VlanFilter rhs = (VlanFilter) filter;
            // Two VLAN filters exclude each other exactly when their id strings differ; filters of
            // any other kind never do.
            return !vlan_id.equals(rhs.vlan_id);
        }
        return false;
    }
}

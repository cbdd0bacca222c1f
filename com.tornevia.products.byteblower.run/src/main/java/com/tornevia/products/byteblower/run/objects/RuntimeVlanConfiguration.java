/*
 * Exposes VLAN tag values, read from the API tag on each call and narrowed to smaller types, plus
 * a fixed header size. The Vlan argument of the constructor is not stored.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.VLANTag;
import com.tornevia.products.byteblower.model.Vlan;

public class RuntimeVlanConfiguration extends RuntimeLayer25Configuration {
    private static final int VLAN_HEADER_SIZE_BYTES = 4;
    private final VLANTag apiVlanTag;

    RuntimeVlanConfiguration(RuntimePort runtimePort, Vlan vlanConfig, VLANTag apiVlanTag) {
        super(runtimePort);
        this.apiVlanTag = apiVlanTag;
    }

    public VLANTag getApiVlanTag() {
        return apiVlanTag;
    }

    public short getVlanId() {
        // Narrowing keeps the low 16 bits, which a 12-bit VLAN ID fits without change.
        return (short) apiVlanTag.IDGet();
    }

    public boolean isDropEligible() {
        return apiVlanTag.DropEligibleGet();
    }

    public byte getPriority() {
        // TODO can we guarantee this cast is valid?
        return (byte) apiVlanTag.PriorityGet();
    }

    @Override
    public int getHeaderSize() {
        // A VLAN tag adds four bytes to the frame header.
        return VLAN_HEADER_SIZE_BYTES;
    }

    public int getProtocolId() {
        return apiVlanTag.ProtocolIDGet();
    }
}

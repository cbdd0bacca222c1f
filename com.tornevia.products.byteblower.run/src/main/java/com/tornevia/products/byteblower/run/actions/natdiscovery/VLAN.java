/*
 * Models a traffic endpoint for NAT discovery as a list of VLAN tag ids wrapped around an IPv4 or
 * IPv6 endpoint. Each constructor first reads the tag ids from the port's layer 2.5
 * configurations. It then builds the payload endpoint, either from a captured frame or from a
 * protocol and a layer 4 port. Every address, port and protocol accessor forwards to that payload,
 * so this layer adds only the tags, equality over them, copying and a per-tag byte overhead.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeVlanConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class VLAN extends EndPoint implements Iterable<Short> {
    /**
     * Tag ids in the order the port's outer iterator yields them; equals compares them in that
     * order.
     */
    private List<Short> vlanIds;
    private EndPoint payload;

    /**
     * The payload class follows the frame's layer 3 type; any type other than IPv4 or IPv6 throws,
     * naming the port's layer 3 configuration class.
     */
    VLAN(RuntimePort port, FrameReader baseFrame, Direction dir) {
        copyVlanIds(port);

        if (baseFrame.getLayer3Type() == FrameReader.Layer3Type.IPV4) {
            payload = new IPV4(port, baseFrame, dir);
        } else if (baseFrame.getLayer3Type() == FrameReader.Layer3Type.IPV6) {
            payload = new IPV6(port, baseFrame, dir);
        } else {
            throw new IllegalStateException(
                    "Unsupported layer3 type "
                            + port.getRuntimeLayer3Configuration().getClass()
                                    .getSimpleName());
        }
    }

    /**
     * Called only from deepCopy; the id list is copied, so the clone and the original never share
     * it.
     */
    private VLAN(Collection<Short> vlanIds, EndPoint payload) {
        this.vlanIds = new ArrayList<Short>(vlanIds);
        this.payload = payload;
    }

    VLAN(RuntimePort port, NatDiscovery.L4Protocol protocol, int l4Port) {
        copyVlanIds(port);
        // The payload follows the port's layer 3: IPv6 for an IPv6 port, IPv4 otherwise.
        payload = port.isRuntimeLayer3Ipv6() ? new IPV6(port, protocol, l4Port)
                : new IPV4(port, protocol, l4Port);
    }

    /**
     * Non-VLAN layer 2.5 configurations are skipped, so a port without tags gives an empty list
     * and zero overhead.
     */
    private void copyVlanIds(RuntimePort port) {
        vlanIds = new ArrayList<Short>();
        Iterator<RuntimeLayer25Configuration> it = port
                .layer25ConfigurationOuterIterator();
        while (it.hasNext()) {
            RuntimeLayer25Configuration config = it.next();
            if (config instanceof RuntimeVlanConfiguration) {
                RuntimeVlanConfiguration vlan = (RuntimeVlanConfiguration) config;
                vlanIds.add(vlan.getVlanId());
            }
        }
    }

    @Override
    public void setPort(int source) {
        payload.setPort(source);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == null) || !(other instanceof VLAN)) {
            return false;
        }
        VLAN oth = (VLAN) other;
        if (!vlanIds.equals(oth.vlanIds)) {
            return false;
        }
        if (!payload.equals(oth.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds one term per id, so the hash ignores tag order while equals does not; objects that
        // are equal still hash alike. For id 10 the term is (10 << 16) + 10 = 655370.
        int vlanHash = 0;
        for (Short vlan : vlanIds) {
            vlanHash += (vlan << 16) + vlan;
        }
        return vlanHash + payload.hashCode();
    }

    @Override
    public String getSource() {
        return payload.getSource();
    }

    @Override
    public NatDiscovery.L4Protocol protocol() {
        return payload.protocol();
    }

    @Override
    public int getPort() {
        return payload.getPort();
    }

    @Override
    public EndPoint deepCopy() {
        // Changes made later through the copy's setters reach only the copied payload.
        EndPoint depthClone = payload.deepCopy();
        return new VLAN(vlanIds, depthClone);
    }

    @Override
    public void setIP4Address(String sourceAddress) {
        payload.setIP4Address(sourceAddress);
    }

    @Override
    public NatDiscovery.L4Protocol getProtocol() {
        return payload.getProtocol();
    }

    @Override
    public void visit(EndVisitor v, boolean startBottom) {
        // With startBottom true the visitor sees this VLAN before its payload; with false it sees
        // it after.
        if (startBottom) {
            v.call(this);
        }
        payload.visit(v);
        if (!startBottom) {
            v.call(this);
        }
    }

    @Override
    public Iterator<Short> iterator() {
        return vlanIds.iterator();
    }

    public int getOverhead() {
        // Each 802.1Q tag adds four bytes to a frame, so two tags give 8.
        return 4 * vlanIds.size();
    }
}

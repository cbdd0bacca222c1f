package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * An empty stack has no VLAN tags. Check isEmpty() before taking getVlanReaders().get(0), which
 * throws on an empty list.
 */
public interface VlanStackReader extends EByteBlowerObjectReader<VlanStack> {

    /**
     * Return all (outer and inner) {@link Vlan}s of the VLAN stack. The order of the result maintains the VLAN stack order.
     * The first ({@link List#get(int)}) {@link VlanReader} will be the outer-most and the last the inner-most.
     */
    List<VlanReader> getVlanReaders();

    /**
     * Returns its vlans.
     */
    EList<Vlan> getVlans();

    /**
     * Returns whether there are no {@link Vlan}s in this {@link VlanStack}.
     */
    boolean isEmpty();

}

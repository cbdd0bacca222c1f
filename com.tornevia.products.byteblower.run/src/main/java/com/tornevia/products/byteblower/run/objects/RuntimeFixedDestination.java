/*
 * Represents a flow destination given by a fixed IP address, taken from a unicast or broadcast
 * model element and resolved to a string once, in the constructor. It has no ports of its own and
 * always reports that it is not NATed, so for such flows the receiving ports come only from the
 * eavesdroppers that RuntimeFlow.configureDestination adds.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.impl.IpAddressReaderImpl;

import java.util.Collections;
import java.util.List;

/**
 * This class wraps the configuration of fixed destinations
 */
public class RuntimeFixedDestination extends RuntimeFlowDestination {

    /**
     * Resolved once from the model address in either constructor and returned unchanged by
     * getIPAddress, so later changes to the model address are not seen here.
     */
    private final String ipAddress;

    public RuntimeFixedDestination(RuntimeFlow flow, Unicast unicast) {
        super(flow);

        final IpAddress modelAddress = unicast.getIpAddress();
        this.ipAddress = IpAddressReaderImpl.getAddress(modelAddress);
    }

    public RuntimeFixedDestination(RuntimeFlow flow, Broadcast broadcast) {
        super(flow);

        final IpAddress modelAddress = broadcast.getIpAddress();
        this.ipAddress = IpAddressReaderImpl.getAddress(modelAddress);
    }

    /**
     * Collections.emptyList is immutable, so callers must not try to add ports to the returned
     * list.
     */
    @Override
    public List<RuntimePort> getRuntimePorts() {
        /* Fixed IP destinations have no runtime ports of their own */
        return Collections.emptyList();
    }

    @Override
    public String getIPAddress() {
        return ipAddress;
    }

    @Override
    public boolean isNatted() {
        return false;
    }
}

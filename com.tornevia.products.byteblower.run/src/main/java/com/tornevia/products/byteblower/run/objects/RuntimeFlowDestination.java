package com.tornevia.products.byteblower.run.objects;

import java.util.List;

/**
 * This class wraps the configuration of a flowconfig
 */
public abstract class RuntimeFlowDestination extends RuntimeEndPoint {

    public RuntimeFlowDestination(RuntimeFlow flow) {
        super(flow);
    }

    /**
     * Ports that receive for this destination; fixed addresses and port groups return an empty
     * list.
     */
    public abstract List<RuntimePort> getRuntimePorts();
}

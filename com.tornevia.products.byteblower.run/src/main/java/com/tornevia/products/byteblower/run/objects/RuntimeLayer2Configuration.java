/*
 * Base for a port's layer 2 configuration. It holds the owning port, takes the scenario from that
 * port and leaves the header size to subclasses.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

public abstract class RuntimeLayer2Configuration extends RuntimeObject {

    private final RuntimePort rtPort;

    protected RuntimeLayer2Configuration(RuntimePort rtPort) {
        this.rtPort = rtPort;
    }
    
    public RuntimePort getRuntimePort() {
        return rtPort;
    }
    
    @Override
    public RuntimeScenario getRuntimeScenario() {
        return rtPort.getRuntimeScenario();
    }
    
    public abstract int getHeaderSize();
    
}

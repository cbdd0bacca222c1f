/*
 * Sets up Ethernet II layer 2 on one runtime port. The MAC address read from the model port is
 * applied to the API port's Ethernet configuration. That configuration is recorded on the runtime
 * port, and the resulting RuntimeLayer2Configuration is passed to the listener. A port not in
 * CREATED state is left untouched, and the listener is not called.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.EthernetConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer2Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public final class ConfigureLayer2 extends ConcreteAction<ConfigureLayer2.Listener> {
    private final RuntimePort rtPort;
    /**
     * Taken from the runtime port at construction; later supplies the MAC address string.
     */
    private final ByteBlowerGuiPortReader mPortReader;

    static AbstractAction create(Context context, RuntimePort rtPort) {
        return context.decorate(new ConfigureLayer2(context, rtPort));
    }
    
    private ConfigureLayer2(Context context, RuntimePort rtPort) {
        super(context, Listener.class);

        this.rtPort = rtPort;
        this.mPortReader = rtPort.getModelPortReader();
    }

    @Override
    public String getDescription() {
        return new StringBuilder()
                .append("Configure layer 2 of '").append(rtPort.getName()).append("'")
                .toString();
    }

    @Override
    public void invokeImpl() {
        // Only a freshly created port is configured, so invoking this action again on a configured
        // port does nothing.
        if (rtPort.getState() == RuntimePort.State.CREATED) {
            ByteBlowerPort apiPort = rtPort.getApiPort();
            
            EthernetConfiguration apiEthernetConfig = apiPort.Layer2EthIISet();            
            // The MAC is set on the API object before it is handed to the runtime port, so the
            // recorded configuration already carries it.
            apiEthernetConfig.MacSet(mPortReader.getMacAddressString());
            
            RuntimeLayer2Configuration rtL2Config = rtPort.configureRuntimeLayer2Configuration(apiEthernetConfig);
            getListener().onLayer2Configured(rtL2Config);
        }
    }

    public interface Listener {
        void onLayer2Configured(RuntimeLayer2Configuration rtL2Config);
    }
}

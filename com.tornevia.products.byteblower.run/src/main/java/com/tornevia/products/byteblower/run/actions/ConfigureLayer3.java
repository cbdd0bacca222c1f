/*
 * Configures IPv4 or IPv6 on one runtime port from the model port and reports when the layer 3
 * setup is ready. The action registers itself with the context as listener for DHCP and stateless
 * autoconfiguration results. Successes from those nested actions come back through its callbacks
 * and are passed on as onLayer3Configured; failures are not passed on. A fixed configuration is
 * applied directly and reported at once. A CREATED port gets onLayer3Configuring and a new layer 3
 * configuration. A port in CONFIGURED_AND_WAITING_FOR_ASYNC only reruns DHCP on its existing
 * configuration.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.IPv4Configuration;
import com.tornevia.products.byteblower.communication.api.IPv6Configuration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public final class ConfigureLayer3 extends ConcreteAction<ConfigureLayer3.Listener>
        implements PerformDhcp.Listener, PerformStatelessAutoconfiguration.Listener {
    private final RuntimePort rtPort;
    private final ByteBlowerGuiPortReader mPortReader;

    static AbstractAction create(Context context, RuntimePort rtPort) {
        return context.decorate(new ConfigureLayer3(context, rtPort));
    }
    
    private ConfigureLayer3(Context context, RuntimePort rtPort) {
        super(context, Listener.class);

        this.rtPort = rtPort;
        this.mPortReader = rtPort.getModelPortReader();
    }

    @Override
    public String getDescription() {
        return new StringBuilder()
                .append("Configure layer 3 of '").append(rtPort.getName()).append("'")
                .toString();
    }

    @Override
    public void invokeImpl() {        
        // Registered before any nested action is invoked, so a result reported while that action
        // runs already finds this listener.
        getContext().listen(PerformDhcp.Listener.class, this);
        getContext().listen(PerformStatelessAutoconfiguration.Listener.class, this);
        
        // onLayer3Configuring fires only for a freshly created port, before any address settings
        // are applied.
        if (rtPort.getState() == RuntimePort.State.CREATED) {
            getListener().onLayer3Configuring(rtPort);
        }

        // IPv4 is checked first; a model port that is neither IPv4 nor IPv6 fails with
        // IllegalStateException.
        if (mPortReader.isIPv4()) {
            configureIPv4();
        } else if (mPortReader.isIPv6()) {
            configureIPv6();
        } else {
            throw new IllegalStateException(new StringBuilder()
                    .append("Unknown layer 3 type on model port ").append(mPortReader.getName())
                    .toString());
        }
    }

    private void configureIPv4() {
        if (rtPort.getState() == RuntimePort.State.CREATED) {
            // Creates the API IPv4 configuration and records it on the runtime port; the returned
            // rtL3Config is what the listener eventually receives.
            IPv4Configuration apiIpv4 = rtPort.getApiPort().Layer3IPv4Set();
            RuntimeLayer3Configuration rtL3Config = rtPort.configureRuntimeLayer3Configuration(apiIpv4);

            if (mPortReader.usesDHCP()) {
                // No listener call here; success arrives later through onDHCPPerformed.
                PerformDhcp.create(getContext(), rtL3Config).invoke();

            } else if (mPortReader.usesFixedIPConfiguration()) {
                // Address, gateway and netmask are all set before the listener is told, so the
                // reported configuration is complete.
                apiIpv4.IpSet(mPortReader.getIPAddress());
                apiIpv4.GatewaySet(mPortReader.getDefaultIpv4Gateway());
                apiIpv4.NetmaskSet(mPortReader.getNetmask());

                getListener().onLayer3Configured(rtL3Config);

            } else {
                throw new IllegalStateException(new StringBuilder()
                        .append("Unknown IPv4 configuration on model port ").append(mPortReader.getName())
                        .toString());
            }

        } else if (rtPort.getState() == RuntimePort.State.CONFIGURED_AND_WAITING_FOR_ASYNC) {
            // port is waiting for an asynchronous result: only DHCP is performed again
            if (mPortReader.usesDHCP()) {
                // Reuses the configuration already stored on the port instead of creating a new
                // one.
                PerformDhcp.create(getContext(), rtPort.getRuntimeLayer3Configuration()).invoke();
            }
        }
    }

    private void configureIPv6() {
        if (rtPort.getState() == RuntimePort.State.CREATED) {
            IPv6Configuration apiIpv6 = rtPort.getApiPort().Layer3IPv6Set();
            RuntimeLayer3Configuration rtL3Config = rtPort.configureRuntimeLayer3Configuration(apiIpv6);

            // DHCP is checked before stateless autoconfiguration and fixed settings, so it wins if
            // the model reports more than one.
            if (mPortReader.usesDHCP()) {
                PerformDhcp.create(getContext(), rtL3Config).invoke();

            } else if (mPortReader.usesStatelessAutoconfiguration()) {
                // Success comes back through onStatelessAutoconfigurationPerformed rather than
                // being reported here.
                PerformStatelessAutoconfiguration.create(getContext(), rtL3Config).invoke();

            } else if (mPortReader.usesFixedIPConfiguration()) {
                // Address and prefix length are joined with a slash into one string, such as
                // address/64.
                apiIpv6.IpManualAdd(new StringBuilder()
                        .append(mPortReader.getIPAddress()).append("/").append(mPortReader.getPrefixLengthString())
                        .toString());
                apiIpv6.GatewaySet(mPortReader.getDefaultIpv6Router());

                getListener().onLayer3Configured(rtL3Config);

            } else {
                throw new IllegalStateException(new StringBuilder()
                        .append("Unknown IPv6 configuration on model port ").append(mPortReader.getName())
                        .toString());
            }
        } else if (rtPort.getState() == RuntimePort.State.CONFIGURED_AND_WAITING_FOR_ASYNC) {
            // port is waiting for an asynchronous result: only DHCP is performed again
            if (mPortReader.usesDHCP()) {
                // Same as IPv4: only DHCP is repeated, on the stored configuration.
                PerformDhcp.create(getContext(), rtPort.getRuntimeLayer3Configuration()).invoke();
            }
        }
    }

    @Override
    public void onDHCPPerformed(RuntimeLayer3Configuration rtL3Config) {
        // Each DHCP success becomes an onLayer3Configured call carrying the same configuration
        // object.
        getListener().onLayer3Configured(rtL3Config);
    }

    @Override
    public void onDHCPPerformFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
        // nothing to do
    }

    @Override
    public void onStatelessAutoconfigurationPerformed(RuntimeLayer3Configuration rtL3Config) {
        getListener().onLayer3Configured(rtL3Config);
    }

    @Override
    public void onStatelessAutoconfigurationFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
        // nothing to do
    }

    public interface Listener {
        void onLayer3Configuring(RuntimePort rtPort);
        void onLayer3Configured(RuntimeLayer3Configuration rtL3Config);
    }
}

/*
 * Moves a mobile device from CREATED to CONFIGURED and announces its port and layer-3 setup to
 * listeners. A device in any other state is left untouched, so invoking the action again does
 * nothing. If a UserFriendlyError or RuntimeDomainError is raised, the device is marked FAILED,
 * the port listener is told, and the same error propagates to the caller.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeDomainError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyError;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileL3IPv4Configuation;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileL3IPv6Configuation;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public final class ConfigureMobileDevice extends
        ConcreteAction<ConfigurePort.Listener> {
    private final RuntimeMobileDevice rtPort;

    /**
     * Returns whatever the context's decorate produces around the new action, so callers get the
     * decorated form.
     */
    public static AbstractAction create(Context context,
            RuntimeMobileDevice rtPort) {
        return context.decorate(new ConfigureMobileDevice(context, rtPort));
    }

    private ConfigureMobileDevice(Context context, RuntimeMobileDevice rtPort) {
        super(context, ConfigurePort.Listener.class);
        this.rtPort = rtPort;
    }

    @Override
    public String getDescription() {
        return "Configure Mobile device '" + rtPort.getName() + "'";
    }

    @Override
    public void invokeImpl() {
        try {
            // The state guard means only a freshly created device is configured; CONFIGURED or
            // FAILED devices are skipped without notification.
            if (rtPort.getState() == RuntimePort.State.CREATED) {
                // The state is advanced before any listener runs, so listeners already observe
                // CONFIGURED.
                rtPort.setState(RuntimePort.State.CONFIGURED);
                getListener().onPortConfigured(rtPort);
                RuntimeLayer3Configuration configIpv4 = new RuntimeMobileL3IPv4Configuation(
                        rtPort);
                RuntimeLayer3Configuration configIpv6 = new RuntimeMobileL3IPv6Configuation(
                        rtPort);
                // Only the IPv4 configuration is stored on the device; the IPv6 one is created
                // solely so it can be announced below.
                rtPort.setRuntimeLayer3(configIpv4);
                // Layer-3 listeners get one configuring call for the device, then one configured
                // call per address family, IPv4 first.
                getContext().bellman(ConfigureLayer3.Listener.class)
                        .onLayer3Configuring(rtPort);
                getContext().bellman(ConfigureLayer3.Listener.class)
                        .onLayer3Configured(configIpv4);
                getContext().bellman(ConfigureLayer3.Listener.class)
                        .onLayer3Configured(configIpv6);
            }
        } catch (UserFriendlyError ufe) {
            // The two catch branches differ only in the text passed on: toString for the
            // user-facing error and getMessage for the domain error.
            rtPort.setState(RuntimePort.State.FAILED);
            getListener().onPortConfigurationFailed(rtPort, ufe.toString());
            // Re-throw
            throw ufe;
        } catch (RuntimeDomainError rtde) {
            rtPort.setState(RuntimePort.State.FAILED);
            getListener().onPortConfigurationFailed(rtPort, rtde.getMessage());
            // Re-throw
            throw rtde;
        }
    }
}

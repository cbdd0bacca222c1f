package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.IPv6Configuration;
import com.tornevia.products.byteblower.communication.api.InitializationError;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv6Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

/**
 * Runs IPv6 stateless address autoconfiguration on one port's layer 3 configuration.
 */
public final class PerformStatelessAutoconfiguration extends ConcreteAction<PerformStatelessAutoconfiguration.Listener>
{

    /**
     * The Listener interface for receiving performStatelessAutoconfiguration events. The class that is interested in
     * processing a performStatelessAutoconfiguration event implements this interface, and the object created with that
     * class is registered with an action for the event to occur. When the event occurs, that object is notified.
     */
    public interface Listener
    {

        /**
         * Called when stateless autoconfiguration is performed.
         * 
         * @param rtl3Config
         *            the port configuration
         */
        void onStatelessAutoconfigurationPerformed(final RuntimeLayer3Configuration rtl3Config);

        /**
         * Called when stateless autoconfiguration is failed.
         * 
         * @param rtl3Config
         *            the port configuration
         * @param message
         *            the error message
         */
        void onStatelessAutoconfigurationFailed(final RuntimeLayer3Configuration rtl3Config, final String message);

    }

    private final RuntimePort rtPort;
    private final RuntimeLayer3Configuration rtL3Config;
    private final ByteBlowerGuiPortReader mPortReader;

    /**
     * The constructor is private, so instances only come from here, wrapped by the context's
     * decorators.
     */
    static AbstractAction create(Context context, RuntimeLayer3Configuration rtL3Config)
    {
        return context.decorate(new PerformStatelessAutoconfiguration(context, rtL3Config));
    }

    private PerformStatelessAutoconfiguration(Context context, RuntimeLayer3Configuration rtL3Config)
    {
        super(context, Listener.class);
        this.rtL3Config = rtL3Config;
        this.rtPort = rtL3Config.getRuntimePort();
        this.mPortReader = rtPort.getModelPortReader();
    }

    @Override
    public String getDescription()
    {
        return new StringBuilder() //
                .append("Perform stateless autoconfiguration on '") //
                .append(this.rtPort.getName()) //
                .append("'") //
                .toString();
    }

    @Override
    public void invokeImpl()
    {
        // Only IPv6 model ports are accepted. Any other port throws IllegalStateException without
        // a listener callback.
        if (mPortReader.isIPv6())
        {
            try
            {
                performSLAAC();
            }
            catch (InitializationError e)
            {
                // Only InitializationError is reported to the listener. It is then rethrown
                // unchanged so the run still fails, while other exceptions propagate without a
                // callback.
                getListener().onStatelessAutoconfigurationFailed(rtL3Config, e.getMessage());
                throw e;
            }
        }
        else
        {
            throw new IllegalStateException(
                    "Unknown layer 3 type for SLAAC on model port " + mPortReader.getName());
        }
    }

    private void performSLAAC()
    {
        // The model reader and the runtime configuration are separate sources. A non-IPv6 runtime
        // configuration is rejected here.
        if (rtL3Config instanceof RuntimeIPv6Configuration)
        {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) this.rtL3Config;

            IPv6Configuration apiIpv6Config = rtIpv6Config.getApiConfiguration();
            // The success callback fires only after this call returns without throwing.
            apiIpv6Config.StatelessAutoconfiguration();
            getListener().onStatelessAutoconfigurationPerformed(rtL3Config);
        }
        else
        {
            throw new IllegalStateException("rtL3Config should be be IPv6 at this point");
        }
    }
}

package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.AddressResolutionFailed;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

/** Resolve MAC address. */
public final class ResolveMacAddress extends ConcreteAction<ResolveMacAddress.Listener>
{

    /**
     * The Listener interface for receiving resolveMacAddress events. The class that is interested in processing a
     * resolveMacAddress event implements this interface, and the object created with that class is registered with an
     * action for the event to occur. When the event occurs, that object is notified.
     */
    public interface Listener
    {

        /**
         * Called when the MAC address is resolved.
         * 
         * @param resolver
         *            the resolver port
         * @param addrToResolve
         *            the string representation of the IP address we want the MAC address for
         * @param macAddress
         *            the string representation of the resolved MAC address
         */
        void onMacAddressResolved(final RuntimePort resolver, final String addrToResolve, final String macAddress);

        /**
         * Called when the MAC address could not be resolved.
         * 
         * @param resolver
         *            the resolver port
         * @param addrToResolve
         *            the string representation of the IP address we want the MAC address for
         */
        void onMacAddressResolveFailed(final RuntimePort resolver, final String addrToResolve);
    }

    /**
     * The constructor is private, so actions only come from here, wrapped by the context's
     * decorators.
     */
    static AbstractAction create(Context context, RuntimePort resolver, String addrToResolve)
    {
        return context.decorate(new ResolveMacAddress(context, resolver, addrToResolve));
    }

    private final RuntimePort resolver;
    private final String ipAddress;

    private ResolveMacAddress(Context context, RuntimePort resolver, String addrToResolve)
    {
        super(context, Listener.class);
        this.resolver = resolver;
        this.ipAddress = addrToResolve;
    }

    @Override
    public String getDescription()
    {
        if (resolver != null)
        {
            if (ipAddress != null)
            {
                return new StringBuilder() //
                        .append("Address resolution by port '") //
                        .append(resolver.getName()) //
                        .append("' for IP ") //
                        .append(ipAddress) //
                        .toString();
            }
            else
            {
                return new StringBuilder() //
                        .append("Address resolution by port '") //
                        .append(resolver.getName()) //
                        .append("'") //
                        .toString();
            }
        }
        else
        {
            return "Address resolution";
        }
    }

    @Override
    public void invokeImpl()
    {
        try
        {
            // Unlike getDescription, this dereferences resolver with no null check.
            String macAddress = resolver.resolve(ipAddress);
            getListener().onMacAddressResolved(resolver, ipAddress, macAddress);
        }
        catch (AddressResolutionFailed | ConfigError e)
        {
            // Only AddressResolutionFailed and ConfigError notify the listener, and both are
            // rethrown unchanged. Any other exception propagates without a callback.
            getListener().onMacAddressResolveFailed(resolver, ipAddress);
            throw e;
        }
    }
}

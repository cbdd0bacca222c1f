/*
 * Runs DHCP for one port's layer-3 configuration through the communication API and reports success
 * or failure to a Listener. The model port reader decides whether the IPv4 or IPv6 path runs. Each
 * path acts on the runtime port state. In CREATED it copies the DHCP timing and retry options from
 * the model and starts an asynchronous request. In CONFIGURED_AND_WAITING_FOR_ASYNC it calls the
 * blocking Perform and then notifies success, so a complete run takes one invocation in each of
 * those states, and any other state does nothing.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.DHCPFailed;
import com.tornevia.products.byteblower.communication.api.DHCPv4Protocol;
import com.tornevia.products.byteblower.communication.api.DHCPv6Protocol;
import com.tornevia.products.byteblower.communication.api.IPv4Configuration;
import com.tornevia.products.byteblower.communication.api.IPv6Configuration;
import com.tornevia.products.byteblower.communication.api.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv4Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv6Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

public final class PerformDhcp extends ConcreteAction<PerformDhcp.Listener>
{
    /**
     * The Listener interface for receiving PerformDhcp events. The class that is interested in processing a PerformDhcp
     * event implements this interface, and the object created with that class is registered with an action for the event
     * to occur. When the event occurs, that object is notified.
     */
    public interface Listener
    {

        /**
         * Called when DHCP is performed.
         * 
         * @param rtL3Config
         *            the port configuration
         */
        void onDHCPPerformed(final RuntimeLayer3Configuration rtL3Config);

        /**
         * Called when an perform DHCP is failed.
         * 
         * @param rtL3Config
         *            the port configuration
         * @param msg
         *            the error message
         */
        void onDHCPPerformFailed(final RuntimeLayer3Configuration rtL3Config, final String msg);

    }

    /**
     * Port that owns the configuration, taken from it once at construction.
     */
    private final RuntimePort rtPort;
    private final RuntimeLayer3Configuration rtL3Config;
    /**
     * Model-side view of the port, used both to choose IPv4 or IPv6 and to supply the DHCP
     * options.
     */
    private final ByteBlowerGuiPortReader mPortReader;

    /**
     * The constructor is private, so this is the only way in, and callers receive the action
     * already wrapped by the context's decorators.
     */
    static AbstractAction create(Context context, RuntimeLayer3Configuration rtL3Config)
    {
        return context.decorate(new PerformDhcp(context, rtL3Config));
    }

    private PerformDhcp(Context context, RuntimeLayer3Configuration rtL3Config)
    {
        super(context, Listener.class);
        this.rtL3Config = rtL3Config;
        // Both derived fields come from the configuration, so it must already be attached to a
        // runtime port.
        this.rtPort = rtL3Config.getRuntimePort();
        this.mPortReader = rtPort.getModelPortReader();
    }

    @Override
    public String getDescription()
    {
        return new StringBuilder() //
                .append("Perform DHCP on '") //
                .append(this.rtPort.getName()) //
                .append("'") //
                .toString();
    }

    @Override
    public void invokeImpl()
    {
        // IPv4 is tested first, so IPv6 is used only when the reader does not report IPv4.
        if (mPortReader.isIPv4())
        {
            try
            {
                performDHCPv4();
            }
            catch (DHCPFailed e)
            {
                // Builds a message such as "<info>\n   Interface: 'eth1'\n   Port: 'p1'". The
                // listener is notified before a new DHCPFailed carrying that message is thrown, so
                // the caller still sees the failure.
                RuntimePort port = rtL3Config.getRuntimePort();
                final String msgFmt = "%s\n   Interface: '%s'\n   Port: '%s'";
                final String msg = String.format(msgFmt, e.getInfo(), port.getInterfaceName(), port.getName());
                getListener().onDHCPPerformFailed(rtL3Config, msg);
                throw new DHCPFailed(msg);
            }
        }
        else if (mPortReader.isIPv6())
        {
            try
            {
                performDHCPv6();
            }
            catch (DHCPFailed e)
            {
                RuntimePort port = rtL3Config.getRuntimePort();
                final String msgFmt = "%s\n   Interface: '%s'\n   Port: '%s'";
                final String msg = String.format(msgFmt, e.getInfo(), port.getInterfaceName(), port.getName());
                getListener().onDHCPPerformFailed(rtL3Config, msg);
                throw new DHCPFailed(msg);
            }
        }
        else
        {
            // Reached when the reader reports neither IP version; the listener gets no failure
            // callback here.
            throw new IllegalStateException(
                    "Unknown layer 3 type for DHCP on model port " + mPortReader.getName());
        }
    }

    private void performDHCPv4()
    {
        // The runtime configuration must match what the reader claimed. A mismatch throws
        // IllegalStateException, which the DHCPFailed handler does not catch, so the listener is
        // not told.
        if (rtL3Config instanceof RuntimeIPv4Configuration)
        {
            RuntimeIPv4Configuration rtIpv4Config = (RuntimeIPv4Configuration) rtL3Config;
            IPv4Configuration apiIpv4Config = rtIpv4Config.getApiConfiguration();
            DHCPv4Protocol protocol = apiIpv4Config.ProtocolDhcpGet();

            // Printed to standard output on every IPv4 invocation, before the state check.
            System.out.format("Broadcast is %s %n", protocol.BroadcastFlagIsEnabled());

            // Options are set before PerformAsync so the started request uses the model's timeouts
            // and retries. No listener call is made because the result is not known yet.
            if (rtL3Config.getRuntimePort().getState() == RuntimePort.State.CREATED)
            {
                useDhcpv4Options(mPortReader.getDhcpv4(), protocol);
                protocol.PerformAsync();
            }
            else if (rtL3Config.getRuntimePort().getState() == RuntimePort.State.CONFIGURED_AND_WAITING_FOR_ASYNC)
            {
                // onDHCPPerformed fires only if Perform returns normally; a DHCPFailed from it
                // goes to the handler in invokeImpl.
                protocol.Perform();
                getListener().onDHCPPerformed(rtL3Config);
            }
        }
        else
        {
            throw new IllegalStateException("rtL3Config should be be IPv4 at this point");
        }
    }

    private void performDHCPv6()
    {
        if (rtL3Config instanceof RuntimeIPv6Configuration)
        {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            IPv6Configuration apiIpv6Config = rtIpv6Config.getApiConfiguration();
            DHCPv6Protocol protocol = apiIpv6Config.ProtocolDhcpGet();

            if (rtL3Config.getRuntimePort().getState() == RuntimePort.State.CREATED)
            {
                useDhcpv6Options(mPortReader.getDhcpv6(), protocol);
                protocol.PerformAsync();
            }
            else if (rtL3Config.getRuntimePort().getState() == RuntimePort.State.CONFIGURED_AND_WAITING_FOR_ASYNC)
            {
                protocol.Perform();
                getListener().onDHCPPerformed(rtL3Config);
            }
        }
        else
        {
            throw new IllegalStateException("rtL3Config should be be IPv6 at this point");
        }
    }

    /**
     * Wraps the model Dhcp in a reader. Timeouts are passed in nanoseconds, and the discover and
     * request phases are configured separately.
     */
    private void useDhcpv4Options(final Dhcp mDhcp, final DHCPv4Protocol protocol)
    {
        final DhcpReader mDhcpReader = ReaderFactory.create(mDhcp);
        protocol.DiscoverInitialTimeoutSet(mDhcpReader.getDiscoverTimeoutInNanos());
        protocol.DiscoverMaxRetriesSet(mDhcpReader.getMaximumDiscoverRetries());
        protocol.RequestInitialTimeoutSet(mDhcpReader.getRequestTimeoutInNanos());
        protocol.RequestMaxRetriesSet(mDhcpReader.getMaximumRequestRetries());
        protocol.RetransmissionPolicySet(getApiRetransmissionPolicy(mDhcpReader.getRetransmissionPolicy()));
    }

    /**
     * The IPv6 Solicit phase takes the model's discover timeout and retry values, the same fields
     * the IPv4 Discover phase uses.
     */
    private void useDhcpv6Options(final Dhcp mDhcp, final DHCPv6Protocol protocol)
    {
        final DhcpReader mDhcpReader = ReaderFactory.create(mDhcp);
        protocol.SolicitInitialTimeoutSet(mDhcpReader.getDiscoverTimeoutInNanos());
        protocol.SolicitMaxRetriesSet(mDhcpReader.getMaximumDiscoverRetries());
        protocol.RequestInitialTimeoutSet(mDhcpReader.getRequestTimeoutInNanos());
        protocol.RequestMaxRetriesSet(mDhcpReader.getMaximumRequestRetries());
        protocol.RetransmissionPolicySet(getApiRetransmissionPolicy(mDhcpReader.getRetransmissionPolicy()));
    }

    /**
     * FIXED_TIMING maps to FixedTiming, while RFC_SUGGESTED and any other constant map to
     * RfcSuggested. A null policy makes the switch throw NullPointerException.
     */
    private RetransmissionPolicy getApiRetransmissionPolicy(com.tornevia.products.byteblower.model.RetransmissionPolicy mPolicy)
    {
        switch (mPolicy)
        {
            case FIXED_TIMING:
                return RetransmissionPolicy.FixedTiming;
            case RFC_SUGGESTED:
            default:
                return RetransmissionPolicy.RfcSuggested;
        }
    }
}

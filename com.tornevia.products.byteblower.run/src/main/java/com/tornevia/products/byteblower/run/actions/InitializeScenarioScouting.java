/*
 * Sends one scouting frame for each frame-blasting flow, one flow at a time, then waits a second
 * and hands the same flow collection to its listener. For each such flow, invokeImpl adds a
 * transmit stream to the source port and loads it with bytes from createScoutingFrame. It sends
 * the frame once, sleeps for the scouting gap, stops the stream and removes it again. A run
 * therefore blocks for about the gap times the number of frame-blasting flows, plus one second.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerFrame;
import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.ByteBlowerStream;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.run.EndPoint;
import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.RuntimePortDestination;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ForwarderBase;
import com.tornevia.products.byteblower.utils.Sleep;

import java.math.BigInteger;
import java.util.Collection;

public final class InitializeScenarioScouting extends ConcreteAction<InitializeScenarioScouting.Listener>
{
    public interface Listener
    {
        void onScenarioScoutingInitialized( Collection<RuntimeFlow> flows );
    }

    /**
     * Listener that hands each onScenarioScoutingInitialized argument on through
     * ForwarderBase.forward.
     */
    public static class Forwarder extends ForwarderBase<Listener> implements Listener
    {
        @Override
        public void onScenarioScoutingInitialized( Collection<RuntimeFlow> flows )
        {
            forward( flows );
        }
    }

    private Collection<RuntimeFlow> flows;

    public static AbstractAction create( Context context, Listener listener, Collection<RuntimeFlow> flows )
    {
        return context.decorate( new InitializeScenarioScouting( context, listener, flows ) );
    }

    private InitializeScenarioScouting( Context context, Listener listener, Collection<RuntimeFlow> flows )
    {
        super( context, listener );
        this.flows = flows;
    }

    @Override
    public String getDescription()
    {
        return "Initialize scenario scouting";
    }

    @Override
    public void invokeImpl()
    {
        BigInteger scoutingInterFrameGapMs = null;

        for (RuntimeFlow flow : flows)
        {
            String commFrameBytes;
            // The scouting interframe gap is taken from the preferences of the first flow
            if (scoutingInterFrameGapMs == null)
            {
                // Read before the template check, so it comes from the first flow even when that
                // flow is skipped. With no flows it stays null and only the final one-second sleep
                // runs.
                scoutingInterFrameGapMs = flow //
                        .getRuntimeScenario() //
                        .getRuntimeScenarioRunner() //
                        .getRuntimePreferences() //
                        .getScoutingInterFrameGapMs();
            }

            FlowTemplate flowTemplate = flow //
                    .getFlow() //
                    .getFlowTemplate();
            // Only FrameBlastingFlow templates get a scouting frame; skipped flows need no cleanup
            // because no stream has been added for them yet.
            if (!(flowTemplate instanceof FrameBlastingFlow))
            {
                continue;
            }

            ByteBlowerPort srcport = flow.getSourcePort().getByteBlowerPort();
            ByteBlowerStream commStream = srcport.TxStreamAdd();
            // The finally block removes the stream from the source port even when building,
            // sending or sleeping throws, so no scouting stream stays on the port.
            try
            {

            ByteBlowerFrame commFrame = commStream.FrameAdd();
            String scoutingFrame = createScoutingFrame(flow);
            commFrameBytes = scoutingFrame;
            commFrame.BytesSet( commFrameBytes );

            // Stream times unit: nanoseconds
            BigInteger MS_TO_NS = BigInteger.valueOf( 1000000 );

            // Send a single scouting frame
            commStream.InitialTimeToWaitSet( BigInteger.ZERO );
            // The preference is in milliseconds and stream times are in nanoseconds; for example,
            // 50 ms times 1,000,000 gives 50,000,000 ns.
            commStream.InterFrameGapSet( scoutingInterFrameGapMs.multiply( MS_TO_NS ) );
            commStream.NumberOfFramesSet( BigInteger.ONE );
            commStream.Start();

            // The thread sleeps for the same gap in milliseconds (for example, 50) before stopping
            // the stream; intValue keeps only the low 32 bits of a larger value.
            int milliseconds = scoutingInterFrameGapMs.intValue();
            Sleep.sleep( milliseconds );
            commStream.Stop();

            }
            finally
            {
                srcport.TxStreamRemove( commStream );
            }
        }

        // Wait one second after all scouting frames were sent
        Sleep.sleep( 1000 );

        // The collection passed on is the one that was iterated, skipped flows included.
        getListener().onScenarioScoutingInitialized( flows );
    }

    /**
     * Builds the scouting frame bytes by handing IP version, MAC and IP addresses and VLAN
     * settings to FrameController.createScoutingFrame on a fresh model Frame.
     */
    private String createScoutingFrame( RuntimeFlow runtimeFlow )
    {
        RuntimePort srcPort = runtimeFlow.getSourcePort();
        EndPoint destPort = runtimeFlow.getDestination();

        boolean ipv4 = srcPort.isIPv4();
        String srcMacAddress = srcPort.getMacAddress();
        // For a RuntimePortDestination, the MAC comes from the source port's resolve on the
        // destination's public IP address; any other endpoint supplies its own MAC address.
        final String
                destMacAddress =
                        (destPort instanceof RuntimePortDestination) ? srcPort
                                                                             .resolve(destPort.getPublicIPAddress())
                                : destPort.getMacAddress();

        String srcIpAddress = srcPort.getIPAddress();
        final String destIpAddress = destPort.getPublicIPAddress();
        Vlan vlanSettings;
        // Without a VLAN on the flow, null is passed as the VLAN settings.
        if (runtimeFlow.hasVlan())
        {
            vlanSettings = runtimeFlow.getVlan();
        }
        else
        {
            vlanSettings = null;
        }

        Frame frame = ByteblowerguimodelFactoryImpl.eINSTANCE.createFrame();
        FrameController frameController = new FrameController( frame );
        return frameController.createScoutingFrame( ipv4,
                                                    srcMacAddress,
                                                    destMacAddress,
                                                    srcIpAddress,
                                                    destIpAddress,
                                                    vlanSettings );
    }
}

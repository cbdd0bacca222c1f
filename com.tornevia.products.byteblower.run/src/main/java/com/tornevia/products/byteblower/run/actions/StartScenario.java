/*
 * Starts a scenario as one action. It resets flow receivers, starts wireless endpoints grouped by
 * server, then starts multicast listening and traffic, and notifies the listener after all of
 * these. Each step is a nested action built through the shared Context. To start the wireless
 * endpoints, it sets each endpoint's heartbeat interval, estimates each server's clock offset, and
 * asks each server to start its endpoints. It then waits locally until the latest start time has
 * passed or the context is cancelled.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.map.MultiValueMap;

public final class StartScenario extends ConcreteAction<StartScenario.Listener>
{
    /**
     * Work weight expressed in parts
     */
    public static final int WORK = 1;

    private final RuntimeScenario rtScenario;

    static AbstractAction create(Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StartScenario(context, rtScenario));
    }

    private StartScenario(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
    }

    @Override
    public String getDescription()
    {
        return "Start scenario";
    }

    @Override
    public void invokeImpl()
    {
        // The steps run strictly in this order. startWirelessEndpoints returns only after its wait
        // or a cancellation, so multicast listening and wired traffic begin after the wireless
        // start time.
        ResetFlowReceivers.create(getContext(), rtScenario).invoke();

        startWirelessEndpoints();

        StartMulticastListening.create(getContext(), rtScenario).invoke();
        StartTraffic.create(getContext(), rtScenario).invoke();

        getListener().onScenarioStarted(rtScenario);
    }

    private void startWirelessEndpoints()
    {
        // make list of runtimePortsToBeStarted per server
        // server -> list of runtimePort
        final MultiValueMap toStart = MultiValueMap.decorate(new HashMap());

        // Only ports with a wireless endpoint are grouped; the MultiValueMap keeps every such port
        // under its server key, so one server can own several ports.
        for (RuntimePort port : rtScenario.getRuntimePortsForSynchronousStart()) {
            final WirelessEndpoint device = port.getMobilePort();
            if (device != null) {
                toStart.put(port.getRuntimeServer(), port);
            }
        }

        final ByteBlowerProjectReader reader = rtScenario.getModelScenarioReader().getProjectReader();
        // Zero is used when the project has no scenario heartbeat. The interval is applied only to
        // endpoints that report the "Scenario.Stop" capability.
        final long scenarioHeartBeatInterval = reader.hasScenarioHeartbeat() ? reader.getScenarioHeartbeatInterval().longValue() : 0L;

        for (RuntimeServer server : (Iterable<RuntimeServer>) toStart.keySet()) {
            @SuppressWarnings("unchecked")
            final Collection<RuntimePort> endpoints = toStart.getCollection(server);
            for (RuntimePort endpoint: endpoints) {
                if (endpoint.getMobilePort().CapabilityIsSupported("Scenario.Stop")) {
                    endpoint.getMobilePort().ScenarioHeartbeatIntervalSet(scenarioHeartBeatInterval);
                }
            }
        }

        // Starting at Long.MIN_VALUE means that with no wireless ports no server is asked, and the
        // wait loop below ends at once.
        long waitToStart = Long.MIN_VALUE;
        // start per server
        for (RuntimeServer server : (Iterable<RuntimeServer>) toStart.keySet()) {
            @SuppressWarnings("unchecked")
            final Collection<RuntimePort> endpoints = toStart.getCollection(server);
            final long timeDifferenceWithServer = timeOffset(server);
            // Subtracting the server's offset turns startAll's result into a local nanoTime value,
            // and the latest one over all servers is kept. E.g. a result of 9_000_000_000 with
            // offset 4_500 gives a local deadline of 8_999_995_500.
            waitToStart = Math.max(waitToStart, server.startAll(endpoints) - timeDifferenceWithServer);
        }

        long nowNanos = 0L;
        while ((nowNanos = System.nanoTime()) < waitToStart && !getContext().isCancelled()) {
            try {
                // Sleeping in chunks of at most 128 ms lets the loop re-check cancellation while
                // it waits for the deadline.
                final long subWait = Math.min(128_000_000L, waitToStart - nowNanos);
                TimeUnit.NANOSECONDS.sleep(subWait);
            } catch (InterruptedException e) {
                // got cancelled?
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Estimates server time minus local nanoTime. Each of four samples compares server.now() with
     * the midpoint of the local readings taken around that call, and the samples are averaged.
     * E.g. start 1000, end 1200 and stamp 5600 give 5600 - 1100 = 4500.
     */
    private long timeOffset(RuntimeServer server)
    {
        // BigInteger keeps the sum of four long differences from overflowing; the final division
        // truncates toward zero.
        BigInteger difference = BigInteger.ZERO;

        final long attempts = 4l;
        for (int timeCtr = 0; timeCtr < attempts; timeCtr++) {
            final long start = System.nanoTime();
            final long stamp = server.now();
            final long end = System.nanoTime();
            difference = difference.add(BigInteger.valueOf(stamp - (start + (end - start) / 2)));
        }
        difference = difference.divide(BigInteger.valueOf(attempts));

        return difference.longValue();
    }

    public interface Listener
    {
        void onScenarioStarted(RuntimeScenario scenario);
    }
}

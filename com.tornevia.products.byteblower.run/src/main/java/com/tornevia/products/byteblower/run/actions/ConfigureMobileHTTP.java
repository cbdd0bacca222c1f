/*
 * Pushes the settings for an HTTP client running on a mobile device onto that device's API client.
 * The constructor copies everything it needs from the flow, its HTTP template and the server:
 * address, API port, timing, ToS, client port, rate limit and restart and TCP Prague flags.
 * Changes made to those objects afterwards are therefore not seen. invokeImpl then writes the
 * copied values onto the HTTPClientMobile and skips optional settings that are absent or that the
 * device does not support.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.HTTPClientMobile;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpServer;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileHttpClient;

public final class ConfigureMobileHTTP extends
        ConcreteAction<ConfigureMobileHTTP.Listener> {
    private final String destAddress;
    private final int remotePort;
    private final RuntimeMobileHttpClient runtimeMobile;
    private final long ratelimit;
    private final long requestDuration;
    private final long startTime;
    private final int tosConfig;
    private final boolean hasLocalPort;
    private final int localPort;
    private final boolean shouldRestart;
    private final boolean shouldL4S;
    private final HTTPRequestMethod apiMethod;
    /**
     * Sentinel for "no limit". Being negative, it fails the positive check in invokeImpl, so no
     * rate limit is sent.
     */
    private static long NO_RATE_LIMIT = Long.MIN_VALUE;

    static AbstractAction create(Context context, RuntimeHttpFlow rtHttpFlow,
            RuntimeMobileHttpClient client, RuntimeHttpServer server,
            HTTPRequestMethod apiMethod) {
        return context.decorate(new ConfigureMobileHTTP(context, rtHttpFlow,
                client, server, apiMethod));
    }

    private ConfigureMobileHTTP(Context context, RuntimeHttpFlow rtHttpFlow,
            RuntimeMobileHttpClient client, RuntimeHttpServer server,
            HTTPRequestMethod apiMethod) {
        super(context, Listener.class);
        this.apiMethod = apiMethod;
        destAddress = server.getIPAddress();
        remotePort = server.getApiPortNumber();
        FlowMeasurementReader reader = rtHttpFlow
                .getModelFlowInstanceReader();
        // Duration and start time are taken in nanoseconds and passed through unchanged as request
        // duration and initial wait.
        requestDuration = reader.getDurationInNanoseconds();
        startTime = reader.getStartTimeInNanoseconds();
        shouldRestart = rtHttpFlow.shouldRestart();
        shouldL4S = rtHttpFlow.isTcpPragueEnabled();
        runtimeMobile = client;
        TcpFlowReader modelHttp = rtHttpFlow.getModelHttpFlowTemplateReader();
        // An automatic client port leaves localPort at Integer.MIN_VALUE, but that value is never
        // sent because hasLocalPort is then false.
        hasLocalPort = !modelHttp.hasAutomaticClientPort();
        if (hasLocalPort) {
            localPort = modelHttp.getClientPortNumber();
        } else {
            localPort = Integer.MIN_VALUE;
        }
        if (modelHttp.isRateLimited()) {
            ratelimit = modelHttp.getRateLimitInBytesps();
        } else {
            ratelimit = NO_RATE_LIMIT;
        }
        tosConfig = rtHttpFlow.getTos();
    }

    @Override
    public String getDescription() {
        return "Configure Mobile devices";
    }

    @Override
    public void invokeImpl() {
        // Method, duration, initial wait, remote address, remote port and ToS are always written;
        // everything below depends on flags or device support.
        HTTPClientMobile client = runtimeMobile.getAPIClient();

        client.HttpMethodSet(apiMethod);
        client.RequestDurationSet(requestDuration);
        client.RequestInitialTimeToWaitSet(startTime);
        client.RemoteAddressSet(destAddress);
        client.RemotePortSet(remotePort);
        client.TypeOfServiceSet(tosConfig);
        // The restart flag is sent only when the device reports restart support; otherwise the
        // device keeps its own setting.
        if (runtimeMobile.supportsRestart()) {
            client.RestartEnable(shouldRestart);
        }

        if (hasLocalPort) {
            client.LocalPortSet(localPort);
        }
        // Only set rate limit if (applicable and) we really need to
        if (ratelimit > 0) {
            client.RequestRateLimitSet(ratelimit);
        }
        // TCP Prague is enabled or disabled only on devices that report support for it.
        if (runtimeMobile.supportsTcpPrague()) {
            client.TcpPragueEnable(shouldL4S);
        }
    }

    public RuntimeMobileHttpClient getRuntimeHttp() {
        return runtimeMobile;
    }

    public interface Listener {
        public void onMobileTxConfigured();
    }
}

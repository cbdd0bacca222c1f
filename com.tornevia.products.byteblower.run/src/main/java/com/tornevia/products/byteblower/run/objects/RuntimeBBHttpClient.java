/*
 * Wraps one API HTTP client on a real server and restarts it when the flow stalls, keeping totals
 * across restarts. Each refresh cycle, resultsToRefresh feeds the current client to the restart
 * strategy and to FlowTracker. If the scenario allows TCP restarts and no progress was seen for
 * over 20 seconds, doRestart stops the client, builds a new one on the same port with copied
 * settings and the remaining size or duration, and swaps it in. Earlier clients' totals are kept
 * in cumulHttp and cumulTcp and added to live results, and each restart is logged as a
 * RestartEvent until restarts() drains the log.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.HTTPClient;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPResultData;
import com.tornevia.products.byteblower.communication.api.HTTPResultHistory;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TCPResultHistory;
import com.tornevia.products.byteblower.run.utils.LocalHttpResultData;
import com.tornevia.products.byteblower.run.utils.LocalTcpResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implementation for an HttpClient running on a real ByteBlower Server.
 */
class RuntimeBBHttpClient extends RuntimeHttpClient {
    /**
     * Not final: doRestart replaces it, so every method reads the current client through this
     * field.
     */
    private HTTPClient apiHttpClient;

    /**
     * Filled by doRestart and emptied by restarts().
     */
    private final List<RestartEvent> restartEvents;
    /**
     * Chosen once in the constructor and kept across restarts, so its remaining size or start
     * moment carries over to each new client.
     */
    private final RestartConfig restartConfig;

    /**
     * Strategy for how much work a replacement client still has to do: track runs on every
     * refresh, configureRestart sets up the new client, and canGiveUp lets isFinished end a flow
     * that will not finish on its own.
     */
    private interface RestartConfig {
        void track(HTTPClient apiHttpClient);

        void configureRestart(HTTPClient newHttpClient);

        boolean canGiveUp();
    }

    /**
     * Size mode. Example: 10,000,000 bytes configured and 4,000,000 seen, so 6,000,000 remain;
     * after a restart the new client asks for 6,000,000, and that becomes the new base because the
     * new client counts from zero.
     */
    private class RestartSize implements RestartConfig {
        private long configSize;
        private long remainingSize;

        public RestartSize(HTTPClient client) {
            this.configSize = client.RequestSizeGet();
            this.remainingSize = this.configSize;
        }

        @Override
        public void track(HTTPClient apiHttpClient) {
            if (apiHttpClient.HasSession() && apiHttpClient.ResultHistoryGet().CumulativeLengthGet() > 0) {
                HTTPResultData last = apiHttpClient.ResultHistoryGet().CumulativeLatestGet();
                // TX and RX may differ by one for whatever reason, so don't add them
                long current = Math.max(last.RxByteCountTotalGet(), last.TxByteCountTotalGet());
                // Updated only while the client has history entries, so before the first data
                // arrives the last known remainder stays.
                remainingSize = (configSize - current);
            }

        }

        @Override
        public void configureRestart(HTTPClient newHttpClient) {
            configSize = remainingSize;
            // At least 1000 bytes are requested, so a remainder of 200, or a negative one, still
            // yields a usable size.
            newHttpClient.RequestSizeSet(Math.max(remainingSize, 1000));

        }

        @Override
        public boolean canGiveUp() {
            // Size-based flows end only when the API reports Finished.
            return false;
        }

    }

    /**
     * Duration mode: the clock starts at the first refresh where the client is past Scheduled and
     * Configuration, and it is never reset, so later clients get only what is left of the original
     * duration.
     */
    private class RestartDuration implements RestartConfig {
        /**
         * Grace period added to the configured duration before isFinished gives up.
         */
        private final long EXTRA_WAIT = TimeUnit.SECONDS.toMillis(2);
        private final long configDuration;
        private long startMoment;

        public RestartDuration(HTTPClient client) {
            super();
            this.configDuration = client.RequestDurationGet();
            this.startMoment = 0;
        }

        @Override
        public void track(HTTPClient apiHttpClient) {
            HTTPRequestStatus status = apiHttpClient.RequestStatusGet();
            if (HTTPRequestStatus.Scheduled.equals(status) || HTTPRequestStatus.Configuration.equals(status)) {
                return;
            }

            // started (or finished or error)
            if (0 == startMoment) {
                // Set only once, so restarts keep the first start moment.
                startMoment = System.currentTimeMillis();
            }
        }

        @Override
        public void configureRestart(HTTPClient newHttpClient) {
            // Example: 60 s configured (60,000,000,000 ns) and started 15,000 ms ago, so the new
            // client gets 45,000,000,000 ns; once the time has run out it still gets 1 ns rather
            // than zero or a negative value. If the clock never started, the full duration is
            // passed on.
            long duration = configDuration;
            if (0 != startMoment) {
                // duration in millis, requestDurationGet() in nanos!
                duration = Math.max(1, configDuration - (1000 * 1000 * (System.currentTimeMillis() - startMoment)));
            }
            newHttpClient.RequestDurationSet(duration);
        }

        @Override
        public boolean canGiveUp() {
            if (0 == startMoment) {
                // never started...
                return false;
            }
            long now = System.currentTimeMillis();
            // Example: 60 s configured converts to 60,000 ms, plus 2,000 ms, so the flow counts as
            // finished more than 62,000 ms after it started.
            if (now - startMoment > TimeUnit.NANOSECONDS.toMillis(configDuration) + EXTRA_WAIT) {
                return true;
            }
            return false;
        }
    }

    /**
     * Lets the first fillRefreshableResults call keep the existing history; later calls clear it.
     */
    private boolean firstRefresh = true;
    /**
     * Key of the refresh cycle that last registered this client's histories, so a second call in
     * the same cycle returns at once.
     */
    private Object lastRefreshKey = RefreshableSet.notRefreshedYet();

    private final FlowTracker tracker;

    /**
     * We want to detect if a flow is never 'good' for a long time.
     * We say that a flow is 'good' as long as there is new data that is coming in or out.
     * As soon as there is a 20 seconds window with no new data IN or OUT,
     * we mark that flow as dead.
     */
    private static class FlowTracker {
        // After 20 seconds, we enforce a restart.
        private static final long RESTART_INTERVAL = 20 * 1000;

        /**
         * Bytes is the larger of the RX and TX totals of the current client; duration is the span
         * between the first and last packet timestamps.
         */
        long bytes;
        long duration;
        long lastGoodMoment = 0;
        /**
         * Last seen server client ID, copied into restart events.
         */
        String clientId = "";

        private void stillGood() {
            this.lastGoodMoment = System.currentTimeMillis();
        }

        /**
         * A status other than Scheduled, Configuration or Finished, such as Connecting, refreshes
         * lastGoodMoment only when the byte count grows, so the stall clock keeps running
         * otherwise.
         */
        private void track(HTTPClient apiHttpClient) {
            HTTPRequestStatus status = apiHttpClient.RequestStatusGet();
            this.clientId = apiHttpClient.ServerClientIdGet();

            if (lastGoodMoment == 0) {
                // First call!
                stillGood();
            }

            if (HTTPRequestStatus.Scheduled.equals(status)
                    || HTTPRequestStatus.Configuration.equals(status)
                    || HTTPRequestStatus.Finished.equals(status)) {
                // very good
                stillGood();
            }

            // Compared after the new totals are read, so only growth counts as progress; because
            // getEvent resets bytes to zero, the first bytes of a new client also count.
            long oldTrafficCount = bytes;

            if (apiHttpClient.HasSession() && apiHttpClient.ResultHistoryGet().CumulativeLengthGet() > 0) {
                HTTPResultData last = apiHttpClient.ResultHistoryGet().CumulativeLatestGet();

                bytes = Math.max(last.RxByteCountTotalGet(), last.TxByteCountTotalGet());

                // Track duration
                long firstPacket = Long.MAX_VALUE;
                // These start at opposite extremes so min and max take the real values from
                // whichever directions carried bytes; if neither did, duration keeps its old
                // value.
                long mostRecentPacket = 0;

                if (last.RxByteCountTotalGet() > 0) {
                    firstPacket = Math.min(firstPacket, last.RxTimestampFirstGet());
                    mostRecentPacket = Math.max(mostRecentPacket, last.RxTimestampLastGet());
                }
                if (last.TxByteCountTotalGet() > 0) {
                    firstPacket = Math.min(firstPacket, last.TxTimestampFirstGet());
                    mostRecentPacket = Math.max(mostRecentPacket, last.TxTimestampLastGet());
                }

                if (mostRecentPacket > 0 && firstPacket < Long.MAX_VALUE) {
                    duration = mostRecentPacket - firstPacket;
                }
            }

            if (bytes > oldTrafficCount) {
                // Seen data OUT or IN!
                this.lastGoodMoment = System.currentTimeMillis();
            }
        }

        boolean shouldRestart(HTTPClient apiHttpClient) {
            track(apiHttpClient);
            // Example: last progress at 10,000 ms and now 30,001 ms gives 20,001 > 20,000, so a
            // restart is due; exactly 20,000 ms is not enough.
            if (System.currentTimeMillis() - this.lastGoodMoment > RESTART_INTERVAL) {
                return true;
            }
            return false;
        }

        RestartEvent getEvent(String reason) {
            // Hand out the counters gathered so far and start counting from zero again.
            long oldBytes = this.bytes;
            long oldDuration = this.duration;
            this.bytes = 0;
            this.duration = 0;

            return new RestartEvent(this.clientId, reason, oldDuration, oldBytes);
        }
    }

    RuntimeBBHttpClient(RuntimePort rtPort, HTTPClient apiHttpClient, RuntimeHttpFlow rtHttpFlow) {
        super(rtPort, rtHttpFlow);
        this.apiHttpClient = apiHttpClient;
        restartEvents = new ArrayList<>();

        // A request size of 0 means the client was set up with a duration, so restarts pass on the
        // remaining time; any other size passes on the remaining bytes.
        if (apiHttpClient.RequestSizeGet() == 0) {
            // duration based
            restartConfig = new RestartDuration(apiHttpClient);
        } else {
            restartConfig = new RestartSize(apiHttpClient);
        }

        tracker = new FlowTracker();
        // Start empty so the cumulative getters add nothing until the first restart.
        cumulHttp = new LocalHttpResultData();
        cumulTcp = new LocalTcpResultData();
    }

    private HTTPClient getApiHttpClient() {
        return this.apiHttpClient;
    }

    @Override
    public int getApiLocalPortNumber() {
        return getApiHttpClient().LocalPortGet();
    }

    @Override
    public String getServerClientId() {
        return this.apiHttpClient.ServerClientIdGet();
    }

    /**
     * Hands out each recorded event once: the caller gets a copy and the list is emptied.
     */
    @Override
    public List<RestartEvent> restarts() {
        List<RestartEvent> res = new ArrayList<>(this.restartEvents);
        this.restartEvents.clear();
        return res;
    }

    /**
     * True once the API reports Finished or the duration strategy gives up, so in duration mode a
     * flow that keeps restarting still ends.
     */
    @Override
    public boolean isFinished() {
        HTTPRequestStatus status = apiHttpClient.RequestStatusGet();

        boolean apisays = HTTPRequestStatus.Finished.equals(status);
        boolean cangiveup = restartConfig.canGiveUp();
        return apisays || cangiveup;
    }

    /**
     * Does nothing when TCP restart is off in the scenario. The order matters: totals and the
     * event are taken while the old client is still current, then the old client is stopped, and
     * only then is the new one created, configured and started.
     */
    private void doRestart(String reason) {
        boolean shouldRestart = getRuntimeScenario().isTCPRestart();
        if (!shouldRestart) {
            // setting disabled
            return;
        }

        // Track cumulative
        this.tracker.stillGood();

        // The stillGood call above gives the new client a full 20 seconds before it can be judged
        // stalled. The saved totals include earlier restarts, because these getters add cumulHttp
        // and cumulTcp.
        this.cumulHttp = this.getCumulativeHTTPResultData();
        this.cumulTcp = this.getCumulativeTcpResultData();
        this.restartEvents.add(this.tracker.getEvent(reason));

        this.apiHttpClient.RequestStop();
        // The new client is added to the same API port as the old one.
        HTTPClient newHttpClient = this.rtPort.getApiPort().ProtocolHttpClientAdd();
        // remote address and port
        newHttpClient.RemoteAddressSet(this.apiHttpClient.RemoteAddressGet());
        newHttpClient.RemotePortSet(this.apiHttpClient.RemotePortGet());

        // Additional size
        restartConfig.configureRestart(newHttpClient);

        // Copy tcp settings
        newHttpClient.MaximumSegmentSizeSet(this.apiHttpClient.MaximumSegmentSizeGet());
        newHttpClient.ReceiveWindowInitialSizeSet(this.apiHttpClient.ReceiveWindowInitialSizeGet());
        newHttpClient.ReceiveWindowScalingEnable(this.apiHttpClient.ReceiveWindowScalingIsEnabled());
        newHttpClient.ReceiveWindowScalingValueSet(this.apiHttpClient.ReceiveWindowScalingValueGet());
        newHttpClient.TcpCongestionAvoidanceAlgorithmSet(this.apiHttpClient.TcpCongestionAvoidanceAlgorithmGet());
        try {
            newHttpClient.TcpPragueEnable(this.apiHttpClient.TcpPragueIsEnabled());
        } catch (Exception e) {
            // Failing to copy the TCP Prague setting must not stop the restart.
        }
        newHttpClient.TypeOfServiceSet(this.apiHttpClient.TypeOfServiceGet());
        newHttpClient.SlowStartThresholdSet(this.apiHttpClient.SlowStartThresholdGet());
        newHttpClient.FlowLabelSet(this.apiHttpClient.FlowLabelGet());

        // set rate limit
        newHttpClient.RequestRateLimitSet(this.apiHttpClient.RequestRateLimitGet());
        newHttpClient.HttpMethodSet(this.apiHttpClient.HttpMethodGet());

        // sleep a bit
        try {
            // Short pause between stopping the old client and starting the new one.
            Thread.sleep(30);
        } catch (InterruptedException e) {
            e.printStackTrace();
            /*
             * reset the interrupted flag, but don't throw the exception because out
             * callers also don't (yet).
             */
            Thread.currentThread().interrupt();
        }

        // Start the new one!
        newHttpClient.RequestStart();
        // Swapped in last, so every setting above was read from the old client.
        this.apiHttpClient = newHttpClient;
    }

    @Override
    public HTTPRequestMethod getRequestedMethod() {
        return apiHttpClient.HttpMethodGet();
    }

    @Override
    public HTTPRequestStatus RequestStatusGet() {
        return apiHttpClient.RequestStatusGet();
    }

    @Override
    public HTTPSessionInfo getHTTPSessionInfo() {
        return apiHttpClient.HttpSessionInfoGet();
    }

    @Override
    public boolean hasSession() {
        return apiHttpClient.HasSession();
    }

    /**
     * Sum of all cumulative results, even the cumulative results before restarts.
     */
    private LocalHttpResultData cumulHttp;
    private LocalTcpResultData cumulTcp;

    @Override
    public LocalHttpResultData getCumulativeHTTPResultData() {
        // Live result of the current client plus everything saved at earlier restarts.
        return super.getCumulativeHTTPResultData().add(this.cumulHttp);
    }

    @Override
    public LocalTcpResultData getCumulativeTcpResultData() {
        return super.getCumulativeTcpResultData().add(this.cumulTcp);
    }

    @Override
    public void resultsToRefresh(RefreshableSet toRefresh) {
        if (toRefresh.isSameCycle(this.lastRefreshKey)) {
            // We don't need to refresh this one.
            // It was already in the set!
            return;
        }

        // Set to false after a restart so this cycle registers no histories for the client that
        // was just replaced.
        boolean doRefreshResults = true;

        // Runs before the stall check, so the duration clock can start even on a cycle that
        // restarts.
        restartConfig.track(apiHttpClient);
        boolean shouldRestart = getRuntimeScenario().isTCPRestart();
        if (shouldRestart && tracker.shouldRestart(apiHttpClient)) {
            String reason;
            // A Connecting status at this point means the client never got through; any other
            // status is reported as a stall.
            if (HTTPRequestStatus.Connecting.equals(this.RequestStatusGet())) {
                reason = "Failed to connect.";
            } else {
                reason = "Stalled TCP flow detected.";
            }
            doRestart(reason);
            // We did a restart!
            doRefreshResults = false;
        }

        if (doRefreshResults && hasSession()) {
            final HTTPSessionInfo clientSession = getHTTPSessionInfo();
            fillRefreshableResults(clientSession, toRefresh);
        }
    }

    /**
     * Registers both histories with the set and keeps the returned key; from the second call on,
     * the histories are cleared first.
     */
    private void fillRefreshableResults(HTTPSessionInfo session, RefreshableSet toRefresh) {
        HTTPResultHistory httpHistory = session.ResultHistoryGet();
        TCPResultHistory tcpHistory = session.TcpSessionInfoGet().ResultHistoryGet();

        if (!this.firstRefresh) {
            // The first time we keep all data, afterwards the history is cleared
            httpHistory.Clear();
            tcpHistory.Clear();
        }
        this.firstRefresh = false;
        lastRefreshKey = toRefresh.add(httpHistory, tcpHistory);
    }
}

/*
 * Wraps one API HTTP server on a runtime port and keeps per-client cumulative HTTP and TCP results
 * across refresh cycles and TCP restarts. Client identifiers on the server either equal a flow's
 * server client id or extend it with a "-N" suffix, and SessionInfoGet chooses between them.
 * resultsToRefresh registers every client's histories into a RefreshableSet once per cycle.
 * getCumulHTTP and getCumulTcp add stored past totals to the live session totals and remember the
 * live part. hasRestarted folds both into the past totals under the new id, so the values it
 * carries over are those from the last getCumul call.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.HTTPResultHistory;
import com.tornevia.products.byteblower.communication.api.HTTPServer;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TCPResultHistory;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.LocalHttpResultData;
import com.tornevia.products.byteblower.run.utils.LocalTcpResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class RuntimeHttpServer extends RuntimeObject {

    private final RuntimePort rtPort;
    private final TcpFlow mHttpFlowTemplate;
    private final TcpFlowReader mHttpFlowTemplateReader;
    private HTTPServer apiHttpServer;

    /**
     * Clients whose histories have been registered at least once; this decides whether prepare
     * clears them.
     */
    private HashSet<String> knownClients = new HashSet<>();

    /**
     * Key of the last refresh cycle this server registered in; it starts as the "not refreshed
     * yet" marker so the first call always proceeds.
     */
    private Object lastRefreshKey = RefreshableSet.notRefreshedYet();

    /**
     * Totals carried over from sessions that ended in a restart, keyed by the id now in use.
     */
    private Map<String, LocalHttpResultData> httpServerCumulData = new HashMap<>();
    /**
     * The latest live snapshot per id, recorded by getCumulHTTP and read by hasRestarted. The two
     * TCP maps below work the same way.
     */
    private Map<String, LocalHttpResultData> currentHttpServerCumulData = new HashMap<>();

    private Map<String, LocalTcpResultData> tcpServerCumulData = new HashMap<>();
    private Map<String, LocalTcpResultData> currentTcpServerCumulData = new HashMap<>();

    RuntimeHttpServer(RuntimePort rtPort, HTTPServer apiHttpServer, TcpFlow mHttpFlowTemplate) {
        this.rtPort = rtPort;
        this.mHttpFlowTemplate = mHttpFlowTemplate;
        this.mHttpFlowTemplateReader = ReaderFactory.create(mHttpFlowTemplate);

        this.apiHttpServer = apiHttpServer;
    }

    public RuntimePort getRuntimePort() {
        return rtPort;
    }

    public TcpFlow getModelHttpFlowTemplate() {
        return mHttpFlowTemplate;
    }

    public TcpFlowReader getModelHttpFlowTemplateReader() {
        return mHttpFlowTemplateReader;
    }

    public HTTPServer getApiHttpServer() {
        return apiHttpServer;
    }

    private int tryInt(String value) {
        // Any parse failure gives Integer.MIN_VALUE. Because the comparisons below are strict,
        // such a suffix can never be chosen.
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return Integer.MIN_VALUE;
        }
    }

    // An exact match wins; otherwise the prefixed identifier with the highest "-" suffix is used
    HTTPSessionInfo SessionInfoGet(String serverClientId) {
        // Example: for id "c1" with identifiers "c1-2", "c1-5" and "c1-x", "c1-5" is chosen. If
        // the id itself contains "-", the split gives more than two parts, so only an exact match
        // can succeed.
        int bestExample = Integer.MIN_VALUE;
        String bestIdentAtServer = "";
        for (String identAtServer : getIdentifiers()) {
            if (identAtServer.equals(serverClientId)) {
                bestIdentAtServer = identAtServer;
                break;
            }
            if (identAtServer.startsWith(serverClientId)) {
                String[] splitted = identAtServer.split("-");
                if (splitted.length == 2) {
                    if (bestExample < tryInt(splitted[1])) {
                        bestExample = tryInt(splitted[1]);
                        bestIdentAtServer = identAtServer;
                    }
                }
            }
        }
        // No exact or suffixed match was found, so there is no session to return.
        if (bestIdentAtServer.isEmpty()) return null;
        return apiHttpServer.HttpSessionInfoGet(bestIdentAtServer);
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return rtPort.getRuntimeScenario();
    }

    public int getApiPortNumber() {
        return apiHttpServer.PortGet();
    }

    public String getIPAddress() {
        return rtPort.getIPAddress();
    }

    public Collection<String> getIdentifiers() {
        return apiHttpServer.ClientIdentifiersGet();
    }

    boolean hasSession(String identifier) {
        // This is a prefix test only, so "c1abc" makes it true for "c1" even though SessionInfoGet
        // would return null.
        for (String identAtServer : getIdentifiers()) {
            if (identAtServer.startsWith(identifier)) return true;
        }
        return false;
    }

    public String portName() {
        return rtPort.getName();
    }

    public void resultsToRefresh(RefreshableSet toRefresh) {
        // A repeated call within the same cycle does nothing, so histories are never added twice.
        if (toRefresh.isSameCycle(lastRefreshKey)) {
            return;
        }
        HTTPServer apiHttpServer = getApiHttpServer();
        for (String clientId : apiHttpServer.ClientIdentifiersGet()) {
            HTTPSessionInfo serverClientSession = apiHttpServer.HttpSessionInfoGet(clientId);
            prepare(serverClientSession, toRefresh);
        }
    }

    private void prepare(HTTPSessionInfo session, RefreshableSet toRefresh) {
        HTTPResultHistory httpHistory = session.ResultHistoryGet();
        TCPResultHistory tcpHistory = session.TcpSessionInfoGet().ResultHistoryGet();
        String clientId = session.ServerClientIdGet();
        // A client's histories are left intact the first time it is seen and cleared on every
        // later cycle before being added again.
        if (knownClients.contains(clientId)) {
            httpHistory.Clear();
            tcpHistory.Clear();
        } else {
            knownClients.add(clientId);
        }

        // The key is updated only when at least one client exists.
        lastRefreshKey = toRefresh.add(httpHistory, tcpHistory);
    }

    public void hasRestarted(String oldServerClientId, String newServerClientId) {
        // Past plus current under the old id become the past under the new id, replacing any past
        // already stored there. For example, past 100 plus current 40 gives 140. Missing entries
        // count as empty data.
        LocalHttpResultData pastData = httpServerCumulData.getOrDefault(oldServerClientId, new LocalHttpResultData());
        LocalHttpResultData currentData = currentHttpServerCumulData.getOrDefault(oldServerClientId, new LocalHttpResultData());
        httpServerCumulData.remove(oldServerClientId);
        currentHttpServerCumulData.remove(oldServerClientId);
        httpServerCumulData.put(newServerClientId, pastData.add(currentData));

        LocalTcpResultData pastTcpData = tcpServerCumulData.getOrDefault(oldServerClientId, new LocalTcpResultData());
        LocalTcpResultData currentTcpData = currentTcpServerCumulData.getOrDefault(oldServerClientId, new LocalTcpResultData());
        tcpServerCumulData.remove(oldServerClientId);
        currentTcpServerCumulData.remove(oldServerClientId);
        tcpServerCumulData.put(newServerClientId, pastTcpData.add(currentTcpData));
        // don't worry if entries don't exist, they will be created when they are needed for the first time
    }

    public LocalHttpResultData getCumulHTTP(String serverClientId) {
        // The live part is zero when no session matches or its history has no cumulative samples.
        LocalHttpResultData previous = httpServerCumulData.getOrDefault(serverClientId, new LocalHttpResultData());
        HTTPSessionInfo clientSession = SessionInfoGet(serverClientId);
        LocalHttpResultData current;
        if (clientSession != null) {
            HTTPResultHistory hist = clientSession.ResultHistoryGet();
            if (hist.CumulativeLengthGet() > 0) {
                current = new LocalHttpResultData(hist.CumulativeLatestGet());
            } else {
                current = new LocalHttpResultData();
            }
        } else {
            current = new LocalHttpResultData();
        }
        // Kept so that hasRestarted can fold this snapshot into the past totals.
        currentHttpServerCumulData.put(serverClientId, current);

        return previous.add(current);
    }

    public LocalTcpResultData getCumulTcp(String serverClientId) {
        LocalTcpResultData previous = tcpServerCumulData.getOrDefault(serverClientId, new LocalTcpResultData());
        HTTPSessionInfo clientSession = SessionInfoGet(serverClientId);
        LocalTcpResultData current;
        if (clientSession != null) {
            TCPResultHistory hist = clientSession.TcpSessionInfoGet().ResultHistoryGet();
            if (hist.CumulativeLengthGet() > 0) {
                current = new LocalTcpResultData(hist.CumulativeLatestGet());
            } else {
                current = new LocalTcpResultData();
            }
        } else {
            current = new LocalTcpResultData();
        }
        // Same as getCumulHTTP but for TCP; the live part comes from the session's TCP history.
        currentTcpServerCumulData.put(serverClientId, current);

        return previous.add(current);
    }

    public int getIdxFor(String serverClientId) {
        // Returns the highest numeric suffix among prefixed identifiers seen before an exact match
        // stops the scan, or Integer.MIN_VALUE if there is none. Iteration order therefore affects
        // the result.
        int bestExample = Integer.MIN_VALUE;
        for (String identAtServer : getIdentifiers()) {
            if (identAtServer.equals(serverClientId)) {
                break;
            }
            if (identAtServer.startsWith(serverClientId)) {
                String[] splitted = identAtServer.split("-");
                if (splitted.length == 2) {
                    if (bestExample < tryInt(splitted[1])) {
                        bestExample = tryInt(splitted[1]);
                    }
                }
            }
        }
        return bestExample;
    }
}

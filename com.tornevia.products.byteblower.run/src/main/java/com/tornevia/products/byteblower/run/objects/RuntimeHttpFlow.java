/*
 * Turns one flow measurement whose template is a TCP flow into the runtime settings for an HTTP
 * test, and ties it to exactly one HTTP server and one HTTP client. The constructors read the
 * template and the destination. The public constructor replaces that destination with a GUI port.
 * setFlowHttpApplications must run once before anything that uses the server or client, such as
 * isDone, restarts, the session-info getters and the cumulative-result getters. Server-side
 * results are looked up by the client's server client id, so the server and client stay paired
 * through restarts. The nested enums translate model settings into the matching API constants.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.utils.LocalHttpResultData;
import com.tornevia.products.byteblower.run.utils.LocalTcpResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.List;

/**
 * The runtime HTTP flow for execution
 */
public class RuntimeHttpFlow extends RuntimeFlow {

    /**
     * Taken from the flow of the measurement; all TCP and HTTP settings below are read from it.
     */
    private final TcpFlow mHttpFlowTemplate;
    private final TcpFlowReader mHttpFlowTemplateReader;
    private RuntimeHttpClient rtHttpClient;
    private com.tornevia.products.byteblower.run.objects.RuntimeHttpServer rtHttpServer;
    private AddressableDestination destination;
    /**
     * Defaults to 1; it is only stored and returned here and is never used in a calculation in
     * this class.
     */
    private int divisor = 1;

    /**
     * @param scenario      the runtime scenario this HTTP flow is part of
     * @param mFlowInstance the model of this flow
     */
    protected RuntimeHttpFlow(RuntimeScenario scenario, FlowMeasurement mFlowInstance) {
        super(scenario, mFlowInstance, Type.HTTP);

        // The cast throws ClassCastException if the flow template is not a TcpFlow.
        mHttpFlowTemplate = (TcpFlow) mFlowInstance.getFlow().getFlowTemplate();
        mHttpFlowTemplateReader = ReaderFactory.create(mHttpFlowTemplate);

        // This is the flow's configured destination; the public constructor overwrites it right
        // after, so getDestination then returns the given port.
        destination = mFlowInstanceReader.getFlow().getDestination();
    }

    public RuntimeHttpFlow(RuntimeScenario runtimeScenario, FlowMeasurement mFlowInstance, ByteBlowerGuiPort port) {
        this(runtimeScenario, mFlowInstance);
        destination = port;
    }

    public TcpFlow getModelHttpFlowTemplate() {
        return mHttpFlowTemplate;
    }

    public TcpFlowReader getModelHttpFlowTemplateReader() {
        return mHttpFlowTemplateReader;
    }

    @Override
    protected AddressableDestination getDestination() {
        return destination;
    }

    @Override
    public void configureDestination() {
        super.configureDestination();
        // The base class configures the destination first. If any eavesdroppers exist afterwards,
        // the HTTP flow is rejected with IllegalStateException.
        if (rtEavesdroppers != null && rtEavesdroppers.size() > 0) {
            throw new IllegalStateException("HTTP flow should not have eavesdroppers");
        }
    }

    /**
     * Returns null before the destination has been configured and the runtime port once it is a
     * port destination. Any other destination type throws.
     */
    public RuntimePort getRuntimeDestinationPort() {
        if (rtFlowDestination == null) {
            return null;
        }
        if (rtFlowDestination instanceof RuntimePortDestination) {
            return ((RuntimePortDestination) rtFlowDestination).getRuntimePort();
        }
        throw new IllegalStateException("Flow destination of HTTP flow should have port destination!");
    }

    /**
     * @param rtHttpServer the RuntimeHttpServer
     * @throws IllegalStateException if either the HttpClient or HttpServer has already been configured
     */
    public void setFlowHttpApplications(RuntimeHttpServer rtHttpServer, RuntimeHttpClient rtHttpClient) {
        // Both applications must be non-null and neither may already be set, so a second call
        // throws even with the same objects.
        if (rtHttpServer == null) {
            throw new IllegalArgumentException("Cannot configure HTTP flow applications using null as HTTP server");
        }
        if (rtHttpClient == null) {
            throw new IllegalArgumentException("Cannot configure HTTP flow applications using null as HTTP client");
        }
        if (this.rtHttpServer != null || this.rtHttpClient != null) {
            throw new IllegalStateException("HTTP flow applications should only be configured once!");
        }
        this.rtHttpServer = rtHttpServer;
        this.rtHttpClient = rtHttpClient;
    }

    public com.tornevia.products.byteblower.run.objects.RuntimeHttpServer getRuntimeHttpServer() {
        return rtHttpServer;
    }

    public RuntimeHttpClient getRuntimeHttpClient() {
        return rtHttpClient;
    }

    @Deprecated
    public RuntimeHttpMethod getRuntimeHttpMethod() {
        // Values other than PUT and GET, including AUTOMATIC, fall through to the NAT check below.
        final HTTPMethod mHttpMethodConfig = mHttpFlowTemplate.getHTTPMethod();

        switch (mHttpMethodConfig) {
            case PUT:
                return RuntimeHttpMethod.PUT;
            case GET:
                return RuntimeHttpMethod.GET;
            case AUTOMATIC:
            default:
                // Automatic: PUT when the source port is NATted, GET otherwise
                if (getSourceRuntimePort().getModelPortReader().isNatted()) {
                    return RuntimeHttpMethod.PUT;
                } else {
                    return RuntimeHttpMethod.GET;
                }
        }
    }

    public enum RuntimeHttpMethod {
        GET(HTTPRequestMethod.Get), PUT(HTTPRequestMethod.Put);

        private HTTPRequestMethod apiHttpMethod;

        private RuntimeHttpMethod(HTTPRequestMethod apiHttpMethod) {
            this.apiHttpMethod = apiHttpMethod;
        }

        public HTTPRequestMethod getApiHttpMethod() {
            return apiHttpMethod;
        }
    }

    public enum RuntimeTcpCongestionAvoidanceAlgorithm {
        NONE(com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm.None), SACK(
                com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm.Sack), NEWRENO(
                com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm.NewReno), NEWRENO_WITH_CUBIC(
                com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm.NewRenoWithCubic), SACK_WITH_CUBIC(
                com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm.SackWithCubic);

        private com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm apiTcpCAA;

        private RuntimeTcpCongestionAvoidanceAlgorithm(
                com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm apiTcpCAA
        ) {
            this.apiTcpCAA = apiTcpCAA;
        }

        public com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm getApiTcpCongestionAvoidanceAlgorithm() {
            return apiTcpCAA;
        }
    }

    public RuntimeTcpCongestionAvoidanceAlgorithm getRuntimeTcpCongestionAvoidanceAlgorithm() {
        TCPCongestionAvoidanceAlgorithm mTcpCAA = mHttpFlowTemplate.getTCPCongestionAvoidanceAlgorithm();

        // SERVER_DEFAULT is turned into SACK_WITH_CUBIC. All other values map one-to-one, and an
        // unknown value throws.
        switch (mTcpCAA) {
            case SERVER_DEFAULT:
                return RuntimeTcpCongestionAvoidanceAlgorithm.SACK_WITH_CUBIC;
            case NONE:
                return RuntimeTcpCongestionAvoidanceAlgorithm.NONE;
            case NEW_RENO:
                return RuntimeTcpCongestionAvoidanceAlgorithm.NEWRENO;
            case SACK:
                return RuntimeTcpCongestionAvoidanceAlgorithm.SACK;
            case NEW_RENO_WITH_CUBIC:
                return RuntimeTcpCongestionAvoidanceAlgorithm.NEWRENO_WITH_CUBIC;
            case SACK_WITH_CUBIC:
                return RuntimeTcpCongestionAvoidanceAlgorithm.SACK_WITH_CUBIC;
            default:
                throw new IllegalStateException("Unexpected TCP congestion avoidance algorithm configuration " + mTcpCAA);
        }
    }

    public HTTPSessionInfo getServerSessionInfo() {
        // hasSession accepts any identifier that starts with the client's id, but SessionInfoGet
        // can still find no usable match, so null is possible in both branches.
        String clientId = getRuntimeHttpClient().getServerClientId();
        if (rtHttpServer.hasSession(clientId)) {
            return rtHttpServer.SessionInfoGet(clientId);
        }
        return null;
    }

    public int getWindowSize() {
        // The template stores the window size as text, so a non-numeric value throws
        // NumberFormatException here.
        return Integer.parseInt(mHttpFlowTemplate.getWindowSize());
    }

    public byte getRcvWindowScale() {
        return mHttpFlowTemplate.getRcvWindowScale();
    }

    public String getPayloadSizeString() {
        return mHttpFlowTemplate.getPayloadSize();
    }

    public HTTPSessionInfo getClientSessionInfo() {
        return rtHttpClient.getHTTPSessionInfo();
    }

    public boolean usesAutomaticServer() {
        return mHttpFlowTemplateReader.hasAutomaticServerPort();
    }

    public boolean usesAutomaticClient() {
        return mHttpFlowTemplateReader.hasAutomaticClientPort();
    }

    public boolean isTimeBased() {
        return mHttpFlowTemplateReader.isTimeBased();
    }

    public int getTos() {
        // Masking makes the signed byte unsigned, for example byte -96 becomes 160, keeping the
        // result in 0..255.
        return mFlowReader.getTos().byteValue() & 0xFF;
    }

    public boolean isMobileBased() {
        // A flow counts as mobile when its client is a RuntimeMobileHttpClient or a subclass of
        // it.
        return rtHttpClient instanceof com.tornevia.products.byteblower.run.objects.RuntimeMobileHttpClient;
    }

    @Override
    public boolean isDone() {
        // Completion depends only on the client; the server's state is not checked.
        return rtHttpClient.isFinished();
    }

    @Override
    public void resetResults() {
    }

    @Override
    public void resultsToRefresh(RefreshableSet toRefresh) {
        // The server registers its histories at most once per refresh cycle, and the client adds
        // its own after.
        getRuntimeHttpServer().resultsToRefresh(toRefresh);
        getRuntimeHttpClient().resultsToRefresh(toRefresh);
    }

    public void setDivisor(int div) {
        divisor = div;
    }

    public int getDivisor() {
        return divisor;
    }

    public LocalTcpResultData getServerCumulTcp() {
        // The total is past data carried over from restarted sessions plus the live cumulative
        // value under the client's current id.
        return rtHttpServer.getCumulTcp(getRuntimeHttpClient().getServerClientId());
    }

    public LocalHttpResultData getServerCumulHTTP() {
        return rtHttpServer.getCumulHTTP(getRuntimeHttpClient().getServerClientId());
    }

    public List<RuntimeHttpClient.RestartEvent> restarts() {
        List<RuntimeHttpClient.RestartEvent> lastRestarts = rtHttpClient.restarts();
        // Only the first restart event's failed id is passed on. The server then moves the totals
        // from that id to the client's current id, so cumulative results survive the restart.
        if (lastRestarts.size() > 0) {
            String failed = lastRestarts.get(0).failedSessionId;
            String current = rtHttpClient.getServerClientId();
            System.out.format("old Id: %s  vs new Id: %s", failed, current);
            rtHttpServer.hasRestarted(failed, current);
        }
        return lastRestarts;
    }

    public HTTPRequestStatus getRequestStatus() {
        return rtHttpClient.RequestStatusGet();
    }

    public long BBTimestamp() {
        // Reads the clock of the ByteBlower server behind the HTTP server, not local time.
        return rtHttpServer.getApiHttpServer().ByteBlowerServerGet().TimestampGet();
    }

    public boolean shouldRestart() {
        return getRuntimeScenario().isTCPRestart();
    }

    public boolean isTcpPragueEnabled() {
        // The template's L4S flag is what turns on TCP Prague.
        return mHttpFlowTemplate.isL4s();
    }
}

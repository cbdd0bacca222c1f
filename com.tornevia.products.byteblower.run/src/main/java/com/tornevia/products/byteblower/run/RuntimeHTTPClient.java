/*
 * Creates and configures an HTTP client on a ByteBlower port while the object is being
 * constructed, using a TCP flow's template together with the runtime flow's timing. The
 * constructor stores the port and the flow, then calls initialize. initialize adds the client to
 * the port and optionally pins its local port. It then sets congestion avoidance, window scaling,
 * a scheduled start with either a duration or a size limit, the HTTP method, and the remote
 * address and port. The remote address and port come from the flow's RuntimeHTTPServer. The public
 * methods after that forward to the created client.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerException;
import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPClient;
import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.exceptions.ScenarioException;

import java.math.BigInteger;

public class RuntimeHTTPClient extends RuntimeObject {

    private RuntimePort runtimePort;
    private RuntimeTCPFlow runtimeTCPFlow;
    private ByteBlowerHTTPClient httpClient;

    public RuntimeHTTPClient(RuntimePort runtimePort, RuntimeTCPFlow runtimeTCPFlow) {
        this.runtimePort = runtimePort;
        this.runtimeTCPFlow = runtimeTCPFlow;
        // initialize runs inside the constructor, so the runtime flow must already supply its
        // template, its timing values and a RuntimeHTTPServer before this object is built.
        this.initialize();
    }

    public ByteBlowerHTTPClient getHTTPClient() {
        return httpClient;
    }

    private void initialize() {
        TcpFlow tcpFlowTemplate = this.getTcpFlowTemplate();

        // The client is added first because every later setter in this method acts on it.
        httpClient = runtimePort.getByteBlowerPort().ProtocolHTTPClientAdd();

        // Initialization code for the low-level HTTP Client:

        if (!tcpFlowTemplate.hasAutomaticClientPort()) {
            // The template's client port string is parsed here, so a non-numeric value throws
            // NumberFormatException before the client's port is touched.
            long portNumber = this.getLocalPortNumber();
            try {
                httpClient.LocalPortSet(portNumber);
            } catch (ByteBlowerException e) {
                // A ByteBlowerException from LocalPortSet becomes a ScenarioException whose
                // message names the rejected port number.
                throw new ScenarioException(
                        "TCP Client Port Number " + portNumber + " cannot be used on more than one TCP Client per ByteBlower Port.");
            }
        }

        // TCP Congestion Avoidance Algorithm

        this.initializeCongestionAvoidance();

        // Receive Window Scaling

        boolean useWindowSaling = tcpFlowTemplate.isWindowScaling();
        httpClient.WindowScalingEnable(useWindowSaling);
        // The receive window scale is sent only when scaling is enabled; when it is off, the
        // template's scale value is ignored.
        if (useWindowSaling)
            httpClient.RcvWindowScaleSet(tcpFlowTemplate.getRcvWindowScale());

        // Timing

        httpClient.RequestStartTypeSet(ByteBlowerHTTPClient.RequestStartType.RequestStartType_Scheduled);
        // With a scheduled start, the client waits the flow's start time before it sends the
        // request.
        BigInteger initialDelay = runtimeTCPFlow.getStartTime();
        httpClient.RequestInitialTimeToWaitSet(initialDelay);
        // Only one limit is set: time-based flows get a duration, and all other flows get a
        // payload size.
        if (runtimeTCPFlow.isTimeBased())
            httpClient.RequestDurationSet(runtimeTCPFlow.getDuration());
        else
            httpClient.RequestSizeSet(runtimeTCPFlow.getPayloadSize());

        // HTTP Specific

        httpClient.HTTPMethodSet(runtimeTCPFlow.getHTTPRequestMethod());
        RuntimeHTTPServer runtimeHTTPServer = runtimeTCPFlow.getRuntimeHTTPServer();
        String serverAddress = runtimeHTTPServer.getIPAddress();
        httpClient.RemoteAddressSet(serverAddress);
        // The port is read back from the live server object with PortGet instead of being parsed
        // from the template.
        long serverPort = runtimeHTTPServer.PortGet();
        httpClient.RemotePortSet(serverPort);
    }

    private TcpFlow getTcpFlowTemplate() {
        return runtimeTCPFlow.getTCPFlowTemplate();
    }

    private void initializeCongestionAvoidance() {
        TCPCongestionAvoidanceAlgorithm setCAA;
        // Maps the model's algorithm choice onto the API enum; any value other than NONE, NEW_RENO
        // or SACK falls back to ServerDefault.
        switch (this.getTcpFlowTemplate().getTCPCongestionAvoidanceAlgorithm()) {
        case NONE:
            setCAA = TCPCongestionAvoidanceAlgorithm.None;
            break;
        case NEW_RENO:
            setCAA = TCPCongestionAvoidanceAlgorithm.NewReno;
            break;
        case SACK:
            setCAA = TCPCongestionAvoidanceAlgorithm.Sack;
            break;
        default:
            setCAA = TCPCongestionAvoidanceAlgorithm.ServerDefault;
            break;
        }
        httpClient.TcpCongestionAvoidanceAlgorithmSet(setCAA);
    }

    // ==========================
    // Helper methods
    // ==========================
    public boolean hasFixedPortNumber() {
        // True when the template names an explicit client port; only then does initialize call
        // getLocalPortNumber.
        return !this.getTcpFlowTemplate().hasAutomaticClientPort();
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return runtimePort.getRuntimeScenario();
    }

    public long getLocalPortNumber() {
        String clientPort = this.getTcpFlowTemplate().getClientPort();
        // Parses the template's port text as a decimal long, for example "8080" gives 8080; other
        // text throws NumberFormatException.
        return Long.parseLong(clientPort);
    }

    // ==========================
    // ByteBlower API
    // ==========================
    public ByteBlowerHTTPSessionInfo SessionInfoGet() {
        return httpClient.SessionInfoGet();
    }

    public String ServerClientIdGet() {
        // The returned id is what RuntimeHTTPServer.SessionInfoGet takes to look up the
        // server-side view of the same session.
        return httpClient.ServerClientIdGet();
    }

    public void InitialWindowSizeSet(long initialWindowSize) {
        httpClient.InitialWindowSizeSet(initialWindowSize);
    }
}

/*
 * Adds an HTTP server to a ByteBlower port and starts it during construction. Before starting, it
 * applies the flow template's window scaling and, when the template names one, a fixed port.
 * Clients reach the server through getIPAddress and PortGet. The initial receive window can be
 * applied once per server: repeating the same value is ignored, and a different value raises
 * ScenarioException.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPServer;
import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPSessionInfo;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.exceptions.ScenarioException;

public class RuntimeHTTPServer extends RuntimeObject {

    private RuntimePort runtimePort;
    private TcpFlow tcpFlowTemplate;
    private ByteBlowerHTTPServer httpServer;
    /**
     * Zero means "not yet set", so a call with 0 leaves the field unset and a later call with any
     * value is still accepted.
     */
    private final long UNSET = 0l;
    private long initialWindowSize = UNSET;

    public RuntimeHTTPServer(RuntimePort runtimePort, TcpFlow tcpFlowTemplate) {
        this.runtimePort = runtimePort;
        this.tcpFlowTemplate = tcpFlowTemplate;
        this.initialize();
    }

    public ByteBlowerHTTPServer getHTTPServer() {
        return httpServer;
    }

    public ByteBlowerHTTPSessionInfo SessionInfoGet(String serverClientId) {
        return httpServer.SessionInfoGet(serverClientId);
    }

    private void initialize() {
        // The server is added first so the setters below, and Start, act on it.
        httpServer = runtimePort.getByteBlowerPort().ProtocolHTTPServerAdd();

        // Receive Window Scaling

        boolean useWindowSaling = tcpFlowTemplate.isWindowScaling();
        httpServer.WindowScalingEnable(useWindowSaling);
        if (useWindowSaling)
            httpServer.RcvWindowScaleSet(tcpFlowTemplate.getRcvWindowScale());

        // TCP Port

        if (!tcpFlowTemplate.hasAutomaticServerPort()) {
            // A non-numeric server port in the template throws NumberFormatException here, before
            // Start is reached.
            long portNumber = Long.parseLong(tcpFlowTemplate.getServerPort());
            httpServer.PortSet(portNumber);
        }

        // Start the created server

        httpServer.Start();
    }

    // ==========================
    // Helper method
    // ==========================
    public boolean hasFixedPortNumber() {
        return !tcpFlowTemplate.hasAutomaticServerPort();
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return runtimePort.getRuntimeScenario();
    }

    /**
     * Parses the template's port text, so this is meaningful only when hasFixedPortNumber is true;
     * PortGet reports the port the live server object holds.
     */
    public long getPortNumber() {
        String serverPort = tcpFlowTemplate.getServerPort();
        return Long.parseLong(serverPort);
    }

    // ==========================
    // Byteblower API
    // ==========================
    public long PortGet() {
        return httpServer.PortGet();
    }

    public String getIPAddress() {
        // Used by HTTP Clients as the remote address of this server.
        return runtimePort.getIPAddress();
    }

    public void InitialWindowSizeSet(long initialWindowSize) {
        // Example: a first call with 65535 stores and sends it, a second call with 65535 returns
        // at once, and a later call with 32768 throws, naming the GUI port and the live server
        // port.
        if (this.initialWindowSize != UNSET)
            if (this.initialWindowSize == initialWindowSize)
                return;
            else
                throw new ScenarioException("The Initial Receive Window of the HTTP Server on " + runtimePort.getByteBlowerGuiPort().getName()
                        + ", using port number " + this.PortGet() + " cannot be set to " + initialWindowSize + " because it has already been set to "
                        + this.initialWindowSize + ".");

        // The value is recorded before it is forwarded, which makes later calls compare against
        // it.
        this.initialWindowSize = initialWindowSize;
        httpServer.InitialWindowSizeSet(initialWindowSize);
    }
}

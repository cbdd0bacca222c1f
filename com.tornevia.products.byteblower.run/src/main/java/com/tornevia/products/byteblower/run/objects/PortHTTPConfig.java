/*
 * Keeps the per-port registry of runtime HTTP clients and servers built from API objects. Clients
 * are keyed by runtime flow and servers by model flow template, and each add method refuses a key
 * that is already taken. A server lookup first tries the exact template, then any registered
 * server whose TCP server-side settings match, so several templates can share one server. Callers
 * that want this sharing should call findRuntimeHttpServer before addRuntimeHttpServer, because
 * adding throws as soon as a matching server exists.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.HTTPClient;
import com.tornevia.products.byteblower.communication.api.HTTPServer;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.HashMap;
import java.util.Map;

class PortHTTPConfig {
    /**
     * Lookup uses the template's own equals and hashCode; templates that are different objects but
     * have matching settings are found only by the settings scan in findRuntimeHttpServer.
     */
    private final Map<TcpFlow, RuntimeHttpServer> httpServers = new HashMap<>();
    private final Map<RuntimeHttpFlow, RuntimeHttpClient> httpClients = new HashMap<>();
    /**
     * Port handed to every client and server created here.
     */
    private final RuntimePort bbPort;

    public PortHTTPConfig(RuntimePort parentPort) {
        super();
        this.bbPort = parentPort;
    }

    /**
     * Creates a client bound to this port for the given flow; a second call with the same flow
     * throws IllegalStateException rather than replacing the first client.
     */
    public RuntimeHttpClient addRuntimeHttpClient(HTTPClient apiHttpClient, RuntimeHttpFlow rtHttpFlow) {
        if (hasRuntimeHttpClient(rtHttpFlow)) {
            throw new IllegalStateException("RuntimeHttpClient was already created for flow " + rtHttpFlow.name());
        }
        RuntimeHttpClient rtHttpClient = new RuntimeBBHttpClient(bbPort, apiHttpClient, rtHttpFlow);
        httpClients.put(rtHttpFlow, rtHttpClient);
        return rtHttpClient;
    }

    private boolean hasRuntimeHttpClient(RuntimeHttpFlow rtHttpFlow) {
        return httpClients.containsKey(rtHttpFlow);
    }

    /**
     * Throws not only for the same template but also for any template whose server settings match
     * a registered server, since the check goes through findRuntimeHttpServer.
     */
    public RuntimeHttpServer addRuntimeHttpServer(HTTPServer apiHttpServer, TcpFlow mHttpFlowTemplate) {
        if (hasRuntimeHttpServer(mHttpFlowTemplate)) {
            throw new IllegalStateException(
                    "RuntimeHttpServer was already created for flow template " + mHttpFlowTemplate.getName());
        }
        RuntimeHttpServer rtHttpServer = new RuntimeHttpServer(bbPort, apiHttpServer, mHttpFlowTemplate);
        httpServers.put(mHttpFlowTemplate, rtHttpServer);
        return rtHttpServer;
    }

    private boolean hasRuntimeHttpServer(TcpFlow mHttpFlowTemplate) {
        if (findRuntimeHttpServer(mHttpFlowTemplate) != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns the server for this exact template, else the first registered server with compatible
     * TCP server settings, else null; when several servers are compatible, which one wins follows
     * HashMap iteration order.
     */
    public RuntimeHttpServer findRuntimeHttpServer(TcpFlow mHttpFlowTemplate) {
        RuntimeHttpServer existingHttpServer = httpServers.get(mHttpFlowTemplate);
        if (existingHttpServer != null) {
            // The exact same flow template already has a server, return it!
            return existingHttpServer;
        }

        // We have to compare the 'server-side' settings
        final TcpFlowReader templateReader = ReaderFactory.create(mHttpFlowTemplate);
        for (RuntimeHttpServer candidateHttpServer : httpServers.values()) {
            final TcpFlowReader candidateReader = candidateHttpServer.getModelHttpFlowTemplateReader();

            final boolean canReuse = compareTcpServerSettings(templateReader, candidateReader);
            if (canReuse) {
                return candidateHttpServer;
            }
        }
        return null;
    }

    /**
     * Returns true only when every setting below agrees. Example: two templates that both use
     * automatic ports skip the port check, while template port 80 against candidate port 8080
     * gives false. The window scale value is compared only when the template enables scaling, and
     * by then both scaling flags already had to agree.
     */
    private boolean compareTcpServerSettings(TcpFlowReader templateReader, TcpFlowReader candidateReader) {
        boolean result = true;
        boolean templateAutoServerPort = templateReader.hasAutomaticServerPort();
        boolean candidateAutoServerPort = candidateReader.hasAutomaticServerPort(); 
        if (templateAutoServerPort != candidateAutoServerPort) {
            // Not both are automatic - can't reuse the server
            result = false;
        } else if (!templateAutoServerPort) {
            // Not automatic, so it has a specified server port number.
            Integer templateServerPortNumber = templateReader.getServerPortNumber();
            Integer candidateServerPortNumber = candidateReader.getServerPortNumber();
            // Server port numbers must match
            result &= (candidateServerPortNumber == templateServerPortNumber)
                    || (templateServerPortNumber != null && templateServerPortNumber.equals(candidateServerPortNumber));
        }

        result &= (templateReader.getTCPCongestionAvoidanceAlgorithm() == candidateReader
                .getTCPCongestionAvoidanceAlgorithm());

        result &= (templateReader.getSlowStartThreshold() == candidateReader.getSlowStartThreshold());

        Integer templateRcvWindowSize = templateReader.getInitialReceiveWindowSizeNumber();
        Integer candidateRcvWindowSize = candidateReader.getInitialReceiveWindowSizeNumber();
        // Counts as equal when both values are null or both hold the same number.
        result &= (templateRcvWindowSize == candidateRcvWindowSize)
                || (templateRcvWindowSize != null && templateRcvWindowSize.equals(candidateRcvWindowSize));

        result &= (templateReader.usesReceiveWindowScaling() == candidateReader.usesReceiveWindowScaling());
        if (templateReader.usesReceiveWindowScaling()) {
            result &= (templateReader.getRcvWindowScale() == candidateReader.getRcvWindowScale());
        }

        result &= (templateReader.isL4S() == candidateReader.isL4S());

        return result;
    }

}

/*
 * Creates one HTTP client for each TCP flow of a runtime scenario, then reports the scenario to
 * its listener. invokeImpl walks the scenario's TCP flows in order. For each flow,
 * createHttpClient(flow) picks the client port from the flow's HTTP method and NAT state, and
 * createHttpClient(flow, port) builds the client on that port and links it to the flow.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.RuntimeHTTPClient;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeTCPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

import java.util.Collection;

public final class CreateHttpClients extends ConcreteAction<CreateHttpClients.Listener>
{
    interface Listener
    {
        void onHttpClientsCreated( RuntimeScenario scenario );
    }

    private RuntimeScenario runtimeScenario;

    public static AbstractAction create( Context context, Listener listener, RuntimeScenario runtimeScenario )
    {
        return context.decorate( new CreateHttpClients( context, listener, runtimeScenario ) );
    }

    private CreateHttpClients( Context context, Listener listener, RuntimeScenario runtimeScenario )
    {
        super( context, listener );
        this.runtimeScenario = runtimeScenario;
    }

    @Override
    public String getDescription()
    {
        return "Create HTTP Clients";
    }

    @Override
    public void invokeImpl()
    {
        Collection<RuntimeTCPFlow> runtimeTCPFlows = runtimeScenario.getRuntimeTCPFlows();
        for (RuntimeTCPFlow runtimeTCPFlow : runtimeTCPFlows)
        {
            createHttpClient( runtimeTCPFlow );
        }

        // The listener is notified once, after every flow has a client; an empty flow collection
        // leads straight here.
        getListener().onHttpClientsCreated( runtimeScenario );
    }

    private void createHttpClient( RuntimeTCPFlow runtimeFlow )
    {
        // Determine which runtimePort is the HTTP client
        RuntimePort httpClientPort = null;
        HTTPMethod method = runtimeFlow.getHTTPMethod();
        switch( method )
        {
            case PUT:
                // We have a PUT request - the source port is the client
                httpClientPort = runtimeFlow.getSourcePort();
                break;
            case GET:
                // We have a GET request - the destination port is the client
                httpClientPort = runtimeFlow.getDestinationPort();
                break;
            // For any other method, a natted source port is the client and a non-natted source
            // hands the client to the destination. In every case this picks the opposite end from
            // the server chosen in CreateHttpServers.
            default:
                // The source port is the client when it is natted,
                // otherwise the destination port is the client.
                httpClientPort = runtimeFlow.getSourcePort();
                if (!httpClientPort.isNatted())
                {
                    httpClientPort = runtimeFlow.getDestinationPort();
                }
                break;
        }

        createHttpClient( runtimeFlow, httpClientPort );
    }

    private void createHttpClient( RuntimeTCPFlow runtimeFlow, RuntimePort httpClientPort )
    {
        RuntimeHTTPClient runtimeHTTPClient = httpClientPort.createRuntimeHTTPClient( runtimeFlow );
        // The client is stored on the flow before the window size is read, so the flow holds it
        // even if parsing fails.
        runtimeFlow.setRuntimeHTTPClient( runtimeHTTPClient );
        // Only a client on the destination port gets an initial window size, parsed from the
        // template's string; for example "65535" becomes 65535L. A non-numeric value makes
        // Long.parseLong throw NumberFormatException out of invokeImpl, so later flows get no
        // client and the listener is not called.
        if (httpClientPort == runtimeFlow.getDestinationPort())
        {
            TcpFlow flowTemplate = runtimeFlow.getTCPFlowTemplate();
            runtimeHTTPClient.InitialWindowSizeSet( Long.parseLong( flowTemplate.getWindowSize() ) );
        }
    }

}

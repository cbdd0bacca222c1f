/*
 * Assigns an HTTP server to every TCP flow of a runtime scenario, then reports the scenario to its
 * listener. invokeImpl splits the flows into those without and those with an automatic server,
 * keeping the order within each list, and handles every flow of the first list before any of the
 * second. For each flow, createHttpServer(flow) picks the server port from the HTTP method and NAT
 * state. createHttpServer(flow, port) then obtains a server for the flow template from that port
 * and links it to the flow.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.RuntimeHTTPServer;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.RuntimeScenario;
import com.tornevia.products.byteblower.run.RuntimeTCPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class CreateHttpServers extends ConcreteAction<CreateHttpServers.Listener>
{
    interface Listener
    {
        void onHttpServersCreated( RuntimeScenario scenario );
    }

    private RuntimeScenario runtimeScenario;

    public static AbstractAction create( Context context, Listener listener, RuntimeScenario runtimeScenario )
    {
        return context.decorate( new CreateHttpServers( context, listener, runtimeScenario ) );
    }

    private CreateHttpServers( Context context, Listener listener, RuntimeScenario runtimeScenario )
    {
        super( context, listener );
        this.runtimeScenario = runtimeScenario;
    }

    @Override
    public String getDescription()
    {
        return "Create HTTP Servers";
    }

    @Override
    public void invokeImpl()
    {
        // Flows whose usesAutomaticServer() is false go first; for example, flows A(auto), B,
        // C(auto) are handled as B, A, C.
        Collection<RuntimeTCPFlow> addressedHttpServersFirst = new ArrayList<RuntimeTCPFlow>();
        Collection<RuntimeTCPFlow> automaticHttpServersLater = new ArrayList<RuntimeTCPFlow>();

        Collection<RuntimeTCPFlow> runtimeTCPFlows = runtimeScenario.getRuntimeTCPFlows();
        for (RuntimeTCPFlow runtimeFlow : runtimeTCPFlows)
        {
            if (runtimeFlow.usesAutomaticServer())
            {
                automaticHttpServersLater.add( runtimeFlow );
            }
            else
            {
                addressedHttpServersFirst.add( runtimeFlow );
            }
        }

        createHttpServers( addressedHttpServersFirst );
        createHttpServers( automaticHttpServersLater );

        // Reached after both passes; with no TCP flows both lists are empty and the listener is
        // told at once.
        getListener().onHttpServersCreated( runtimeScenario );
    }

    private void createHttpServers( Collection<RuntimeTCPFlow> flows )
    {
        for (RuntimeTCPFlow runtimeFlow : flows)
        {
            createHttpServer( runtimeFlow );
        }
    }

    private void createHttpServer( RuntimeTCPFlow runtimeFlow )
    {
        // Determine which runtimePort is the HTTP server
        RuntimePort httpServerPort = null;
        HTTPMethod method = runtimeFlow.getHTTPMethod();
        switch( method )
        {
            case PUT:
                // We have a PUT request - the destination port is the server
                httpServerPort = runtimeFlow.getDestinationPort();
                break;
            case GET:
                // We have a GET request - the source port is the server
                httpServerPort = runtimeFlow.getSourcePort();
                break;
            // For any other method, a natted source port makes the destination the server,
            // otherwise the source is the server. This is always the opposite end from the client
            // chosen in CreateHttpClients, so the two actions split each flow between its ports.
            default:
                // When the source port is natted, the destination port is the server,
                // otherwise the source port is the server.
                httpServerPort = runtimeFlow.getSourcePort();
                if (httpServerPort.isNatted())
                {
                    httpServerPort = runtimeFlow.getDestinationPort();
                }
                break;
        }

        createHttpServer( runtimeFlow, httpServerPort );
    }

    private void createHttpServer( RuntimeTCPFlow runtimeFlow, RuntimePort httpServerPort )
    {
        TcpFlow flowTemplate = runtimeFlow.getTCPFlowTemplate();
        // The port's findOrCreateRuntimeHTTPServer is given the flow's template, and whatever it
        // returns is stored on the flow.
        RuntimeHTTPServer runtimeHTTPServer = httpServerPort.findOrCreateRuntimeHTTPServer( flowTemplate );
        runtimeFlow.setRuntimeHTTPServer( runtimeHTTPServer );
        // Only a server on the destination port gets an initial window size, parsed from the
        // template's window size string; a PUT flow's server, for example, sits on the destination
        // port and gets it. A non-numeric string makes Long.parseLong throw NumberFormatException,
        // which ends invokeImpl before the listener is called.
        if (httpServerPort == runtimeFlow.getDestinationPort())
        {
            runtimeHTTPServer.InitialWindowSizeSet( Long.parseLong( flowTemplate.getWindowSize() ) );
        }
    }

}

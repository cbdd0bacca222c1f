/*
 * Wraps one ByteBlower port and its GUI model port for a running scenario. It answers address,
 * VLAN, DHCP and NAT questions by delegating to the port, the GUI port, its controller or the
 * layer 3 configuration. setLayer3Configuration has to run before the address, gateway, prefix and
 * resolve calls, because they read that configuration. NAT data is held locally as a public
 * address and a private-to-public port map, both filled by setters. HTTP servers are created
 * lazily for each TCP flow template and kept in a map, so flows can share them.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerEthernetConfiguration;
import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPServer;
import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPServerList;
import com.tornevia.products.byteblower.communication.api.ByteBlowerIPv4Configuration;
import com.tornevia.products.byteblower.communication.api.ByteBlowerIPv6Configuration;
import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.Layer2_5ConfigurationList;
import com.tornevia.products.byteblower.communication.api.Layer3Configuration;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RuntimePort extends RuntimeObject {
	private RuntimeScenario runtimeScenario;
	private ByteBlowerPort port;
	private ByteBlowerGuiPort guiPort;
	private ByteBlowerGuiPortController controller;
	private RuntimeLayer3Configuration runtimeLayer3Configuration;
	private String publicIPAddress;
	/**
	 * Keyed by private port and filled only through setPublicPort; a later call for the same
	 * private port replaces the earlier mapping.
	 */
	private Map<Integer, Integer> portTranslation = new HashMap<Integer, Integer>();
	/**
	 * Holds one server per TCP flow template, though a template can also be served by a server
	 * stored under another template when their fixed ports match.
	 */
	private Map<TcpFlow, RuntimeHTTPServer> httpServers = new HashMap<TcpFlow, RuntimeHTTPServer>();
	private Map<RuntimeTCPFlow, RuntimeHTTPClient> httpClients = new HashMap<RuntimeTCPFlow, RuntimeHTTPClient>();

	protected RuntimePort(RuntimeScenario runtimeScenario, ByteBlowerPort port, ByteBlowerGuiPort guiPort) {
		this.runtimeScenario = runtimeScenario;
		this.port = port;
		this.guiPort = guiPort;
		this.controller = new ByteBlowerGuiPortController(guiPort);
	}

	@Override
	public RuntimeScenario getRuntimeScenario() {
		return runtimeScenario;
	}	

	public ByteBlowerPort getByteBlowerPort() {
		return this.port;
	}

	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		return this.guiPort;
	}

	/**
	 * Reads the layer 3 configuration, which is null until setLayer3Configuration has run.
	 */
	public String getIPAddress() {	
		return runtimeLayer3Configuration.getIPAddress();
	}
	
	/**
	 * For a port that is not natted, the local address is the public one; a natted port returns
	 * whatever setPublicIPAddress stored, which is null before that call.
	 */
	public String getPublicIPAddress() {
		if (!guiPort.isNatted()) {
			return this.getIPAddress();
		}
		return this.publicIPAddress;
	}
	
	public void setPublicIPAddress(String ipAddress) {
		this.publicIPAddress = ipAddress;
	}
	
	// Ports without a known translation are assumed to be reachable unchanged
	public int getPublicPort(int privatePort) {
		// Example: after setPublicPort(8080, 30001), getPublicPort(8080) returns 30001 while
		// getPublicPort(80) returns 80.
		Integer publicPort = this.portTranslation.get(privatePort);
		if (publicPort == null) {
			return privatePort;
		}
		return publicPort;
	}
	
	public void setPublicPort(int privatePort, int publicPort) {
		this.portTranslation.put( privatePort, publicPort);
	}

    public String getGateway() {		
	return this.runtimeLayer3Configuration.getGateway();
    }	

    public String getPrefix() {		
	return this.runtimeLayer3Configuration.getPrefix();
    }	

    public String resolve(String ip) {
	return this.runtimeLayer3Configuration.resolve(ip);
    }	

	public String getName() {
		return this.guiPort.getName();
	}

	public String getRunErrorInfo()
	{
		return this.guiPort.getRunErrorInfo();
	}

	public String getRunWarningInfo()
	{
		return this.guiPort.getRunWarningInfo();
	}	
	
	public boolean isIPv4() {
		if (this.port.Layer3Get_IPv4() != null)
			return true;
        return false;
	}
	
	public boolean isIPv6() {
		if (this.port.Layer3Get_IPv6() != null)
			return true;
        return false;	
	}
	
	public boolean isNatted() {
		return this.guiPort.isNatted();
	}

	protected ByteBlowerEthernetConfiguration getLayer2Configuration() {	
		return port.Layer2Get_EthII();
	}

	protected Layer2_5ConfigurationList getLayer2_5Configuration() {
		return port.Layer2_5Get();
	}	

	public String getMacAddress() {	
		ByteBlowerEthernetConfiguration layer2Configuration = this.getLayer2Configuration();						
		return layer2Configuration.MacGet();		
	}

	/**
	 * One-based, so the GUI port at index 0 of its container gets ID 1.
	 */
	public int getID() {
		return getByteBlowerGuiPort().getIndexInContainer() + 1;
	}	

	/**
	 * Chooses the runtime wrapper by the configuration's concrete type; any other type leaves the
	 * field unchanged and returns that earlier value, which may be null.
	 */
	public RuntimeLayer3Configuration setLayer3Configuration(Layer3Configuration layer3Configuration) {
		if (layer3Configuration instanceof ByteBlowerIPv4Configuration) {
			ByteBlowerIPv4Configuration ipv4 = (ByteBlowerIPv4Configuration) layer3Configuration;
			this.runtimeLayer3Configuration = new RuntimeIPv4Configuration(this, ipv4);
		} else if (layer3Configuration instanceof ByteBlowerIPv6Configuration) {
			ByteBlowerIPv6Configuration ipv6 = (ByteBlowerIPv6Configuration) layer3Configuration;
			this.runtimeLayer3Configuration = new RuntimeIPv6Configuration(this, ipv6);
		}

		return runtimeLayer3Configuration;

	}

	public RuntimeLayer3Configuration getRuntimeLayer3Configuration() {
		return this.runtimeLayer3Configuration;
	}

	public boolean hasVlan() {
		return controller.hasValidVlan();
	}

	/**
	 * Returns null when the controller reports no valid VLAN.
	 */
	public Vlan getVlan() {
		Vlan vlan=null;
		if(hasVlan())
			vlan = (Vlan) controller.getVlan();
		return vlan;
	}

	public Dhcp getDhcpv4() {
		return controller.getDhcpv4();
	}

	public Dhcp getDhcpv6() {
		return controller.getDhcpv6();
	}

    /**
     * Scans the port's HTTP server list in order and returns the first server listening on
     * serverPort, or null when none matches.
     */
    public ByteBlowerHTTPServer HTTPServerGet(long serverPort) {
        ByteBlowerHTTPServerList httpServers = getByteBlowerPort().ProtocolHTTPServerGet();
        long size = httpServers.size();
		for (int i = 0; i < size; ++i) {
            ByteBlowerHTTPServer server = httpServers.get(i);
            if (server.PortGet() == serverPort) {
                return server;
            }
        }
        return null;
    }

    public Collection<RuntimeHTTPServer> getRuntimeHTTPServers() {
		return this.httpServers.values();
	}

	public boolean hasRuntimeHTTPServer(TcpFlow tcpFlowTemplate) {
		return this.httpServers.containsKey(tcpFlowTemplate);
	}

	public RuntimeHTTPServer getRuntimeHTTPServer(TcpFlow tcpFlowTemplate) {
		return this.httpServers.get(tcpFlowTemplate);
	}

	/**
	 * Matches by port number across every server already created on this port, whatever template
	 * it was made for.
	 */
	private RuntimeHTTPServer getRuntimeHTTPServer(long serverPort) {
		for (RuntimeHTTPServer runtimeHTTPServer : this.getRuntimeHTTPServers()) {
			if (serverPort == runtimeHTTPServer.getPortNumber()) {
				return runtimeHTTPServer;
			}
		}
		return null;
	}

	/**
	 * Lookup order is the template's own server, then any existing server on the same fixed port
	 * number, and only then a new server. Example: a server created for flow A on port 80 is
	 * returned for flow B with port 80, but it stays keyed under A, so B's next call scans again.
	 * Flows with an automatic port always get their own server.
	 */
	public RuntimeHTTPServer findOrCreateRuntimeHTTPServer(TcpFlow tcpFlowTemplate) {
		if (hasRuntimeHTTPServer(tcpFlowTemplate)) {
			return this.getRuntimeHTTPServer(tcpFlowTemplate);
		} else {
			// A fixed server port may already be served by a server created for another flow
			if (!tcpFlowTemplate.hasAutomaticServerPort()) {
				// A fixed port string that is not a number makes parseLong throw
				// NumberFormatException.
				long serverPort = Long.parseLong(tcpFlowTemplate.getServerPort());
				final RuntimeHTTPServer runtimeHttpServer = this.getRuntimeHTTPServer(serverPort);
				if (runtimeHttpServer != null) {
					return runtimeHttpServer;
				}
			}
			return createRuntimeHTTPServer(tcpFlowTemplate);
		}
	}

	private RuntimeHTTPServer createRuntimeHTTPServer(TcpFlow tcpFlowTemplate) {
		// Keeps the one-server-per-template rule; findOrCreateRuntimeHTTPServer checks the map
		// first, so this throws only for callers that skip that check.
		if (this.hasRuntimeHTTPServer(tcpFlowTemplate)) {
			throw new ScenarioError(
					"RuntimePort.addRuntimeHTTPServer fails because a RuntimeHTTPServer for the corresponding TCP FlowTemplate was already created.");
		}
        RuntimeHTTPServer result = new RuntimeHTTPServer(this, tcpFlowTemplate);
        this.httpServers.put(tcpFlowTemplate, result);
        return result;
	}

	/**
	 * Each call builds a new client and registers it under the flow, replacing any client stored
	 * earlier for that flow.
	 */
	public RuntimeHTTPClient createRuntimeHTTPClient(RuntimeTCPFlow runtimeTCPFlow) {
		RuntimeHTTPClient result = new RuntimeHTTPClient(this, runtimeTCPFlow);
		this.httpClients.put(runtimeTCPFlow, result);
		return result;
	}
}

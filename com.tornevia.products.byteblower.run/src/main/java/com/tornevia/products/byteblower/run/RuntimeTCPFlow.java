/*
 * Runtime TCP flow that reads its settings from the flow's TcpFlow template and tracks the HTTP
 * client and server built for it. The client and server are set after construction through the
 * setters, and the session info and state methods dereference them, so both must be set before
 * getTCPSessionState, getServerSessionInfo or getClientSessionInfo is used. An AUTO HTTP method is
 * resolved from the NAT state of the source port.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.TCPSessionState;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.results.TcpSessionResult;

import java.math.BigInteger;
import java.util.List;

public class RuntimeTCPFlow extends RuntimeFlow {
	private RuntimeHTTPClient runtimeHTTPClient;
	private RuntimeHTTPServer runtimeHTTPServer;

	protected RuntimeTCPFlow(RuntimeScenario runtimeScenario, FlowMeasurement flowMeasurement, RuntimeFlowSource source,RuntimeFlowDestination destination){
		super(runtimeScenario, flowMeasurement, TYPE.TCP, source, destination);
	}
	
	public RuntimeHTTPClient getRuntimeHTTPClient() {
		return this.runtimeHTTPClient;
	}

	public HTTPRequestMethod getHTTPRequestMethod() {
		HTTPMethod httpMethod = this.getRealHTTPMethod();
		
		// getRealHTTPMethod already turns AUTO into PUT or GET, so in practice only those two
		// cases are reached and the null below is not returned.
		switch (httpMethod)
		{
			case PUT: return HTTPRequestMethod.Put;
			case GET: return HTTPRequestMethod.Get;
			case AUTO: break;
			default: break;
		}
		
		return null;
	}

	
	public HTTPMethod getRealHTTPMethod()
	{
		HTTPMethod httpMethod = this.getHTTPMethod();		
	
		switch (httpMethod)
		{
			case PUT: return HTTPMethod.PUT;
			case GET: return HTTPMethod.GET;
			case AUTO: break;
			default: break;
		}
		
		// Automatic method: a natted source port uses PUT
		if (this.getSourcePort().isNatted())
			return HTTPMethod.PUT;
		else
			return HTTPMethod.GET;
	}
	
	
	public HTTPMethod getHTTPMethod()
	{
		return this.getTCPFlowTemplate().getHTTPMethod();
	}

	
	public TCPSessionState getTCPSessionState() {
		ByteBlowerHTTPSessionInfo serverSessionInfo = this.getServerSessionInfo();
		serverSessionInfo.Refresh();
		
		TCPSessionState serverStatus = serverSessionInfo.TcpStatusGet();
		
		// While the server reports Unavailable, Active or Finished, the freshly refreshed client
		// state is returned instead; any other server state is returned as is.
		if (serverStatus .equals(TCPSessionState.Unavailable) ||
				serverStatus.equals(TCPSessionState.Active) ||
				serverStatus.equals(TCPSessionState.Finished)){
			
			ByteBlowerHTTPSessionInfo clientSessionInfo = this.getRuntimeHTTPClient().SessionInfoGet();
			clientSessionInfo.Refresh();
			return clientSessionInfo.TcpStatusGet();
		}
		
		// Reads the server state again from the info refreshed above, without a second Refresh.
		return serverSessionInfo.TcpStatusGet();
	}

	public void setRuntimeHTTPServer(RuntimeHTTPServer runtimeHTTPServer){
		this.runtimeHTTPServer = runtimeHTTPServer;
	}
	
	public void setRuntimeHTTPClient(RuntimeHTTPClient runtimeHTTPClient){
		this.runtimeHTTPClient = runtimeHTTPClient;
	}

	public ByteBlowerHTTPSessionInfo getServerSessionInfo() {
		// The server side session is found by the id the client reports for itself on the server.
		String clientId = this.getRuntimeHTTPClient().ServerClientIdGet();
		return this.runtimeHTTPServer.SessionInfoGet(clientId);
	}
	
	public RuntimePort getDestinationPort() {
		List<RuntimePort> runtimePorts = this.getDestination().getRuntimePorts();
		if(runtimePorts.isEmpty()){
			throw new ScenarioError("TCP flow doesn't have a destination port.");
		}
		// Only the first destination port is used; an empty destination throws instead of
		// returning null.
		return runtimePorts.get(0);
	}

	public TcpFlow getTCPFlowTemplate() {
		return (TcpFlow) this.getFlow().getFlowTemplate();
	}

	public String getWindowSize() {
		return this.getTCPFlowTemplate().getWindowSize();
	}

	public byte getRcvWindowScale() {
		return this.getTCPFlowTemplate().getRcvWindowScale();
	}

	public String getPayloadSizeString() {
		return this.getTCPFlowTemplate().getPayloadSize();
	}
	
	public BigInteger getPayloadSize() {
		// Parsing fails with NumberFormatException for a time-based flow whose size is
		// "Unlimited", so callers check isTimeBased first.
		return new BigInteger(this.getPayloadSizeString());
	}

	public TcpSessionResult getResult() {
		return new TcpSessionResult(this);
	}

	public ByteBlowerHTTPSessionInfo getClientSessionInfo() {
		return this.runtimeHTTPClient.SessionInfoGet();
	}

	public boolean usesAutomaticServer()
	{
		return this.getTCPFlowTemplate().hasAutomaticServerPort();
	}

	public RuntimeHTTPServer getRuntimeHTTPServer() {
		return this.runtimeHTTPServer;
	}
	
	public boolean isTimeBased() {
		// A flow counts as time based only when the template's payload size is exactly the string
		// "Unlimited".
		return this.getTCPFlowTemplate().getPayloadSize().equals("Unlimited");
	}
}

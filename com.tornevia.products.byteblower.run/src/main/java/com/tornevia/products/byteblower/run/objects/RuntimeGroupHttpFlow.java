/*
 * Presents a set of HTTP child flows as one flow whose destination is a port group. It works out
 * whether the clients or the servers are the grouped side by counting distinct client ports across
 * the children. It then builds proxy client and server objects from the first child. These proxies
 * show the group's name on the grouped side and the child's port name on the other side. The proxy
 * client answers other details from the first child's client or with fixed values, and the
 * destination lists the children's destination ports.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RuntimeGroupHttpFlow extends RuntimeFlow {
	private enum WhoIsGrouped{Client,Server,Unknown};
	/**
	 * Copied from the constructor argument; its order decides which child is first for the proxies
	 * and for the HTTP method.
	 */
	private Collection<RuntimeHttpFlow> children;
	private TcpFlow mHttpFlowTemplate;
	private ByteBlowerPortGroup modelGroup;
	/**
	 * Set by determineGrouped and read by the proxies' portName, so it must be computed before
	 * their names are asked for.
	 */
	private WhoIsGrouped groupSituation;
	
	public RuntimeGroupHttpFlow(RuntimeScenario runtimeScenario, FlowMeasurement mFlowInstance,
			Collection<RuntimeHttpFlow> blasts) {
		super(runtimeScenario, mFlowInstance, Type.HTTP);
		// Both casts throw ClassCastException unless the model flow's template is a TcpFlow and
		// its destination is a ByteBlowerPortGroup.
		mHttpFlowTemplate = (TcpFlow)mFlowInstance.getFlow().getFlowTemplate();
		modelGroup = (ByteBlowerPortGroup) mFlowInstance.getFlow().getDestination();
		this.children = new ArrayList<>(blasts);
	}

	@Override
	public void resultsToRefresh(RefreshableSet toRefresh) {
		
	}

	@Override
	public void resetResults() {		
	}

	@Override
	public boolean isDone() {
		return true;
	}
		
	@Override
	public RuntimeFlowDestination getRuntimeFlowDestination() {
		final RuntimeFlowDestination group = new RuntimeFlowDestination(this){

			@Override
			public String toString(){
				return RuntimeGroupHttpFlow.this.getDestination().getName();
			}
			
			@Override
			public boolean isNatted() {				
				return false;
			}

			@Override
			public String getIPAddress() {
				return "";
			}

			@Override
			public List<RuntimePort> getRuntimePorts() {
				List<RuntimePort> ports = new ArrayList<>();
				for(RuntimeFlow flow: RuntimeGroupHttpFlow.this.children){					
					ports.addAll(flow.getDestinationRuntimePorts());					
				}				
				return ports;
			}
		};
		return group;
	}
		
	@Override
	public List<RuntimePort> getDestinationAndEavesdropperRuntimePortsConfigured() {
		return Collections.emptyList();
	}
	
	private void determineGrouped() {
		if (groupSituation == WhoIsGrouped.Unknown){
			return;
		}
		
		// Sets collapse children that share a port, so the sizes count distinct ports.
		Set<RuntimePort> clientPorts = new HashSet<>();
		Set<RuntimePort> serverPorts = new HashSet<>();
		
		for(RuntimeHttpFlow child: this.children){
			
			RuntimeHttpClient childClient = child.getRuntimeHttpClient();
			RuntimeHttpServer childServer = child.getRuntimeHttpServer();
			if (childClient != null){				
				clientPorts.add(childClient.getRuntimePort());
			}

			if (childServer != null){
				serverPorts.add(childServer.getRuntimePort());	
			}			
		}	
		
		System.out.println("Client ports: " + clientPorts.size());
		System.out.println("Server ports: " + serverPorts.size());
		// More than one distinct client port means the clients form the group
		if (clientPorts.size() > 1){
			this.groupSituation = WhoIsGrouped.Client;
		} else {
			// Zero or one client port makes the servers the grouped side, for example one client
			// talking to servers on several group ports.
			this.groupSituation = WhoIsGrouped.Server;
		}
		
	}

	public RuntimeHttpClient getRuntimeHttpClient() {
		// Runs first so groupSituation is set before portName is called on the returned proxy.
		determineGrouped();
		Iterator<RuntimeHttpFlow> iterator = this.children.iterator();
		if (iterator.hasNext())
		{
			final RuntimeHttpFlow child = iterator.next();

			final RuntimeHttpClient childClient = child.getRuntimeHttpClient();
			// The proxy is bound to the first child's destination port and to this group flow; an
			// empty group returns null.
			return new RuntimeHttpClient(child.getRuntimeDestinationPort(), this) {
	
				@Override
				public int getApiLocalPortNumber() {
					return 34;
				}
	
				@Override
				public String getServerClientId() {
					return null;
				}
	
				@Override
				public boolean isFinished() {
					return false;
				}
	
				@Override
				public HTTPRequestMethod getRequestedMethod() {
					return child.getRuntimeHttpClient().getRequestedMethod();
				}
	
				@Override
				public HTTPRequestStatus RequestStatusGet() {
					System.out.println("Grouped status: " + childClient.RequestStatusGet());
					// The status comes from the first child's client only, not from all the
					// children.
					return childClient.RequestStatusGet();
				}
	
				@Override
				public HTTPSessionInfo getHTTPSessionInfo() {
					return null;
				}
	
				@Override
				public boolean hasSession() {
					return false;
				}
	
				@Override
				public String portName() {					
					// Returns the group name when the clients are grouped, for example three
					// children on three client ports; otherwise returns the first child's client
					// port name.
					if (RuntimeGroupHttpFlow.this.groupSituation == WhoIsGrouped.Client){
						return RuntimeGroupHttpFlow.this.modelGroup.getName();
					} else {					
						return childClient.portName();
					}
				}
	
				@Override
				public void resultsToRefresh(RefreshableSet toRefresh) {		
				}
				
			};
		}	
		return null;	
	}
	
	public RuntimeHttpServer getRuntimeHttpServer() {
		determineGrouped();
		Iterator<RuntimeHttpFlow> iterator = this.children.iterator();		
		if (iterator.hasNext())
		{
			final RuntimeHttpFlow child = iterator.next();
	
			final RuntimeHttpServer childServer = child.getRuntimeHttpServer();
			// Bound to the first child's source port, with the group's TCP template.
			return new RuntimeHttpServer(child.getSourceRuntimePort(),null, mHttpFlowTemplate) {
				
				@Override
				public int getApiPortNumber() {
					return 34;
				}
				
				@Override
				public String portName() {
					if (RuntimeGroupHttpFlow.this.groupSituation == WhoIsGrouped.Server){
						return RuntimeGroupHttpFlow.this.modelGroup.getName();
					} else {
						return childServer.portName();
					}
				}
			};
		}
		return null;
	}
	
	public Collection<RuntimeHttpFlow> children(){
		// A read-only view: changes made through it throw, yet it reflects the group's own list.
		return Collections.unmodifiableCollection(this.children);
	}

	public RuntimeHttpFlow.RuntimeHttpMethod getRuntimeHttpMethod() {
		Iterator<RuntimeHttpFlow> iterator = this.children.iterator();
		if (iterator.hasNext()){
			RuntimeHttpFlow child = iterator.next();
			return child.getRuntimeHttpMethod();
		}
		
		// GET is the fallback when there are no children; otherwise the first child's method is
		// used.
		return RuntimeHttpFlow.RuntimeHttpMethod.GET;
	}

	public List<RuntimeHttpFlow> getChilderen() {
		// A copy, unlike children(), which is a view.
		return new ArrayList<RuntimeHttpFlow>(this.children);
	}
}

/*
 * Sets up the HTTP server and HTTP client applications for one runtime HTTP flow across its two
 * ByteBlower ports. invokeImpl first decides which endpoint hosts the server and which request
 * method the client uses. It decides from the template's HTTP method, the ports' mobile and NAT
 * flags, or a short live connection probe. It then reuses or creates the server and builds either
 * a mobile client, handed off to a ConfigureMobileHTTP action, or a regular client configured from
 * the flow template and flow instance. When the server's port is natted and a matching TCP
 * forwarding rule exists, the client targets the public address found by NAT discovery and the
 * rule's public port.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.HTTPClient;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPServer;
import com.tornevia.products.byteblower.communication.api.PortNumberAlreadyUsed;
import com.tornevia.products.byteblower.communication.api.TechnicalError;
import com.tornevia.products.byteblower.communication.api.UnsupportedFeature;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.natdiscovery.LinkPath;
import com.tornevia.products.byteblower.run.exceptions.ProtocolPortAlreadyInUse;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpClient;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpServer;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileHttpClient;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.logging.Level;
import java.util.logging.Logger;

final class ConfigureFlowApplicationsHttp extends
		ConcreteAction<ConfigureFlowApplicationsHttp.Listener> {
	/**
	 * Shared global logger; it is used only at INFO level, for settings a server or client rejects
	 * (TcpPrague, TOS), so that configuration carries on without them.
	 */
	private static Logger LOGGER = Logger.getGlobal();
	/**
	 * Declares no callbacks, so this action reports nothing to its listener.
	 */
	public static interface Listener {
	}

	private final RuntimeHttpFlow rtHttpFlow;

	/**
	 * The constructor is private, so this is the only way to get an instance, and it is always
	 * wrapped by context.decorate before being returned.
	 */
	public static AbstractAction create(Context context,
			RuntimeHttpFlow rtHttpFlow) {
		return context.decorate(new ConfigureFlowApplicationsHttp(context,
				rtHttpFlow));
	}

	private ConfigureFlowApplicationsHttp(Context context,
			RuntimeHttpFlow rtHttpFlow) {
		super(context, Listener.class);
		this.rtHttpFlow = rtHttpFlow;
	}

	@Override
	public String getDescription() {
		return new StringBuilder()
				.append("Configure applications for flow '")
				.append(rtHttpFlow.name()).append("' (HTTP)").toString();
	}

	@Override
	public void invokeImpl() {
		final HTTPMethod mHttpMethod = rtHttpFlow.getModelHttpFlowTemplate()
				.getHTTPMethod();
		final RuntimePort flowSource = rtHttpFlow.getSourceRuntimePort();
		final RuntimePort flowDestination = rtHttpFlow
				.getRuntimeDestinationPort();
		RuntimePort rtPortWithHttpServer;
		RuntimePort rtPortWithHttpClient;
		final HTTPRequestMethod direction;

		switch (mHttpMethod) {
		// PUT: the client on the source uploads to a server on the destination, so payload travels
		// from source to destination.
		case PUT:
			rtPortWithHttpServer = flowDestination;
			rtPortWithHttpClient = flowSource;
			direction = HTTPRequestMethod.Put;
			break;
		// GET: the client on the destination downloads from a server on the source, so payload
		// still travels from source to destination.
		case GET:
			rtPortWithHttpServer = flowSource;
			rtPortWithHttpClient = flowDestination;
			direction = HTTPRequestMethod.Get;
			break;
		// No explicit method. Every branch below keeps the source-to-destination data direction
		// and chooses only where the server lives; the mobile checks come first because a mobile
		// port can never host the server.
		default:
			// Neither side could host the server, so the flow is rejected.
			if (flowSource.isMobile() && flowDestination.isMobile()) {
				throw new IllegalStateException(
						"Can't create TCP traffic between mobile ports. Impossible configuration");
			} else if (flowSource.isMobile()) {
				rtPortWithHttpServer = flowDestination;
				rtPortWithHttpClient = flowSource;
				direction = HTTPRequestMethod.Put;
			} else if (flowDestination.isMobile()) {
				rtPortWithHttpServer = flowSource;
				rtPortWithHttpClient = flowDestination;
				direction = HTTPRequestMethod.Get;
			} else if (flowSource.getModelPort().isNatted()
					&& !flowDestination.getModelPort().isNatted()) {
				// Source is behind NAT and destination is not: the server goes on the reachable
				// destination, and the natted source connects out to it with PUT.
				rtPortWithHttpServer = flowDestination;
				rtPortWithHttpClient = flowSource;
				direction = HTTPRequestMethod.Put;
			} else if (!flowSource.getModelPort().isNatted()
					&& flowDestination.getModelPort().isNatted()) {
				// Mirror case: the destination is natted, so it becomes the GET client of a server
				// on the source.
				rtPortWithHttpServer = flowSource;
				rtPortWithHttpClient = flowDestination;
				direction = HTTPRequestMethod.Get;
			} else {
				// 1. Test if port source port can be server:
				if (testHttpGet(flowSource, flowDestination,
						HTTPRequestMethod.Get,rtHttpFlow.isTcpPragueEnabled())) {
					// Reached only when both ports or neither are natted. A live probe with a GET
					// client on the destination and a server on the source succeeded, so that
					// layout is used.
					rtPortWithHttpServer = flowSource;
					rtPortWithHttpClient = flowDestination;
					direction = HTTPRequestMethod.Get;
				} else if (testHttpGet(flowDestination, flowSource,
						HTTPRequestMethod.Put,rtHttpFlow.isTcpPragueEnabled())) {
					// 2. Test if port destination port can be server:
					rtPortWithHttpServer = flowDestination;
					rtPortWithHttpClient = flowSource;
					direction = HTTPRequestMethod.Put;
				} else {
					// 3. Do not fail, but proceed with source as the server
					rtPortWithHttpServer = flowSource;
					// Both probes failed, or a probe could not run; the GET layout is kept anyway.
					rtPortWithHttpClient = flowDestination;
					direction = HTTPRequestMethod.Get;
				}
			}
			break;
		}

		// Only an explicit method can reach this with a mobile server (GET with a mobile source,
		// PUT with a mobile destination); the default branch never places a mobile port here.
		if (rtPortWithHttpServer.isMobile()) {
			throw new IllegalStateException("A mobile port can't be server. Impossible configuration");
		}

		// May return a server already created for the same template on this port, so several flows
		// can share one server.
		RuntimeHttpServer rtHttpServer = findOrCreateHttpServer(rtHttpFlow,
				rtPortWithHttpServer);
		RuntimeHttpClient rtHttpClient = null;
		// Mobile clients go through createMobile, which defers their setup; all others get a fully
		// configured API client at once.
		if (rtPortWithHttpClient.isMobile()) {
			rtHttpClient = createMobile(rtHttpFlow, rtPortWithHttpClient,
					rtHttpServer, direction);
		} else {
			rtHttpClient = createHttpClient(rtHttpFlow, rtPortWithHttpClient,
					rtHttpServer, direction);
		}

		// Server and client are recorded on the flow only after both exist; any exception above
		// leaves the flow without applications.
		rtHttpFlow.setFlowHttpApplications(rtHttpServer, rtHttpClient);
	}

	/**
	 * Test if the given serverport and clientPort can do and TCP Test,
	 * in the direction indicated
	 */
	private boolean testHttpGet(final RuntimePort serverPort, final RuntimePort clientPort,
			final HTTPRequestMethod direction, boolean enablePrague) {
		// The probe needs API applications on both ports, so it returns false for any mobile port
		// and the caller moves to its next case.
		if (serverPort.isMobile() || clientPort.isMobile()) {
			return false;
		}
		// Initialize Server
		final ByteBlowerPort srcApi = serverPort.getApiPort();
		// Temporary server; no port is set, so the client later reads whatever port the server
		// reports via PortGet.
		final HTTPServer server = srcApi.ProtocolHttpServerAdd();
		final String serverAddres = serverPort.getIPAddress();
		server.ReceiveWindowScalingEnable(false);
		
		try {
			server.TcpPragueEnable(enablePrague);
		} catch (TechnicalError | UnsupportedFeature e1) {
			LOGGER.log(Level.INFO,  "Server does not support TcpPrague", e1);
		}

		// Initialize Client
		final ByteBlowerPort destApi = clientPort.getApiPort();
		final HTTPClient client = destApi.ProtocolHttpClientAdd();
		// The server is started before the client is pointed at its port and before the request
		// starts.
		server.Start();
		client.HttpMethodSet(direction);
		client.RequestDurationSet(1000L);
		client.RemotePortSet(server.PortGet());
		client.RemoteAddressSet(serverAddres);
		client.ReceiveWindowScalingEnable(false);
		try {
			client.TcpPragueEnable(enablePrague);
		} catch (TechnicalError | UnsupportedFeature e1) {
			LOGGER.log(Level.INFO,  "Client does not support TcpPrague", e1);
		}
		// The request is started, then the thread waits 100 ms; a client that has not connected by
		// then counts as a failure.
		client.RequestStart();
		try {
			Thread.sleep(100);
		} catch (final InterruptedException e) {
			// Restores the interrupt flag but still goes on to read, stop and remove, so the probe
			// is always cleaned up on this path.
			Thread.currentThread().interrupt();
		}

		// Read
		final int connected = server.ClientIdentifiersGet().size();

		// Both temporary applications are stopped and removed before the result is evaluated, so
		// no probe objects stay on either port whatever the outcome.
		server.Stop();
		client.ScheduleStop();
		client.RequestStop();

		// Clean up
		srcApi.ProtocolHttpServerRemove(server);
		destApi.ProtocolHttpClientRemove(client);

		// Evaluate
		if (connected > 0) {
			// At least one client identifier on the server means the client reached it in the
			// tested direction.
			return true;
		}
		return false;
	}

	/**
	 * Builds the mobile client object and a ConfigureMobileHTTP action, registers that action on
	 * the flow and returns without invoking it; the mobile side is configured later by that
	 * action.
	 */
	private RuntimeHttpClient createMobile(final RuntimeHttpFlow rtHttpFlow,
			final RuntimePort sourceRuntimePort, final RuntimeHttpServer server, HTTPRequestMethod request) {
		final RuntimeMobileHttpClient client = new RuntimeMobileHttpClient(sourceRuntimePort, server,rtHttpFlow, request);
		final AbstractAction ac = ConfigureMobileHTTP.create(getContext(),
				rtHttpFlow, client, server, request);
		rtHttpFlow.addMobileConfig(ac);
		return client;
	}

	/**
	 * Keeps one server per flow template per runtime port: when this port already holds a server
	 * for the template, it is returned unchanged and none of the template settings are reapplied.
	 */
	private RuntimeHttpServer findOrCreateHttpServer(
			RuntimeHttpFlow rtHttpFlow, RuntimePort rtPort) {
		TcpFlow mHttpFlowTemplate = rtHttpFlow.getModelHttpFlowTemplate();
		if (rtPort.hasRuntimeHttpServer(mHttpFlowTemplate)) {
			return rtPort.findRuntimeHttpServer(mHttpFlowTemplate);
		}

		return createHttpServer(rtHttpFlow, rtPort);
	}

	private RuntimeHttpServer createHttpServer(RuntimeHttpFlow rtHttpFlow,
			RuntimePort rtPort) {
		TcpFlowReader mHttpFlowTemplateReader = rtHttpFlow
				.getModelHttpFlowTemplateReader();

		// Stays -1 when the template uses an automatic server port, and is replaced by the
		// configured number otherwise.
		Integer portNumber = -1; // default = invalid number for error reporting
		// The API server is added before the try, so the PortNumberAlreadyUsed handler can remove
		// it again.
		HTTPServer apiHttpServer = rtPort.getApiPort().ProtocolHttpServerAdd();

		try {
			// A fixed server port is required to be present; a missing number raises
			// IllegalStateException, which the handler below does not catch.
			if (!mHttpFlowTemplateReader.hasAutomaticServerPort()) {
				portNumber = mHttpFlowTemplateReader.getServerPortNumber();
				if (portNumber == null)
					throw new IllegalStateException(
							"HTTP Server port number should be valid if not using automatic client port");

				apiHttpServer.PortSet(portNumber);
			}

			try {
				// TcpPrague is optional: a refusal is logged and the server is still set up.
				apiHttpServer.TcpPragueEnable(rtHttpFlow.isTcpPragueEnabled());
			} catch (TechnicalError | UnsupportedFeature e1) {
				LOGGER.log(Level.INFO,  "Server does not support TcpPrague", e1);
			}
			apiHttpServer.TcpCongestionAvoidanceAlgorithmSet(rtHttpFlow.getRuntimeTcpCongestionAvoidanceAlgorithm().getApiTcpCongestionAvoidanceAlgorithm());
			apiHttpServer.SlowStartThresholdSet(mHttpFlowTemplateReader
					.getSlowStartThreshold());
			apiHttpServer
					.ReceiveWindowInitialSizeSet(mHttpFlowTemplateReader
							.getInitialReceiveWindowSizeNumber());
			boolean useWindowSaling = mHttpFlowTemplateReader.usesReceiveWindowScaling();
			apiHttpServer.ReceiveWindowScalingEnable(useWindowSaling);
			// The scaling value is only set when scaling is enabled; otherwise the server keeps
			// its default value.
			if (useWindowSaling)
				apiHttpServer.ReceiveWindowScalingValueSet(mHttpFlowTemplateReader.getRcvWindowScale());

			// Started only after every TCP setting has been applied.
			apiHttpServer.Start();

			// Registering on the runtime port is what lets findOrCreateHttpServer find and reuse
			// this server for later flows.
			RuntimeHttpServer rtHttpServer = rtPort.addRuntimeHttpServer(
					apiHttpServer,
					mHttpFlowTemplateReader.getObject());
			return rtHttpServer;
		} catch (PortNumberAlreadyUsed e) {
			// Removes the half-configured server before reporting the conflict, so the port is
			// left without an orphan application.
			rtPort.getApiPort().ProtocolHttpServerRemove(apiHttpServer);
			throw new ProtocolPortAlreadyInUse(new StringBuilder()
					.append("TCP port number ")
					.append(portNumber)
					.append(" cannot be used by more than one application per ByteBlower port.\n")
					.append("This happens when you are using multiple TCP templates")
					.append(" with the same TCP Server port on the same ByteBlower port")
					.toString());
		}
	}

	/**
	 * Builds a regular client from the template (ports, TCP tuning, size or duration, rate), the
	 * flow instance (start time) and the chosen server (address and port), then registers it on
	 * the client's runtime port.
	 */
	private RuntimeHttpClient createHttpClient(RuntimeHttpFlow rtHttpFlow,
			RuntimePort rtPort, RuntimeHttpServer rtHttpServer,
			HTTPRequestMethod request) {
		FlowMeasurementReader mFlowInstanceReader = rtHttpFlow
				.getModelFlowInstanceReader();
		TcpFlowReader mHttpFlowTemplateReader = rtHttpFlow
				.getModelHttpFlowTemplateReader();

		HTTPClient apiHttpClient = rtPort.getApiPort()
				.ProtocolHttpClientAdd();

		// With a fixed local port, any exception from LocalPortSet is treated as a port conflict,
		// and the client is removed before the conflict is reported.
		if (! mHttpFlowTemplateReader.hasAutomaticClientPort()) {
			Integer portNumber = mHttpFlowTemplateReader.getClientPortNumber();

			if (portNumber == null)
				throw new IllegalStateException(
						"HTTP Client port number should be valid if not using automatic client port");

			try {
				apiHttpClient.LocalPortSet(portNumber);
			} catch (Exception e) {
				rtPort.getApiPort().ProtocolHttpClientRemove(apiHttpClient);
				throw new ProtocolPortAlreadyInUse(new StringBuilder()
						.append("TCP port number ")
						.append(portNumber)
						.append(" cannot be used by more than one application per ByteBlower port")
						.toString());
			}
		}

		try {
			apiHttpClient.TcpPragueEnable(rtHttpFlow.isTcpPragueEnabled());
		} catch (TechnicalError | UnsupportedFeature e1) {
			LOGGER.log(Level.INFO, "Server does not support TcpPrague", e1);
		}
		apiHttpClient.TcpCongestionAvoidanceAlgorithmSet(rtHttpFlow.getRuntimeTcpCongestionAvoidanceAlgorithm().getApiTcpCongestionAvoidanceAlgorithm());
		apiHttpClient.SlowStartThresholdSet(mHttpFlowTemplateReader
				.getSlowStartThreshold());
		apiHttpClient.ReceiveWindowInitialSizeSet(mHttpFlowTemplateReader
				.getInitialReceiveWindowSizeNumber());		
		
		boolean useWindowSaling = mHttpFlowTemplateReader.usesReceiveWindowScaling();
		apiHttpClient.ReceiveWindowScalingEnable(useWindowSaling);
		if (useWindowSaling)
			apiHttpClient.ReceiveWindowScalingValueSet(mHttpFlowTemplateReader.getRcvWindowScale());

		// Requests are scheduled: the client waits for the flow instance's start time, in
		// nanoseconds, before it starts.
		apiHttpClient
				.RequestStartTypeSet(HTTPClient.RequestStartType.Scheduled);
		Long startTime = mFlowInstanceReader.getStartTimeInNanoseconds();
		if (startTime == null)
			throw new IllegalStateException(
					"Each flow instance should have valid start time");
		apiHttpClient.RequestInitialTimeToWaitSet(startTime);

		// A time-based template needs a duration from the flow instance; a size-based one needs a
		// payload size from the template.
		if (mHttpFlowTemplateReader.isTimeBased()) {
			Long durationInNanoseconds = mFlowInstanceReader
					.getDurationInNanoseconds();
			if (durationInNanoseconds == null)
				throw new IllegalStateException(
						"Time-based HTTP flow should have valid duration");

			// Long.MAX_VALUE marks an infinite duration and is passed on as 2^62 - 1 instead.
			if (durationInNanoseconds == Long.MAX_VALUE) // infinite
				durationInNanoseconds = 4611686018427387903L; // 2^62 -1

			apiHttpClient.RequestDurationSet(durationInNanoseconds);
		} else { // size based
			float payloadSize = mHttpFlowTemplateReader.getPayloadSizeInBytes();
			if (payloadSize < 1)
				throw new IllegalStateException(
						"Size-based HTTP flow should have valid payload size");

			// The cast applies to payloadSize before the division, so the size is truncated and
			// then divided as a long; for example, 1000.7 bytes with a divisor of 3 gives 1000 / 3
			// = 333.
			apiHttpClient
					.RequestSizeSet((long) payloadSize / rtHttpFlow.getDivisor());
			// RequestSizeSet requires long
		}

		if (mHttpFlowTemplateReader.isRateLimited()) {
			long rateLimitBytesps = mHttpFlowTemplateReader
					.getRateLimitInBytesps();

			// Integer division with the same divisor; for example, 1000000 bytes/s with a divisor
			// of 4 gives 250000.
			apiHttpClient
					.RequestRateLimitSet(rateLimitBytesps / rtHttpFlow.getDivisor());
			// RequestRateLimitSet
			// requires long

		}

		apiHttpClient.HttpMethodSet(request);

		// By default the client targets the server's own address and API port number.
		int serverPort = rtHttpServer.getApiPortNumber();
		int remotePort = serverPort;
		String httpServerIpAddress = rtHttpServer.getIPAddress();
		// For a natted server port, both values are replaced only when a matching TCP forwarding
		// rule exists; without one, the private address and port are used unchanged.
		if(rtHttpServer.getRuntimePort().isNatted()){
			// Get PortForwarding rules
			PortMapping maps = findPortMapping(rtHttpServer);
			//Attempt only if we found mapping in the model:
			if(maps != null){
				// LocalPortGet is read after any fixed LocalPortSet above, so the path carries the
				// client's real local port.
				LinkPath testPath = LinkPath.fromHTTP(rtHttpServer.getRuntimePort(), rtPort, rtHttpServer.getApiPortNumber(), apiHttpClient.LocalPortGet());
			
				ResolveResult resolved = new ResolveResult();
				// Discovery runs immediately; the ResolveResult listener records the public IPv4,
				// and its failure callbacks throw.
				NatDiscovery.createHttp(getContext(), resolved, rtHttpFlow, testPath, NatDiscovery.EndPointType.SOURCE).invoke();
				// Throws RuntimeInitializationError if no discovery callback supplied an address.
				httpServerIpAddress = resolved.getPublicIp();
				// The public port comes from the forwarding rule, not from the discovery result.
				remotePort = maps.getPublicPort();
			}
			
		}
		apiHttpClient.RemoteAddressSet(httpServerIpAddress);
		apiHttpClient.RemotePortSet(remotePort);
		int tos = rtHttpFlow.getTos();
		try {
			// TOS is optional: a refusal is logged and the client is still registered.
			apiHttpClient.TypeOfServiceSet(tos);
		} catch (TechnicalError | UnsupportedFeature e) {
			LOGGER.log(Level.INFO, "Server does not support TOS", e);
		}
		RuntimeHttpClient rtHttpClient = rtPort.addRuntimeHttpClient(
				apiHttpClient,
				rtHttpFlow);

		return rtHttpClient;
	}

	/**
	 * Returns the first TCP mapping whose private port equals the server's API port number, or
	 * null when the port has no forwarding or nothing matches. For example, with a server on 8080
	 * and mappings UDP 8080 and TCP 8080, the TCP one is returned.
	 */
	private PortMapping findPortMapping(RuntimeHttpServer rtHttpServer) {
		final PortMapping NOT_FOUND = null;
		// Find PortForwarding
		RuntimePort rtPort = rtHttpServer.getRuntimePort();
		PortForwarding f = rtPort.getModelPortReader().getPortForwarding();
		int remotePort = rtHttpServer.getApiPortNumber();

		if (f == null) {
			return NOT_FOUND;
		}
		for (PortMapping aMapping : f.getPortMappings()) {
			PortForwardingProtocol as = aMapping.getProtocol();
			if (remotePort == aMapping.getPrivatePort() && as.equals(PortForwardingProtocol.TCP)) {
				return aMapping;
			}
		}
		return NOT_FOUND;
	}

	/**
	 * Holds the public IPv4 reported by NAT discovery. Both success callbacks store it, and a
	 * later call overwrites an earlier one.
	 */
	private final class ResolveResult implements NatDiscovery.Listener {
		private String publicIp =  null;
		
		/**
		 * Null means no success callback ran, which is turned into an initialization error instead
		 * of returning null.
		 */
		public String getPublicIp() {
			if(publicIp == null){
				throw new RuntimeInitializationError("Could not resolve HTTPServer");
			}
			return publicIp;
		}

		@Override
		public void onNatDiscovered(RuntimePort rtResolverPort,
				RuntimePort rtTargetPort, String publicIpv4,
				NatDiscovery.NatDiscoveryParameters natDiscovery) {
			publicIp = publicIpv4;
			
		}

		@Override
		public void onNatPortDiscovered(RuntimePort rtResolverPort,
				RuntimePort rtTargetPort, String publicIpv4,
				NatDiscovery.L4Protocol l4Protocol, Integer privateL4Port,
				Integer publicL4Port, NatDiscovery.NatDiscoveryParameters natDiscovery) {
			publicIp = publicIpv4;
		}

		@Override
		public void onNatDiscoveryFailed(RuntimePort resolver,
				RuntimePort target, String errorMessage) {
			// Wraps the failure in an error tied to this action, so the message reaches the user
			// against this configuration step.
			throw new UserFriendlyInitializationError(ConfigureFlowApplicationsHttp.this, new RuntimeInitializationError("Could not resolve HTTPServer"));
		}

		@Override
		public void onNatPortDiscoveryFailed(RuntimePort resolver,
				RuntimePort target, NatDiscovery.L4Protocol l4Protocol, Integer privatePort, String errorMessage) {
			throw new UserFriendlyInitializationError(ConfigureFlowApplicationsHttp.this, new RuntimeInitializationError("Could not resolve HTTPServer"));
		}
		
	}

	
}

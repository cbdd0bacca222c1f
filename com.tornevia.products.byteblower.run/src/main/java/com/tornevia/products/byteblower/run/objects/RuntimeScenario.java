/*
 * Holds the runtime state of one scenario run: it wraps the model scenario in a reader and builds
 * port groups from the flow destinations when it is constructed. It then registers runtime ports
 * and flows as they are created. Each registered port is offered to every group, and each group
 * keeps the ports whose model port belongs to it. A flow aimed at a group is split into one flow
 * per member, plus a grouping flow. The query methods filter the registered ports and flows by
 * state or type and work out start times and durations from them.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuntimeScenario extends RuntimeObject {
	private final Scenario mScenario;
	private final ScenarioReader mScenarioReader;
	private final RuntimeScenarioRunner rtScenarioRunner;
	private final String runTitle;
	/**
	 * Built once from the scenario reader's duration and shared through sampling() with receivers
	 * that size their result histories.
	 */
	private final SamplingConfiguration samplingConfig;

	/**
	 * Gathers the runtime ports that belong to one model port group, in the order they were
	 * registered.
	 */
	public static class RuntimePortGroup {
		private final List<RuntimePort> members = new ArrayList<RuntimePort>();
		private final ByteBlowerPortGroup model;
		/**
		 * A HashSet copy of the model group's members taken at construction, so membership tests
		 * use ByteBlowerGuiPort's equals and hashCode.
		 */
		private final Set<ByteBlowerGuiPort> modelMembers;

		public RuntimePortGroup(ByteBlowerPortGroup modelGroup) {
			this.model = modelGroup;
			this.modelMembers = new HashSet<ByteBlowerGuiPort>(
					modelGroup.getMembers());
		}

		public List<RuntimePort> getMembers() {
			return Collections.unmodifiableList(members);
		}

		/**
		 * Ports that are not members are ignored silently; there is no duplicate check here, so a
		 * port proposed twice would be added twice.
		 */
		public void proposeMember(RuntimePort port) {
			if (modelMembers.contains(port.getModelPort())) {
				members.add(port);
			}
		}

		public String name() {
			return model.getName();
		}
	}

	/**
	 * Holds at most one runtime port per model port; the registerRuntimePort methods throw rather
	 * than replace an entry.
	 */
	private final Map<ByteBlowerGuiPort, RuntimePort> rtPortMap = new HashMap<ByteBlowerGuiPort, RuntimePort>();
	/**
	 * A list in registration order holding every registered flow, including grouping flows.
	 */
	private final List<RuntimeFlow> rtFlowMap = new ArrayList<RuntimeFlow>();
	/**
	 * Filled only by the constructor, so the groups exist before any port is registered and
	 * proposed to them.
	 */
	private final List<RuntimePortGroup> groups = new ArrayList<RuntimePortGroup>();

	public RuntimeScenario(RuntimeScenarioRunner rtScenarioRunner,
			Scenario mScenario, String runTitle) {
		super();
		this.rtScenarioRunner = rtScenarioRunner;
		this.mScenario = mScenario;
		this.mScenarioReader = ReaderFactory.create(mScenario);
		this.runTitle = runTitle;
		this.samplingConfig = new SamplingConfiguration(
				mScenarioReader.getDuration());
		// Groups are deduplicated by name, not by identity: if two measurements target distinct
		// group objects named "G", only the first one in sorted measurement order gets a
		// RuntimePortGroup.
		HashSet<String> knownGroups = new HashSet<String>();
		for (FlowMeasurement measurement : mScenarioReader.getSortedFlowMeasurements()) {
			AddressableDestination dest = measurement.getFlow().getDestination();
			if (dest instanceof ByteBlowerPortGroup &&
					!knownGroups.contains(dest.getName())) {
				groups.add(new RuntimePortGroup((ByteBlowerPortGroup) dest));
				knownGroups.add(dest.getName());
			}
		}
	}

	public SamplingConfiguration sampling() {
		return samplingConfig;
	}

	@Override
	public RuntimeScenario getRuntimeScenario() {
		return this;
	}

	public String getName() {
		return mScenario.getName();
	}

	public String getRunTitle() {
		return runTitle;
	}

	public Scenario getModelScenario() {
		return mScenario;
	}

	/**
	 * Reads the project-wide automatic TCP restart setting rather than a per-scenario one.
	 */
	boolean isTCPRestart() {
		return mScenario.getByteBlowerProject().isScenarioAutomaticTcpRestart();
	}

	public ScenarioReader getModelScenarioReader() {
		return mScenarioReader;
	}

	public RuntimeScenarioRunner getRuntimeScenarioRunner() {
		return rtScenarioRunner;
	}

	public RuntimeByteBlower getRuntimeByteBlower() {
		return rtScenarioRunner.getRuntimeByteBlower();
	}

	/**
	 * Same steps as the ByteBlowerPort overload, except that a WirelessEndpoint is wrapped in a
	 * RuntimeMobileDevice.
	 */
	public RuntimePort registerRuntimePort(RuntimeInterface rtInterface,
			WirelessEndpoint apiPort, ByteBlowerGuiPort mPort) {
		// A second registration for the same model port fails, so a port is never proposed to the
		// groups twice.
		if (hasRuntimePort(mPort)) {
			throw new IllegalStateException(
					"RuntimePort was already created for model Port "
							+ mPort.getName());
		}
		RuntimePort rtPort = new RuntimeMobileDevice(this, rtInterface, apiPort,
				mPort);
		// Group membership is decided only here, at registration; a port joins every group whose
		// model members contain its model port.
		for (RuntimePortGroup group : groups) {
			group.proposeMember(rtPort);
		}
		rtPortMap.put(mPort, rtPort);
		return rtPort;
	}

	public RuntimePort registerRuntimePort(RuntimeInterface rtInterface,
			ByteBlowerPort apiPort, ByteBlowerGuiPort mPort) {
		if (hasRuntimePort(mPort)) {
			throw new IllegalStateException(
					"RuntimePort was already created for model Port "
							+ mPort.getName());
		}
		RuntimePort rtPort = new RuntimePort(this, rtInterface, apiPort, mPort);
		for (RuntimePortGroup group : groups) {
			group.proposeMember(rtPort);
		}
		rtPortMap.put(mPort, rtPort);
		return rtPort;
	}

	public boolean hasRuntimePort(ByteBlowerGuiPort mPort) {
		return rtPortMap.containsKey(mPort);
	}

	public RuntimePort findRuntimePort(ByteBlowerGuiPort mPort) {
		return rtPortMap.get(mPort);
	}

	/**
	 * A read-only view of the map values, so it reflects later registrations; its order follows
	 * the HashMap and is unspecified.
	 */
	public Collection<RuntimePort> getRuntimePorts() {
		return Collections.unmodifiableCollection(rtPortMap.values());
	}

	public Collection<RuntimePort> getRuntimePortsCreated() {
		return getRuntimePorts(RuntimePort.State.CREATED);
	}

	public Collection<RuntimePort> getRuntimePortsFailed() {
		return getRuntimePorts(RuntimePort.State.FAILED);
	}

	public Collection<RuntimePort> getRuntimePortsConfigured() {
		return getRuntimePorts(RuntimePort.State.CONFIGURED);
	}

	/**
	 * Only configured flows count, and the set ensures that a port shared by several flows appears
	 * once.
	 */
	public Collection<RuntimePort> getRuntimePortsInvolved() {
		Set<RuntimePort> rtPortSet = new HashSet<RuntimePort>();
		for (RuntimeFlow rtFlow : getRuntimeFlowsConfigured()) {
			rtPortSet.add(rtFlow.getSourceRuntimePort());
			rtPortSet.addAll(rtFlow
					.getDestinationAndEavesdropperRuntimePortsConfigured());
		}
		return rtPortSet;
	}

	/**
	 * Merges each configured flow's own synchronous-start ports into one set, with no duplicates.
	 */
	public Collection<RuntimePort> getRuntimePortsForSynchronousStart() {
		Set<RuntimePort> rtPortSet = new HashSet<RuntimePort>();
		for (RuntimeFlow rtFlow : getRuntimeFlowsConfigured()) {
			rtPortSet.addAll(rtFlow.getRuntimePortsForSynchronousStart());
		}
		return rtPortSet;
	}

	/**
	 * Returns a read-only snapshot of the states at call time; later state changes do not show in
	 * it.
	 */
	private Collection<RuntimePort> getRuntimePorts(RuntimePort.State state) {
		List<RuntimePort> rtPortsWithState = new ArrayList<RuntimePort>();
		for (RuntimePort rtPort : getRuntimePorts()) {
			if (rtPort.getState() == state) {
				rtPortsWithState.add(rtPort);
			}
		}
		return Collections.unmodifiableList(rtPortsWithState);
	}

	/**
	 * For a group destination with a FrameBlastingBenchmark template, a single benchmark flow is
	 * created and returned. For a group with a FrameBlastingFlow template, one flow is created per
	 * member, plus a RuntimeGroupFbFlow. With four members, rtFlowMap receives the four member
	 * flows and then the group, while the result lists the group first. For a group with a TcpFlow
	 * template, each member gets an HTTP flow and a RuntimeGroupHttpFlow is appended last. A
	 * non-group destination yields one flow with no port argument. Any other template type throws
	 * IllegalStateException.
	 */
	public Collection<RuntimeFlow> registerRuntimeFlow(Context ctx,
			FlowMeasurement mFlowInstance) {
		Collection<RuntimeFlow> flows = new ArrayList<RuntimeFlow>();
		FlowTemplate flowTemplate = mFlowInstance.getFlow().getFlowTemplate();
		AddressableDestination dst = mFlowInstance.getFlow().getDestination();
		if (dst instanceof ByteBlowerPortGroup) {
			if (flowTemplate instanceof FrameBlastingBenchmark) {
				flows.add(new RuntimeFrameBlastingBenchmark(this, mFlowInstance,
						ctx));
				rtFlowMap.addAll(flows);
				return flows;
			}
			final ByteBlowerPortGroup pdst = (ByteBlowerPortGroup) dst;
			// A group with no members yields only the grouping flow for the FrameBlastingFlow and
			// TcpFlow templates.
			for (ByteBlowerGuiPort port : pdst.getMembers()) {
				if (flowTemplate instanceof FrameBlastingBenchmark) {
					flows.add(new RuntimeFrameBlastingBenchmark(this,
							mFlowInstance, ctx));
				} else if (flowTemplate instanceof FrameBlastingFlow) {
					final RuntimeFbFlow fb = new RuntimeFbFlow(this, mFlowInstance, port);
					// Every member flow gets the same divisor, the member count, for example 4 for
					// a four-port group.
					fb.setDivisor(pdst.getMembers().size());
					flows.add(fb);
				} else if (flowTemplate instanceof TcpFlow) {
					final RuntimeHttpFlow tcp = new RuntimeHttpFlow(this, mFlowInstance, port);
					flows.add(tcp);
					tcp.setDivisor(pdst.getMembers().size());
				} else {
					throw new IllegalStateException(
							"Flow instance '" + mFlowInstance.getFlow().getName() + "' has unknown model type " +
						mFlowInstance.getFlow().getClass().getSimpleName());
				}
			}
			// The casts hold because, with a TcpFlow template, the loop above added only
			// RuntimeHttpFlow instances.
			if (flowTemplate instanceof TcpFlow) {
				final ArrayList<RuntimeHttpFlow> https = new ArrayList<RuntimeHttpFlow>();
				for (final RuntimeFlow f : flows) {
					https.add((RuntimeHttpFlow)f);
				}
				final RuntimeGroupHttpFlow grouped = new RuntimeGroupHttpFlow(this, mFlowInstance, https);
				flows.add(grouped);
			}
			if (flowTemplate instanceof FrameBlastingFlow) {
				final ArrayList<RuntimeFbFlow> blasts = new ArrayList<RuntimeFbFlow>();
				for (final RuntimeFlow f : flows) {
					blasts.add((RuntimeFbFlow)f);
				}
				// This branch registers its own flows and returns early, so the registration at
				// the end of the method is not reached for it.
				rtFlowMap.addAll(flows);
				final ArrayList<RuntimeFlow> result = new ArrayList<RuntimeFlow>();
				RuntimeGroupFbFlow group = new RuntimeGroupFbFlow(this, mFlowInstance, blasts);
				// The grouping flow goes into rtFlowMap after its members but is placed first in
				// the returned list.
				rtFlowMap.add(group);
				result.add(group);
				result.addAll(flows);
				return result;
			}
		} else {
			if (flowTemplate instanceof FrameBlastingBenchmark) {
				flows.add(new RuntimeFrameBlastingBenchmark(this, mFlowInstance,
						ctx));
			} else if (flowTemplate instanceof FrameBlastingFlow) {
				flows.add(new RuntimeFbFlow(this, mFlowInstance));
			} else if (flowTemplate instanceof TcpFlow) {
				flows.add(new RuntimeHttpFlow(this, mFlowInstance));
			} else {
				throw new IllegalStateException(
							"Flow instance '" + mFlowInstance.getFlow().getName() + "' has unknown model type " +
						mFlowInstance.getFlow().getClass().getSimpleName());
			}
		}
		rtFlowMap.addAll(flows);
		return flows;
	}

	public List<RuntimeFlow> getRuntimeFlows() {
		return Collections.unmodifiableList(rtFlowMap);
	}

	public List<RuntimeFlow> getRuntimeFlowsCreated() {
		return getRuntimeFlows(RuntimeFlow.State.CREATED);
	}

	public List<RuntimeFlow> getRuntimeFlowsFailed() {
		return getRuntimeFlows(RuntimeFlow.State.FAILED);
	}

	public List<RuntimeFlow> getRuntimeFlowsConfigured() {
		return getRuntimeFlows(RuntimeFlow.State.CONFIGURED);
	}

	public List<RuntimeFbFlow> getRuntimeFlowsFb() {
		return filterRuntimeFbFlows(getRuntimeFlows());
	}

	public List<RuntimeHttpFlow> getRuntimeFlowsHttp() {
		return filterRuntimeHttpFlows(getRuntimeFlows());
	}

	public List<RuntimeFbFlow> getRuntimeFlowsConfiguredFb() {
		return filterRuntimeFbFlows(getRuntimeFlowsConfigured());
	}

	public List<RuntimeHttpFlow> getRuntimeFlowsConfiguredHttp() {
		return filterRuntimeHttpFlows(getRuntimeFlowsConfigured());
	}

	/**
	 * Builds a fresh list at call time rather than a view.
	 */
	private List<RuntimeFlow> getRuntimeFlows(RuntimeFlow.State state) {
		List<RuntimeFlow> rtFlowsMatching = new ArrayList<RuntimeFlow>();
		for (RuntimeFlow rtFlow : getRuntimeFlows()) {
			if (rtFlow.getState() == state) {
				rtFlowsMatching.add(rtFlow);
			}
		}
		return rtFlowsMatching;
	}

	private List<RuntimeFbFlow> filterRuntimeFbFlows(List<RuntimeFlow> rtFlows) {
		List<RuntimeFbFlow> rtFbFlows = new ArrayList<RuntimeFbFlow>();
		for (RuntimeFlow rtFlow : rtFlows) {
			if (rtFlow instanceof RuntimeFbFlow) {
				rtFbFlows.add((RuntimeFbFlow) rtFlow);
			}
		}
		return rtFbFlows;
	}

	private List<RuntimeHttpFlow> filterRuntimeHttpFlows(List<RuntimeFlow> rtFlows) {
		List<RuntimeHttpFlow> rtHttpFlows = new ArrayList<RuntimeHttpFlow>();
		for (RuntimeFlow rtFlow : rtFlows) {
			if (rtFlow instanceof RuntimeHttpFlow) {
				rtHttpFlows.add((RuntimeHttpFlow)rtFlow);
			}
		}
		return rtHttpFlows;
	}

	/**
	 * The latest scheduled end among configured flows; flows with no scheduled end are ignored.
	 */
	public long getConfiguredFlowsDurationTimeBasedNs() {
		return expectedDurationNs(getRuntimeFlowsConfigured());
	}

	/**
	 * Flows with a null start time are skipped, and the result is 0 when no configured flow has
	 * one. Starts of 1e9, null and 3e9 give 3e9.
	 */
	public long getConfiguredFlowsLastStartTimeNs() {
		long lastStartTime = 0;
		for (RuntimeFlow rtFlow : getRuntimeFlowsConfigured()) {
			Long starttime = rtFlow.getModelFlowInstanceReader().getStartTimeInNanoseconds();
			if ((starttime != null) && (starttime > lastStartTime)) {
				lastStartTime = starttime;
			}
		}
		return lastStartTime;
	}

	/**
	 * Returns 0 when no frame-blasting flow is configured.
	 */
	public long getConfiguredFlowsDurationFbNs() {
		final List<RuntimeFbFlow> fbFlows = getRuntimeFlowsConfiguredFb();
		if (fbFlows.size() > 0) {
			return expectedDurationNs(getRuntimeFlowsConfiguredFb());
		}
		return 0;
	}

	public long expectedDurationNs() {
		return expectedDurationNs(getRuntimeFlows());
	}

	/**
	 * Takes the maximum getEnd over flows that have a scheduled end: ends of 5e9 and 8e9, plus an
	 * unscheduled flow, give 8e9. The result is 0 for an empty input.
	 */
	private long expectedDurationNs(Collection<? extends RuntimeFlow> rtFlows) {
		long duration = 0;
		for (RuntimeFlow rtFlow : rtFlows) {
			if (rtFlow.hasScheduledEnd()) {
				duration = Math.max(duration, rtFlow.getEnd());
			}
		}
		return duration;
	}

	/**
	 * Only configured flows are considered, so flows that are created or failed never count as
	 * active.
	 */
	public Collection<RuntimeFlow> collectActiveFlows() {
		Collection<RuntimeFlow> rtFlows = new ArrayList<RuntimeFlow>();
		for (RuntimeFlow flow : getRuntimeFlowsConfigured()) {
			if (!flow.isDone()) {
				rtFlows.add(flow);
			}
		}
		return rtFlows;
	}

	/**
	 * Returns true when no flow is configured, because there is nothing to wait for.
	 */
	public boolean allFlowsDone() {
		final Collection<RuntimeFlow> rtFlows = getRuntimeFlowsConfigured();
		for (RuntimeFlow flow : rtFlows) {
			if (!flow.isDone()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Like allFlowsDone, but limited to configured HTTP flows; with none configured it returns
	 * true.
	 */
	public boolean allHttpFlowsDone() {
		final Collection<RuntimeHttpFlow> rtHttpFlows = getRuntimeFlowsConfiguredHttp();
		for (final RuntimeHttpFlow rtHttpFlow : rtHttpFlows) {
			if (!rtHttpFlow.isDone()) {
				return false;
			}
		}
		return true;
	}

	public List<RuntimePortGroup> getPortGroups() {
		return Collections.unmodifiableList(groups);
	}

	public List<DebugInfo> collectDebugInfo() {
		return getRuntimeByteBlower().collectDebugInfo();
	}

	public boolean allowResultsOverTime() {
		return mScenarioReader.allowResultsOverTime();
	}
}

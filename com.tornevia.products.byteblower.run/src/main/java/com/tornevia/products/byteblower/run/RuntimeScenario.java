/*
 * Holds the run-time state of one scenario: runtime ports keyed by GUI port, runtime flows keyed
 * by flow measurement, the flows and ports that failed, and the scheduled, actual start, actual
 * end and cancel times. Ports enter through addRuntimePort and flows through createRuntimeFlow.
 * The port sets, UDP/TCP flow lists, payloads and duration are all derived from those two maps, so
 * they only reflect what was registered before the call. addFailedFlow marks the runtime flows of
 * a model flow as failed, and getValidRuntimeFlows then leaves them out. The estimated end time is
 * built from getDuration plus a start time, while the maximum frame size is read from the model's
 * frame blasting flows rather than the runtime maps.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.ByteBlowerPortList;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.run.exceptions.IllegalStateError;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class RuntimeScenario extends RuntimeObject {
	private Scenario scenario;
	private RuntimeScenarioRunner runtimeScenarioRunner;
	/**
	 * Keyed by the model's FlowMeasurement; createRuntimeFlow uses put, so a second flow created
	 * for the same measurement replaces the first.
	 */
	private Map<FlowMeasurement, RuntimeFlow> runtimeFlows = new HashMap<>();
	private List<Flow> failedFlows = new ArrayList<>();
	private Set<ByteBlowerGuiPort> failedPorts = new HashSet<>();
	/**
	 * At most one RuntimePort per GUI port: addRuntimePort rejects a second one and
	 * removeRuntimePort drops the entry by the same key.
	 */
	private Map<ByteBlowerGuiPort,RuntimePort> runtimePorts = new HashMap<>(); 
	/**
	 * Scheduled start is set by the runner; actual start, actual end and cancel time stay null
	 * until their update or set methods stamp the current time.
	 */
	private Calendar scheduledStartTime;
	private HighResolutionCalendar actualStartTime;
	private HighResolutionCalendar actualEndTime;
	
	protected RuntimeScenario(RuntimeScenarioRunner runtimeScenarioRunner, Scenario scenario) {
		this.runtimeScenarioRunner = runtimeScenarioRunner;
		this.scenario = scenario;
	}
	
	public RuntimeScenarioRunner getRuntimeScenarioRunner(){
		return this.runtimeScenarioRunner;
	}
	
	public RuntimePort addRuntimePort(ByteBlowerPort port, ByteBlowerGuiPort guiPort) {
		// Throws a ScenarioError rather than let put silently replace a RuntimePort that other
		// objects may already hold.
		if(hasRuntimePort(guiPort)) {
			throw new ScenarioError("RuntimeScenario.addRuntimePort fails because a RuntimePort for the corresponding GUI port was already created.");
		}
		
		RuntimePort result = new RuntimePort(this, port, guiPort);
		this.runtimePorts.put(guiPort, result);
		return result;
	}

	public boolean hasRuntimePort(ByteBlowerGuiPort guiPort) {
		return this.runtimePorts.containsKey(guiPort); 
	}
	
	/*
	 * Returns null if no runtime port exists for given guiPort
	 */
	public RuntimePort getRuntimePort(ByteBlowerGuiPort guiPort){
		return this.runtimePorts.get(guiPort);
	}
		
	@Override
	public RuntimeScenario getRuntimeScenario() {
		return this;
	}
	
	public Scenario getScenario() {
		return this.scenario;
	}

	/**
	 * @param protocol IPv4, UDP, TCP...
	 * @return the list of payloads of the runtime scenario's flows for the
	 * protocol specified on the "protocol" parameter
	 */
	public List<RuntimeBuffer> getPayloads(BPFFilter.Proto protocol){
		ArrayList<RuntimeBuffer> result = new ArrayList<>();
		
		// Only UDP runtime flows contribute, so TCP flows add nothing whatever protocol is asked
		// for.
		for(RuntimeUDPFlow flow : getRuntimeUDPFlows()){
			result.addAll(flow.getPayloads(protocol));
		}
		
		return result;
	}
	
	public Collection<RuntimeFlow> getAllRuntimeFlows() {
		// Returns the HashMap's values view, which is backed by the map and so sees flows added
		// later.
		return this.runtimeFlows.values();
	}

	/**
	 * Returns the internal list itself, so changes made by a caller change this scenario's state.
	 */
	public final List<Flow> getFailedFlows() {
		return failedFlows;
	}

	public final Set<ByteBlowerGuiPort> getFailedPorts() {
		return failedPorts;
	}	

	public RuntimeFlowList getRuntimeFlows(Flow flow){
		return new RuntimeFlowList(this, flow);
	}
	
	public List<RuntimeUDPFlow> getRuntimeUDPFlows() {
		List<RuntimeUDPFlow> runtimeUDPFlows = new ArrayList<>();
		for(RuntimeFlow runtimeFlow: this.getAllRuntimeFlows()) {
			if(runtimeFlow instanceof RuntimeUDPFlow) {
				runtimeUDPFlows.add((RuntimeUDPFlow) runtimeFlow);
			}
		}
		return runtimeUDPFlows;
	}

	public Collection<RuntimeTCPFlow> getRuntimeTCPFlows() {
		Collection<RuntimeTCPFlow> runtimeTCPFlows = new ArrayList<>();
		// Unlike getRuntimeUDPFlows this walks the model's flow measurements in their own order; a
		// measurement with no runtime flow yields null, which fails instanceof and is skipped.
		for (FlowMeasurement flowMeasurement : getFlowMeasurements()) {
			RuntimeFlow runtimeFlow = getRuntimeFlow(flowMeasurement);
			if (runtimeFlow instanceof RuntimeTCPFlow) {
				runtimeTCPFlows.add((RuntimeTCPFlow) runtimeFlow);
			}
		}
		return runtimeTCPFlows;
	}
	
	/**
	 * Largest stop time among frame blasting and TCP flows, with null stop times skipped and zero
	 * when there are none; the value is in nanoseconds, as getEstimatedEndTime divides it by 10^9.
	 * Example: stop times 5e9 and 12e9 give 12e9.
	 */
	public BigInteger getDuration() {
		BigInteger duration = BigInteger.ZERO;
		for (RuntimeFlow runtimeFlow: getAllRuntimeFlows()) {
			if(((runtimeFlow.getFlowTemplate() instanceof FrameBlastingFlow)
					|| (runtimeFlow.getFlowTemplate() instanceof TcpFlow))) {
				BigInteger stoptime = runtimeFlow.getStopTime();
				if(stoptime!= null && runtimeFlow.getStopTime().compareTo(duration) > 0) {
					duration = runtimeFlow.getStopTime();
				}
			}
		}
		return duration;
	}

	/**@return all ByteBlowerPorts used by this scenario.
	 */
	public ByteBlowerPortList getAllPorts(){
		// The HashSet keeps each RuntimePort once, so two flows from port A to port B put A and B
		// in the result once each.
		HashSet<RuntimePort> portSet = new HashSet<>();
		
		for(RuntimeFlow runtimeFlow : getAllRuntimeFlows()){
			portSet.add(runtimeFlow.getSource().getRuntimePort());
			portSet.addAll(runtimeFlow.getDestination().getRuntimePorts());
		}
		
		ByteBlowerPortList result = new ByteBlowerPortList();
		
		for(RuntimePort port : portSet){			
			result.add(port.getByteBlowerPort());	
		}	
		
		return result;
	}
	
	protected ByteBlowerProject getByteBlowerProject() {
		ByteBlowerProject project = this.scenario.getByteBlowerProject();
		// Throws instead of returning null, so the project getters below never dereference a null
		// project.
		if (project == null) {
			throw new RuntimeException("project is null");
		}
		return(project);
	}

	public String getProjectAuthor() {
		return getByteBlowerProject().getAuthor();
	}

	public String getProjectName() {
		return getByteBlowerProject().getName();
	}

	public String getName() {
		return this.scenario.getName();
	}

	public int getThroughputTypeValue() {
		return getByteBlowerProject().getThroughputType().getValue();
	}

	public DataRateUnit getThroughputUnit() {
		return getByteBlowerProject().getThroughputUnit();
	}

	public EList<FlowMeasurement> getFlowMeasurements() {
		return this.scenario.getFlowMeasurements();
	}
	
	protected void setScheduledStartTime(Calendar time) {
		this.scheduledStartTime = time;
	}

	public Calendar getScheduledStartTime() {
		return this.scheduledStartTime;
	}
	
	protected void updateActualStartTime() 
	{
		this.actualStartTime = new HighResolutionCalendar();
	}
	
	public HighResolutionCalendar getActualStartTime() 
	{
		return this.actualStartTime;
	}
	
	protected void updateActualEndTime() 
	{
		this.actualEndTime = new HighResolutionCalendar();
	}
	
	public HighResolutionCalendar getActualEndTime() 
	{
		return this.actualEndTime;
	}
	
	/**
	 * When relativeToNow is false the base is a clone of actualStartTime, so updateActualStartTime
	 * must have been called first or clone is invoked on null.
	 */
	public String getEstimatedEndTime(boolean relativeToNow, HighResolutionCalendar waitTimeAfterScenario) 
	{
		String ret = "";
		HighResolutionCalendar estimatedEnd;		
		
		if(relativeToNow) 
		{
			estimatedEnd = new HighResolutionCalendar();
		} else {
			estimatedEnd = this.actualStartTime.clone();
		}
		
		boolean tcp = false;
		boolean frameBlasting = false;
		BigInteger biggestStopTime = getDuration();
		BigInteger maxInt = new BigInteger(new Integer(Integer.MAX_VALUE).toString());
		
		// Each flow measurement sets one flag: a TCP template sets tcp and any other template sets
		// frameBlasting.
		for(Measurement measurement:this.scenario.getMeasurements()) {
			if(measurement instanceof FlowMeasurement) {
				FlowMeasurement flowMeasurement = (FlowMeasurement) measurement;
				if (flowMeasurement.getFlow().getFlowTemplate() instanceof TcpFlow) {
					tcp = true;
				} else {
					frameBlasting = true;
				}
			}
		}
		
		BigInteger nanosToSecs = new BigInteger("1000000000");
		// Integer division drops the sub-second remainder: 12.7e9 ns gives 12 seconds.
		BigInteger stopSeconds = biggestStopTime.divide(nanosToSecs);
		
		// Calendar.add takes an int, so add large values in chunks
		while (stopSeconds.compareTo(maxInt) == 1) {
			estimatedEnd.add(Calendar.SECOND, maxInt.intValue());
			stopSeconds = stopSeconds.subtract(maxInt);
		}

		// Example: with 2^31 + 5 seconds the loop adds Integer.MAX_VALUE (2^31 - 1) once, leaving
		// 6 seconds for this add.
		estimatedEnd.add(Calendar.SECOND, stopSeconds.intValue());

		// The wait after the scenario and the date text are only added when at least one non-TCP
		// flow exists.
		if (frameBlasting) {
			BigInteger waitTime = waitTimeAfterScenario.getTimeInNanoseconds();
			waitTime = waitTime.divide(nanosToSecs);
			estimatedEnd.add(Calendar.SECOND, waitTime.intValue());
			ret = "Estimated finish at "
					+ HighResolutionCalendarParser.getDateTime_DMY(estimatedEnd);
		}
		
		// Outcomes: TCP only gives the unknown message, both kinds give the date plus a TCP
		// warning, and no flow measurements at all gives the empty string.
		if(tcp) {
			if(frameBlasting) {
				ret += " - Possibly later because of Tcp";
			}else {
				ret = "Finish unknown because of Tcp";
			}
		}		
		return ret;
	}
	
	/**
	 * A non-null cancelTime is what isCanceled tests; calling setCanceled again overwrites the
	 * time with a newer one.
	 */
	private HighResolutionCalendar cancelTime = null;
	private String actualBatchInitializationErrorInfo;
	
	public void setCanceled() {
		this.cancelTime = new HighResolutionCalendar();
	}
	
	public boolean isCanceled() {
		if (this.cancelTime!=null) {
			return true;
		} else {
			return false;
		}
	}
	
	public HighResolutionCalendar getCancelTime() {
		return this.cancelTime;
	}
	
	public String getActualInitializationTimeErrorInfo() {
		return this.actualBatchInitializationErrorInfo;
	} 
	
	protected void resetActualInitializationTimeErrorInfo() {
		this.actualBatchInitializationErrorInfo = null;
	}
	
	protected void setActualInitializationTimeErrorInfo(String actualInitTime, String foreseenInitializationTime) {
		// Example: arguments "5s" and "3s" give "(initialization took 5s,\nonly 3s were
		// reserved)".
		this.actualBatchInitializationErrorInfo = "(initialization took "+actualInitTime+",\nonly "+foreseenInitializationTime+" were reserved)";
	}
	
	public Collection<RuntimePort> getRuntimeByteBlowerPorts() {
		// Copies the values into a new set, so callers can't change the port map through the
		// result.
		Set<RuntimePort> portSet = new HashSet<>();
		
		portSet.addAll(this.runtimePorts.values());
		
		return portSet;
	}
	
	/**
	 * Returns a set of {@link RuntimePort}s that are used by the
	 * runtime flows, including the eavesdropper ports of UDP flows.
	 * 
	 * @return set of ports involved in the runtime flows.
	 */
	public Collection<RuntimePort> getInvolvedRuntimePorts() {
		// Unlike getAllPorts this returns RuntimePorts rather than ByteBlowerPorts and also adds
		// the eavesdropper ports of UDP flows.
		HashSet<RuntimePort> portSet = new HashSet<>();
		
		for(RuntimeFlow runtimeFlow : getAllRuntimeFlows()){
			portSet.add(runtimeFlow.getSourcePort());
			portSet.addAll(runtimeFlow.getDestinationPorts());
			if (runtimeFlow instanceof RuntimeUDPFlow) {
				RuntimeUDPFlow runtimeUdpFlow = (RuntimeUDPFlow) runtimeFlow;
				portSet.addAll(runtimeUdpFlow.getEavesdropperPorts());	
			}
			
		}
		
		return portSet;
	}


	/**
	 * Selects model flows whose template is a FrameBlastingFlow, read from the flow measurements
	 * rather than from the runtime flows.
	 */
	public EList<Flow> getUdpFlows() {
		EList<Flow> flows = new BasicEList<Flow>();
		
		for (FlowMeasurement measurement : this.getFlowMeasurements()) {
			Flow flow = measurement.getFlow();
			
			if (!(flow.getFlowTemplate() instanceof FrameBlastingFlow)) {
				continue;
			}
			
			flows.add(flow);
		}
		
		return flows;
	}


	/**
	 * Return max frame size that can be send and received by the port
	 * for the scenario outcome.
	 * 
	 * @param port
	 *            the given port
	 * @return max frame size
	 */
	public long getMaxFrameSize(RuntimePort port) {
		// testSize keeps its last value when a flow doesn't involve the port, but maxSize already
		// covers that value, so such flows can't change the result; it is 0 if the port is in no
		// frame blasting flow.
		long maxSize = 0;
		long testSize = 0;
		
		for (Flow udpFlow: this.getUdpFlows()) {
			EList<ByteBlowerGuiPort> involvedPorts = this.getInvolvedPorts(udpFlow);
			
			// Membership is tested on the port's GUI port, using the list's contains and so the
			// GUI port's equals.
			if (involvedPorts.contains(port.getByteBlowerGuiPort())) {
				testSize = this.getMaxFrameSize(udpFlow);
			}
			
			if (testSize > maxSize) {
				maxSize = testSize;
			}
		}
		
		return maxSize;
	}

	private EList<ByteBlowerGuiPort> getInvolvedPorts(MulticastGroup group) {
		EList<ByteBlowerGuiPort> involvedPorts = new BasicEList<ByteBlowerGuiPort>();
		
		for (MulticastMemberPort member : group.getMulticastMemberPort()) {
			involvedPorts.add(member.getByteBlowerGuiPort());
		}
		
		return involvedPorts;
	}

	private Collection<? extends ByteBlowerGuiPort> getInvolvedPorts(Broadcast broadcast) {
		EList<ByteBlowerGuiPort> involvedPorts = new BasicEList<ByteBlowerGuiPort>();
		
		// A broadcast reaches every project port that has an IPv4 configuration set; the broadcast
		// argument itself is not read.
		for (ByteBlowerGuiPort port : this.getScenario().getByteBlowerProject().getByteBlowerGuiPort()) {
			if (port.isSetIpv4Configuration()) {
				involvedPorts.add(port);
			}
		}
		
		return involvedPorts;
	}

	/**
	 * Returns a list of ports the frames involved from the flow
	 * 
	 * @param udpFlow
	 *            the flow
	 * @return port list
	 */
	private EList<ByteBlowerGuiPort> getInvolvedPorts(Flow udpFlow) {
		// The list may hold the same port more than once (for example a source that is also an
		// eavesdropper), which does not affect the contains check in the caller.
		EList<ByteBlowerGuiPort> involvedPorts = new BasicEList<ByteBlowerGuiPort>();
		
		// Source
		involvedPorts.add((ByteBlowerGuiPort) udpFlow.getSource());
		
		// Destination
		AddressableDestination dest = udpFlow.getDestination();
		if (dest instanceof ByteBlowerGuiPort) {
			involvedPorts.add((ByteBlowerGuiPort) dest);
		}
		else if (dest instanceof MulticastGroup) {
			MulticastGroup group = (MulticastGroup) dest;
			involvedPorts.addAll(this.getInvolvedPorts(group));
		}
		else if (dest instanceof Broadcast) {
			Broadcast broadcast = (Broadcast) dest;
			involvedPorts.addAll(this.getInvolvedPorts(broadcast));
		}
		
		// Eavesdropper
		involvedPorts.addAll(udpFlow.getByteBlowerGuiPort());
		
		return involvedPorts;
	}

	/**
	 * Get the max frame size can be sent and received
	 * 
	 * @param udpFlow
	 *            the flow
	 * @return maximum frame size
	 */
	private long getMaxFrameSize(Flow udpFlow) {
		long maxSize = 0;
		long testSize = 0;
		
		// The cast holds because the only caller passes flows taken from getUdpFlows, all with a
		// FrameBlastingFlow template.
		FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) udpFlow.getFlowTemplate();
		FrameBlastingFlowReader reader = new FrameBlastingFlowReaderImpl(frameBlastingFlow);
		
		// Largest size among the unique frames, or 0 when there are none: sizes 64, 512 and 1518
		// give 1518.
		for (Frame frame: reader.getUniqueFrames()) {
			testSize = frame.getSize();
			
			if (testSize > maxSize) {
				maxSize = testSize;
			}
		}
		
		return maxSize;
	}
	
	/**
	 * The runtime type follows the flow template, and the eavesdroppers are only passed to UDP
	 * flows; an unknown template throws IllegalStateError before anything is stored in the map.
	 */
	public RuntimeFlow createRuntimeFlow(FlowMeasurement flowMeasurement, RuntimeFlowSource source, RuntimeFlowDestination destination, List<RuntimeEavesdropper> eavesdroppers) {
		RuntimeFlow result = null;
		Flow flow = flowMeasurement.getFlow();
		
		if(flow.getFlowTemplate() instanceof FrameBlastingFlow) {
			result = new RuntimeUDPFlow(this, flowMeasurement, source, destination, eavesdroppers);
		}
		else if(flow.getFlowTemplate() instanceof TcpFlow) {
			result = new RuntimeTCPFlow(this, flowMeasurement, source, destination);
		}
		else {
			throw new IllegalStateError();
		}
		this.runtimeFlows.put(flowMeasurement, result);
		
		return result;
	}

	private boolean hasRuntimeFlow(FlowMeasurement flowMeasurement){
		return this.runtimeFlows.containsKey(flowMeasurement);
	}
	
	/**
	 * @param flowMeasurement
	 * @return corresponding runtimeflow for a given flowMeasurement
	 * Returns null when no runtimeFlow for given flowMeasurement
	 */
	public RuntimeFlow getRuntimeFlow(FlowMeasurement flowMeasurement) {
		// Returns null when createRuntimeFlow was never called for this measurement.
		RuntimeFlow runtimeFlow = null;
		if(hasRuntimeFlow(flowMeasurement)) {
			runtimeFlow = this.runtimeFlows.get(flowMeasurement);
		}

		return runtimeFlow;
	}

	/**
	 * Besides recording the flow, every runtime flow built from it is marked as failed so
	 * getValidRuntimeFlows skips it; calling twice adds the flow to the list twice.
	 */
	public void addFailedFlow(Flow failedFlow) {
		this.failedFlows.add(failedFlow);
		RuntimeFlowList runtimeflows = this.getRuntimeFlows(failedFlow);
		for(RuntimeFlow runtimeFlow: runtimeflows.getRuntimeFlows()) {
			runtimeFlow.setInitializationFailed();
		}
	}
	
	public List<RuntimeFlow> getValidRuntimeFlows(){
		List<RuntimeFlow> validRuntimeFlows = new ArrayList<>();
		for(RuntimeFlow runtimeFlow:getAllRuntimeFlows()) {
			if(!runtimeFlow.isInitializationFailed()) {
				validRuntimeFlows.add(runtimeFlow);
			}
		}
		return validRuntimeFlows;
	}

	public void removeRuntimePort(RuntimePort runtimePort) {
		// Only the port map entry is removed; runtime flows that refer to this port keep it.
		this.runtimePorts.remove(runtimePort.getByteBlowerGuiPort());
	}
}

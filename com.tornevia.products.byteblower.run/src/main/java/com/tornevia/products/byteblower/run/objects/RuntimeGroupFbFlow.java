/*
 * Presents a set of frame-blasting child flows as one flow, combining the children's results
 * instead of holding any of its own. Snapshot requests fan out to each child through a private
 * SnapshotAggregator visitor. The aggregator merges entries that share a timestamp and then
 * replays the merged, time-ordered arrays to the caller's visitor against a single port. Transmit
 * results are merged the same way, straight from the children. The destination is built from the
 * children's destination ports, and a feature query is true when any child has that feature.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;
import com.tornevia.products.byteblower.run.utils.TimeStamped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuntimeGroupFbFlow extends RuntimeFlow {
	/**
	 * Fixed at construction as a private ArrayList copy of the collection passed in, so later
	 * changes to the caller's collection are not seen here.
	 */
	private Collection<RuntimeFbFlow> children;

	public RuntimeGroupFbFlow(RuntimeScenario runtimeScenario, FlowMeasurement mFlowInstance,
			Collection<RuntimeFbFlow> blasts) {
		super(runtimeScenario, mFlowInstance, Type.FB);
		this.children = new ArrayList<>(blasts);
	}

	/**
	 * Nothing is registered for refresh; the group's figures are computed from the children each
	 * time the visit and tx methods run.
	 */
	@Override
	public void resultsToRefresh(RefreshableSet toRefresh) {
		
	}

	@Override
	public void resetResults() {		
	}

	@Override
	public boolean isDone() {
		// Returns true regardless of the children's state.
		return true;
	}

	@Override
	public boolean hasOutOfSequenceDetection() {
		// True as soon as one child detects out-of-sequence frames; false for an empty group.
		for(RuntimeFbFlow flow: children){
			if (flow.hasOutOfSequenceDetection()){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasLatencyMeasurement() {		
		// Same any-child rule as out-of-sequence detection; false when there are no children.
		for(RuntimeFbFlow flow: children){
			if (flow.hasLatencyMeasurement()){
				return true;
			}
		}
		return false;
	}

	@Override
	public RuntimeFlowDestination getRuntimeFlowDestination() {
		// Each call builds a fresh destination object. It takes its name from the model
		// destination, reports no NAT and an empty IP address, and lists the children's ports.
		final RuntimeFlowDestination group = new RuntimeFlowDestination(this){

			@Override
			public String toString(){
				return RuntimeGroupFbFlow.this.getDestination().getName();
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
				// The children's destination ports are concatenated in child order, so a port
				// shared by two children appears twice.
				List<RuntimePort> ports = new ArrayList<>();
				for(RuntimeFlow flow: RuntimeGroupFbFlow.this.children){					
					ports.addAll(flow.getDestinationRuntimePorts());					
				}				
				return ports;
			}
		};
		return group;
	}
	
	public boolean knows(RuntimeFlow rtFlow){
		for(RuntimeFlow flow: children){					
			// Identity check, not equals: only the exact child instances given to the constructor
			// match.
			if (flow == rtFlow){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public List<RuntimePort> getDestinationAndEavesdropperRuntimePortsConfigured() {
		return Collections.emptyList();
	}
	
	/**
	 * Collects the results of several children into timestamp-keyed maps, then hands them on
	 * sorted. One instance serves one request, and its maps grow with each visit.
	 */
	private final class SnapshotAggregator implements RuntimeRx.SnapshotVisitor {
		
		private Map<Long,LocalTriggerResultData> triggerBasicSnaps = new HashMap<>();
		private Map<Long,LocalLatencyResultData> latencyBasicSnaps = new HashMap<>();
		private Map<Long,LocalOutOfSequenceResultData> oosSnaps = new HashMap<>();
		private LocalLatencyDistributionSnapshot latencyDistribution = new LocalLatencyDistributionSnapshot();
		/**
		 * The port that every merged result is reported against.
		 */
		private RuntimePort hintPort;
		
		public SnapshotAggregator(){
			// Aggregated results are reported against the first destination port
			RuntimeFlowDestination dest = getRuntimeFlowDestination();
			// Needs at least one destination port among the children; with none, get(0) throws
			// IndexOutOfBoundsException.
			hintPort = dest.getRuntimePorts().get(0);
		}
		
		@Override
		public void visit(
				RuntimePort source,
				LocalLatencyDistributionSnapshot trigger) {
			// The distributions are summed, and the sum replaces the running total, which starts
			// empty.
			latencyDistribution = trigger.add(latencyDistribution);
		}

		@Override
		public void visit(RuntimePort source,
				LocalTriggerResultData[] trigger) {
			for(LocalTriggerResultData data: trigger){
				LocalTriggerResultData d = new LocalTriggerResultData(data);
				// Entries with the same timestamp from different children are combined with add.
				// For example, child A reporting times 10 and 20 and child B reporting 20 and 30
				// leave three entries, and the one at 20 holds A plus B.
				if (triggerBasicSnaps.containsKey(d.TimestampGet())){
					LocalTriggerResultData known = triggerBasicSnaps.get(d.TimestampGet());
					triggerBasicSnaps.put(d.TimestampGet(),known.add(d));		
				} else {
					triggerBasicSnaps.put(d.TimestampGet(),d);
				}
			}
		}

		@Override
		public void visit(RuntimePort source,
				LocalLatencyResultData[] trigger) {
			for(LocalLatencyResultData data: trigger){
				LocalLatencyResultData d = new LocalLatencyResultData(data);
				if (latencyBasicSnaps.containsKey(d.TimestampGet())){
					LocalLatencyResultData known = latencyBasicSnaps.get(d.TimestampGet());
					latencyBasicSnaps.put(d.TimestampGet(),known.add(d));					
				} else {
					latencyBasicSnaps.put(d.TimestampGet(),d);
				}
			}
		}

		/**
		 * Must run after all children have visited. Each map's values are sorted by time before
		 * being passed on in this order: trigger, latency, out-of-sequence, then the distribution,
		 * all under hintPort.
		 */
		public void visitSnapshot(RuntimeRx.SnapshotVisitor visitor) {
			List<LocalTriggerResultData> result = new ArrayList<LocalTriggerResultData>(triggerBasicSnaps.values());
			Collections.sort(result, new TimeStamped.TimeSorted());			
			visitor.visit(hintPort, result.toArray(new LocalTriggerResultData[result.size()]));
			
			List<LocalLatencyResultData> resultLatency = new ArrayList<LocalLatencyResultData>(latencyBasicSnaps.values());
			Collections.sort(resultLatency, new TimeStamped.TimeSorted());			
			visitor.visit(hintPort, resultLatency.toArray(new LocalLatencyResultData[resultLatency.size()]));
			
			List<LocalOutOfSequenceResultData> resultOOS = new ArrayList<LocalOutOfSequenceResultData>(oosSnaps.values());
			Collections.sort(resultOOS, new TimeStamped.TimeSorted());
			visitor.visit(hintPort, resultOOS.toArray(new LocalOutOfSequenceResultData[resultOOS.size()]));
			
			visitor.visit(hintPort, latencyDistribution);
		}

		@Override
		public void visit(RuntimePort source,
				LocalOutOfSequenceResultData[] trigger) {
			for(LocalOutOfSequenceResultData data: trigger){
				LocalOutOfSequenceResultData d = new LocalOutOfSequenceResultData(data);
				if (oosSnaps.containsKey(d.TimestampGet())){
					LocalOutOfSequenceResultData known = oosSnaps.get(d.TimestampGet());
					oosSnaps.put(d.TimestampGet(),known.add(d));
				} else {
					oosSnaps.put(d.TimestampGet(),d);
				}
			}
		}

	}
	

	public void visitSnapshots(RuntimeRx.SnapshotVisitor visitor) {
		
		// A new aggregator per call keeps the results of separate calls from mixing.
		final SnapshotAggregator aggregator = new SnapshotAggregator();
		for(RuntimeFbFlow fbFlow: this.children)
			fbFlow.visitSnapshots(aggregator);
		aggregator.visitSnapshot(visitor);		
	}
	
	public void visitCumulativeSnapshots(RuntimeRx.SnapshotVisitor visitor) {		
		final SnapshotAggregator aggregator = new SnapshotAggregator();
		for(RuntimeFbFlow fbFlow: this.children)
			fbFlow.visitCumulativeSnapshots(aggregator);
		aggregator.visitSnapshot(visitor);
	}
	
	/**
	 * Adds each valid child's cumulative transmit result to a result that starts empty. Children
	 * whose isValid is false add nothing, and an empty group returns the empty result.
	 */
	public LocalTriggerResultData txCumulativeSnapshot(){
		LocalTriggerResultData res = new LocalTriggerResultData();
		for (RuntimeFbFlow flow: children){
			if (flow.isValid()){
				res = flow.txCumulativeSnapshot().add(res);	
			}
		}
		return res;
	}
	
	public List<LocalTriggerResultData> txIntervalSnapshots() {
		List<LocalTriggerResultData> result = new ArrayList<>();
		Map<Long,LocalTriggerResultData> subresults = new HashMap<>();
		for (RuntimeFbFlow fbFlow: this.children){
			// Interval results are merged by timestamp as the aggregator does, then sorted in
			// ascending timestamp order.
			for(LocalTriggerResultData local: fbFlow.txIntervalSnapshots()){
				LocalTriggerResultData updatedResult = local;
				if (subresults.containsKey(local.TimestampGet())){
					LocalTriggerResultData stored = subresults.get(local.TimestampGet());
					updatedResult = stored.add(local);
				}
				subresults.put(local.TimestampGet(),updatedResult);
			}
		}
		result.addAll(subresults.values());
		Collections.sort(result,new Comparator<LocalTriggerResultData>(){
			@Override
			public int compare(LocalTriggerResultData arg0, LocalTriggerResultData arg1) {				
				return Long.compare(arg0.TimestampGet(), arg1.TimestampGet());
			}			
		});	
		
		return result;
	}

	/**
	 * Returns a new list, so callers may change it without changing the group.
	 */
	public Collection<RuntimeFbFlow> getChilderen() {
		return new ArrayList<RuntimeFbFlow>(this.children);
	}
		
}

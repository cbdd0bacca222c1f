/*
 * Sums per-bucket latency histograms, plus the below-minimum and above-maximum counts, over every
 * frame of every flow in a flow list, as measured at one destination port. The constructor does
 * all the work by calling initialize, so the getters only return the finished totals. Each flow is
 * cast to RuntimeUDPFlow, so the list must hold only UDP flows. The first frame fills the bucket
 * list, and each later frame adds into it index by index.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.communication.api.ByteBlowerLatencyResultDistribution;
import com.tornevia.products.byteblower.communication.api.UInt64List;
import com.tornevia.products.byteblower.run.RuntimeFlow;
import com.tornevia.products.byteblower.run.RuntimeFlowList;
import com.tornevia.products.byteblower.run.RuntimeFrame;
import com.tornevia.products.byteblower.run.RuntimeLatencyDistribution;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Vector;

public class MergedLatencyDistributionResult {

	private RuntimeFlowList runtimeFlowList;
	private RuntimePort runtimeDestinationPort;

	/**
	 * BigInteger sums cannot overflow however many frames are merged.
	 */
	BigInteger totalCountedBelowMinimum = BigInteger.ZERO;
	BigInteger totalCountedAboveMaximum = BigInteger.ZERO;
	/**
	 * Index i holds the summed frame count of bucket i across all merged frames; getTotalCounters
	 * returns this same list object.
	 */
	List<BigInteger> totalCounters = new Vector<BigInteger>();
	BigDecimal latencyRangeNs;
	private final static int MAX_LATENCY_RANGE_WITH_1000_BUCKETS_IN_NS = 1000;

	public MergedLatencyDistributionResult(RuntimeFlowList runtimeFlowList,
			RuntimePort runtimeDestinationPort, BigDecimal latencyRangeNs) {
		this.runtimeFlowList = runtimeFlowList;
		this.runtimeDestinationPort = runtimeDestinationPort;
		this.latencyRangeNs = latencyRangeNs;
		initialize();
	}

	private void initialize() {
		// True only until the first frame's buckets have been appended; every later frame adds
		// into those entries instead.
		boolean firstLoop = true;
		for (RuntimeFlow runtimeFlow : this.runtimeFlowList.getRuntimeFlows()) {
			RuntimeUDPFlow runtimeUdpFlow = (RuntimeUDPFlow) runtimeFlow;
			for (RuntimeFrame runtimeFrame : runtimeUdpFlow.getRuntimeFrames()) {
				RuntimeLatencyDistribution runtimeLatencyDistribution = runtimeFrame
						.getRuntimeLatencyDistribution(this.runtimeDestinationPort);

				ByteBlowerLatencyResultDistribution latencyDistributionResult = runtimeLatencyDistribution
						.getResult();

				totalCountedBelowMinimum=totalCountedBelowMinimum.add(latencyDistributionResult
						.CountedBelowMinimumGet());
				totalCountedAboveMaximum=totalCountedAboveMaximum.add(latencyDistributionResult
						.CountedAboveMaximumGet());
				UInt64List counters = latencyDistributionResult
						.CountersGet();
				long nofCounters = counters.size();
				// Only a range strictly below 1000 ns limits the buckets: with latencyRangeNs 250,
				// nofCounters becomes 250 and buckets 250 and up are skipped; with 1000 or more,
				// all counters.size() buckets are merged.
				if(latencyRangeNs.compareTo(new BigDecimal(MAX_LATENCY_RANGE_WITH_1000_BUCKETS_IN_NS)) == -1){
					nofCounters = latencyRangeNs.longValue();
				}
				for (int i = 0; i < nofCounters; i++) {
					BigInteger nofFramesInBucket = counters.get(i);
					if (firstLoop) {
						this.totalCounters.add(nofFramesInBucket);
					} else {
						BigInteger sum = this.totalCounters.get(i);
						this.totalCounters.set(i,sum.add(nofFramesInBucket));
					}
				}
				firstLoop = false;
			}
		}
	}
	
	public BigInteger getTotalCountedBelowMinimum(){
		return this.totalCountedBelowMinimum;
	}
	
	public BigInteger getTotalCountedAboveMaximum(){
		return this.totalCountedAboveMaximum;
	}
	
	public List<BigInteger> getTotalCounters(){
		return this.totalCounters;
	}

}

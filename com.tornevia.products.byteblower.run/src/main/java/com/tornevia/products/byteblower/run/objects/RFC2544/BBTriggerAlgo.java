/*
 * Counts frames matching one expected frame at a destination port through a basic receive trigger
 * and turns its last cumulative snapshot into a TestResult. The constructor builds a trigger only
 * to derive the filter text, then removes it again; start adds a fresh trigger with that filter.
 * start must therefore precede calcResult, and cleanup deletes the trigger. isDone always returns
 * true, leaving completion to the transmit side.
 */
package com.tornevia.products.byteblower.run.objects.RFC2544;

import com.tornevia.products.byteblower.communication.api.TriggerBasic;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultData;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultDataList;
import com.tornevia.products.byteblower.communication.api.TriggerBasicResultHistory;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameRx;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeRx;
import com.tornevia.products.byteblower.run.objects.RuntimeTriggerBasic;

public class BBTriggerAlgo implements TriggerAlgo {
	private final RuntimePort dest;
	private final String filter;
	private TriggerBasic trigger;

	public BBTriggerAlgo(RuntimePort dest, RuntimeFrameRx rx) {
		this.dest = dest;
		java.util.ArrayList<RuntimeFrameRx> frames = new java.util.ArrayList<RuntimeFrameRx>();
		frames.add(rx);
		trigger = dest.getApiPort().RxTriggerBasicAdd();
		RuntimeRx rtRx = new RuntimeTriggerBasic(frames , dest, trigger);
		// Removes the trigger added above, so the port holds no trigger between construction and
		// start.
		cleanup();
		filter = rtRx.getFilter().toString();
	}

	@Override
	public void start() {
		trigger = dest.getApiPort().RxTriggerBasicAdd();
		trigger.FilterSet(filter);
	}

	@Override
	public TestResult calcResult(long ifg, long packetSize, long txPackets, long txBytes) {
		long durationNanosecond = 1;
		long rxBytes = 0;
		long rxPackets = 0;

		TriggerBasicResultHistory rxHistory = trigger.ResultHistoryGet();
		rxHistory.Refresh();
		TriggerBasicResultDataList rxCumul = rxHistory.CumulativeGet();

		// With no snapshot, the result reports zero bytes and packets received.
		if(rxCumul.size() > 0) {
			TriggerBasicResultData rxSnap = rxCumul.get(rxCumul.size() - 1);

			rxPackets = rxSnap.PacketCountGet();
			rxBytes = rxSnap.ByteCountGet();

			// One packet gives no span between first and last timestamp, so duration keeps its
			// value of 1.
			if(rxPackets > 1) {
				durationNanosecond = rxSnap.TimestampLastGet() - rxSnap.TimestampFirstGet();
			}
		}
		return new TestResult(ifg,txBytes, rxBytes, durationNanosecond, txPackets, rxPackets, packetSize);
	}

	@Override
	public void cleanup() {
		if (trigger != null) {
			dest.getApiPort().RxTriggerBasicRemove(trigger);
			trigger = null;
		}
	}

	@Override
	public boolean isDone() {
		return true;
	}
}

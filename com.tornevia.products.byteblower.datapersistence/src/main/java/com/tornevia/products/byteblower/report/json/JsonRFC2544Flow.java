/*
 * Reduces one RFC 2544 throughput flow test to the values the JSON report shows. These are the
 * endpoints, the flow name, the iteration size, the fixed packet size, the acceptable loss, and
 * the received rates and loss of a successful result. All work happens in the constructor; the
 * getters only return the stored fields.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowResult;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import java.util.ArrayList;
import java.util.Collections;

public class JsonRFC2544Flow {
	private String source;
	private String destination;
	private String flow;
	private long iterationDuration;
	private long packetSize;
	private double receivedByteRate, receivedFrameRate;
	private double acceptableLoss, actualLoss;

	public JsonRFC2544Flow(ThroughputFlowTest test) {
		// let the fixed frame size determine our packet size
		for (FbFlowTemplateFrame ftFrame : test.getFlowTemplate().getFrames()) {
			FbFrame frame = ftFrame.getFrame();
			// There is no break, so the last fixed-size frame wins: frames fixed 64, random, fixed
			// 128 give 128. With no fixed-size frame, packetSize stays 0.
			if (frame instanceof FbFrameSizeFixed) {
				packetSize = ((FbFrameSizeFixed)frame).getSize().intValue();
			}
		}
		
		acceptableLoss = test.getAcceptableLoss();

		source = test.getSource().getName();
		destination = test.getDestination().getName();
		flow = test.getName();
		iterationDuration = test.getIterationSize();

		// copy and sort the results on received packets
		ArrayList<ThroughputFlowResult> tmpResults = new ArrayList<>(test.getResults());
		Collections.sort(tmpResults, (a, b) -> (int)(a.getRxPackets() - b.getRxPackets()));
		// the first successful result determines the reported rates and loss
		for (ThroughputFlowResult currentResult : test.getResults()) {
			// If no result succeeds, both rates and the loss keep their default of 0.
			if (!currentResult.success()) {
				continue;
			}
			long receivedFrames = currentResult.getRxPackets();
			long transmitFrames = currentResult.getTxPackets();
			receivedByteRate = currentResult.rxByteRate(EthernetThroughputType.FRAME_FULL_LAYER1_INCL_IFG);
			receivedFrameRate = currentResult.rxFrameRate();
			// Example: 1000 sent and 990 received give 1 - 0.99 = 0.01. With 0 sent and 0 received
			// the divisor becomes 1 and the loss is 0.
			actualLoss = 1 - ((double)receivedFrames / (double)Math.max(transmitFrames, 1)); // prevent DIV0
			break;
		}
	}

	public String getSource() {
		return source;
	}

	public String getDestination() {
		return destination;
	}

	public double getAcceptableLoss() {
		return acceptableLoss;
	}

	public long getIterationDuration() {
		return iterationDuration;
	}

	public String getFlow() {
		return flow;
	}
	
	public double getActualLoss() {
		return actualLoss;
	}

	public double getReceivedFrameRate() {
		return receivedFrameRate;
	}

	public double getReceivedByteRate() {
		return receivedByteRate;
	}
}

/*
 * Holds the runtime state of one UDP frame-blasting flow: its stream object, the runtime frames
 * made from model frames, optional timing and frame-size modifiers, and its eavesdroppers. Model
 * modifiers become runtime modifiers and are configured as soon as they are set. Throughput and
 * maximum frame size are read from the flow's FrameBlastingFlow template. getPayloads sizes each
 * frame's payload so room stays for latency and out-of-sequence data, and getHighestSharedProtocol
 * finds the lowest protocol among all frames.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerStream;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.run.exceptions.ScenarioError;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RuntimeUDPFlow extends com.tornevia.products.byteblower.run.RuntimeFlow {

	/**
	 * Null until setByteBlowerStream is called, and getErrorStatus dereferences it, so it must be
	 * set before errors are queried.
	 */
	private ByteBlowerStream byteBlowerStream;

	/**
	 * Filled by addFrame in call order; getPayloads returns buffers in that same order.
	 */
	private List<RuntimeFrame> runtimeFrames = new ArrayList<RuntimeFrame>();
	private RuntimeTimingModifier timingModifier;
	private RuntimeFrameModifier frameModifier;

	/**
	 * Kept as the list given, and getEavesdropperPorts iterates it, so it must not be null there.
	 */
	private List<RuntimeEavesdropper> runtimeEavesdroppers;

	protected RuntimeUDPFlow(com.tornevia.products.byteblower.run.RuntimeScenario runtimeScenario,
			FlowMeasurement flow, RuntimeFlowSource source, RuntimeFlowDestination destination,
			List<RuntimeEavesdropper> eavesdroppers) {
		super(runtimeScenario, flow, com.tornevia.products.byteblower.run.RuntimeFlow.TYPE.UDP, source, destination);

		runtimeEavesdroppers = eavesdroppers;

		// Both setters take their null branch here, which clears the field without calling
		// configure.
		this.setTimingModifier(null);
		this.setFrameModifier(null);
	}

	public List<RuntimeEavesdropper> getRuntimeEavesdroppers() {
		return runtimeEavesdroppers;
	}

	/**
	 * Concatenates the ports of every eavesdropper in order; a port reported by two eavesdroppers
	 * appears twice.
	 */
	public List<RuntimePort> getEavesdropperPorts() {
		List<RuntimePort> runtimePorts = new ArrayList<RuntimePort>();
		for (RuntimeEavesdropper runtimeEavesdropper : getRuntimeEavesdroppers()) {
			runtimePorts.addAll(runtimeEavesdropper.getRuntimePorts());
		}
		return runtimePorts;
	}

	public ByteBlowerStream getByteBlowerStream() {
		return byteBlowerStream;
	}

	public void setByteBlowerStream(ByteBlowerStream stream) {
		byteBlowerStream = stream;
	}

	/**
	 * Throws ClassCastException if the flow's template is not a FrameBlastingFlow.
	 */
	public FrameBlastingFlow getFrameBlastingFlowTemplate() {
		return (FrameBlastingFlow) getFlow().getFlowTemplate();
	}

	public boolean hasTimingModifier() {
		if (this.timingModifier != null) {
			return true;
		}
		return false;
	}

	public boolean hasFrameModifier() {
		if (this.frameModifier != null) {
			return true;
		}
		return false;
	}

	public RuntimeTimingModifier getTimingModifier() {
		return this.timingModifier;
	}

	public RuntimeFrameModifier getFrameModifier() {
		return this.frameModifier;
	}

	/**
	 * Replaces any earlier modifier and configures the new one right after it is built with this
	 * flow attached. An unknown model type throws ScenarioError and leaves the previous modifier
	 * in place.
	 */
	public void setFrameModifier(FrameModifier frameModifier) {
		// no frame modifier
		if (frameModifier == null) {
			this.frameModifier = null;
		}
		// growing size modifier
		else if (frameModifier instanceof GrowingSizeModifier) {
			this.frameModifier = new RuntimeGrowingSizeModifier(this, (GrowingSizeModifier) frameModifier);
			this.frameModifier.configure();
		}
		// random size modifier
		else if (frameModifier instanceof RandomSizeModifier) {
			this.frameModifier = new RuntimeRandomSizeModifier(this, (RandomSizeModifier) frameModifier);
			this.frameModifier.configure();
		} else {
			throw new ScenarioError("Model contains an unknown type of FrameModifier");
		}
	}

	/**
	 * Only MultipleBurst is accepted; any other non-null type throws ScenarioError and leaves the
	 * previous modifier unchanged.
	 */
	public void setTimingModifier(TimingModifier timingModifier) {
		// no timing modifier
		if (timingModifier == null) {
			this.timingModifier = null;
		}
		// multiple burst modifier
		else if (timingModifier instanceof MultipleBurst) {
			this.timingModifier = new RuntimeMultipleBurstModifier(this, (MultipleBurst) timingModifier);
			this.timingModifier.configure();
		} else {
			throw new ScenarioError("Model contains an unknown type of TimingModifier");
		}
	}

	/**
	 * A new reader is built on every call, so each query sees the template as it is then.
	 */
	protected FrameBlastingFlowReader getFrameBlastingFlowReader() {
		return new FrameBlastingFlowReaderImpl(getFrameBlastingFlowTemplate());
	}


	public BigDecimal getThroughput(ThroughputType th_type, DataRateUnit unit) {
		return getFrameBlastingFlowReader().getThroughput(th_type, unit);
	}

	public String getThroughputString(ThroughputType th_type, DataRateUnit unit) {
		return getFrameBlastingFlowReader().getThroughputString(unit);
	}

	public boolean isDestinationPort() {
		return (getDestination() instanceof RuntimePortDestination);
	}

	public boolean isDestinationMulticast() {
		return (getDestination() instanceof RuntimeMulticastDestination);
	}

	public boolean isDestinationBroadcast() {
		return (getDestination() instanceof RuntimeBroadcastDestination);
	}

	public boolean isDestinationUnicast() {
		return (getDestination() instanceof RuntimeUnicastDestination);
	}

	public long getErrorStatus() {
		return byteBlowerStream.GetErrorStatus();
	}

	public boolean getUseLatencyAndJitter() {
		// A null type is not equal to NO, so it also yields true.
		LatencyAndJitterType type = getFlow().getLatencyAndJitterType();
		if(type != LatencyAndJitterType.NO) {
			return true;
		}
		return false;
	}

	public List<RuntimeFrame> getRuntimeFrames() {
		return runtimeFrames;
	}

	public RuntimeFrame addFrame(Frame origFrame) {
		RuntimeFrame result = new RuntimeFrame(this, origFrame);
		runtimeFrames.add(result);
		return result;
	}

	public List<RuntimeBuffer> getPayloads(BPFFilter.Proto protocol) {
		// Builds one buffer per runtime frame, each holding the full payload and a size equal to
		// the payload length minus the reserved bytes.
		ArrayList<RuntimeBuffer> result = new ArrayList<RuntimeBuffer>();
		for (RuntimeFrame frame : runtimeFrames) {
			byte[] data = frame.getPayload(protocol);

			// With latency only this gives 8 + 2 = 10; with both features 8 + 8 + 2 = 18. With
			// neither it stays 0, and no stream offset is reserved.
			int reservedDataLength = 0;

			if (hasLatencyMeasurement())
				reservedDataLength += 8; // long latency

			if (hasOutOfSequenceDetection())
				reservedDataLength += 8; // long out-of-sequence

			if (reservedDataLength != 0)
				reservedDataLength += 2; // short stream offset

			// For example, a 17-byte payload with both features (18 reserved) throws, while
			// exactly 18 bytes gives a usable size of 0.
			if (data.length < reservedDataLength) {
				// cannot accomodate latency measurement and out-of-sequence
				// detection data
				String errorPart = "";
				// Names only the enabled features in the message, and the first failing frame
				// stops the whole call.
				if (hasLatencyMeasurement() && hasOutOfSequenceDetection())
					errorPart += "latency measurement and out-of-sequence ";
				else if (hasLatencyMeasurement())
					errorPart += "latency measurement ";
				else if (hasOutOfSequenceDetection())
					errorPart += "out-of-sequence ";

				throw new ScenarioError("Payload too small to contain " + errorPart + "bytes.");
			}
			result.add(new RuntimeBuffer(data, data.length - reservedDataLength));
		}
		return result;
	}

	// Returns the least detailed protocol level found among the frames
	public BPFFilter.Proto getHighestSharedProtocol() {
		// Stays null when there are no runtime frames; otherwise keeps whichever protocol compares
		// lowest across all frames.
		BPFFilter.Proto result = null;
		for (RuntimeFrame frame : runtimeFrames) {
			if (result == null) {
				result = frame.getHighestProtocol();
			} else {
				BPFFilter.Proto p = frame.getHighestProtocol();
				if (p.compareTo(result) < 0) {
					result = p;
				}
			}
		}
		return result;
	}
	// Maximum framesize
	public long getMaxFrameSize() {
		// Starting at 0 means a template with no unique frames yields 0; for sizes 64, 1518 and
		// 128 the result is 1518.
		long maxSize = 0;
		long testSize = 0;

		// Sizes come from the model template's unique frames, not from runtimeFrames.
		FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) this.getFlow().getFlowTemplate();

		FrameBlastingFlowReader reader = new FrameBlastingFlowReaderImpl(frameBlastingFlow);

		for (Frame frame : reader.getUniqueFrames()) {
			testSize = frame.getSize();
			if (testSize > maxSize) {
				maxSize = testSize;
			}
		}
		return maxSize;
	}

	public boolean getNatDiscoveredForFrame(Frame frame) {
		// Returns false for every frame.
		return false;
	}

	public RuntimeFrame getRuntimeFrame(Frame frame) {
		for (RuntimeFrame runtimeFrame : this.runtimeFrames) {
			// Matches by identity, so only the same Frame instance given to addFrame is found; the
			// first match wins, and null is returned when there is none.
			if(runtimeFrame.getOrigFrame() == frame) {
				return runtimeFrame;
			}
		}
		return null;
	}
}

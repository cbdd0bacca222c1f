/*
 * Works out derived facts about one flow measurement in a scenario. These are its start, stop and
 * duration times, how many frames and bytes a frame-blasting flow sends in that window, and when
 * its last frame goes out. It also finds which ports take part and whether it overlaps another
 * measurement of the same flow. Each answer starts from the wrapped measurement returned by
 * getObject(), follows it to the flow and the flow template, and branches on the template's type.
 * The counts build on each other: getByteCount uses getNumberOfFrames, which uses
 * getNumberOfFramesBigInteger, which needs getDuration and so both the start and stop events.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Declares no fields of its own, and every getter reads the wrapped measurement again, so results
 * follow changes made to the model between calls.
 */
public class FlowMeasurementReaderImpl extends EByteBlowerObjectReaderImpl<FlowMeasurement> implements
		FlowMeasurementReader {

	public FlowMeasurementReaderImpl(FlowMeasurement myFlowMeasurement) {
		super(myFlowMeasurement);
	}

	@Override
	public HighResolutionCalendar getStartTime() {
		FlowMeasurement myFlowMeasurement = getObject();
		return myFlowMeasurement.getFlowStartEvent().getScheduledTime();
	}

	@Override
	public Long getStartTimeInNanoseconds() {
		return getStartTime().getTimeInNanoseconds();
	}

	@Override
	public HighResolutionDuration getDuration() {
		//If there is no stop time, there is no measured duration
		HighResolutionDuration myStopTime = this.getStopTime();
		// The duration is the stop time minus the scheduled start; for example, a start at 2 s and
		// a stop at 5 s give 3 s.
		if (myStopTime != null)
			return myStopTime.subtractRelative(getStartTime());
		return null;
	}

	@Override
	public Long getDurationInNanoseconds() {
		if (getDuration() == null)
			return null;
		else
			return getDuration().getTimeInNanoseconds();
	}

	@Override
	public HighResolutionDuration getStopTime() {
		FlowMeasurement flowMeasurement = getObject();

		HighResolutionCalendar scheduledTime = flowMeasurement.getFlowStopEvent().getScheduledTime();
		HighResolutionDuration stopTime = new HighResolutionDuration(scheduledTime);
		// When the end is not fixed (a TCP flow that is not time based, or a benchmark template),
		// the scheduled stop is marked as possibly longer, so callers know the flow may run past
		// it.
		if (!hasFixedEndTime())
			stopTime.setMaybeLonger();

		return stopTime;
	}

	@Override
	public Long getStopTimeInNanoseconds() {
		if (getStopTime() == null)
			return null;
		return getStopTime().getTimeInNanoseconds();
	}

	@Override
	public Flow getFlow() {
		return getObject().getFlow();
	}

	@Override
	public Long getByteCount() {
		Flow flow = getFlow();
		Long nofFrames = getNumberOfFrames();

		long totalBytes = 0;

		// No byte count can be given without a frame count, so the null from getNumberOfFrames is
		// passed on.
		if (nofFrames == null)
			return null;
		FlowTemplate flowTemplate = flow.getFlowTemplate();
		if (flowTemplate instanceof FrameBlastingFlow) {
			FrameBlastingFlowReader frameBlasting = ReaderFactory.create((FrameBlastingFlow) flowTemplate);

			List<FrameReader> frames = frameBlasting.getRepeatedFrameReaders();

			long singleCycle = 0;
			for (FrameReader frame : frames)
				singleCycle += frame.getByteSize(ThroughputType.FRAME_ONLY);
			// Frames go out cyclically through the repeated frame list, so the count splits into
			// whole cycles plus a partial cycle taken from the front of the list. Example: frames
			// of 64, 128 and 256 bytes make a 448-byte cycle; 7 frames give 2 cycles (896 bytes)
			// plus the first frame's 64, for 960.
			long repetitions = nofFrames / frames.size();
			long remainder = nofFrames % frames.size();

			totalBytes = repetitions * singleCycle;

			for (int ctr = 0; ctr < remainder; ctr++) {
				FrameReader reader = frames.get(ctr);
				totalBytes += reader.getByteSize(ThroughputType.FRAME_ONLY);
			}
		}

		return totalBytes;
	}

	@Override
	public BigInteger getNumberOfFramesBigInteger() {
		Flow flow = getFlow();
		BigInteger nofFrames = null;

		if (flow == null)
			return null;
		FlowTemplate flowTemplate = flow.getFlowTemplate();
		if (flowTemplate == null)
			return null;
		if (flowTemplate instanceof TcpFlow) {
			//TODO: Calculate lower limit
			return null;
		}
		if (flowTemplate instanceof FrameBlastingFlow) {
			FrameBlastingFlow frameBlasting = (FrameBlastingFlow) flowTemplate;
			// All times below are handled as nanoseconds in BigInteger, so the products and sums
			// cannot overflow before the final narrowing.
			BigInteger frameInterval = BigInteger.valueOf(frameBlasting.getFrameInterval().getTimeInNanoseconds());
			BigInteger durationNanos = BigInteger.valueOf(getDuration().getTimeInNanoseconds());
			TimingModifier timing = frameBlasting.getTimingModifier();
			if (timing == null) {
				// With steady sending there is one frame per interval over the duration, rounded
				// down; for example, 1 s at a 1 ms interval gives 1000 frames.
				nofFrames = durationNanos.divide(frameInterval);
			} else if (timing instanceof MultipleBurst) {
				MultipleBurst multipleBurst = (MultipleBurst) timing;
				MultipleBurstReader multipleBurstReader = new MultipleBurstReaderImpl(multipleBurst);
				BigInteger nofFramesPerBurst = multipleBurstReader.getNofFramesPerBurstBigInteger();
				BigInteger interBurstGap = new BigInteger(multipleBurst.getInterBurstGap());
				// One cycle is a burst (frames per burst times the interval) followed by the
				// inter-burst gap, which is added in the same nanosecond units.
				BigInteger burstDuration = nofFramesPerBurst.multiply(frameInterval);
				BigInteger burstAndIntervalDuration = burstDuration.add(interBurstGap);
				BigInteger nofCompleteBursts = durationNanos.divide(burstAndIntervalDuration);
				// Time left after the whole cycles is capped at one burst length, since time that
				// falls in the gap sends no frames.
				BigInteger lastBurstDuration = durationNanos.remainder(burstAndIntervalDuration);
				if (lastBurstDuration.compareTo(burstDuration) == 1) {
					lastBurstDuration = burstDuration;
				}
				BigInteger nofFramesInLastBurst = lastBurstDuration.divide(frameInterval);
				// Example: a 1 ms interval, 10 frames per burst and a 5 ms gap make a 15 ms cycle.
				// A 40 ms duration holds 2 cycles (20 frames) with 10 ms left, which adds 10 more
				// frames for a total of 30.
				nofFrames = nofCompleteBursts.multiply(nofFramesPerBurst).add(nofFramesInLastBurst);
			}
		}
		return nofFrames;
	}

	@Override
	public HighResolutionCalendar getLastFrameTime() {
		BigInteger lastFrameTime = null;
		Flow myFlow = getFlow();
		if (myFlow == null)
			return null;
		FlowTemplate flowTemplate = myFlow.getFlowTemplate();
		if (flowTemplate == null)
			return null;
		if (flowTemplate instanceof FrameBlastingFlow) {
			FrameBlastingFlow frameBlasting = (FrameBlastingFlow) flowTemplate;
			TimingModifier timing = frameBlasting.getTimingModifier();
			if (timing == null) {
				HighResolutionCalendar frameInterval = frameBlasting.getFrameInterval();
				// With no timing modifier, the last frame is taken to be one frame interval before
				// the scheduled stop.
				return getFlowStopEvent().getScheduledTime().subtractRelative(frameInterval);
			} else if (timing instanceof MultipleBurst) {
				MultipleBurst multipleBurst = (MultipleBurst) timing;
				BigInteger frameInterval = BigInteger.valueOf(frameBlasting.getFrameInterval().getTimeInNanoseconds());
				BigInteger durationNanos = BigInteger.valueOf(getDuration().getTimeInNanoseconds());
				MultipleBurstReader reader = new MultipleBurstReaderImpl(multipleBurst);
				BigInteger nofFramesPerBurst = reader.getNofFramesPerBurstBigInteger();
				BigInteger interBurstGap = new BigInteger(multipleBurst.getInterBurstGap());
				BigInteger burstDuration = nofFramesPerBurst.multiply(frameInterval);
				BigInteger burstAndIntervalDuration = burstDuration.add(interBurstGap);
				BigInteger nofCompleteBursts = durationNanos.divide(burstAndIntervalDuration);
				// lastFrameTime is an offset in nanoseconds from the flow start, and here it marks
				// the start of the partial cycle.
				lastFrameTime = nofCompleteBursts.multiply(burstAndIntervalDuration);
				BigInteger lastBurstDuration = durationNanos.remainder(burstAndIntervalDuration);
				if (lastBurstDuration.compareTo(burstDuration) == 1) {
					lastBurstDuration = burstDuration;
				}
				BigInteger nofFramesInLastBurst = lastBurstDuration.divide(frameInterval);
				// With no frames in the last burst, the last frame belongs to the previous burst,
				// which ends one gap before the current cycle start.
				if (nofFramesInLastBurst.signum() == 0)
					lastFrameTime = lastFrameTime.subtract(interBurstGap);
				// The last frame of the partial burst is sent n-1 intervals after the cycle start.
				// Example: a 1 ms interval, 10 frames per burst, a 5 ms gap and a 37 ms duration
				// put the cycle start at 30 ms; 7 ms remain, giving 7 frames, so the last frame is
				// at 36 ms. For a 30 ms duration, 30 - 5 - 1 gives 24 ms.
				lastFrameTime = lastFrameTime.add(nofFramesInLastBurst.subtract(BigInteger.ONE).multiply(frameInterval));
				BigInteger startNanos = BigInteger.valueOf(getStartTime().getTimeInNanoseconds());
				// The offset is added to the absolute start and narrowed with longValue, which
				// keeps only the low 64 bits of the sum.
				return new HighResolutionCalendar(startNanos.add(lastFrameTime).longValue());
			} else
				return null;

		} else if (flowTemplate instanceof TcpFlow) {
			//TODO:Determine lower bound 
			return null;
		}
		return null;
	}

	private ScenarioEvent getFlowStartEvent() {
		return getObject().getFlowStartEvent();
	}

	private ScenarioFlowStopEvent getFlowStopEvent() {
		return getObject().getFlowStopEvent();
	}

	@Override
	public FlowReader getFlowReader() {
		// Builds a new flow reader on each call; hasFixedEndTime and isFrameBlasting rely on it to
		// handle a missing flow.
		return new FlowReaderImpl(getFlow());
	}

	@Override
	public EList<ByteBlowerGuiPort> getInvolvedPorts() {
		// UniqueEList drops repeats, so a port that is source and destination, or also an
		// eavesdropper, is listed once, in the order source, destinations, eavesdroppers.
		EList<ByteBlowerGuiPort> involvedPorts = new UniqueEList<ByteBlowerGuiPort>();
		involvedPorts.add(getSourcePort());
		involvedPorts.addAll(getDestinationPorts());
		involvedPorts.addAll(getEavesdropperPorts());
		return involvedPorts;
	}

	@Override
	public ByteBlowerGuiPort getSourcePort() {
		// Only a port can be a source; any other source type raises IllegalStateException.
		AddressableSource mSource = getObject().getFlow().getSource();
		if (mSource instanceof ByteBlowerGuiPort) {
			return (ByteBlowerGuiPort) mSource;
		} else {
			throw new IllegalStateException("Unsupported flow source type " + mSource.getClass().getSimpleName()
			        + " found.");
		}
	}

	@Override
	public EList<ByteBlowerGuiPort> getDestinationPorts() {
		EList<ByteBlowerGuiPort> mFlowDestinationPorts = new UniqueEList<ByteBlowerGuiPort>();

		AddressableDestination mDestination = getObject().getFlow().getDestination();
		ByteBlowerGuiPort mDestPort;
		// Each destination kind maps to ports: a single port; the port of each multicast member;
		// the docked IPv4 ports of the project for broadcast; none for unicast; or the members of
		// a port group. Any other kind throws IllegalStateException.
		if (mDestination instanceof ByteBlowerGuiPort) {
			mDestPort = (ByteBlowerGuiPort) mDestination;
			mFlowDestinationPorts.add(mDestPort);
		} else if (mDestination instanceof MulticastGroup) {
			MulticastGroup mDestMulticastGroup = (MulticastGroup) mDestination;
			for (MulticastMemberPort mMulticastMemberPort : mDestMulticastGroup.getMulticastMemberPort()) {
				mFlowDestinationPorts.add(mMulticastMemberPort.getByteBlowerGuiPort());
			}
		} else if (mDestination instanceof Broadcast) {
			Broadcast mDestBroadcast = (Broadcast) mDestination;
			//FIXME: What ports do we add here?
			mFlowDestinationPorts.addAll(getProjectReader().getDockedIPv4ByteBlowerGuiPorts());
		} else if (mDestination instanceof Unicast) {
			;// A unicast destination adds no ports
		} else if (mDestination instanceof ByteBlowerPortGroup) {
			for (ByteBlowerGuiPort port : ((ByteBlowerPortGroup) mDestination).getMembers()) {
				mFlowDestinationPorts.add(port);
			}
		} else {
			throw new IllegalStateException("Unsupported flow destination type "
			        + mDestination.getClass().getSimpleName() + " found.");
		}
		return mFlowDestinationPorts;
	}

	@Override
	public EList<ByteBlowerGuiPort> getEavesdropperPorts() {
		// Eavesdroppers are the ports listed on the flow itself.
		return getObject().getFlow().getByteBlowerGuiPort();
	}

	@Override
	public boolean hasDestinationPorts() {
		return !getDestinationPorts().isEmpty();
	}

	@Override
	public boolean hasEavesdropperPorts() {
		return !getEavesdropperPorts().isEmpty();
	}

	@Override
	public int getPositionInScenario() {
		ScenarioReader scenarioReader = ReaderFactory.create(getObject().getScenario());
		List<FlowMeasurement> sortedFlowMeasurements = scenarioReader.getSortedFlowMeasurements();
		// The position is this measurement's index in the scenario's sorted list, or -1 if indexOf
		// does not find it.
		return sortedFlowMeasurements.indexOf(getObject());
	}

	@Override
	public Long getNumberOfFrames() {
		BigInteger bigint = getNumberOfFramesBigInteger();
		if (bigint == null) {
			return null;
		}
		// longValue keeps only the low 64 bits of the count.
		return bigint.longValue();
	}

	@Override
	public boolean hasFixedEndTime() {
		FlowReader flowReader = getFlowReader();
		// A missing flow, or one without a template, is treated as having a fixed end time.
		if (flowReader.objectIsNull())
			return true;
		FlowTemplate mFlowTemplate = flowReader.getFlowTemplate();

		// if there is no flow template, also return true
		if (mFlowTemplate == null) {
			return true;
		} else if (mFlowTemplate instanceof TcpFlow) {
			// A TCP flow has a fixed end only when it is time based. A frame-blasting flow always
			// has one, a benchmark never does, and any other template type throws.
			TcpFlowReader mHttpFlowTemplateReader = ReaderFactory.create((TcpFlow) mFlowTemplate);
			return mHttpFlowTemplateReader.isTimeBased();
		} else if (mFlowTemplate instanceof FrameBlastingFlow) {
			return true;
		} else if (mFlowTemplate instanceof FrameBlastingBenchmark) {
			return false;
		} else {
			throw new IllegalStateException("Unsupported flow type");
		}
	}

	@Override
	public boolean isOverlapping() {
		ScenarioReader scenarioReader = getScenarioReader();
		// Without a scenario there is no other measurement to overlap with.
		if (scenarioReader.objectIsNull())
			return false;

		HighResolutionCalendar thisStart = getFlowStartEvent().getScheduledTime();
		HighResolutionCalendar thisStop = getFlowStopEvent().getScheduledTime();
		for (FlowMeasurement flowMeasurement : scenarioReader.getFlowMeasurements()) {
			if (flowMeasurement == getObject())
				continue; //Skip self

			// Only other measurements of the same flow, compared by reference, can overlap this
			// one.
			if (flowMeasurement.getFlow() != getFlow())
				continue;//Skip other flows

			HighResolutionCalendar otherStart = flowMeasurement.getFlowStartEvent().getScheduledTime();
			HighResolutionCalendar otherStop = flowMeasurement.getFlowStopEvent().getScheduledTime();

			// The three tests catch this start falling inside the other interval, this stop
			// falling inside it, or this interval enclosing it. Because the ends are treated as
			// half-open, touching intervals do not count: this 10–20 against another 20–30 gives
			// no overlap, while 10–25 overlaps by the second test.
			if ((thisStart.compareTo(otherStart) >= 0 && thisStart.compareTo(otherStop) < 0)
			        || (thisStop.compareTo(otherStart) > 0 && thisStop.compareTo(otherStop) <= 0)
			        || (thisStart.compareTo(otherStart) <= 0 && thisStop.compareTo(otherStop) >= 0))
				return true;
		}
		return false;
	}

	private ScenarioReader getScenarioReader() {
		return ReaderFactory.create(getScenario());
	}

	@Override
	public Scenario getScenario() {
		return getObject().getScenario();
	}

	@Override
	public boolean isFrameBlasting() {
		FlowReader flowReader = getFlowReader();
		if (flowReader.objectIsNull())
			return false;

		FrameBlastingFlowReader frameBlastingFlowReader = flowReader.getFrameBlastingFlowReader();
		// A flow counts as frame blasting when its reader yields a frame-blasting reader; a
		// missing flow does not.
		if (frameBlastingFlowReader != null)
			return true;
		else
			return false;
	}

	@Override
	public String getTos() {
		return getFlowReader().getTosString();
	}
}

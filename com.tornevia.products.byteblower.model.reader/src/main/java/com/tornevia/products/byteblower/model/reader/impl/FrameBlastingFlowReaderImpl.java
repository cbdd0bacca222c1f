/*
 * Reads a FrameBlastingFlow model object and derives figures from it: throughput, frame rate, the
 * frame interval needed for a target throughput or frame rate, readers for its frames, and the
 * layer 3 types its frames allow. Throughput rests on a virtual cycle. getVirtualNofBytes and
 * getVirtualNofFrames describe one pass over the weighted frames, or two frames of minimum and
 * maximum size when a frame modifier is set. That cycle is spread over its frame count times the
 * flow's frame interval. A timing modifier then scales the result by the burst duty cycle before
 * ThroughputReader converts it to the requested unit; every call reads the model afresh.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class FrameBlastingFlowReaderImpl extends EByteBlowerObjectReaderImpl<FrameBlastingFlow> implements FrameBlastingFlowReader {

	/**
	 * Returned by getThroughputString in place of a null string from ThroughputReader.
	 */
	private static final String TEXT_UNKNOWN = "?";

	public FrameBlastingFlowReaderImpl(FrameBlastingFlow myFrameBlastingFlow) {
		super(myFrameBlastingFlow);
	}

	/**
	 * Sums the bytes of one virtual cycle. Without a frame modifier, each entry that has a frame
	 * adds its weight times its byte size for the given throughput type, so weights 2 and 1 on
	 * 100-byte and 64-byte frames give 264. With a modifier the cycle is one minimum and one
	 * maximum sized frame, so a 64 to 1518 range gives 1582, and a modifier of any other type
	 * leaves 0.
	 */
	private BigDecimal getVirtualNofBytes(ThroughputType throughputType) {
		int totalNofBytes = 0;

		FrameBlastingFlow frameBlastingFlow = getObject();

		FrameModifier frameModifier = frameBlastingFlow.getFrameModifier();
		if (frameModifier == null) {

			for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
				int weight = frameBlastingFrame.getWeight();
				Frame frame = frameBlastingFrame.getFrame();
				if (frame != null) {
					FrameReader frameReader = new FrameReaderImpl(frame);
					int byteSize = frameReader.getByteSize(throughputType);
					totalNofBytes += weight * byteSize;
				}
			}

		} else {

			if (frameModifier instanceof GrowingSizeModifier) {

				GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameModifier;
				totalNofBytes = growingSizeModifier.getMinSize() + growingSizeModifier.getMaxSize();

			} else if (frameModifier instanceof RandomSizeModifier) {
				RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameModifier;
				totalNofBytes = randomSizeModifier.getMinSize() + randomSizeModifier.getMaxSize();
			}

			// Modifier sizes are taken as they are, so the throughput type is applied here as one
			// fixed addition to the sum: 8 bytes for FRAME_AND_FCS and 48 for
			// FRAME_AND_ALL_OTHER_FIELDS, while other types add nothing.
			if (throughputType == ThroughputType.FRAME_AND_FCS) {
				totalNofBytes += 8;
			} else if (throughputType == ThroughputType.FRAME_AND_ALL_OTHER_FIELDS) {
				totalNofBytes += 48;
			}

		}
		return new BigDecimal(totalNofBytes);
	}

	private BigDecimal getVirtualNofBits(ThroughputType throughputType) {
		BigDecimal bytes = getVirtualNofBytes(throughputType);
		BigDecimal bits = ThroughputReader.convertBytesToBits(bytes);
		return bits;
	}

	/**
	 * Must match getVirtualNofBytes so that bits divided by frames is an average frame size: 2 for
	 * the minimum and maximum frames of a modifier, otherwise the total weight.
	 */
	private BigDecimal getVirtualNofFrames() {
		int totalNofFrames = 0;

		if (usingFrameModifier()) {
			totalNofFrames = 2;
		} else {
			totalNofFrames = getTotalWeight();
		}

		return new BigDecimal(totalNofFrames);
	}

	/**
	 * Counts only entries that have a frame, the same entries getVirtualNofBytes adds.
	 */
	private int getTotalWeight() {
		int totalWeight = 0;
		FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
		for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
			if (frameBlastingFrame.getFrame() != null) {
				totalWeight += frameBlastingFrame.getWeight();
			}
		}
		return totalWeight;
	}

	/**
	 * Expands each entry into weight copies of a reader for its frame, in list order; entries
	 * without a frame, or with a weight of zero or less, add nothing.
	 */
	public List<FrameReader> getRepeatedFrameReaders() {
		List<FrameReader> frameReaders = new ArrayList<FrameReader>();

		FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();

		for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
			Frame frame = frameBlastingFrame.getFrame();
			if (frame != null) {
				int weight = frameBlastingFrame.getWeight();
				for (int i = 0; i < weight; i++) {
					frameReaders.add(new FrameReaderImpl(frame));
				}
			}

		}
		return frameReaders;
	}

	/**
	 * One reader per distinct frame, in order of first appearance, with the frames tracked in a
	 * separate list to decide what is distinct. Unlike getRepeatedFrameReaders, this does not skip
	 * a null frame.
	 */
	public UniqueEList<FrameReader> getUniqueFrames() {
		UniqueEList<FrameReader> frameReaders = new UniqueEList<FrameReader>();
		UniqueEList<Frame> frameCheckList = new UniqueEList<Frame>();

		FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();

		for (FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
			Frame frame = frameBlastingFrame.getFrame();
			if (!frameCheckList.contains(frame)) {
				frameCheckList.add(frame);
				frameReaders.add(new FrameReaderImpl(frame));
			}
		}
		return frameReaders;
	}

	private boolean usingFrameModifier() {
		FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
		if (frameBlastingFlow.getFrameModifier() != null) {
			return true;
		}
		return false;
	}

	private ThroughputType getProjectThroughputType() {
		return getProject().getThroughputType();
	}

	private DataRateUnit getProjectDataRateUnit() {
		return getProject().getThroughputUnit();
	}

	/**
	 * Uses both the unit and the type set on the project.
	 */
	public BigDecimal getThroughput() {
		DataRateUnit dataRateUnit = getProjectDataRateUnit();
		return getThroughput(dataRateUnit);
	}

	public BigDecimal getThroughput(DataRateUnit dataRateUnit) {
		ThroughputType throughputType = getProjectThroughputType();
		return getThroughput(throughputType, dataRateUnit);
	}

	/**
	 * Defaults to bits per second and ignores the project unit.
	 */
	public BigDecimal getThroughput(ThroughputType throughputType) {
		return getThroughput(throughputType, DataRateUnit.BPS);
	}

	/**
	 * Bits per cycle, scaled by NANOSECONDS_IN_SECOND, divided by frames per cycle times the frame
	 * interval in nanoseconds. Example: 2112 bits over 3 frames at 1,000,000 ns per frame is 2112
	 * bits per 3,000,000 ns, which this then turns into a per-second rate.
	 */
	public BigDecimal getThroughput(ThroughputType throughputType, DataRateUnit dataRateUnit) {
		BigDecimal virtualNofBits = getVirtualNofBits(throughputType);
		// An empty cycle returns zero early, which also keeps a zero frame count out of the
		// division.
		if (virtualNofBits.compareTo(BigDecimal.ZERO) == 0) {
			return BigDecimal.ZERO;
		}
		BigDecimal virtualNofFrames = getVirtualNofFrames();

		BigDecimal frameIntervalInNs = new BigDecimal(getFrameIntervalInNanoseconds());

		BigDecimal totalIntervalNs = virtualNofFrames.multiply(frameIntervalInNs);

		BigDecimal nanosInSec = new BigDecimal(HighResolutionCalendar.NANOSECONDS_IN_SECOND.doubleValue());

		virtualNofBits = virtualNofBits.multiply(nanosInSec);
		// DECIMAL128 bounds the quotient's precision; a zero frame interval makes this divide
		// throw ArithmeticException.
		BigDecimal throughput = virtualNofBits.divide(totalIntervalNs, MathContext.DECIMAL128);

		if (isBursty()) {
			throughput = makeBursty(throughput);
		}

		return ThroughputReader.convertTo(throughput, dataRateUnit);
	}

	/**
	 * Scales a continuous rate by the share of each burst period spent sending. That share is the
	 * burst duration (frame interval times frames per burst) over the burst duration plus the
	 * inter-burst gap, both added as they are. Example: 10 frames at 1,000 ns give 10,000, and
	 * with a gap of 40,000 the rate is cut to 10,000 / 50,000, one fifth.
	 */
	private BigDecimal makeBursty(BigDecimal throughput) {
		TimingModifier timingModifier = getTimingModifier();

		// Any timing modifier is taken to be a MultipleBurst; another type throws
		// ClassCastException here.
		MultipleBurst multipleBurst = (MultipleBurst) timingModifier;
		MultipleBurstReader multipleBurstReader = new MultipleBurstReaderImpl(multipleBurst);

		BigDecimal nofFramesPerBurst = multipleBurstReader.getNofFramesPerBurstBigDecimal();

		BigDecimal burstDuration = getBurstDuration(nofFramesPerBurst);

		BigDecimal interBurstGap = multipleBurstReader.getInterBurstGapBigDecimal();

		BigDecimal burstInterval = burstDuration.add(interBurstGap);

		throughput = throughput.multiply(burstDuration);
		throughput = throughput.divide(burstInterval, MathContext.DECIMAL128);

		return throughput;
	}

	private BigDecimal getBurstDuration(BigDecimal nofFrames) {
		BigDecimal frameInterval = new BigDecimal(getFrameIntervalInNanoseconds());
		BigDecimal burstDuration = frameInterval.multiply(nofFrames);
		return burstDuration;
	}

	private boolean isBursty() {
		if (getTimingModifier() != null) {
			return true;
		}
		return false;
	}

	public HighResolutionCalendar getFrameInterval() {
		return getFrameBlastingFlow().getFrameInterval();
	}

	public long getFrameIntervalInNanoseconds() {
		return getFrameInterval().getTimeInNanoseconds();
	}

	private FrameBlastingFlow getFrameBlastingFlow() {
		return getObject();
	}

	public String getThroughputString(DataRateUnit dataRateUnit) {
		ThroughputType throughputType = getProjectThroughputType();
		return getThroughputString(throughputType, dataRateUnit);
	}

	/**
	 * Takes the unit from the flow itself rather than from the project, unlike the other
	 * overloads.
	 */
	public String getThroughputString(ThroughputType throughputType) {
		DataRateUnit dataRateUnit = getDataRateUnit();
		return getThroughputString(throughputType, dataRateUnit);
	}

	public DataRateUnit getDataRateUnit() {
		FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
		return frameBlastingFlow.getDataRateUnit();
	}

	public String getThroughputString(ThroughputType throughputType, DataRateUnit dataRateUnit) {
		BigDecimal throughput = getThroughput(throughputType, dataRateUnit);
		String throughputString = ThroughputReader.getThroughputString(throughput, dataRateUnit);
		return (throughputString != null ? throughputString : TEXT_UNKNOWN);
	}

	/**
	 * Works back from a target rate, ignoring bursts: average bits per frame divided by bits per
	 * second gives seconds per frame, which is converted to nanoseconds and truncated. Example:
	 * 1,000 bits per frame at 1,000,000 bps is 0.001 s. A zero target or an empty cycle yields 0.
	 */
	public BigInteger getFrameInterval_ToGetThroughput(BigDecimal bps, ThroughputType throughputType) {
		if (bps.compareTo(BigDecimal.ZERO) == 0) {
			return BigInteger.ZERO;
		}
		BigDecimal avgBitsPerFrame = getAvgBitsPerFrame(bps, throughputType);
		BigDecimal frameInterval = avgBitsPerFrame.divide(bps, MathContext.DECIMAL128);

		// convert from seconds to nanoseconds
		frameInterval = UnitReader.convertTo(frameInterval, UnitReader.UnitPrefix.NANO);
		return frameInterval.toBigInteger();
	}

	/**
	 * Divides UnitReader.trillion by the rate, rounded half-even to a whole number; a zero rate
	 * throws ArithmeticException.
	 */
	public BigInteger getFrameInterval_ToGetFrameRate(BigDecimal rate) {
		BigDecimal nsInterval = UnitReader.trillion.divide(rate, 0, BigDecimal.ROUND_HALF_EVEN);
		return nsInterval.toBigInteger();
	}

	/**
	 * Average frame size of the virtual cycle; the bps argument is not used.
	 */
	private BigDecimal getAvgBitsPerFrame(BigDecimal bps, ThroughputType throughputType) {
		BigDecimal totalBitWeight = getVirtualNofBits(throughputType);

		if (totalBitWeight.compareTo(BigDecimal.ZERO) == 0) {
			return BigDecimal.ZERO;
		}

		BigDecimal totalFrameWeight = getVirtualNofFrames();
		return totalBitWeight.divide(totalFrameWeight, MathContext.DECIMAL128);
	}

	public EList<FrameBlastingFrame> getFrameBlastingFrames() {
		return getFrameBlastingFlow().getFrameBlastingFrames();
	}

	/**
	 * Counterpart of getFrameInterval_ToGetFrameRate using the same trillion constant. A zero
	 * interval is reported on standard error and gives null, so callers must check for null.
	 */
	public BigDecimal getFrameRate() {
		BigDecimal nsInterval = new BigDecimal(getFrameIntervalInNanoseconds());
		if (nsInterval.compareTo(BigDecimal.ZERO) == 0) {
			System.err.println("FrameBlastingFlowReader::getFrameRate : Frame Interval is ZERO");
			return null;
		}
		MathContext mathContext = MathContext.DECIMAL128;
		BigDecimal frameRate = UnitReader.trillion.divide(nsInterval, mathContext);
		return frameRate;
	}

	public String getFrameInterval_HumanReadable() {
		HighResolutionCalendar frameInterval = getFrameInterval();
		return HighResolutionCalendarParser.getRelativeTime(frameInterval);
	}

	public FrameModifier getFrameModifier() {
		return getFrameBlastingFlow().getFrameModifier();
	}

	public TimingModifier getTimingModifier() {
		return getFrameBlastingFlow().getTimingModifier();
	}

	/**
	 * The first distinct frame decides the result. No frame or an ARP frame allows both IPv4 and
	 * IPv6, an IPv4 or IPv6 frame allows only its own type, and any other type gives an empty
	 * list.
	 */
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		FrameReader.Layer3Type type = FrameReader.Layer3Type.UNKNOWN;

		UniqueEList<FrameReader> frameReaders = getUniqueFrames();
		if (!frameReaders.isEmpty()) {
			FrameReader firstFrameReader = frameReaders.get(0);
			if (firstFrameReader != null) {
				type = firstFrameReader.getLayer3Type();
			}
		}

		List<SupportedLayer3Configuration> supported = new ArrayList<SupportedLayer3Configuration>();
		switch (type) {
		case UNKNOWN:
			supported.add(SupportedLayer3Configuration.IPV4);
			supported.add(SupportedLayer3Configuration.IPV6);
			break;
		case ARP:
			supported.add(SupportedLayer3Configuration.IPV4);
			supported.add(SupportedLayer3Configuration.IPV6);
			break;
		case IPV4:
			supported.add(SupportedLayer3Configuration.IPV4);
			break;
		case IPV6:
			supported.add(SupportedLayer3Configuration.IPV6);
			break;
		default:
			break;
		}
		return supported;
	}

	public String getName() {
		return getObject().getName();
	}

	public List<FrameBlastingFrameReader> getFrameBlastingFrameReaders() {
		List<FrameBlastingFrameReader> readers = new ArrayList<FrameBlastingFrameReader>();
		for (FrameBlastingFrame frame : getFrameBlastingFrames()) {
			readers.add(new FrameBlastingFrameReaderImpl(frame));
		}
		return readers;
	}

	/**
	 * Always false in this reader.
	 */
	public boolean dataRateTooBig() {
		return false;
	}
}

/*
 * Derives rates and a frame-size label from an FbFlowTemplate. For throughput, one pass over the
 * frame list, with each frame repeated its repeat count, counts as a virtual flow. Its bytes,
 * averaged for variable-size frames and including the per-type overhead, are turned into bits and
 * divided by the time those frames take at the template's frame interval. When a timing modifier
 * is present, the result is scaled by the share of each burst period spent sending.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierGrowing;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierRandom;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbStreamTimingModifier;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbStreamTimingModifierMultiburst;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class FbFlowTemplateReader extends BaseEntityReader<FbFlowTemplate> {

    FbFlowTemplateReader(FbFlowTemplate entity) {
	super(entity);
    }
    
    /**
     * Sums repeatCount times frame size. Growing and random frames count at the mean of their min
     * and max, dividing by a Double so an odd sum keeps its half; fixed frames count at their
     * size. With zero overhead, a fixed 100-byte frame repeated twice plus a growing 60 to
     * 141-byte frame repeated once gives 200 + 100.5 = 300.5. Every frame must be one of these
     * three kinds, because otherwise frameSize stays null and unboxing it throws
     * NullPointerException.
     */
    private Double getVirtualNofBytes(EthernetThroughputType throughputType) {
	Double totalNofBytes = new Double(0);
	FbFlowTemplate frameBlastingFlow = getEntity();
	for (FbFlowTemplateFrame frameBlastingFrame : frameBlastingFlow.getFrames()) {
	    FbFrame fbFrame = frameBlastingFrame.getFrame();
	    Double frameSize = null;

	    if (fbFrame instanceof FbFrameSizeModifierGrowing) {
		FbFrameSizeModifierGrowing growing = (FbFrameSizeModifierGrowing) fbFrame;
		FbFrameSizeModifierGrowingReader growingReader = EntityReaderFactory.create(growing);
		frameSize = (growingReader.getMinByteSize(throughputType) + growingReader.getMaxByteSize(throughputType))
			/ new Double(2);
	    } else if (fbFrame instanceof FbFrameSizeModifierRandom) {
		FbFrameSizeModifierRandom random = (FbFrameSizeModifierRandom) fbFrame;
		FbFrameSizeModifierRandomReader randomReader = EntityReaderFactory.create(random);
		frameSize = (randomReader.getMinByteSize(throughputType) + randomReader.getMaxByteSize(throughputType))
			/ new Double(2);
	    } else if (fbFrame instanceof FbFrameSizeFixed) {
		FbFrameSizeFixed fixed = (FbFrameSizeFixed) fbFrame;
		FbFrameSizeFixedReader fixedReader = EntityReaderFactory.create(fixed);
		frameSize = new Double(fixedReader.getByteSize(throughputType));
	    }

	    int repeatCount = frameBlastingFrame.getRepeatCount();

	    totalNofBytes += repeatCount * frameSize;
	}
	return totalNofBytes;
    }
    
    private Double getVirtualNofBits(EthernetThroughputType throughputType) {
	Double bytes = getVirtualNofBytes(throughputType);
	Double bits = ThroughputReader.convertBytesToBits(bytes);
	return bits;
    }
    
    /**
     * Counts frames sent, not list entries: two entries repeated 3 and 5 times give 8.
     */
    private int getVirtualNofFrames() {
	int totalNofFrames = 0;
	FbFlowTemplate frameBlastingFlow = getEntity();
	for (FbFlowTemplateFrame frameBlastingFrame : frameBlastingFlow.getFrames()) {
	    int repeatCount = frameBlastingFrame.getRepeatCount();
	    totalNofFrames += repeatCount;
	}
	return totalNofFrames;
    }
    
    public Double getThroughput(EthernetThroughputType throughputType) {
	return getThroughput(throughputType, DataRateUnit.BIT_PER_SECOND);
	
    }

    /**
     * A virtual flow with zero bits returns 0.0 early, which also covers a template with no
     * frames, where the interval total would be zero.
     */
    public Double getThroughput(EthernetThroughputType throughputType, DataRateUnit unit) {
	Double virtualNofBits = getVirtualNofBits(throughputType);
	if (virtualNofBits.compareTo(new Double(0)) == 0) {
	    return 0.0;
	}
	
	int virtualNofFrames = getVirtualNofFrames();
	Long frameIntervalInNs = getFrameInterval();

	// For example, 8 frames at a 1,000 ns interval take 8,000 ns.
	Double totalIntervalNs = new Double(virtualNofFrames) * frameIntervalInNs;

	/*
	 * Find the amount of bits per second by extrapolating from the amount of
	 * bits in one "virtual flow" and the time it takes to send a virtual flow.
	 */

	virtualNofBits *= ThroughputReader.NANOSECONDS_IN_SECOND;
	// Multiplying by NANOSECONDS_IN_SECOND before dividing by a nanosecond total gives a
	// per-second rate. Conversion to the requested unit comes last, after any burst scaling.
	Double throughput = virtualNofBits / totalIntervalNs;
	
	if (isBursty())
	    throughput = makeBursty(throughput);
	
	return ThroughputReader.convertTo(throughput, unit);
    }
    
    /**
     * Requires the timing modifier to be an FbStreamTimingModifierMultiburst: isBursty only checks
     * for non-null, and the cast throws ClassCastException for any other modifier type.
     */
    private Double makeBursty(Double throughput){
    	FbStreamTimingModifier timingModifier = getTimingModifier();
    	FbStreamTimingModifierMultiburst multipleBurst = (FbStreamTimingModifierMultiburst)timingModifier;
    	FbStreamTimingModifierMultiburstReader multipleBurstReader = EntityReaderFactory.create(multipleBurst);
    	Long nofFramesPerBurst =  multipleBurstReader.getNofFramesPerBurst();
    	
    	Long burstDuration = getBurstDuration(nofFramesPerBurst);
    	Long interBurstGap = multipleBurstReader.getInterBurstGap();
    	Long burstInterval = burstDuration + interBurstGap;
    	
    	// Scales by burst time over burst period. With 10 frames per burst at 1,000 ns, a burst
    	// lasts 10,000 ns; a 30,000 ns gap makes a 40,000 ns period, which cuts throughput to a
    	// quarter.
    	throughput = throughput *  burstDuration;
    	throughput = throughput /  burstInterval;
    	
    	return throughput;
    	
    }
    
    private Long getBurstDuration(Long nofFrames) {
	Long frameInterval = getFrameInterval();
	Long burstDuration = (frameInterval * nofFrames);
	return burstDuration;
    } 

    private boolean isBursty() {
	if (getTimingModifier() != null)
	    return true;
	return false;
    }

    public Long getFrameInterval() {
	return getFrameBlastingFlow().getFrameInterval();
    }

    private FbFlowTemplate getFrameBlastingFlow() {
	return getEntity();
    }

    public FbStreamTimingModifier getTimingModifier() {
	return getFrameBlastingFlow().getFbStreamTimingModifier();
    }
    
    public String getName(){
    	return entity.getName();
    }
    
    /**
     * Gives frames per second from a nanosecond interval: 1,000,000 ns gives 1,000.0, and a zero
     * interval gives Infinity because the division is done in double.
     */
    public Double getFrameRate() {
		Long frameIntervalNanoseconds = entity.getFrameInterval();
		Double frameRate = (1E9 / frameIntervalNanoseconds);
		return frameRate;
	}
    
    private final String mixed = "Mixed";

    /**
     * Any growing or random frame returns Mixed at once, even when fixed frames are also present.
     * Otherwise the TreeSet keeps the distinct fixed sizes in ascending order, formats them with
     * the default locale's grouping and joins them with a vertical bar: sizes 1500, 64 and 64 give
     * 64 | 1,500 in an English locale. These sizes are raw, without the overhead the rate methods
     * add.
     */
    public String getFrameSizeInfo() {
	FbFlowTemplate frameBlastingFlow = getEntity();
	SortedSet<Integer> frameSizes = new TreeSet<>();
	for (FbFlowTemplateFrame frameBlastingFrame : frameBlastingFlow.getFrames()) {
	    FbFrame fbFrame = frameBlastingFrame.getFrame();
	    if (fbFrame instanceof FbFrameSizeModifierGrowing) {
		return mixed;
	    } else if (fbFrame instanceof FbFrameSizeModifierRandom) {
		return mixed;
	    } else if (fbFrame instanceof FbFrameSizeFixed) {
		FbFrameSizeFixed fixed = (FbFrameSizeFixed) fbFrame;
		frameSizes.add(fixed.getSize());
	    }
	}
	// Reached when the frame list is empty or holds none of the three known kinds.
	if (frameSizes.isEmpty()) {
	    return "No frame size";
	} else {
	    List<String> strSizes = new ArrayList<>();
	    for (Integer size : frameSizes) {
		String current = String.format("%,d", size);
		strSizes.add(current);
	    }
	    return String.join(" | ", strSizes);
	}
    }
    
}

package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Reader over one weighted entry of a FrameBlastingFlow, giving its weight and byte weight as
 * percentages of the flow and checking its frame against the first entry.
 */
public final class FrameBlastingFrameReaderImpl extends EByteBlowerObjectReaderImpl<FrameBlastingFrame> implements FrameBlastingFrameReader {

    public FrameBlastingFrameReaderImpl(FrameBlastingFrame myFrameBlastingFrame) {
        super(myFrameBlastingFrame);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getWeightString() {

        int weight = getWeight();
        return Integer.toString(weight);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public int getWeight() {

        return getFrameBlastingFrame().getWeight();
    }

    private FrameBlastingFlow getFrameBlastingFlow() {

        // Only getSiblings checks isContained first; the other callers need the entry to sit in a
        // FrameBlastingFlow.
        return (FrameBlastingFlow) getFrameBlastingFrame().eContainer();
    }

    private FrameBlastingFrame getFrameBlastingFrame() {

        return getObject();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public int getByteWeight() {

        if (getFrame() == null) {
            return 0;
        }

        ByteBlowerProjectReader projectReader = getProjectReader();
        ThroughputType throughputType = projectReader.getThroughputType();

        return getByteWeight(throughputType);
    }

    /**
     * Needs a non-null frame, which getByteWeight() checks before calling.
     */
    private int getByteWeight(ThroughputType throughputType) {

        Frame frame = getFrame();
        FrameReader frameReader = new FrameReaderImpl(frame);
        int frameByteSize = frameReader.getByteSize(throughputType);

        return getWeight() * frameByteSize;
    }

    private Frame getFrame() {

        return getFrameBlastingFrame().getFrame();
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getByteWeightPercentage() {

        int totalByteWeight = getTotalByteWeight();
        int byteWeight = getByteWeight();

        return getPercentage(byteWeight, totalByteWeight);
    }

    private int getTotalByteWeight() {

        int totalWeight = getByteWeight();

        // The total is this entry plus every other entry of the flow. Entries without a frame
        // count zero, and each one uses the project throughput type.
        for (FrameBlastingFrame frameBlastingFrame : getSiblings()) {
            FrameBlastingFrameReader frameReader = new FrameBlastingFrameReaderImpl(frameBlastingFrame);
            totalWeight += frameReader.getByteWeight();
        }

        return totalWeight;
    }

    private static final BigDecimal hundred = new BigDecimal(100);

    private String getPercentage(int weight, int totalWeight) {

        BigDecimal weightPercentage = new BigDecimal(weight);
        BigDecimal totalWeightDecimal = new BigDecimal(totalWeight);

        weightPercentage = weightPercentage.multiply(hundred);
        // Two decimals, rounded half-even. Example: weight 1 of total 3 gives 33.33. A zero total
        // gives "NaN".
        if (totalWeight == 0) {
            return Float.toString(Float.NaN);
        }
        weightPercentage = weightPercentage.divide(totalWeightDecimal, 2, RoundingMode.HALF_EVEN);

        String percentage = Utils.trim(weightPercentage.toString());

        return percentage;
    }

    /**
     * Returns the frame weight percentage of the current frame compared to all the frames of the current template.
     * 
     * @return The frame weight percentage.
     */
    @Override
    public String getFrameWeightPercentage() {

        FrameBlastingFlow flowTemplate = getFrameBlastingFlow();
        int totalWeight = getTotalFrameWeight(flowTemplate);

        int weight = getWeight();

        return getPercentage(weight, totalWeight);
    }

    private int getTotalFrameWeight(FrameBlastingFlow flowTemplate) {

        int totalWeight = 0;

        for (FrameBlastingFrame frameBlastingFrame : flowTemplate.getFrameBlastingFrames()) {
            // Counts the weight of every entry, including those without a frame, unlike
            // getTotalByteWeight, where such entries add zero.
            totalWeight += frameBlastingFrame.getWeight();
        }

        return totalWeight;
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public EList<FrameBlastingFrame> getSiblings() {

        EList<FrameBlastingFrame> siblings = new UniqueEList<FrameBlastingFrame>();

        // An entry outside a flow has no siblings. Otherwise the siblings are all entries of the
        // flow except this one.
        if (isContained()) {
            siblings.addAll(getFrameBlastingFlow().getFrameBlastingFrames());
            siblings.remove(getFrameBlastingFrame());
        }

        return siblings;
    }

    /**
     * This method decides if the current frameBlastingFrame has the correct frame. <br>
     * <ul>
     * <li>If the frame is null, this method will return false (that Frame is incorrect).</li>
     * <li>If the frame has a different layer 3 type than the first frame of the flow, this method will return false
     * (that Frame is incorrect).</li>
     * <li>Otherwise, this method will return true (that Frame is correct).</li>
     * </ul>
     * 
     * @return True if the current frameBlastingFrame has the correct frame, false otherwise.
     */
    @Override
    public boolean hasCorrectFrame() {

        Frame frame = getFrame();

        if (frame == null)
            return false;

        EList<FrameBlastingFrame> frameBlastingFrames = getFrameBlastingFlow().getFrameBlastingFrames();

        // With a single entry, or when the first entry has no frame, any non-null frame passes.
        // The first entry compares with itself and also passes.
        if (frameBlastingFrames.size() > 1) {
            Frame firstFrame = frameBlastingFrames.get(0).getFrame();
            if (firstFrame != null) {
                FrameReader firstReader = new FrameReaderImpl(firstFrame);
                FrameReader.Layer3Type firstLayer3Type = firstReader.getLayer3Type();
                FrameReader thisReader = new FrameReaderImpl(frame);
                FrameReader.Layer3Type thisLayer3Type = thisReader.getLayer3Type();
                if (thisLayer3Type == firstLayer3Type)
                    return true;
                else
                    return false;
            }
        }
        return true;
    }

}

/*
 * Wraps a frame blasting benchmark model object and answers questions about it: its frames, their
 * count, the supported layer 3 types and durations. Each duration method passes a calendar value
 * and the current frame count to static helpers on FrameBlastingBenchmarkReader.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of {@link FrameBlastingBenchmarkReader}.
 */
public class FrameBlastingBenchmarkReaderImpl extends EByteBlowerObjectReaderImpl<FrameBlastingBenchmark> implements FrameBlastingBenchmarkReader {
    /**
     * The benchmark is handed to the superclass, and getObject returns it later.
     */
    public FrameBlastingBenchmarkReaderImpl(FrameBlastingBenchmark myFrameBlastingFlow) {
        super(myFrameBlastingFlow);
    }

    private FrameBlastingBenchmark getFlow() {
        return getObject();
    }

    @Override
    public EList<BenchmarkFrame> getBenchmarkFrames() {
        return getFlow().getFrames();
    }

    @Override
    public HighResolutionDuration getEstimatedDuration(HighResolutionCalendar iterationDuration) {
        // The frame count is read at call time, so adding or removing frames changes the result
        // for the same iteration duration.
        return FrameBlastingBenchmarkReader.getEstimatedDuration(iterationDuration, getNofBenchmarkFrames());
    }

    @Override
    public HighResolutionDuration getIterationDuration(HighResolutionCalendar totalDuration) {
        // The caller supplies the total duration, and the helper gets it together with the live
        // frame count.
        return FrameBlastingBenchmarkReader.getIterationDuration(totalDuration, getNofBenchmarkFrames());
    }

    @Override
    public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
        // A new list is built on each call, so a caller changing it does not affect later calls.
        final List<SupportedLayer3Configuration> supported = new ArrayList<SupportedLayer3Configuration>();
        supported.add(SupportedLayer3Configuration.IPV4);
        supported.add(SupportedLayer3Configuration.IPV6);
        return supported;
    }

    @Override
    public int getNofBenchmarkFrames() {
        // Counts the model's live frame list, which feeds both duration helpers.
        return getBenchmarkFrames().size();
    }

    @Override
    public HighResolutionDuration getEstimatedDuration() {
        // Gives the same result as calling the one-argument overload with the benchmark's stored
        // duration.
        final HighResolutionCalendar iterationDuration = getIterationDuration();
        final int nofFrameSizes = getNofBenchmarkFrames();
        return FrameBlastingBenchmarkReader.getEstimatedDuration(iterationDuration, nofFrameSizes);
    }

    @Override
    public HighResolutionCalendar getIterationDuration() {
        return getObject().getDuration();
    }
}

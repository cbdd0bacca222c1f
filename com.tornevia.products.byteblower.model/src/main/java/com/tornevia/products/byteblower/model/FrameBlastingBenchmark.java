/*
 * Benchmark variant of a flow template: it adds a run duration, a list of weighted, sized
 * benchmark frames, a double resolution and an acceptable loss value to the template's flows.
 */
package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '
 * <em><b>Frame Blasting Benchmark</b></em>'.
 *
 * 
 */
public interface FrameBlastingBenchmark extends FlowTemplate {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    HighResolutionCalendar getDuration();

    void setDuration(HighResolutionCalendar duration);

    EList<BenchmarkFrame> getFrames();

    double getResolution();

    void setResolution(double value);

    double getAcceptableLoss();

    void setAcceptableLoss(double value);

}

/*
 * Extends the flow-measurement model reader for display, giving the measured flow's GUI reader and
 * text forms of the duration, frame count and flow.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;

public interface FlowMeasurementGuiReader extends EByteBlowerObjectGuiReader<FlowMeasurement>, FlowMeasurementReader {

    FlowGuiReader getFlowGuiReader();

    String getDurationString();

    String getNumberOfFramesString();

    String getFlowString();

}

package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;

/**
 * Reader which represents a Frame blasting benchmark flow in the ByteBlower Gui in the form of Flow Template.
 * 
 */
public interface FrameBlastingBenchmarkFlowGuiReader extends FlowTemplateGuiReader<FrameBlastingBenchmark>,
        FrameBlastingBenchmarkReader {

}

package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;

/**
 * Reader which represents a simple Frame blasting flow in the ByteBlower Gui in the form of Flow Template.
 * 
 */
public interface FrameBlastingFlowGuiReader extends FlowTemplateGuiReader<FrameBlastingFlow>, FrameBlastingFlowReader {

}

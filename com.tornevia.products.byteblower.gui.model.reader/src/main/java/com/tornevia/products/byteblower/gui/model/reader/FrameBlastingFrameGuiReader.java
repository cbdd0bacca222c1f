/*
 * Pairs the frame-blasting frame model reader with the GUI image getter and the placeholder texts,
 * adding no methods.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;

public interface FrameBlastingFrameGuiReader extends EByteBlowerObjectGuiReader<FrameBlastingFrame>,
        FrameBlastingFrameReader {

}

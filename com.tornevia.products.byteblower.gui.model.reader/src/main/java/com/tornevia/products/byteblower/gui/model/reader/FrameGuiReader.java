package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.reader.FrameReader;

/**
 * Reader which represents a generic Frame in the ByteBlower Gui.
 * 
 */
public interface FrameGuiReader extends EByteBlowerObjectGuiReader<Frame>, FrameReader {

}

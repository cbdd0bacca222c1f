package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.MulticastSourceGroupReader;

/**
 * Multicast-Source-Group gui-model specific reader
 * 
 */
public interface MulticastSourceGroupGuiReader extends EByteBlowerObjectGuiReader<MulticastSourceGroup>,
        MulticastSourceGroupReader {
}

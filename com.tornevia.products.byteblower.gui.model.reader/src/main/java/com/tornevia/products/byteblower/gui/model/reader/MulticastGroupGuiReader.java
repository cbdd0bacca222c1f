package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.gui.model.reader.tooltip.TooltipReader;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;

/**
 * Multicast-Group gui-model specific reader
 * 
 */
public interface MulticastGroupGuiReader extends EByteBlowerObjectGuiReader<MulticastGroup>,
        AddressableDestinationGuiReader<MulticastGroup>, MulticastGroupReader, TooltipReader {
}

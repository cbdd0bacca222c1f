package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.gui.model.reader.tooltip.TooltipReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;

/**
 * Representation of a {@link PhysicalInterface}.
 * 
 */
public interface PhysicalInterfaceGuiReader
        extends EByteBlowerServerObjectGuiReader<PhysicalInterface>, PhysicalInterfaceReader, TooltipReader {

    // All methods are defined in the extended interfaces
}

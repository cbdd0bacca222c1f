package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.gui.model.reader.tooltip.TooltipReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

/**
 * Representation of a {@link PhysicalMobileDevice}.
 * 
 */
public interface MobileDeviceGuiReader
        extends EByteBlowerServerObjectGuiReader<PhysicalMobileDevice>, MobileDeviceReader, TooltipReader {

    // All methods are defined in the extended interfaces

}

/*
 * Joins three contracts for a port configuration: the model reader, the GUI reader with its image
 * getter, and tooltip reading, adding no methods.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.gui.model.reader.tooltip.TooltipReader;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;

public interface ByteBlowerGuiPortConfigurationGuiReader extends
        EByteBlowerObjectGuiReader<ByteBlowerGuiPortConfiguration>,
        ByteBlowerGuiPortConfigurationReader, TooltipReader {
}

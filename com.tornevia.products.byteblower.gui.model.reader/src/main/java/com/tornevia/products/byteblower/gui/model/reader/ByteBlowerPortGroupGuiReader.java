package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;

/**
 * GUI specific reader for the ByteBlowerPortGroupReader
 * 
 */
public interface ByteBlowerPortGroupGuiReader extends AddressableSourceGuiReader<ByteBlowerPortGroup>,
        AddressableDestinationGuiReader<ByteBlowerPortGroup>, ByteBlowerPortGroupReader {

}

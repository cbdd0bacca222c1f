package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.reader.AddressableSourceReader;

/**
 * GUI specific reader for an addressable source.
 * 
 * @param <AddressableSourceType>
 */
public interface AddressableSourceGuiReader<AddressableSourceType extends AddressableSource> extends
        EByteBlowerObjectGuiReader<AddressableSourceType>, AddressableSourceReader<AddressableSourceType> {
}

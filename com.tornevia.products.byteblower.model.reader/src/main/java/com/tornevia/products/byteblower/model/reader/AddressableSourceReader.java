/*
 * Contract for reading model objects that can act as a flow's source, adding layer-3 compatibility
 * queries to the generic object reader.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;

import java.util.List;

public interface AddressableSourceReader<EByteBlowerObjectType extends AddressableSource> extends EByteBlowerObjectReader<EByteBlowerObjectType> {

	/**
	 * Declared with the same signature as in the destination reader, so a type that implements
	 * both interfaces has a single implementation of it.
	 */
	boolean matchesLayer3(List<SupportedLayer3Configuration> supportedLayer3Types);

	java.util.List<SupportedLayer3Configuration> getSupportedLayer3Types();

}

/*
 * Contract for reading model objects that a flow can target as its destination, adding layer-3
 * compatibility queries to the generic object reader.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;

import java.util.List;

public interface AddressableDestinationReader<EByteBlowerObjectType extends AddressableDestination> extends EByteBlowerObjectReader<EByteBlowerObjectType> {

	java.util.List<SupportedLayer3Configuration> getSupportedLayer3Types();

	/**
	 * Takes a whole list of layer-3 configurations to compare against, such as the list another
	 * reader returns from getSupportedLayer3Types.
	 */
	boolean matchesLayer3(List<SupportedLayer3Configuration> supportedLayer3Types);

}

package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.reader.AddressableDestinationReader;

/**
 * GUI specific reader for an addressable destination.
 *
 * @param <AddressableDestinationType>
 */
public interface AddressableDestinationGuiReader<AddressableDestinationType extends AddressableDestination>
        extends EByteBlowerObjectGuiReader<AddressableDestinationType>,
        AddressableDestinationReader<AddressableDestinationType> {
}

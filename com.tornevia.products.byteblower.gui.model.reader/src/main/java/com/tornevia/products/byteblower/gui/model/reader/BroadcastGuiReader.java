package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.reader.BroadcastReader;

/**
 * Broadcast gui-model specific reader
 * 
 */
public interface BroadcastGuiReader extends AddressableDestinationGuiReader<Broadcast>, BroadcastReader {
}

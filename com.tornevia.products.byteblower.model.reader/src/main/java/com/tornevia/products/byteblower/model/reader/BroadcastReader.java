/*
 * Reads a broadcast destination and exposes its address as text.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Broadcast;

public interface BroadcastReader extends AddressableDestinationReader<Broadcast> {

	public String getAddress();
}

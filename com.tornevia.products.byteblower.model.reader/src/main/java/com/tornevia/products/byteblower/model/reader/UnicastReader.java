/*
 * Reader for a Unicast destination that adds its address as a string.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Unicast;

public interface UnicastReader extends AddressableDestinationReader<Unicast> {
    String getAddress();
}

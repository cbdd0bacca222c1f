/*
 * Treats a unicast as an addressable destination for the GUI, adding no methods.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.UnicastReader;

public interface UnicastGuiReader extends AddressableDestinationGuiReader<Unicast>, UnicastReader {
}

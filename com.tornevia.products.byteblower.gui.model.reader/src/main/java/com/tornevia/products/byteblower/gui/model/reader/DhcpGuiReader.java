/*
 * Pairs the DHCP model reader with the GUI image getter, adding no methods.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.reader.DhcpReader;

public interface DhcpGuiReader extends EByteBlowerObjectGuiReader<Dhcp>, DhcpReader {

}

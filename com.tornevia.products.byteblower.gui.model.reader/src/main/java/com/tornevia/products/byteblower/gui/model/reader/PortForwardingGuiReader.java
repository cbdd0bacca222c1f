/*
 * Pairs the port-forwarding model reader with the GUI image getter, declaring no methods of its
 * own.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;

public interface PortForwardingGuiReader extends EByteBlowerObjectGuiReader<PortForwarding>, PortForwardingReader {

}

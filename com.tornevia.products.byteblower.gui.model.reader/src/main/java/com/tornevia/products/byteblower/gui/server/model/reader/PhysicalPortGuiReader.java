/*
 * Combines the server-object image reader with PhysicalPortReader for physical ports and adds no
 * methods.
 */
package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.server.model.PhysicalPort;

public interface PhysicalPortGuiReader
        extends EByteBlowerServerObjectGuiReader<PhysicalPort>, PhysicalPortReader {

}

/*
 * Pairs the VLAN-stack model reader with the GUI image getter, adding no methods.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;

public interface VlanStackGuiReader extends EByteBlowerObjectGuiReader<VlanStack>, VlanStackReader {

}

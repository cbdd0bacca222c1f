package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

/**
 * Representation of a {@link PhysicalServer}
 * 
 */
public interface PhysicalServerGuiReader extends AbstractServerGuiReader<PhysicalServer>, PhysicalServerReader {

}

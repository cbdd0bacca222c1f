/*
 * Declares a reader for a DockedByteBlowerPort, giving its display text and its linked GUI port
 * configuration.
 */
package com.tornevia.products.byteblower.model.reader.server;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

public interface DockedByteBlowerPortReader
		extends EByteBlowerServerObjectReader<DockedByteBlowerPort> {

	String getText();

	ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration();

}

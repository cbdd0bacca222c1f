/*
 * Joins the server-object image reader with DockedByteBlowerPortReader and declares no members of
 * its own.
 */
package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

public interface DockedByteBlowerPortGuiReader
        extends EByteBlowerServerObjectGuiReader<DockedByteBlowerPort>, DockedByteBlowerPortReader {

}

/*
 * Extends the batch model reader with the GUI image getter and a duration text getter.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.reader.BatchReader;

public interface BatchGuiReader extends EByteBlowerObjectGuiReader<Batch>, BatchReader {
    String getDurationString();
}

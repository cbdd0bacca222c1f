/*
 * Combines the batch-action model reader with the GUI reader's image getter, and adds the
 * scenario's GUI reader plus display text for start time, scenario and duration.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.reader.BatchActionReader;

public interface BatchActionGuiReader extends EByteBlowerObjectGuiReader<BatchAction>, BatchActionReader {
    ScenarioGuiReader getScenarioGuiReader();

    String getStartTimeString();

    String getScenarioString();

    String getDurationString();
}

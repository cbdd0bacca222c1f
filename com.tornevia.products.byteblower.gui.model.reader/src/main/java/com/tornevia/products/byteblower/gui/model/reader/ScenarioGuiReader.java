/*
 * Extends the scenario model reader with the GUI image getter and a duration text getter.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;

public interface ScenarioGuiReader extends EByteBlowerObjectGuiReader<Scenario>, ScenarioReader {

    String getDurationString();

}

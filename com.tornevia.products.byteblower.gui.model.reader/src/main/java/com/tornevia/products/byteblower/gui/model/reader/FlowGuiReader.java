/*
 * Extends the flow model reader for display: it hands out GUI readers for the flow's template,
 * source and destination, and text forms of three flow values.
 */
package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.reader.FlowReader;

public interface FlowGuiReader extends EByteBlowerObjectGuiReader<Flow>, FlowReader {

    FlowTemplateGuiReader<?> getFlowTemplateGuiReader();

    AddressableSourceGuiReader<?> getAddressableSourceGuiReader();

    AddressableDestinationGuiReader<?> getAddressableDestinationGuiReader();

    String getTosString();

    String getLatencyString();

    String getOosString();

}

package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.reader.FlowTemplateReader;

/**
 * GUI specific #FlowTemplateReader in order to provide GUI-specific methods (e.g. #getImage() )
 * 
 * @param <FlowTemplateType>
 */
public interface FlowTemplateGuiReader<FlowTemplateType extends FlowTemplate> extends
        EByteBlowerObjectGuiReader<FlowTemplateType>, FlowTemplateReader<FlowTemplateType> {
}

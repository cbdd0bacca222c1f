/*
 * Base reader for flow templates, exposing the layer-3 configurations a template supports so they
 * can be compared with a source or destination.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;

public interface FlowTemplateReader<FlowTemplateType extends FlowTemplate>  extends EByteBlowerObjectReader<FlowTemplateType>{

	public java.util.List<SupportedLayer3Configuration> getSupportedLayer3Types();

}

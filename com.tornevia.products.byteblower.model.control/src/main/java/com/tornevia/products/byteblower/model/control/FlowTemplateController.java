/*
 * Base for controllers of flow templates: isContained reports whether the wrapped template has a
 * containing model object, and returns false when nothing is wrapped.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.FlowTemplate;

abstract class FlowTemplateController<FlowTemplateType extends FlowTemplate> extends
		EByteBlowerObjectController<FlowTemplateType> {

	FlowTemplateController(final FlowTemplateType myFlowTemplate) {
		super(myFlowTemplate);
	}

	public boolean isContained() {
		final FlowTemplate myFlowTemplate = getObject();

		if (myFlowTemplate != null && myFlowTemplate.eContainer() != null) {
			return true;
		}

		return false;
	}

}

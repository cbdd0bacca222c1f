/*
 * Concrete reader for FlowInstance entities, adding nothing to the behaviour inherited from
 * AbstractFlowInstanceReader.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;

public class FlowInstanceReader extends AbstractFlowInstanceReader<FlowInstance> {

    FlowInstanceReader(FlowInstance entity) {super(entity);}


}

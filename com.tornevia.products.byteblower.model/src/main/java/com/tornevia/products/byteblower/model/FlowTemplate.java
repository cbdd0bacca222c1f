package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Flow Template</b></em>'.
 *
 * 
 */
public interface FlowTemplate extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    /**
     * The flows using this template; Flow.getFlowTemplate() gives the other end.
     */
    EList<Flow> getFlow();

}

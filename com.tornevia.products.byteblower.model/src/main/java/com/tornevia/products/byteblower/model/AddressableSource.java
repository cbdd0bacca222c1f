package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object
 * '<em><b>Addressable Source</b></em>'.
 *
 * 
 */
public interface AddressableSource extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * The flows whose source is this object; Flow.getSource() returns this type.
     */
    EList<Flow> getTheSourceOfFlow();

} // AddressableSource

package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object
 * '<em><b>Addressable Destination</b></em>'.
 *
 * 
 */
public interface AddressableDestination extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * The flows whose destination is this object; Flow.getDestination() returns this type.
     */
    EList<Flow> getTheDestinationOfFlow();
}

/*
 * Model type usable as a Flow's destination; getTheDestinationOfFlow returns the flows linked to
 * it.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * @model EDestination
 */
public interface AddressableDestination extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    EList<Flow> getTheDestinationOfFlow();

}

/*
 * Model type usable as a Flow's source; getTheSourceOfFlow returns the flows linked to it.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * @model ESource
 */
public interface AddressableSource extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    public EList<Flow> getTheSourceOfFlow();

}

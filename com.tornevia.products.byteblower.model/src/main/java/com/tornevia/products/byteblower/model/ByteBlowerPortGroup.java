package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '
 * <em><b>Byte Blower Port Group</b></em>'.
 *
 * 
 */
public interface ByteBlowerPortGroup extends AddressableSource, AddressableDestination {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    EList<ByteBlowerGuiPort> getMembers();

    /**
     * There is no setter here, unlike most objects that point back to the project.
     */
    ByteBlowerProject getByteBlowerProject();

}

/*
 * Joins a ByteBlowerGuiPort to a MulticastGroup with a source filter type and an optional
 * MulticastSourceGroup.
 */
package com.tornevia.products.byteblower.model;

public interface MulticastMemberPort extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    MulticastGroup getMulticastGroup();

    void setMulticastGroup(MulticastGroup newValue);

    ByteBlowerGuiPort getByteBlowerGuiPort();

    void setByteBlowerGuiPort(ByteBlowerGuiPort newValue);

    MulticastFilterType getMulticastSourceFilter();

    void setMulticastSourceFilter(MulticastFilterType value);

    MulticastSourceGroup getMulticastSourceGroup();

    void setMulticastSourceGroup(MulticastSourceGroup value);

    /**
     * Clears the source group reference; isSetMulticastSourceGroup then reports whether it is set,
     * following the EMF unsettable-feature pattern.
     */
    void unsetMulticastSourceGroup();

    boolean isSetMulticastSourceGroup();

}

/*
 * Parent of Ipv4Configuration and Ipv6Configuration holding a boxed Boolean active flag, which can
 * be null.
 */
package com.tornevia.products.byteblower.model;

public interface Layer3Configuration extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    Boolean getIsActive();

    void setIsActive(Boolean value);

}

/*
 * FlowTemplate subtype for protocol flows, declaring no members of its own.
 */
package com.tornevia.products.byteblower.model;

public interface ProtocolFlow extends FlowTemplate {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}

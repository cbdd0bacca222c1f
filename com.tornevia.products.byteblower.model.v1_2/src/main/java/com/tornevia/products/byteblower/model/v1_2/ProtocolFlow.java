/*
 * Flow template subtype that TcpFlow extends; it adds no members.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface ProtocolFlow extends FlowTemplate {

	public final static String copyright = "(c) 2010 Example Vendor";

}

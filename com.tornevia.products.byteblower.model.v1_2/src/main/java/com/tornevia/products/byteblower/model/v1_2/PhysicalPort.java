/*
 * Numbered port on a physical interface, with a link back to that interface.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface PhysicalPort extends PhysicalDockable {

	public final static String copyright = "(c) 2010 Example Vendor";

	Integer getId();

	void setId(Integer value);

	PhysicalInterface getPhysicalInterface();

	void setPhysicalInterface(PhysicalInterface value);

}

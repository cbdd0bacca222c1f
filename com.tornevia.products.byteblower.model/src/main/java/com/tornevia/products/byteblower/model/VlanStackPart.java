package com.tornevia.products.byteblower.model;

/**
 * The part in the VLAN stack where one VLAN is placed.
 */
public interface VlanStackPart extends EByteBlowerObject {

	/**
	 * Returns the value of the '<em><b>Vlan</b></em>' reference.
	 * @return the value of the '<em>Vlan</em>' reference.
	 * @see #setVlan(Vlan)
	 */
	Vlan getVlan();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.VlanStackPart#getVlan <em>Vlan</em>}' reference.
	 * @param value the new value of the '<em>Vlan</em>' reference.
	 * @see #getVlan()
	 */
	void setVlan(Vlan value);

} // VlanStackPart

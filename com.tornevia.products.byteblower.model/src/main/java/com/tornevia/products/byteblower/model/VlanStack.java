package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A stack of {@link Vlan}s or 802.1q tags.
 */
public interface VlanStack extends EByteBlowerObject {
	/**
	 * Vlans is a reference list with no setter; edits go through the returned list.
	 */
	String copyright = "Copyright 2005 - 2023 Tornevia nv";

	/**
	 * Returns the value of the '<em><b>Vlans</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.model.Vlan}.
	 * @return the value of the '<em>Vlans</em>' reference list.
	 */
	EList<Vlan> getVlans();

} // VlanStack

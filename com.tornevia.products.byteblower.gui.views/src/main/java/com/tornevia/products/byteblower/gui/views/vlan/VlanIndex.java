/*
 * Pairs a VLAN with an integer position; both are fixed at construction and read through getters.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.model.Vlan;

class VlanIndex {
	private Vlan vlan;
	private int index;
	
	public VlanIndex(Vlan vlan, int index) {
		this.vlan = vlan;
		this.index = index;
	}
	
	public int getIndex() {
		return index;
	}
	
	public Vlan getVlan() {
		return vlan;
	}
}

/*
 * Thin controller for one multicast source member port entry, giving it the inherited command
 * helpers; getInstance and the constructor both just wrap the given entry.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;

class MulticastSourceMemberPortController extends EByteBlowerObjectController<MulticastSourceByteBlowerGuiPort> {
	public final static MulticastSourceMemberPortController getInstance(
			MulticastSourceByteBlowerGuiPort sourceGroupMemberPort) {
		return new MulticastSourceMemberPortController(sourceGroupMemberPort);
	}

	/**
	 * Constructor
	 * 
	 * @param myMulticastMember
	 */
	MulticastSourceMemberPortController(
			MulticastSourceByteBlowerGuiPort myMulticastMember) {
		super(myMulticastMember);
	}
}

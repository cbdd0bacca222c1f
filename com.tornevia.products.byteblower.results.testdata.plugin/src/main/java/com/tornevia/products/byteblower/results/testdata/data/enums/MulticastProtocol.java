/*
 * Lists the IGMP and MLD versions with display labels, and marks which versions count as SSM.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum MulticastProtocol {
	IGMPV1("IGMPv1"),
	IGMPV2("IGMPv2"),
	IGMPV3("IGMPv3"),
	MLDV1("MLDv1"),
	MLDV2("MLDv2");
	
	private String description;

	private MulticastProtocol(String description) {
		this.description = description;
	}
	
	@Override
	public String toString() {
		return description;
	}

	/**
	 * Returns true only for IGMPV3 and MLDV2; any other value, including null, returns false.
	 */
	public static boolean isSsm(MulticastProtocol multicastProtocol) {
		return multicastProtocol == IGMPV3 || multicastProtocol == MLDV2;
	}
}

/*
 * Describes an IPv6 address by combining three private parts: where it came from, whether it was
 * network determined or forced, and how its host part was made. The shorter constructors chain to
 * the three-argument one and pass null for any part a constant leaves out. toString joins only the
 * parts that are present, separating them with commas.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum Ipv6AddressType {
	DHCP_AUTO (Ipv6AddressSource.DHCP, Ipv6AddressCause.AUTO),
	DHCP_FORCED (Ipv6AddressSource.DHCP, Ipv6AddressCause.FORCED),
	SLAAC_AUTO_MAC (Ipv6AddressSource.SLAAC, Ipv6AddressCause.AUTO, Ipv6AddressHostAddress.MAC),
	SLAAC_AUTO_RANDOM (Ipv6AddressSource.SLAAC, Ipv6AddressCause.AUTO, Ipv6AddressHostAddress.RANDOM),
	SLAAC_FORCED_MAC (Ipv6AddressSource.SLAAC, Ipv6AddressCause.FORCED, Ipv6AddressHostAddress.MAC),
	SLAAC_FORCED_RANDOM (Ipv6AddressSource.SLAAC, Ipv6AddressCause.FORCED, Ipv6AddressHostAddress.RANDOM),
	FIXED (Ipv6AddressSource.FIXED);
	
	private static enum Ipv6AddressCause { 
		FORCED ("Forced"),
		AUTO ("Network determined");
		
		@Override
		public String toString() {
			return description;
		}

		private Ipv6AddressCause(String description) {
			this.description = description;
		}
		
		private String description;
		
	}
	
	private static enum Ipv6AddressHostAddress { 
		MAC ("MAC based"),
		RANDOM ("Random generated");
		
		private Ipv6AddressHostAddress(String description) {
			this.description = description;
		}

		@Override
		public String toString() {
			return description;
		}


		private String description;
		
	}
	
	private static enum Ipv6AddressSource {
		DHCP ("DHCP"),
		SLAAC ("SLAAC"),
		FIXED ("Manually added");
		
		private Ipv6AddressSource(String description) {
			this.description = description;
		}

		@Override
		public String toString() {
			return description;
		}

		private String description;
	}
	
	private Ipv6AddressSource source;
	private Ipv6AddressCause cause;
	private Ipv6AddressHostAddress hostAddress;
	
	/**
	 * Used by FIXED, so cause and host address stay null and toString prints only "Manually
	 * added".
	 */
	private Ipv6AddressType(Ipv6AddressSource source) {
		this(source, null, null);
	}

	/**
	 * Used by the DHCP constants, which carry no host address part.
	 */
	private Ipv6AddressType(Ipv6AddressSource source, Ipv6AddressCause cause) {
		this(source, cause, null);
	}

	private Ipv6AddressType(Ipv6AddressSource source, Ipv6AddressCause cause, Ipv6AddressHostAddress hostAddress) {
		this.source = source;
		this.cause = cause;
		this.hostAddress = hostAddress;
	}
	
	/**
	 * Skips each null part; for example, SLAAC_AUTO_MAC gives "SLAAC, Network determined, MAC
	 * based address" and DHCP_FORCED gives "DHCP, Forced".
	 */
	@Override
	public String toString() {
		return 
				source 
				+ (cause == null ? "" : ", " + cause)
				+ (hostAddress == null ? "" : ", " + hostAddress + " address"); 
	}
}

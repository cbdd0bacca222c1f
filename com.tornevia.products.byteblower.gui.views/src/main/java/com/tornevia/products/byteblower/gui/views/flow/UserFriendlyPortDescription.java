/*
 * Wraps a ByteBlower port as an entry in a list of flow endpoints, labelled by its IP version and
 * name. Nested classes stand for creating a new IPv4 or IPv6 port, and empty() gives a placeholder
 * entry labelled "No ports configured". All three hold a null port. The base toString reads the
 * port, so each of them overrides toString.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

class UserFriendlyPortDescription implements UserFriendlyDescription {
	private final ByteBlowerGuiPort port;

	public static class PortIPv6Create extends UserFriendlyPortDescription {
		public PortIPv6Create() {
			super(null);
		}

		@Override
		public String toString() {
			return "New IPv6 ByteBlower Port...";
		}

		@Override
		public boolean isCreation() {
			return true;
		}

		/**
		 * Each creation entry has its own fixed hash (1 for IPv6, 2 for IPv4, 3 for multicast) and
		 * equals any instance of its own class.
		 */
		@Override
		public int hashCode() {
			return 1;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj instanceof UserFriendlyPortDescription.PortIPv6Create) {
				return true;
			}
			return false;
		}

	}

	public static class PortIPv4Create extends UserFriendlyPortDescription {
		public PortIPv4Create() {
			super(null);
		}

		@Override
		public String toString() {
			return "New IPv4 ByteBlower Port...";
		}

		@Override
		public boolean isCreation() {
			return true;
		}

		@Override
		public int hashCode() {
			return 2;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj instanceof UserFriendlyPortDescription.PortIPv4Create) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The anonymous placeholder keeps the default equals and hashCode, so two calls give unequal
	 * entries, and its isCreation stays false.
	 */
	static UserFriendlyPortDescription empty() {
		UserFriendlyPortDescription result = new UserFriendlyPortDescription(null) {

			@Override
			public String toString() {
				return "No ports configured";
			}

		};
		return result;
	}

	public UserFriendlyPortDescription(ByteBlowerGuiPort port) {
		this.port = port;
	}

	public ByteBlowerGuiPort getPort() {
		return port;
	}

	@Override
	public String toString() {
		// A port is shown as IPv6 only when its IPv6 configuration is both set and active; in
		// every other case it is shown as IPv4.
		if (port.isSetIpv6Configuration() && port.getIpv6Configuration().getIsActive()) {
			return "[IPv6] " + port.getName();
		}
		return "[IPv4] " + port.getName();
	}

	@Override
	public EByteBlowerObject get() {
		return getPort();
	}

	@Override
	public boolean isCreation() {
		return false;
	}

}

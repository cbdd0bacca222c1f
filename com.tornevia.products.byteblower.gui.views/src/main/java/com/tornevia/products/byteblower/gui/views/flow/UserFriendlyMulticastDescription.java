/*
 * Wraps a multicast group as an entry in a list of flow endpoints, labelled "[MC] " plus the group
 * name. The nested MulticastCreate entry holds no group and stands for creating a new one.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.MulticastGroup;

class UserFriendlyMulticastDescription implements UserFriendlyDescription {
	private final MulticastGroup group;

	public static class MulticastCreate extends UserFriendlyMulticastDescription {
		public MulticastCreate() {
			super(null);
		}

		@Override
		public String toString() {
			return "New Multicast...";
		}

		@Override
		public boolean isCreation() {
			return true;
		}

		/**
		 * All MulticastCreate instances are equal to each other and share a fixed hash, so any two
		 * such entries count as the same choice.
		 */
		@Override
		public int hashCode() {
			return 3;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj instanceof UserFriendlyMulticastDescription.MulticastCreate) {
				return true;
			}
			return false;
		}

	}

	public UserFriendlyMulticastDescription(MulticastGroup group) {
		this.group = group;
	}

	@Override
	public EByteBlowerObject get() {
		return group;
	}

	@Override
	public String toString() {
		return "[MC] " + group.getName();
	}

	@Override
	public boolean isCreation() {
		return false;
	}

}

/*
 * Immutable holder for a physical configuration of server address, interface and port, any of
 * which may be null to mean unset. The has-checks test only for null, and the composite checks
 * build on them: isComplete requires isCompletePhysicalInterface (address and interface) plus a
 * port, and isEmpty holds only when all three are null.
 */
package com.tornevia.products.byteblower.model.edit.transfer;

public final class PhysicalConfigurationTransfer {

	/* physical configuration */
	private final String physicalServerAddress;
	private final Integer physicalInterface;
	private final Integer physicalPort;

	public PhysicalConfigurationTransfer(final String physicalServerAddress, final Integer physicalInterface,
			final Integer physicalPort) {
		super();
		/* physical configuration */
		this.physicalServerAddress = physicalServerAddress;
		this.physicalInterface = physicalInterface;
		this.physicalPort = physicalPort;
	}

	/* getters for physical configuration */
	public final boolean hasPhysicalServerAddress() {
		if (physicalServerAddress != null) {
			return true;
		}
		return false;
	}

	public final String getPhysicalServerAddress() {
		return physicalServerAddress;
	}

	public final boolean hasPhysicalInterface() {
		if (physicalInterface != null) {
			return true;
		}
		return false;
	}

	public final Integer getPhysicalInterface() {
		return physicalInterface;
	}

	public final boolean hasPhysicalPort() {
		if (physicalPort != null) {
			return true;
		}
		return false;
	}

	public final Integer getPhysicalPort() {
		return physicalPort;
	}

	/* composite checks */

	public boolean isEmpty() {
		return !hasPhysicalServerAddress() && !hasPhysicalInterface() && !hasPhysicalPort();
	}

	/**
	 * Only null is tested, so an interface value of 0 with any non-null address still counts as
	 * complete.
	 */
	public final boolean isCompletePhysicalInterface() {
		if (hasPhysicalServerAddress() && hasPhysicalInterface()) {
			return true;
		}
		return false;
	}

	/**
	 * A port alone, without address and interface, gives false here and false from isEmpty.
	 */
	public final boolean isComplete() {
		if (isCompletePhysicalInterface() && hasPhysicalPort()) {
			return true;
		}
		return false;
	}
}

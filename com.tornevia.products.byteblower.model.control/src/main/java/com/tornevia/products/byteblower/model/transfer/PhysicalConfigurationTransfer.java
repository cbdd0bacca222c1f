package com.tornevia.products.byteblower.model.transfer;

/**
 * Holds physical configuration information
 * (ServerAddress/Interface/Port)
 */
public final class PhysicalConfigurationTransfer {
    private final String physicalServerAddress;
    private final String physicalInterface;
    /**
     * Integer rather than int, so that null can mean "port not specified".
     */
    private final Integer physicalPort;

    public PhysicalConfigurationTransfer(String physicalServerAddress, String physicalInterface, Integer physicalPort) {
        this.physicalServerAddress = physicalServerAddress;
        this.physicalInterface = physicalInterface;
        this.physicalPort = physicalPort;
    }

    /**
     * Check if the transfer contains a physical server address
     */
    public final boolean hasPhysicalServerAddress() {
        return (physicalServerAddress != null);
    }

    /**
     * Get physical server address
     */
    public final String getPhysicalServerAddress() {
        return physicalServerAddress;
    }

    /**
     * Check if the transfer contains a physical interface
     */
    public final boolean hasPhysicalInterface() {
        return (physicalInterface != null);
    }

    /**
     * Get physical interface
     */
    public final String getPhysicalInterface() {
        return physicalInterface;
    }

    /**
     * Check if the transfer contains a physical port
     */
    public final boolean hasPhysicalPort() {
        return (physicalPort != null);
    }

    /**
     * Get physical port
     */
    public final Integer getPhysicalPort() {
        return physicalPort;
    }

    /**
     * Check if the transfer is empty (i.e. if nothing specified)
     */
    public boolean isEmpty() {
        // Empty only when all three fields are null. An empty string still counts as specified,
        // because only null is checked.
        return !(hasPhysicalServerAddress() || hasPhysicalInterface() || hasPhysicalPort());
    }

    /**
     * Check if the transfer contains a complete physical interface (i.e. server
     * address + interface name)
     */
    public final boolean isCompletePhysicalInterface() {
        // The port is not required here. Server address and interface alone make a complete
        // physical interface.
        return hasPhysicalServerAddress() && hasPhysicalInterface();
    }

    /**
     * Check if the transfer is complete (i.e. server address, interface and
     * port are all specified)
     */
    public final boolean isComplete() {
        // Complete requires all three fields to be non-null.
        return isCompletePhysicalInterface() && hasPhysicalPort();
    }
}

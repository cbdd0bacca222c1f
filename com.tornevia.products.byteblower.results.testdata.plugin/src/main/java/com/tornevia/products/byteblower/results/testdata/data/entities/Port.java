/*
 * Persists a network port that belongs to a server interface, with its name, MTU, lifecycle status
 * and docked text kept in the port table. Layer2 and Layer3 hold the link back to the port, and
 * the port receives them only through write-once setters. Wi-Fi readings live in public transient
 * fields that are never stored and that reset to sentinel values. Equality and hashing use the
 * name alone, which matches the unique name column.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

/**
 * A Port entity:
 *  - connected to an Interface -> Server Hierarchy.
 *  - connected to its Layer2 entity (one-to-one)
 *  - connected to its Layer3 entity (one-to-one)
 */
@Entity
@Table(name = "port")
public class Port extends BaseEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Sentinel for "no RSSI reading". hasWiFiStats counts only values strictly above it as a real
     * measurement.
     */
    public static final int NO_RSSI = -127;
    public static final String NO_BSSID = "";
    public static final String NO_SSID = "";
    public static final long INITIAL_MOMENT = 0;

    @Column(name = "name", length = 21844, nullable = false, unique = true)
    private String name; // current usage like a unique key

    @ManyToOne
    @JoinColumn(name = "interface_id", nullable = false)
    private Interface serverInterface;

    /**
     * mappedBy makes this the inverse side. The port attribute of Layer2 owns the link, so
     * assigning this field alone writes nothing to the database. The same holds for layer3.
     */
    @OneToOne(mappedBy = "port")
    private Layer2 layer2;

    @OneToOne(mappedBy = "port")
    private Layer3 layer3;

    @Column(name = "mtu", nullable = false)
    private Integer mtu;

    @Column(name = "status", length = 40, nullable = false)
    @Enumerated(EnumType.STRING)
    private PortStatus status;

    @Column(name = "docked", length = 1000, nullable = false, unique = false)
    private String docked;

    // Non persistent fields
    @Transient
    public long rssi = NO_RSSI;

    @Transient
    public String ssid = NO_SSID;
    @Transient
    public String bssid = NO_BSSID;
    /**
     * Starts at INITIAL_MOMENT, and resetWiFi leaves it unchanged.
     */
    @Transient
    public long lastSeen = INITIAL_MOMENT;

    /**
     * All three mandatory arguments are checked before any field is set, and docked is stored as
     * given with no null check. A new port starts in CREATED with no Layer2 or Layer3.
     */
    public Port(String name, Interface serverInterface, Integer mtu, String docked) {
        if (name == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'name' when constructing entity of type "
                            + getClass().getSimpleName());
        }
        if (serverInterface == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'serverInterface' when constructing entity of type "
                            + getClass().getSimpleName());
        }
        if (mtu == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'mtu' when constructing entity of type "
                            + getClass().getSimpleName());
        }

        this.name = name;
        this.serverInterface = serverInterface;
        this.mtu = mtu;
        this.layer2 = null;
        this.layer3 = null;
        this.status = PortStatus.CREATED;
        this.docked = docked;
    }

    /**
     * Persistent fields stay null until the provider loads them. The transient Wi-Fi fields still
     * get their sentinel initial values.
     */
    Port() {
        // for JPA
    }

    public String getName() {
        return name;
    }

    public Interface getInterface() {
        return serverInterface;
    }

    public Layer2 getLayer2() {
        return layer2;
    }

    /**
     * Package-private and write-once. The state check runs first, so a second call throws
     * IllegalStateException even with a null argument. A first call with null throws
     * IllegalArgumentException and leaves the field unset.
     */
    void setLayer2(Layer2 layer2) {
        if (this.layer2 != null) {
            throw new IllegalStateException("Cannot modify entity property 'layer2' once it has been set");
        }
        if (layer2 == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property 'layer2' of type "
                            + getClass().getSimpleName());
        }
        this.layer2 = layer2;
    }

    public Layer3 getLayer3() {
        return layer3;
    }

    /**
     * Same write-once, non-null rule as setLayer2.
     */
    void setLayer3(Layer3 layer3) {
        if (this.layer3 != null) {
            throw new IllegalStateException("Cannot modify entity property 'layer3' once it has been set");
        }
        if (layer3 == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property 'layer3' of type "
                            + getClass().getSimpleName());
        }
        this.layer3 = layer3;
    }

    public Integer getMtu() {
        return mtu;
    }

    public PortStatus getStatus() {
        return status;
    }

    /**
     * The result comes from the owning server's type, not from the docked field. It is true only
     * when the interface has a server whose type is MEETING_POINT, and false for a null server.
     * Calling equals on the constant keeps a null type from throwing.
     */
    public boolean isDockedMobile() {
        Server server = this.serverInterface.getServer();
        if (server != null && ServerType.MEETING_POINT.equals(server.getType())) {
            return true;
        }
        return false;
    }

    public void setStatus(PortStatus status) {
        if (status == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property 'status' of type "
                            + getClass().getSimpleName());
        }
        this.status = status;
    }

    public String getDocked() {
        return docked;
    }

    @Override
    public String toString() {
        return new StringBuilder("Port entity: ").append(this.name).toString();
    }

    /**
     * Example: rssi -60 is above -127, so the result is true. After resetWiFi, rssi is -127 again
     * and the result is false.
     */
    public boolean hasWiFiStats() {
        if (this.rssi > NO_RSSI) {
            return true;
        }
        return false;
    }

    public void resetWiFi() {
        this.rssi = NO_RSSI;
        this.ssid = NO_SSID;
        this.bssid = NO_BSSID;
    }

    /**
     * Ports with the same name are equal whatever their interface or status. hashCode hashes the
     * same name, so hash sets and maps stay consistent with equals.
     */
    @Override
    public boolean equals(Object otherObj) {
        if (otherObj instanceof Port) {
            String otherName = ((Port) otherObj).name;
            return this.name.equals(otherName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

}

package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * Negotiated result for one Layer3Ipv4. Its unique, non-null join column owns the one-to-one, so
 * each configuration row can have at most one session.
 */
@Entity
@Table(name = "layer3_ipv4_session")
public class Layer3Ipv4Session extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Reference to the Layer 3 configuration for which this is a session
     */
    @OneToOne
    @JoinColumn(name = "layer3_ipv4_id", unique = true, nullable = false)
    private Layer3Ipv4 configuration;

    /**
     * Address of this session; may be null
     */
    @ManyToOne
    @JoinColumn(name = "address_id")
    private Ipv4Address address;

    /**
     * Gateway of this session; may be null
     */
    @ManyToOne
    @JoinColumn(name = "gateway_address_id")
    private Ipv4Address gatewayAddress;

    /**
     * Netmask of this session; may be null
     */
    @Column(name = "netmask_value")
    private Integer netmaskValue;

    /**
     * Creates the session and registers it with its configuration.
     *
     * @param configuration
     * @param address
     * @param gatewayAddress
     * @param netmaskValue
     */
    public Layer3Ipv4Session(Layer3Ipv4 configuration, Ipv4Address address, Ipv4Address gatewayAddress,
            Integer netmaskValue) {
        super();
        if (configuration == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'configuration'"
                    + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.configuration = configuration;
        // Sets the back-reference so both sides agree in memory. A second session for the same
        // configuration replaces the in-memory link, but the unique column rejects the second row.
        this.configuration.setSession(this);
        // Unlike the configuration, these values are stored without checks, so null is allowed.
        this.address = address;
        this.gatewayAddress = gatewayAddress;
        this.netmaskValue = netmaskValue;
    }

    /**
     * @param configuration
     */
    public Layer3Ipv4Session(Layer3Ipv4 configuration) {
        // Starts with no address, gateway or netmask; the setters fill them in later.
        this(configuration, null, null, null);
    }

    // Default constructor for ORM to use.
    Layer3Ipv4Session() {
        super();
    }

    /**
     * @return the configuration
     */
    public Layer3Ipv4 getConfiguration() {
        return this.configuration;
    }

    /**
     * @return the address
     */
    public Ipv4Address getAddress() {
        return this.address;
    }

    /**
     * @param address
     *            the address to set
     */
    public void setAddress(Ipv4Address address) {
        this.address = address;
    }

    /**
     * @return the gateway
     */
    public Ipv4Address getGatewayAddress() {
        return this.gatewayAddress;
    }

    /**
     * @param gatewayAddress
     *            the gateway to set
     */
    public void setGatewayAddress(Ipv4Address gatewayAddress) {
        this.gatewayAddress = gatewayAddress;
    }

    /**
     * @return the netmask
     */
    public Integer getNetmask() {
        // The getter is named getNetmask, but queries must use the attribute netmaskValue.
        return this.netmaskValue;
    }

    /**
     * @param netmaskValue
     *            the netmask to set
     */
    public void setNetmaskValue(Integer netmaskValue) {
        this.netmaskValue = netmaskValue;
    }
}

package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv4Method;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * Stored in table layer3_ipv4; a Layer3 row with discriminator "IPV4" loads as this type. Exactly
 * one of dhcpConfiguration and staticConfiguration is set, and method says which one.
 */
@Entity
@DiscriminatorValue("IPV4")
@Table(name = "layer3_ipv4")
public class Layer3Ipv4 extends Layer3 {

    private static final long serialVersionUID = 1L;

    /**
     * How to get IPv4 addresses for this entity
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "method", length = 40, nullable = false)
    private Ipv4Method method;

    /**
     * Configuration to request addresses using DHCPv4
     * <p>
     * This entity is mutually exclusive with
     * {@link #staticConfiguration}.
     */
    @ManyToOne
    @JoinColumn(name = "dhcp_configuration_id")
    private Layer3Ipv4ConfigurationDhcpv4 dhcpConfiguration;

    /**
     * Configuration to use manually configured IPv4 addresses
     * <p>
     * This entity is mutually exclusive with {@link #dhcpConfiguration}.
     */
    @ManyToOne
    @JoinColumn(name = "static_configuration_id")
    private Layer3Ipv4ConfigurationStatic staticConfiguration;

    /**
     * NAT configuration
     */
    @ManyToOne
    @JoinColumn(name = "nat_configuration_id")
    private Ipv4NatConfiguration natConfiguration;

    /**
     * Result of IPv4 address negotiation.
     */
    @OneToOne(mappedBy = "configuration")
    private Layer3Ipv4Session session;

    /**
     * Constructor to use DHCP configuration method
     *
     * @param port
     *            port to bind to
     * @param dhcpConfiguration
     *            configuration
     * @param natConfiguration
     *            NAT configuration
     */
    public Layer3Ipv4(Port port, Layer3Ipv4ConfigurationDhcpv4 dhcpConfiguration,
            Ipv4NatConfiguration natConfiguration) {
        // The null check can only follow this(...), which must come first, so super(port) has
        // already run when it throws.
        this(port, natConfiguration);
        if (dhcpConfiguration == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for entity property 'dhcpConfiguration'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        // Method, DHCP and static fields are set together so that DHCP always pairs with a
        // non-null dhcpConfiguration and a null staticConfiguration.
        this.method = Ipv4Method.DHCP;
        this.dhcpConfiguration = dhcpConfiguration;
        this.staticConfiguration = null;
    }

    /**
     * Constructor to use Static configuration method
     *
     * @param port
     *            port to bind to
     * @param staticConfiguration
     *            configuration
     * @param natConfiguration
     *            NAT configuration
     */
    public Layer3Ipv4(Port port, Layer3Ipv4ConfigurationStatic staticConfiguration,
            Ipv4NatConfiguration natConfiguration) {
        this(port, natConfiguration);
        if (staticConfiguration == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for entity property 'staticConfiguration'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        // FIXED always pairs with a non-null staticConfiguration and a null dhcpConfiguration.
        this.method = Ipv4Method.FIXED;
        this.dhcpConfiguration = null;
        this.staticConfiguration = staticConfiguration;
    }

    /**
     * Constructor to set up defaults
     *
     * @param port
     *            port to bind to
     * @param natConfiguration
     *            NAT configuration
     */
    private Layer3Ipv4(Port port, Ipv4NatConfiguration natConfiguration) {
        // The NAT configuration is not checked; null is stored as given.
        super(port);
        this.natConfiguration = natConfiguration;
    }

    // Default constructor for ORM to use.
    Layer3Ipv4() {
        // Leaves every field null until the ORM fills them.
        super();
    }

    /**
     * @return The Method used to configure IPv4
     */
    public Ipv4Method getMethod() {
        return this.method;
    }

    /**
     * @return The DHCP configuration used
     */
    public Layer3Ipv4ConfigurationDhcpv4 getDhcpConfiguration() {
        // Null when method is FIXED.
        return this.dhcpConfiguration;
    }

    /**
     * @return the entity contain the static configuration used.
     */
    public Layer3Ipv4ConfigurationStatic getFixedConfiguration() {
        // Null when method is DHCP.
        return this.staticConfiguration;
    }

    /**
     * @return The NAT configuration used
     */
    public Ipv4NatConfiguration getNatConfiguration() {
        return this.natConfiguration;
    }

    /**
     * @return the session, containing the negotiated address
     */
    public Layer3Ipv4Session getSession() {
        // Null until a Layer3Ipv4Session is built for this entity. The session's join column owns
        // the link, so setting this field alone persists nothing.
        return this.session;
    }

    /**
     * @param session
     *            the session to set
     */
    void setSession(Layer3Ipv4Session session) {
        // Package-private; called from the Layer3Ipv4Session constructor. Null is rejected, but an
        // existing session is replaced without a check.
        if (session == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property" + " 'session'" + " of type "
                            + this.getClass().getSimpleName());
        }
        this.session = session;
    }
}

/*
 * Describes how an IPv6 layer-3 interface on a port gets its addresses. It has a DHCP policy and a
 * SLAAC policy, each paired with an optional matching configuration, plus an optional static
 * configuration. The public constructor checks that combination before storing anything. The
 * result of getting addresses is linked in afterwards through the package-private setSession.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6DhcpPolicy;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6SlaacPolicy;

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
 * Part of the same layer-3 hierarchy as the IPv4 entity. The discriminator value IPV6 marks its
 * rows in the parent mapping, and its own columns are kept in a separate table.
 */
@Entity
@DiscriminatorValue("IPV6")
@Table(name = "layer3_ipv6")
public class Layer3Ipv6 extends Layer3 {

    private static final long serialVersionUID = 1L;

    /**
     * How to acquire DHCPv6 addresses for this entity
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "dhcp_policy", length = 40, nullable = false)
    private Ipv6DhcpPolicy dhcpPolicy;

    /**
     * How to acquire SLAAC addresses for this entity
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "slaac_policy", length = 40, nullable = false)
    private Ipv6SlaacPolicy slaacPolicy;

    /**
     * Configuration to run DHCPv6
     */
    @ManyToOne
    @JoinColumn(name = "dhcp_configuration_id")
    private Layer3Ipv6ConfigurationDhcpv6 dhcpConfiguration;

    /**
     * Configuration to run SLAAC
     */
    @ManyToOne
    @JoinColumn(name = "slaac_configuration_id")
    private Layer3Ipv6ConfigurationSlaac slaacConfiguration;

    /**
     * Configuration to use manually configured IPv6 addresses
     */
    @ManyToOne
    @JoinColumn(name = "static_configuration_id")
    private Layer3Ipv6ConfigurationStatic staticConfiguration;

    /**
     * Result of IPv6 address negotiation.
     */
    @OneToOne(mappedBy = "configuration")
    private Layer3Ipv6Session session;

    /**
     * Constructor
     *
     * @param port
     *            port to bind to
     * @param dhcpPolicy
     *            DHCP policy to use
     * @param slaacPolicy
     *            SLAAC policy to use
     * @param dhcpConfiguration
     *            configuration to run DHCPv6
     * @param slaacConfiguration
     *            configuration to run SLAAC
     * @param staticConfiguration
     *            configuration to use manually configured IPv6 addresses.
     */
    public Layer3Ipv6(Port port, Ipv6DhcpPolicy dhcpPolicy, Ipv6SlaacPolicy slaacPolicy,
            Layer3Ipv6ConfigurationDhcpv6 dhcpConfiguration, Layer3Ipv6ConfigurationSlaac slaacConfiguration,
            Layer3Ipv6ConfigurationStatic staticConfiguration) {
        // Java requires the super call to come first, so the port reaches the superclass before
        // any of the checks below run.
        super(port);

        // Both policies are mandatory because the pairing rules below compare each policy with its
        // configuration.
        if (dhcpPolicy == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property"
                    + " 'dhcpPolicy' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (slaacPolicy == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property"
                    + " 'slaacPolicy' when constructing entity of type " + this.getClass().getSimpleName());
        }
        // At least one configuration must be present. For example, DISABLE for both policies with
        // only a static configuration passes, while three null configurations fail here before the
        // per-policy checks run.
        if ((dhcpConfiguration == null) && (slaacConfiguration == null) && (staticConfiguration == null)) {
            throw new IllegalArgumentException(
                    "Cannot provide null values for each of entity properties" + " 'dhcpConfiguration'"
                            + ", 'slaacConfiguration' and 'staticConfiguration' when constructing entity of type "
                            + this.getClass().getSimpleName() + "; at least one must be non-null.");
        }
        // Each policy must agree with its configuration: a policy other than DISABLE needs a
        // configuration, and DISABLE forbids one. Traced: dhcpPolicy DISABLE with a null
        // dhcpConfiguration passes both this check and the next, while any other policy with a
        // null configuration fails here.
        if ((dhcpConfiguration == null) && (dhcpPolicy != Ipv6DhcpPolicy.DISABLE)) {
            throw new IllegalArgumentException("Cannot provide null value for entity property" + " 'dhcpConfiguration'"
                    + " unless slaacPolicy is Ipv6DhcpPolicy.DISABLE (got '" + dhcpPolicy + "') "
                    + "when constructing entity of type " + this.getClass().getSimpleName());
        }
        if ((dhcpConfiguration != null) && (dhcpPolicy == Ipv6DhcpPolicy.DISABLE)) {
            throw new IllegalArgumentException(
                    "Cannot provide non-null value for entity property" + " 'dhcpConfiguration'"
                            + " with dhcpPolicy being Ipv6DhcpPolicy.DISABLE when constructing entity of type "
                            + this.getClass().getSimpleName());
        }
        // The same two-way rule applies to SLAAC. Together with the DHCP pair, this means a
        // configuration is present exactly when its policy is not DISABLE.
        if ((slaacConfiguration == null) && (slaacPolicy != Ipv6SlaacPolicy.DISABLE)) {
            throw new IllegalArgumentException("Cannot provide null value for entity property" + " 'slaacConfiguration'"
                    + " unless slaacPolicy is Ipv6SlaacPolicy.DISABLE (got '" + slaacPolicy + "') "
                    + "when constructing entity of type " + this.getClass().getSimpleName());
        }
        if ((slaacConfiguration != null) && (slaacPolicy == Ipv6SlaacPolicy.DISABLE)) {
            throw new IllegalArgumentException(
                    "Cannot provide non-null value for entity property" + " 'slaacConfiguration'"
                            + " with slaacPolicy being Ipv6SlaacPolicy.DISABLE when constructing entity of type "
                            + this.getClass().getSimpleName());
        }

        // The static configuration has no policy and is stored as given, even when DHCP or SLAAC
        // are also configured. In the IPv4 entity, by contrast, the two methods exclude each
        // other.
        this.dhcpPolicy = dhcpPolicy;
        this.slaacPolicy = slaacPolicy;
        this.dhcpConfiguration = dhcpConfiguration;
        this.slaacConfiguration = slaacConfiguration;
        this.staticConfiguration = staticConfiguration;
    }

    // Default constructor for ORM to use
    Layer3Ipv6() {
        // Leaves every field null for the persistence provider, so none of the constructor's rules
        // hold until a row is loaded.
        super();
    }

    /**
     * @return The DHCP policy to use
     */
    public Ipv6DhcpPolicy getDhcpPolicy() {
        return this.dhcpPolicy;
    }

    /**
     * @return The SLAAC policy to use
     */
    public Ipv6SlaacPolicy getSlaacPolicy() {
        return this.slaacPolicy;
    }

    /**
     * @return The DHCP configuration used
     */
    public Layer3Ipv6ConfigurationDhcpv6 getDhcpConfiguration() {
        return this.dhcpConfiguration;
    }

    /**
     * @return The SLAAC configuration used
     */
    public Layer3Ipv6ConfigurationSlaac getSlaacConfiguration() {
        return this.slaacConfiguration;
    }

    /**
     * @return the entity contain the static configuration used.
     */
    public Layer3Ipv6ConfigurationStatic getStaticConfiguration() {
        return this.staticConfiguration;
    }

    /**
     * @return the session, containing the negotiated address
     */
    public Layer3Ipv6Session getSession() {
        // Null until a session has been attached through setSession.
        return this.session;
    }

    /**
     * @param session
     *            the session to set
     */
    void setSession(Layer3Ipv6Session session) {
        // Rejects null, so once a session is set it cannot be cleared through this method. The
        // mapping is the inverse side, so setting this field alone does not write the link to the
        // database.
        if (session == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property" + " 'session'" + " of type "
                            + this.getClass().getSimpleName());
        }
        this.session = session;
    }
}

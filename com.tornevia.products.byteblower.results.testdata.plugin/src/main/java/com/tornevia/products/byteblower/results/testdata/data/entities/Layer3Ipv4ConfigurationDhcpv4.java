/*
 * Holds a named, stored set of DHCPv4 timing and retry settings that an IPv4 layer-3 entity can
 * point to. The public constructor rejects a null for any of its six arguments before it assigns
 * anything, so an instance built through it has every field set. The package-private no-argument
 * constructor leaves every field null for the persistence provider to fill in. Once built, the
 * values are only read through getters, since the class has no setters.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.DhcpRetransmissionPolicy;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;

/**
 * Kept in its own table, so one row can be shared by several IPv4 entities through their
 * many-to-one reference to it.
 */
@Entity
@Table(name = "layer3_ipv4_configuration_dhcpv4")
public class Layer3Ipv4ConfigurationDhcpv4 extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Name of the configuration
     */
    @Column(name = "name", length = 21844, unique = true, nullable = false)
    private String name;

    /**
     * How long to wait for a DHCP-OFFER to a DHCP-DISCOVER
     */
    @Column(name = "discover_initial_timeout", nullable = false)
    private Long discoverInitialTimeout;

    /**
     * Number of DHCP-DISCOVER retransmissions
     */
    @Column(name = "discover_max_retries", nullable = false)
    private Integer discoverMaxRetries;

    /**
     * How long to wait for a DHCP-ACK, or DHCP-NACK to a DHCP-REQUEST
     */
    @Column(name = "request_initial_timeout", nullable = false)
    private Long requestInitialTimeout;

    /**
     * Number of DHCP-REQUEST retransmissions
     */
    @Column(name = "request_max_retries", nullable = false)
    private Integer requestMaxRetries;

    /**
     * Retransmission policy to use if an avatar fails DHCPv4
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "retransmission_policy", nullable = false)
    private DhcpRetransmissionPolicy retransmissionPolicy;

    /**
     * The checks run in argument order, and the first null found throws an
     * IllegalArgumentException naming that property. For example, passing null for both
     * discoverMaxRetries and retransmissionPolicy reports only discoverMaxRetries. No range check
     * is made, so zero or negative timeouts and retry counts are accepted as given.
     */
    public Layer3Ipv4ConfigurationDhcpv4(String name, Long discoverInitialTimeout, Integer discoverMaxRetries,
            Long requestInitialTimeout, Integer requestMaxRetries, DhcpRetransmissionPolicy retransmissionPolicy) {
        super();
        // The name column is declared unique, so a second configuration with an equal name is
        // refused by the database constraint when stored, not by this constructor.
        if (name == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name'"
                    + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (discoverInitialTimeout == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property" + " 'discoverInitialTimeout'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (discoverMaxRetries == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property" + " 'discoverMaxRetries'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (requestInitialTimeout == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property" + " 'requestInitialTimeout'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (requestMaxRetries == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property" + " 'requestMaxRetries'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (retransmissionPolicy == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property" + " 'retransmissionPolicy'"
                            + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.name = name;
        this.discoverInitialTimeout = discoverInitialTimeout;
        this.discoverMaxRetries = discoverMaxRetries;
        this.requestInitialTimeout = requestInitialTimeout;
        this.requestMaxRetries = requestMaxRetries;
        this.retransmissionPolicy = retransmissionPolicy;
    }

    // Default constructor for ORM to use.
    Layer3Ipv4ConfigurationDhcpv4() {
        // Every field stays null here until the provider loads a row into the instance.
        super();
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the discoverInitialTimeout
     */
    public Long getDiscoverInitialTimeout() {
        // Returned as a boxed Long; it is never null on an instance built with the public
        // constructor, but can be on one made by the no-argument constructor and not yet loaded.
        return this.discoverInitialTimeout;
    }

    /**
     * @return the discoverMaxRetries
     */
    public Integer getDiscoverMaxRetries() {
        return this.discoverMaxRetries;
    }

    /**
     * @return the requestInitialTimeout
     */
    public Long getRequestInitialTimeout() {
        return this.requestInitialTimeout;
    }

    /**
     * @return the requestMaxRetries
     */
    public Integer getRequestMaxRetries() {
        return this.requestMaxRetries;
    }

    /**
     * @return the retransmissionPolicy
     */
    public DhcpRetransmissionPolicy getRetransmissionPolicy() {
        return this.retransmissionPolicy;
    }
}

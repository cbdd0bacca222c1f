/*
 * Maps an abstract, persisted address resolution that ties a scenario and a resolving port to an
 * optional resolved MAC address. The JOINED strategy keeps the shared columns in
 * address_resolution and puts each concrete subclass in its own table, joined on the key, with the
 * type column telling them apart. Subclass constructors call this constructor first, so its null
 * checks fire before theirs.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * This abstract class represents an address resolution performed by a
 * {@link Port} within a {@link Scenario}. The resolved {@link MacAddress} is
 * optional.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "address_resolution")
public abstract class AddressResolution extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "scenario_id", nullable = false)
    private Scenario scenario;

    @ManyToOne
    @JoinColumn(name = "resolver_port_id", nullable = false)
    private Port resolverPort;

    /**
     * The column allows null, so a resolution that found no MAC keeps this null, and
     * setResolvedMacAddress can fill or clear it later.
     */
    @ManyToOne
    @JoinColumn(name = "mac_address_id")
    private MacAddress resolvedMacAddress;

    public AddressResolution(Scenario scenario, Port resolverPort, MacAddress resolvedMacAddress) {
        super();
        if (scenario == null) {
            // getClass() gives the runtime subclass, so the message names, for example,
            // AddressResolutionIpv4 rather than this abstract type.
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'scenario' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        if (resolverPort == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'resolverPort' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.scenario = scenario;
        this.resolverPort = resolverPort;
        this.resolvedMacAddress = resolvedMacAddress;
    }

    /**
     * Argument-free constructor for the persistence provider; it skips the null checks, so fields
     * stay null until they are populated.
     */
    AddressResolution() {

    }

    public Scenario getScenario() {
        return this.scenario;
    }

    public Port getResolverPort() {
        return this.resolverPort;
    }

    public MacAddress getResolvedMacAddress() {
        return this.resolvedMacAddress;
    }

    public void setResolvedMacAddress(MacAddress resolvedMacAddress) {
        this.resolvedMacAddress = resolvedMacAddress;
    }

}

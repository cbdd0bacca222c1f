/*
 * Concrete IPv4 address resolution, stored in address_resolution_ipv4, joined to the base table
 * and tagged IPV4 in its type column. It adds the mandatory IPv4 address that was looked up.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "IPV4")
@Table(name = "address_resolution_ipv4")
public class AddressResolutionIpv4 extends AddressResolution {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "ipv4_address_id", nullable = false)
    private Ipv4Address ipv4Address;

    public AddressResolutionIpv4(Scenario scenario, Port resolverPort, Ipv4Address ipv4Address,
                    MacAddress resolvedMacAddress) {
        super(scenario, resolverPort, resolvedMacAddress);
        // Checked only after the base constructor returns, so when both scenario and ipv4Address
        // are null the exception names scenario.
        if (ipv4Address == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'ipv4Address' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.ipv4Address = ipv4Address;
    }

    /**
     * Leaves ipv4Address null until the persistence provider sets it.
     */
    AddressResolutionIpv4() {

    }

    public Ipv4Address getIpv4Address() {
        return this.ipv4Address;
    }

}

/*
 * Concrete IPv6 address resolution, stored in address_resolution_ipv6, joined to the base table
 * and tagged IPV6 in its type column. It adds the mandatory IPv6 address that was looked up.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "IPV6")
@Table(name = "address_resolution_ipv6")
public class AddressResolutionIpv6 extends AddressResolution {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "ipv6_address_id", nullable = false)
    private Ipv6Address ipv6Address;

    public AddressResolutionIpv6(Scenario scenario, Port resolverPort, Ipv6Address ipv6Address,
                    MacAddress resolvedMacAddress) {
        super(scenario, resolverPort, resolvedMacAddress);
        // Checked only after the base constructor returns, so when both scenario and ipv6Address
        // are null the exception names scenario.
        if (ipv6Address == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'ipv6Address' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.ipv6Address = ipv6Address;
    }

    /**
     * Leaves ipv6Address null until the persistence provider sets it.
     */
    AddressResolutionIpv6() {

    }

    public Ipv6Address getIpv6Address() {
        return this.ipv6Address;
    }

}

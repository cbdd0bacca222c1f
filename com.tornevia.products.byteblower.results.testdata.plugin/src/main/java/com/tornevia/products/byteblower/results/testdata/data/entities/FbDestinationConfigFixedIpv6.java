/*
 * Persists a destination configuration that ties a flow instance to one fixed IPv6 address, as a
 * JPA entity with its own table, told apart from the other configurations by the FIXED_IPV6
 * discriminator value.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "FIXED_IPV6")
@Table(name = "fb_destination_config_fixed_ipv6")
public class FbDestinationConfigFixedIpv6 extends FbDestinationConfig {
    private static final long serialVersionUID = 1L;

    /**
     * Many configurations may point at the same address row; both the constructor and the non-null
     * join column require an address.
     */
    @ManyToOne
    @JoinColumn(name = "ipv6_address_id", nullable = false)
    private Ipv6Address ipv6Address;

    public FbDestinationConfigFixedIpv6(final FbFlowInstance flowInstance, final Ipv6Address ipv6Address) {
        super(flowInstance);
        if (ipv6Address == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'ipv6Address' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.ipv6Address = ipv6Address;
    }

    /**
     * No-argument constructor for the JPA provider, which fills the fields from the database and
     * skips the null check.
     */
    @SuppressWarnings("unused")
    FbDestinationConfigFixedIpv6() {
    }

    public Ipv6Address getIpv6Address() {
        return ipv6Address;
    }

}

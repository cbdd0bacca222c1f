/*
 * Destination configuration for a flow whose destination is a fixed IPv4 address, stored in
 * fb_destination_config_fixed_ipv4, joined to the base table and tagged FIXED_IPV4. The address is
 * many-to-one, so several configurations may point at the same Ipv4Address.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue("FIXED_IPV4")
@Table(name = "fb_destination_config_fixed_ipv4")
public class FbDestinationConfigFixedIpv4 extends FbDestinationConfig {

    private static final long serialVersionUID = 1L;

    /**
     * The ipv4 address associated to this flow blaster destination.
     */
    @ManyToOne
    @JoinColumn(name = "ipv4_address_id", nullable = false)
    private Ipv4Address ipv4Address;

    public FbDestinationConfigFixedIpv4(FbFlowInstance flowInstance, Ipv4Address ipv4Address) {
        super(flowInstance);
        // Runs after the base constructor has already linked this config to the flow instance, so
        // a null address throws only after that link was made.
        if (ipv4Address == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'ipv4Address' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.ipv4Address = ipv4Address;
    }

    FbDestinationConfigFixedIpv4() {
        // required by JPA
    }

    /**
     * @return the ipv4Address
     */
    public Ipv4Address getIpv4Address() {
        return this.ipv4Address;
    }

}

/*
 * Stores a manually entered IPv4 setup made of a host address, a gateway address and a netmask,
 * all of them mandatory. The two addresses are references to separate address entities, while the
 * netmask is kept as a plain integer. The public constructor rejects any null argument, and the
 * no-argument constructor is for the persistence provider.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "layer3_ipv4_configuration_static")
public class Layer3Ipv4ConfigurationStatic extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Address as set by the user
     */
    @ManyToOne
    @JoinColumn(name = "address_id", nullable = false)
    private Ipv4Address address;

    /**
     * Gateway as set by the user
     */
    @ManyToOne
    @JoinColumn(name = "gateway_address_id", nullable = false)
    private Ipv4Address gatewayAddress;

    /**
     * Netmask as set by the user
     */
    @Column(name = "netmask_value", nullable = false)
    private Integer netmaskValue;

    /**
     * The third argument is stored in netmaskValue, and its error message uses that field name
     * rather than the parameter name netmask. The integer's range is not checked here.
     */
    public Layer3Ipv4ConfigurationStatic(Ipv4Address address, Ipv4Address gatewayAddress, Integer netmask) {
        super();
        if (address == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'address'"
                    + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (gatewayAddress == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property"
                    + " 'gatewayAddress'" + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (netmask == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property"
                    + " 'netmaskValue'" + " when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.address = address;
        this.gatewayAddress = gatewayAddress;
        this.netmaskValue = netmask;
    }

    // Default constructor for ORM to use.
    Layer3Ipv4ConfigurationStatic() {
        super();
    }

    /**
     * @return the address
     */
    public Ipv4Address getAddress() {
        return this.address;
    }

    /**
     * @return the gateway
     */
    public Ipv4Address getGateway() {
        // Returns the gatewayAddress field; criteria queries must use that attribute name, not the
        // getter's name.
        return this.gatewayAddress;
    }

    /**
     * @return the netmask
     */
    public Integer getNetmaskValue() {
        return this.netmaskValue;
    }
}

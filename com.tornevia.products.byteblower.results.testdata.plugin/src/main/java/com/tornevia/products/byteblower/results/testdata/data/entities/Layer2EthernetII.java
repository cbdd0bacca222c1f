/*
 * Ethernet II layer-2 setup, stored in layer2_ethernet2 joined to layer2 under discriminator
 * ETHII, adding a required MacAddress.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "ETHII")
@Table(name = "layer2_ethernet2")
public class Layer2EthernetII extends Layer2 {

    private static final long serialVersionUID = 1L;

    /**
     * Many-to-one, so several layer-2 entries may refer to one MacAddress row.
     */
    @ManyToOne
    @JoinColumn(name = "mac_address_id", nullable = false)
    private MacAddress macAddress;

    public Layer2EthernetII(Port port, MacAddress macAddress) {
        // Java requires super first, so Layer2 links the port before the MAC null check runs.
        super(port);

        if (macAddress == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'macAddress' when constructing entity of type " + this.getClass().getSimpleName());
        
        this.macAddress = macAddress;
    }
    
    //Default initialiser for hibernate
    Layer2EthernetII() { }

    public MacAddress getMacAddress() {
        return macAddress;
    }
    
}

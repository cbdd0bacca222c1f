/*
 * Stores a VLAN layer 2.5 entry in layer25_vlan, joined to layer25 under discriminator VLAN,
 * pointing to a Layer25VlanConfiguration that several entries may share. The Layer25 constructor
 * does all the stack linking before the configuration is checked.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "VLAN")
@Table(name = "layer25_vlan")
public class Layer25Vlan extends Layer25 {

    private static final long serialVersionUID = 1L;

    
    @ManyToOne
    @JoinColumn(name = "vlan_configuration_id", nullable = false)
    private Layer25VlanConfiguration vlanConfiguration;

    //VLAN on top of Layer 2 ==========================================================================================
    public Layer25Vlan(Layer2 layer2, Layer25VlanConfiguration vlanConfiguration) {
        // Layer25 throws IllegalStateException if this Layer2 already holds any layer 2.5 entry,
        // so only the bottom entry of a stack can be built this way.
        super(layer2);

        if (vlanConfiguration == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'vlanConfiguration' when constructing entity of type " + this.getClass().getSimpleName());
        
        this.vlanConfiguration = vlanConfiguration;
    }

    //VLAN on top of layer 2.5 ========================================================================================
    public Layer25Vlan(Layer25 layer25, Layer25VlanConfiguration vlanConfiguration) {
        // Takes the lower entry's Layer2, joins that Layer2's list and becomes the lower entry's
        // upper layer; for example a VLAN stacked on an existing VLAN entry.
        super(layer25);

        if (vlanConfiguration == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'vlanConfiguration' when constructing entity of type " + this.getClass().getSimpleName());
        
        this.vlanConfiguration = vlanConfiguration;
    }

    
    //Default initializer for hibernate ===============================================================================
    Layer25Vlan() { }

    public Layer25VlanConfiguration getVlanConfiguration() {
        return vlanConfiguration;
    }
    
}

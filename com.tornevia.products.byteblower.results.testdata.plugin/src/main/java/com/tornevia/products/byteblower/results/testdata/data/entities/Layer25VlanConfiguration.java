/*
 * Holds one VLAN tag setting, made of VLAN id, priority and drop-eligible flag, as a row of
 * layer25_vlan_configuration that Layer25Vlan entries refer to. All three values are required and
 * cannot be changed after construction.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "layer25_vlan_configuration")
public class Layer25VlanConfiguration extends BaseEntity {

    private static final long serialVersionUID = 1L;


    @Column(name = "vlan", nullable = false)
    private Integer vlan;

    @Column(name = "priority", nullable = false)
    private Integer priority;

    @Column(name = "drop_eligible", nullable = false)
    private Boolean dropEligible;


    /**
     * Checks run vlan, priority, dropEligible in that order and stop at the first null, so new
     * Layer25VlanConfiguration(10, null, null) reports 'priority'. No range checks are made, so
     * any Integer is kept.
     */
    public Layer25VlanConfiguration(Integer vlan, Integer priority, Boolean dropEligible) {
        if (vlan == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'vlan' when constructing entity of type " + this.getClass().getSimpleName());
        
        if (priority == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'priority' when constructing entity of type " + this.getClass().getSimpleName());
        
        if (dropEligible == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'dropEligible' when constructing entity of type " + this.getClass().getSimpleName());
        
        this.vlan = vlan;
        this.priority = priority;
        this.dropEligible = dropEligible;
    }


    //Default initializer for hibernate
    Layer25VlanConfiguration() { }
    

    /**
     * Values come back boxed; unboxing one from an instance that the Hibernate constructor made
     * but has not filled throws NullPointerException.
     */
    public Integer getVlan() {
        return vlan;
    }

    public Integer getPriority() {
        return priority;
    }

    public Boolean getDropEligible() {
        return dropEligible;
    }

}

/*
 * JPA static metamodel for Layer25VlanConfiguration; the provider sets these attributes at startup
 * so criteria queries can filter by VLAN id, priority or drop-eligible flag with checked types.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer25VlanConfiguration.class)
public class Layer25VlanConfiguration_ extends BaseEntity_ {
    
    public static volatile SingularAttribute<Layer25VlanConfiguration, Integer> vlan;
    public static volatile SingularAttribute<Layer25VlanConfiguration, Boolean> dropEligible;
    public static volatile SingularAttribute<Layer25VlanConfiguration, Integer> priority;
}

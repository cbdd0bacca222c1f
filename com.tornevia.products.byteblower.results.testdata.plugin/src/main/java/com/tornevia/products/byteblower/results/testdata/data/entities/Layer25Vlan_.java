/*
 * Static metamodel for Layer25Vlan; extending Layer25_ gives queries the inherited stack
 * attributes alongside vlanConfiguration.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer25Vlan.class)
public class Layer25Vlan_ extends Layer25_ {

    public static volatile SingularAttribute<Layer25Vlan, Layer25VlanConfiguration> vlanConfiguration;

}

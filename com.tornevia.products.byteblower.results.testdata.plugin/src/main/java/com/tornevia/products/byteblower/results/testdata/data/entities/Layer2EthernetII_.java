/*
 * Static metamodel for Layer2EthernetII; extending Layer2_ adds macAddress to the inherited port
 * and layer25List attributes.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Layer2EthernetII.class)
public class Layer2EthernetII_ extends Layer2_ {
    
    public static volatile SingularAttribute<Layer2EthernetII, MacAddress> macAddress;
}

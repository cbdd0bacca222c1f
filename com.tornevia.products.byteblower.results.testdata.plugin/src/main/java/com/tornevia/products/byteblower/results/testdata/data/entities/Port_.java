/*
 * Static metamodel for Port with its seven persisted attributes, filled in by the persistence
 * provider and used to build typed criteria queries. The transient Wi-Fi fields have no entry
 * because they are not persisted.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Port.class)
public class Port_ extends BaseEntity_ {
    public static volatile SingularAttribute<Port, String> name;
    public static volatile SingularAttribute<Port, Interface> serverInterface;
    public static volatile SingularAttribute<Port, Layer2> layer2;
    public static volatile SingularAttribute<Port, Layer3> layer3;
    public static volatile SingularAttribute<Port, Integer> mtu;
    public static volatile SingularAttribute<Port, PortStatus> status;
    public static volatile SingularAttribute<Port, String> docked;
}

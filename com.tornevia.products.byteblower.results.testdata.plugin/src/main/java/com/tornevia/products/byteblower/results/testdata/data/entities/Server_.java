/*
 * Static metamodel for Server with eight single-valued attributes, used to build typed criteria
 * queries. connectionState and type are enum-typed, and ipv4Address is typed as Ipv4Address.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerConnectionState;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Server.class)
public class Server_ extends BaseEntity_ {
    /**
     * These fields stay null until the persistence provider initialises the metamodel, so criteria
     * code that uses them must run after the persistence unit is set up.
     */
    public static volatile SingularAttribute<Server, String> url;
    public static volatile SingularAttribute<Server, ServerConnectionState> connectionState;
    public static volatile SingularAttribute<Server, Ipv4Address> ipv4Address;
    public static volatile SingularAttribute<Server, ServerType> type;
    public static volatile SingularAttribute<Server, String> version;
    public static volatile SingularAttribute<Server, String> uuid;
    public static volatile SingularAttribute<Server, String> name;
    public static volatile SingularAttribute<Server, String> description;
}

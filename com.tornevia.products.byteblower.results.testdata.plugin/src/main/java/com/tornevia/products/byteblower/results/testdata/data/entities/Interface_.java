/*
 * JPA static metamodel for Interface: the persistence provider fills these static attributes at
 * startup, so criteria queries can refer to server and code with checked types. Base attributes
 * come from BaseEntity_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.InterfaceCode;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Interface.class)
public class Interface_ extends BaseEntity_{

    public static volatile SingularAttribute<Interface, Server> server;
    public static volatile SingularAttribute<Interface, InterfaceCode> code;

}

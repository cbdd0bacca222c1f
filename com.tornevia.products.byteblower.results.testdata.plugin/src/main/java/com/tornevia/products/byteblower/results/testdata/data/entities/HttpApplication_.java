/*
 * JPA static metamodel for HttpApplication. It extends Application_ with the HTTP type, the port
 * number and the httpSessions list, so Criteria queries can filter by applicationType or join from
 * an application to its sessions.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.HttpApplicationType;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HttpApplication.class)
public class HttpApplication_ extends Application_ {
    public static volatile SingularAttribute<HttpApplication, HttpApplicationType> applicationType;
    public static volatile ListAttribute<HttpApplication, HttpSession> httpSessions;
    public static volatile SingularAttribute<HttpApplication, Integer> portNumber;
}

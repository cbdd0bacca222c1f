/*
 * Static metamodel for ServerEvent, exposing its server link for typed criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServerEvent.class)
public class ServerEvent_ extends Event_ {
	public static volatile SingularAttribute<ServerEvent, Server> server;
}

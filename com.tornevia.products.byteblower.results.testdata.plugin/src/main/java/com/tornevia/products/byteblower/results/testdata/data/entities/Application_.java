/*
 * JPA static metamodel for Application, filled by the provider, giving criteria queries typed
 * handles to the scenario and port references.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Application.class)
public abstract class Application_ extends BaseEntity_ {

    public static volatile SingularAttribute<Application, Scenario> scenario;
    public static volatile SingularAttribute<Application, Port> port;

}

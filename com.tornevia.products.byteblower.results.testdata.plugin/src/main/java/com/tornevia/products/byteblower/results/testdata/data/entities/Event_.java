/*
 * JPA static metamodel for Event, populated by the provider, with typed handles to the time,
 * severity, description, suggestion and link columns; the address resolution event metamodels
 * extend it to inherit these.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Event.class)
public class Event_ extends BaseEntity_ {

    public static volatile SingularAttribute<Event, Date> eventTime;
    public static volatile SingularAttribute<Event, EventSeverity> severity;
    public static volatile SingularAttribute<Event, String> description;
    public static volatile SingularAttribute<Event, String> suggestion;
    public static volatile SingularAttribute<Event, String> knowledgebaseLink;

}

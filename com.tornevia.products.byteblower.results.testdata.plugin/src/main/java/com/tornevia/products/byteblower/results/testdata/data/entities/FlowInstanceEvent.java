/*
 * Persists an Event that is tied to a FlowInstance. It is stored in event_flow_instance with
 * discriminator value FLOW_INSTANCE, which tells its rows apart from other rows in the Event
 * hierarchy. Time, description and severity go to the Event constructor, and this class adds only
 * the link to the flow instance.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.Date;

@Entity
@DiscriminatorValue("FLOW_INSTANCE")
@Table(name = "event_flow_instance")
public class FlowInstanceEvent extends Event {

    private static final long serialVersionUID = 1L;

    /**
     * The join column is declared without nullable=false and the constructor passes the argument
     * through, so an event can carry no flow instance.
     */
    @ManyToOne
    @JoinColumn(name = "flow_instance_id")
    private FlowInstance flowInstance;

    public FlowInstanceEvent(Date eventTime, String description, EventSeverity severity, FlowInstance flowInstance) {
        super(eventTime, description, severity);
        this.flowInstance = flowInstance;
    }

    @SuppressWarnings("unused")
    FlowInstanceEvent() {
        // constructor for JPA
    }

    /**
     * @return the flowInstance
     */
    public FlowInstance getFlowInstance() {
        return this.flowInstance;
    }

}

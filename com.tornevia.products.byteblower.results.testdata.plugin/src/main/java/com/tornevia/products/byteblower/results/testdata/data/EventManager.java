/*
 * Reads events back per owner: flow instance events for one flow instance and port events for one
 * port. Each method builds a criteria query through the shared controller, rooted at the concrete
 * event subclass and filtered on its owner, and returns every match as a list. Event is registered
 * as the base type while the queries target its subclasses.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent_;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

/**
 * Has only read methods of its own; writing goes through BaseEntityManager.
 */
public class EventManager extends BaseEntityManager<Event> {

    public EventManager(TestDataPersistenceController pc) {
	super(Event.class, pc);
    }

    /**
     * Return all flow instance events for the given flow instance
     * 
     * @throws TestDataPersistenceError in case the query fails
     */
    public List<FlowInstanceEvent> getAllFlowInstanceEvents(FlowInstance flowInstance) throws TestDataPersistenceError {
	// Rooted at FlowInstanceEvent, so only events of that subclass are considered.
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<FlowInstanceEvent> query = qb.createQuery(FlowInstanceEvent.class);
	Root<FlowInstanceEvent> flowInstanceEvents = query.from(FlowInstanceEvent.class);
	// Equality on the flowInstance attribute compares against the given entity.
	query.where(qb.equal(flowInstanceEvents.get(FlowInstanceEvent_.flowInstance), flowInstance));
	// Returns every match as a list instead of a single entity.
	return controller.getEntities(query);
    }

    /**
     * Return all port events for the given port
     * 
     * @throws TestDataPersistenceError in case the query fails
     */
    public List<PortEvent> getAllPortEvents(Port port) throws TestDataPersistenceError {
	// Same shape as the flow instance query, rooted at PortEvent and filtered on its port
	// attribute.
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<PortEvent> query = qb.createQuery(PortEvent.class);
	Root<PortEvent> portInstances = query.from(PortEvent.class);
	query.where(qb.equal(portInstances.get(PortEvent_.port), port));
	return controller.getEntities(query);
    }
}

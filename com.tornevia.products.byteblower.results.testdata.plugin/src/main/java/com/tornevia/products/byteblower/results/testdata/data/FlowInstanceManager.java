/*
 * Reads the flow instances of a scenario through the shared TestDataPersistenceController using
 * JPA criteria queries. Each list query filters on the scenario and sorts by ascending
 * scenarioPosition, so results follow the scenario's order. Typed lookups come in two forms. The
 * top-level form drops flows whose parent is zero or above, and the other form applies no parent
 * filter. The frame-blasting and HTTP helpers use the top-level form, and destinations are then
 * gathered per frame-blasting flow through FbFlowInstanceManager.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance_;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

public class FlowInstanceManager extends BaseEntityManager<FlowInstance> {

    public FlowInstanceManager(TestDataPersistenceController pc) {
        super(FlowInstance.class, pc);
    }

    /**
     * The root is the FlowInstance base type and only the scenario is filtered, so instances of
     * every subtype and with any parent value are returned.
     */
    public java.util.List<FlowInstance> getAll(Scenario scenario) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FlowInstance> query = qb.createQuery(FlowInstance.class);
        Root<FlowInstance> flowInstances = query.from(FlowInstance.class);
        query.where(qb.equal(flowInstances.get(FlowInstance_.scenario), scenario));
        query.orderBy(new Order[]{qb.asc(flowInstances.get(FlowInstance_.scenarioPosition))});
        return controller.getEntities(query);
    }

    /**
     * Builds the same scenario filter and position ordering for one FlowInstance subtype but does
     * not run it, so a caller can add conditions before executing; no parent filter is applied.
     */
    public <FlowType extends FlowInstance> CriteriaQuery<FlowType> getAllFlowsOfTypeQuery(Scenario scenario, Class<FlowType> flowType) throws TestDataPersistenceError{
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FlowType> query = qb.createQuery(flowType);
        Root<FlowType> fbFlowInstances = query.from(flowType);

        query.where(qb.equal(fbFlowInstances.get(FlowInstance_.scenario), scenario));
        query.orderBy(new Order[]{qb.asc(fbFlowInstances.get(FlowInstance_.scenarioPosition))});

        return query;
    }

    /**
     * Returns one subtype's flows for the scenario in scenarioPosition order, leaving out any flow
     * whose parent is zero or above.
     */
    public <FlowType extends FlowInstance> java.util.List<FlowType> getAllFlowsOfType(
            Scenario scenario,
            Class<FlowType> flowType)
            throws TestDataPersistenceError {

        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FlowType> query = qb.createQuery(flowType);
        Root<FlowType> fbFlowInstances = query.from(flowType);

        // Only top-level flows: no parent, or a negative parent reference
        Predicate predicate = qb.and(
                qb.equal(fbFlowInstances.get(FlowInstance_.scenario), scenario),
                qb.or(
                        qb.isNull(fbFlowInstances.get(FlowInstance_.parent)),
                        qb.lessThan(fbFlowInstances.get(FlowInstance_.parent), Long.valueOf(0L))
                )
        );
        // Example: with parents null, -1, 0 and 5, only null and -1 pass; 0 is dropped because
        // lessThan is strict.
        query.where(predicate);
        query.orderBy(new Order[]{qb.asc(fbFlowInstances.get(FlowInstance_.scenarioPosition))});

        return controller.getEntities(query);

    }

    /**
     * Same query as getAllFlowsOfType without the parent condition, so child flows of the subtype
     * come back alongside top-level ones, all in position order.
     */
    public <FlowType extends FlowInstance> java.util.List<FlowType> getAllFlowsOfTypeIncludingParents(
            Scenario scenario,
            Class<FlowType> flowType)
        throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FlowType> query = qb.createQuery(flowType);
        Root<FlowType> fbFlowInstances = query.from(flowType);

        query.where(qb.equal(fbFlowInstances.get(FlowInstance_.scenario), scenario));
        query.orderBy(new Order[]{qb.asc(fbFlowInstances.get(FlowInstance_.scenarioPosition))});

        return controller.getEntities(query);
    }

    /**
     * Yields only top-level FbFlowInstance rows, because it goes through the parent-filtering
     * query.
     */
    public java.util.List<FbFlowInstance> getAllFrameBlasting(Scenario scenario) throws TestDataPersistenceError {
        return getAllFlowsOfType(scenario, FbFlowInstance.class);
    }

    /**
     * Returns the top-level HttpFlowInstance rows of the scenario via the same parent-filtering
     * query.
     */
    public java.util.List<HttpFlowInstance> getAllTcp(Scenario scenario) throws TestDataPersistenceError {
        return getAllFlowsOfType(scenario, HttpFlowInstance.class);
    }

    /**
     * Concatenates the destinations and eavesdroppers of each top-level frame-blasting flow, in
     * flow position order, with one lookup per flow. A scenario with no such flows gives an empty
     * list.
     */
    public java.util.List<FbDestination> getAllFbDestinations(Scenario scenario) throws TestDataPersistenceError {
        List<FbDestination> list = new ArrayList<>();
        List<FbFlowInstance> fbFlows = getAllFrameBlasting(scenario);
        // todo, join query
        for(FbFlowInstance fbFlowInstance : fbFlows){
            // Each pass builds a separate FbFlowInstanceManager over this manager's controller to
            // run that flow's lookup.
            FbFlowInstanceManager manager = new FbFlowInstanceManager(getPersistencyController());
            list.addAll(manager.getFbDestinationsAndEavesdroppers(fbFlowInstance));
        }
        return list;
    }

    /**
     * Finds the flow instance at the given position in the scenario.
     */
    public FlowInstance find(Scenario scenario, Integer position) throws TestDataPersistenceError{
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FlowInstance> query = qb.createQuery(FlowInstance.class);
        Root<FlowInstance> flowInstances = query.from(FlowInstance.class);
        // The two conditions are joined with and, so a flow at the same position in another
        // scenario is not matched.
        query.where(
                qb.and(
                        qb.equal(flowInstances.get(FlowInstance_.scenario), scenario),
                        qb.equal(flowInstances.get(FlowInstance_.scenarioPosition), position)
                )
        );
        return controller.getEntity(query);
    }
}

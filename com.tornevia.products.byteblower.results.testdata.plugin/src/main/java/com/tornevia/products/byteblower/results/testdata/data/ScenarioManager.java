/*
 * Finds a scenario by exact name using a criteria query on the scenario metamodel, run through the
 * controller inherited from the base entity manager.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class ScenarioManager extends BaseEntityManager<Scenario> {

    public ScenarioManager(TestDataPersistenceController pc) {
        super(Scenario.class, pc);
    }

    /**
     * Returns the controller's single-entity result for the name match. Scenarios are also part of
     * the NAT address mapping key.
     */
    public Scenario find(String name) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Scenario> query = qb.createQuery(Scenario.class);
        Root<Scenario> scenarios = query.from(Scenario.class);
        query.where(qb.equal(scenarios.get(Scenario_.name), name));
        return controller.getEntity(query);
    }
}

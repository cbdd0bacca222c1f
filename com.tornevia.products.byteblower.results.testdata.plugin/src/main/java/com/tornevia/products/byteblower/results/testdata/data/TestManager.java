/*
 * Fetches the stored Test entity through the persistence controller, with the manager bound to
 * Test.class by its constructor.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Test;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class TestManager extends BaseEntityManager<Test> {

    public TestManager(TestDataPersistenceController pc) {
        super(Test.class, pc);
    }

    public Test find() throws TestDataPersistenceError {
        final CriteriaBuilder qb = controller.getCriteriaBuilder();
        final CriteriaQuery<Test> query = qb.createQuery(Test.class);
        // No where clause is added, so the query spans all Test rows and the controller's
        // getEntity decides which single result comes back.
        query.from(Test.class);
        return controller.getEntity(query);
    }
}

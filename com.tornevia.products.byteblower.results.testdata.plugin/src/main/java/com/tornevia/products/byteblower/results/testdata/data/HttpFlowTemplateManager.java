/*
 * Finds an HttpFlowTemplate by name through a criteria query on the shared
 * TestDataPersistenceController; other operations are inherited from BaseEntityManager.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowTemplate_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class HttpFlowTemplateManager extends BaseEntityManager<HttpFlowTemplate> {
    public HttpFlowTemplateManager(TestDataPersistenceController pc) {
        super(HttpFlowTemplate.class, pc);
    }

    /**
     * Matches the name with an equality predicate, so it must agree as the database compares
     * strings; controller.getEntity turns the query into the single template returned.
     */
    public HttpFlowTemplate find(String name) throws TestDataPersistenceError{
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<HttpFlowTemplate> query = qb.createQuery(HttpFlowTemplate.class);
        Root<HttpFlowTemplate> scenarios = query.from(HttpFlowTemplate.class);
        query.where(qb.equal(scenarios.get(HttpFlowTemplate_.name), name));
        return controller.getEntity(query);
    }
}

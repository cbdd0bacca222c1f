/*
 * Looks up FbFlowTemplate entities by name through a criteria query built on the shared
 * controller, returning the single match from controller.getEntity.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

/**
 * Adds name lookup to the generic entity handling of BaseEntityManager.
 */
public class FbFlowTemplateManager extends BaseEntityManager<FbFlowTemplate> {

    public FbFlowTemplateManager(TestDataPersistenceController pc) {
	super(FbFlowTemplate.class, pc);
    }

    public FbFlowTemplate find(String name) throws TestDataPersistenceError {
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<FbFlowTemplate> query = qb.createQuery(FbFlowTemplate.class);
	Root<FbFlowTemplate> scenarios = query.from(FbFlowTemplate.class);
	// Exact equality on the name attribute; the result comes from controller.getEntity, which
	// returns a single entity.
	query.where(qb.equal(scenarios.get(FbFlowTemplate_.name), name));
	return controller.getEntity(query);
    }
}

/*
 * Looks up FbFrame entities by name through a criteria query on the shared controller, returning
 * the single match from controller.getEntity.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

/**
 * Adds name lookup to the generic entity handling of BaseEntityManager.
 */
public class FbFrameManager extends BaseEntityManager<FbFrame> {

    public FbFrameManager(TestDataPersistenceController pc) {
	super(FbFrame.class, pc);
    }

    public FbFrame find(String name) throws TestDataPersistenceError {
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<FbFrame> query = qb.createQuery(FbFrame.class);
	Root<FbFrame> fbFrames = query.from(FbFrame.class);
	// Filters on exact name equality, as FbFlowTemplateManager does for templates.
	query.where(qb.equal(fbFrames.get(FbFrame_.name), name));
	return controller.getEntity(query);
    }
}

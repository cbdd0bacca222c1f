/*
 * Looks up a post-processing engine by its type string with an equality criteria query, executed
 * through the persistence controller that the base manager holds.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.PostProcessingEngine;
import com.tornevia.products.byteblower.results.testdata.data.entities.PostProcessingEngine_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class PostProcessingManager extends BaseEntityManager<PostProcessingEngine> {

    public PostProcessingManager(TestDataPersistenceController controller) {
        super(PostProcessingEngine.class, controller);
    }

    /**
     * The parameter is matched against the type attribute, not a name, and the controller's
     * single-entity lookup supplies the result. The root variable called interfaces ranges over
     * engines.
     */
    public PostProcessingEngine find(String type) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<PostProcessingEngine> query = qb.createQuery(PostProcessingEngine.class);
        Root<PostProcessingEngine> interfaces = query.from(PostProcessingEngine.class);
        query.where(qb.equal(interfaces.get(PostProcessingEngine_.type), type));
        return controller.getEntity(query);

    }
}

/*
 * Gives data access to FbTriggerSnapshot entities through BaseEntityManager and the shared
 * TestDataPersistenceController. It adds one method that builds a criteria query for that type
 * with no filter or ordering.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class FbTriggerSnapshotManager extends BaseEntityManager<FbTriggerSnapshot>{
    public FbTriggerSnapshotManager(TestDataPersistenceController controller) {
        super(FbTriggerSnapshot.class, controller);
    }

    /**
     * Only builds the query; results load when the caller executes it, so the caller controls how
     * many are read and when.
     */
    public TypedQuery<FbTriggerSnapshot> getAll(){
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FbTriggerSnapshot> query = qb.createQuery(FbTriggerSnapshot.class);
        //TODO Is this okay for large datasets?
        return controller.getEntityManager().createQuery(query);
    }
}

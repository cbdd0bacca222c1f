/*
 * Gives data access to FbLatencySnapshot entities on top of BaseEntityManager and the shared
 * TestDataPersistenceController. It adds one method that builds a criteria query for that type
 * with no filter or ordering.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class FbLatencySnapshotManager extends BaseEntityManager<FbLatencySnapshot> {
    public FbLatencySnapshotManager(TestDataPersistenceController controller) {
        super(FbLatencySnapshot.class, controller);
    }

    /**
     * Returns the query without running it, so the caller decides when to execute it and can page
     * with setFirstResult and setMaxResults first.
     */
    public TypedQuery<FbLatencySnapshot> getAll(){
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FbLatencySnapshot> query = qb.createQuery(FbLatencySnapshot.class);
        //TODO Is this okay for large datasets?
        return controller.getEntityManager().createQuery(query);
    }
}

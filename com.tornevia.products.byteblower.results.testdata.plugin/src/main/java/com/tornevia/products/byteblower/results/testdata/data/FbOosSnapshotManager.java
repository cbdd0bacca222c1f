/*
 * Gives data access to FbOutOfSequenceSnapshot entities through BaseEntityManager and the shared
 * TestDataPersistenceController. It adds one method that builds a criteria query for that type
 * with no filter or ordering.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class FbOosSnapshotManager extends BaseEntityManager<FbOutOfSequenceSnapshot>{
    public FbOosSnapshotManager(TestDataPersistenceController controller) {
        super(FbOutOfSequenceSnapshot.class, controller);
    }

    /**
     * Nothing is fetched here; the caller runs the returned TypedQuery and can limit or page it
     * before reading the results.
     */
    public TypedQuery<FbOutOfSequenceSnapshot> getAll(){
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<FbOutOfSequenceSnapshot> query = qb.createQuery(FbOutOfSequenceSnapshot.class);
        //TODO Is this okay for large datasets?
        return controller.getEntityManager().createQuery(query);
    }
}

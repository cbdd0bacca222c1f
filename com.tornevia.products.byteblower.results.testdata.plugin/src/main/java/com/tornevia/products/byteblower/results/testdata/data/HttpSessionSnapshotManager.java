/*
 * Gives data access to HttpSessionSnapshot entities through BaseEntityManager and the shared
 * TestDataPersistenceController. It adds one method that builds a criteria query for that type
 * with no filter or ordering.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class HttpSessionSnapshotManager extends BaseEntityManager<HttpSessionSnapshot> {
    public HttpSessionSnapshotManager(TestDataPersistenceController controller) {
        super(HttpSessionSnapshot.class, controller);
    }

    /**
     * The query is handed back unexecuted, leaving the caller to choose paging or a result limit
     * before anything is loaded.
     */
    public TypedQuery<HttpSessionSnapshot> getAll(){
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<HttpSessionSnapshot> query = qb.createQuery(HttpSessionSnapshot.class);
        //TODO Is this okay for large datasets?
        return controller.getEntityManager().createQuery(query);
    }
}

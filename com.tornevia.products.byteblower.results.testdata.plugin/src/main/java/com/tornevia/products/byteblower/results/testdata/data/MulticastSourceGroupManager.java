/*
 * Keeps multicast source groups unique by name. Lookups run an equality criteria query through the
 * shared persistence controller, and the find-or-create path reuses that lookup before persisting
 * a new group.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceGroup;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceGroup_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class MulticastSourceGroupManager extends BaseEntityManager<MulticastSourceGroup> {

    public MulticastSourceGroupManager(TestDataPersistenceController pc) {
        super(MulticastSourceGroup.class, pc);
    }

    /**
     * A null result from find means no group exists yet, and only then is a new group built from
     * the name and persisted. Repeated calls with the same name therefore return the stored entity
     * instead of adding another.
     */
    public MulticastSourceGroup findOrCreate(String multicastSourceGroupName) throws TestDataPersistenceError {
        MulticastSourceGroup dbEntity = find(multicastSourceGroupName);
        if (dbEntity == null) {
            dbEntity = new MulticastSourceGroup(multicastSourceGroupName);
            persistIdEntity(dbEntity);
        }
        return dbEntity;
    }

    public MulticastSourceGroup find(String name) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<MulticastSourceGroup> query = qb.createQuery(MulticastSourceGroup.class);
        Root<MulticastSourceGroup> multicastSourceGroups = query.from(MulticastSourceGroup.class);
        query.where(qb.equal(multicastSourceGroups.get(MulticastSourceGroup_.name), name));
        return controller.getEntity(query);
    }
}

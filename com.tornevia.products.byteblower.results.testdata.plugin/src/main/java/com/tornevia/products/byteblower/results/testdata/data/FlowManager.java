/*
 * Looks up Flow entities by name with a criteria query through the shared
 * TestDataPersistenceController, creating and storing one when none exists.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class FlowManager extends BaseEntityManager<Flow>{
    public FlowManager(TestDataPersistenceController pc) {
        super(Flow.class, pc);
    }

    /**
     * Relies on find returning null for an unknown name. Only then is a new Flow built and stored
     * via persistIdEntity; either way the caller gets one entity for that name.
     */
    public Flow findOrCreate(String name) throws TestDataPersistenceError {
        Flow dbEntity = find(name);
        if(dbEntity == null){
            dbEntity = new Flow(name);
            persistIdEntity(dbEntity);
        }
        return dbEntity;
    }


    public Flow find(String name) throws TestDataPersistenceError{
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Flow> query = qb.createQuery(Flow.class);
        Root<Flow> flows = query.from(Flow.class);
        query.where(qb.equal(flows.get(Flow_.name), name));
        return controller.getEntity(query);
    }
}

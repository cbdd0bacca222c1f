/*
 * Keeps SLAAC configuration as a single shared entity. find queries the table with no filter, and
 * findOrCreate persists a new one only when that lookup returns null.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationSlaac;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class Layer3Ipv6ConfigurationSlaacManager extends BaseEntityManager<Layer3Ipv6ConfigurationSlaac> {

    public Layer3Ipv6ConfigurationSlaacManager(TestDataPersistenceController pc) {
        super(Layer3Ipv6ConfigurationSlaac.class, pc);
    }

    public Layer3Ipv6ConfigurationSlaac findOrCreate()
            throws TestDataPersistenceError {
        // With no key to match on, any stored SLAAC entity is reused. A new one is created only
        // when the lookup finds none.
        Layer3Ipv6ConfigurationSlaac dbEntity = this.find();
        if (dbEntity == null) {
            dbEntity = new Layer3Ipv6ConfigurationSlaac();
            persistIdEntity(dbEntity);
        }
        return dbEntity;
    }

    public Layer3Ipv6ConfigurationSlaac find()
            throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Layer3Ipv6ConfigurationSlaac> query = qb
                .createQuery(Layer3Ipv6ConfigurationSlaac.class);
        // No where clause is set, so every SLAAC row is a candidate and getEntity decides the
        // result.
        query.from(Layer3Ipv6ConfigurationSlaac.class);

        return controller.getEntity(query);
    }
}

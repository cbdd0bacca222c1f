/*
 * Finds or creates NAT configuration entities by name alone. The entity overload reduces its
 * argument to its name, and findOrCreate runs a criteria lookup before persisting a new named
 * entity through the base class.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class Ipv4NatConfigurationManager extends BaseEntityManager<Ipv4NatConfiguration> {

    public Ipv4NatConfigurationManager(TestDataPersistenceController controller) {
        super(Ipv4NatConfiguration.class, controller);
    }

    public Ipv4NatConfiguration findOrCreate(Ipv4NatConfiguration config)
            throws TestDataPersistenceError {
        // Only the name is used, and the stored entity is returned instead of the argument. Any
        // other fields of config play no part in matching or creation.
        return this.findOrCreate(config.name());
    }

    public Ipv4NatConfiguration findOrCreate(String name)
            throws TestDataPersistenceError {
        Ipv4NatConfiguration dbEntity = this.find(name);
        if (dbEntity == null) {
            dbEntity = new Ipv4NatConfiguration(name);
            // The new entity carries just the name passed in.
            persistIdEntity(dbEntity);
        }
        return dbEntity;
    }

    public Ipv4NatConfiguration find(String name)
            throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Ipv4NatConfiguration> query = qb
                .createQuery(Ipv4NatConfiguration.class);
        Root<Ipv4NatConfiguration> configs = query
                .from(Ipv4NatConfiguration.class);
        // Exact equality on the name column, so names differing only in case or spacing count as
        // different configurations.
        query.where(qb.equal(configs.get(Ipv4NatConfiguration_.name), name));

        return controller.getEntity(query);
    }
}

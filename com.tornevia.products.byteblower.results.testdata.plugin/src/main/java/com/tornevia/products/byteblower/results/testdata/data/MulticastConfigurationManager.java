/*
 * Looks up stored multicast configurations by name. It builds a typed criteria query against the
 * generated metamodel and hands it to the shared persistence controller, while creation and other
 * persistence come from the inherited base manager.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastConfiguration_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class MulticastConfigurationManager extends BaseEntityManager<MulticastConfiguration> {

    public MulticastConfigurationManager(TestDataPersistenceController pc) {
        super(MulticastConfiguration.class, pc);
    }

    /**
     * Matches the name attribute by exact equality and returns whatever the controller's
     * single-entity lookup yields for that query.
     */
    public MulticastConfiguration find(String name) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<MulticastConfiguration> query = qb.createQuery(MulticastConfiguration.class);
        Root<MulticastConfiguration> multicastConfigurations = query.from(MulticastConfiguration.class);
        query.where(qb.equal(multicastConfigurations.get(MulticastConfiguration_.name), name));
        return controller.getEntity(query);

    }
}

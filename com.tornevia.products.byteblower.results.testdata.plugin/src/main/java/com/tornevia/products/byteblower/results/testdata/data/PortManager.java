/*
 * Finds a stored port by its name through an equality criteria query on the port metamodel, run by
 * the persistence controller inherited from the base manager.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class PortManager extends BaseEntityManager<Port> {

    public PortManager(TestDataPersistenceController controller) {
        super(Port.class, controller);
    }

    /**
     * Returns the controller's single-entity result for an exact name match, and no port is
     * created here.
     */
    public Port find(String name) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Port> query = qb.createQuery(Port.class);
        Root<Port> interfaces = query.from(Port.class);
        query.where(qb.equal(interfaces.get(Port_.name), name));
        return controller.getEntity(query);

    }
}

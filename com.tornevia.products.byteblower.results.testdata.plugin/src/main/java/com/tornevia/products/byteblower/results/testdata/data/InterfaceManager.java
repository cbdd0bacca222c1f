/*
 * Finds an Interface belonging to a given Server by its interface code. The code is taken either
 * as an InterfaceCode value or as a string that is first mapped to that enum, and both forms end
 * in one criteria query.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Interface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Interface_;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.enums.InterfaceCode;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class InterfaceManager extends BaseEntityManager<Interface> {
    public InterfaceManager(TestDataPersistenceController controller) {
        super(Interface.class, controller);
    }

    /**
     * Converts the string with InterfaceCode.getValueForCode and defers to the enum overload, so
     * both forms run the same query.
     */
    public Interface find(Server server, String interfaceCode) throws TestDataPersistenceError {
        return find(server, InterfaceCode.getValueForCode(interfaceCode));
    }

    public Interface find(Server server, InterfaceCode interfaceCode) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Interface> query = qb.createQuery(Interface.class);
        Root<Interface> interfaces = query.from(Interface.class);
        // Both conditions are required, so an Interface with the right code on a different Server
        // is not returned.
        query.where(
                qb.and(
                        qb.equal(interfaces.get(Interface_.code), interfaceCode),
                        qb.equal(interfaces.get(Interface_.server), server)
                )
        );
        return controller.getEntity(query);
    }
}

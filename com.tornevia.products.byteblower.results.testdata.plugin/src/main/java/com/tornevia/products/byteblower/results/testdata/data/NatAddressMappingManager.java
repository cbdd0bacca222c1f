/*
 * Stores NAT address mappings keyed by scenario, resolver port and target port, and looks them up
 * either by that full key or by scenario and target port alone. All queries are criteria queries
 * on the generated metamodel, run through the controller inherited from the base manager. The
 * create-or-update path calls the three-key lookup first, so that key decides whether a row is
 * inserted or changed.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping_;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

public class NatAddressMappingManager extends BaseEntityManager<NatAddressMapping> {

    public NatAddressMappingManager(TestDataPersistenceController pc) {
        super(NatAddressMapping.class, pc);
    }

    /**
     * On a match only the public address is overwritten, and the method argument is used only when
     * a new mapping is created. Both branches go through persistIdEntity, so an existing mapping
     * is saved again with its new address.
     */
    public NatAddressMapping createOrUpdate(Scenario scenario, Port resolverPort, Port targetPort,
                                                              Ipv4Address publicAddress, String method) throws TestDataPersistenceError {
        NatAddressMapping dbEntity = find(scenario, resolverPort, targetPort);
        if (dbEntity == null) {
            dbEntity = new NatAddressMapping(scenario, resolverPort, targetPort, publicAddress, method);
            persistIdEntity(dbEntity);
        }
        else {
            // It is update
            dbEntity.setPublicAddress(publicAddress);
            persistIdEntity(dbEntity);
        }
        return dbEntity;
    }

    public NatAddressMapping find(Scenario scenario, Port resolverPort, Port targetPort) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<NatAddressMapping> query = qb.createQuery(NatAddressMapping.class);
        Root<NatAddressMapping> addressMappings = query.from(NatAddressMapping.class);
        query.where(qb.and(
                qb.equal(addressMappings.get(NatAddressMapping_.scenario), scenario),
                qb.equal(addressMappings.get(NatAddressMapping_.resolverPort), resolverPort),
                qb.equal(addressMappings.get(NatAddressMapping_.targetPort), targetPort)
        ));
        return controller.getEntity(query);
    }

    /**
     * The resolver port is left out of the filter, so one target port in a scenario can return
     * several mappings, one per resolver port, as a list.
     */
    public List<NatAddressMapping> find(Scenario scenario, Port targetPort) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<NatAddressMapping> query = qb.createQuery(NatAddressMapping.class);
        Root<NatAddressMapping> addressMappings = query.from(NatAddressMapping.class);
        query.where(qb.and(
                qb.equal(addressMappings.get(NatAddressMapping_.scenario), scenario),
                qb.equal(addressMappings.get(NatAddressMapping_.targetPort), targetPort)
        ));
        return controller.getEntities(query);
    }
}

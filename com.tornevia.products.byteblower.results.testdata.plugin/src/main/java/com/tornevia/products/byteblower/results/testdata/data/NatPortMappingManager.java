/*
 * Stores NAT port mappings beneath a NAT address mapping, keyed by that address mapping, the
 * protocol and the private port. Lookups are criteria queries on the generated metamodel run
 * through the inherited controller, and the create-or-update path uses the keyed lookup to choose
 * between inserting and updating.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping_;
import com.tornevia.products.byteblower.results.testdata.data.enums.NatPortMappingProtocol;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;

public class NatPortMappingManager extends BaseEntityManager<NatPortMapping> {

    public NatPortMappingManager(TestDataPersistenceController pc) {
        super(NatPortMapping.class, pc);
    }

    /**
     * Only the public port changes on an existing mapping, and this call leaves its method
     * untouched. For example, a second call for the same address mapping, protocol and private
     * port 5000 with public port 6001 replaces the stored public port with 6001 and persists the
     * same entity again.
     */
    public NatPortMapping createOrUpdate(NatAddressMapping addressMapping, NatPortMappingProtocol protocol,
                                                      Integer privatePort, Integer publicPort, String method) throws TestDataPersistenceError {
        NatPortMapping dbEntity = find(addressMapping, protocol, privatePort);
        if (dbEntity == null) {
            dbEntity = new NatPortMapping(addressMapping, protocol, privatePort, publicPort, method);
            persistIdEntity(dbEntity);
        }
        else {
            // It is update
            dbEntity.setPublicPort(publicPort);
            persistIdEntity(dbEntity);
        }
        return dbEntity;
    }

    public NatPortMapping find(NatAddressMapping addressMapping, NatPortMappingProtocol protocol, Integer privatePort)
            throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<NatPortMapping> query = qb.createQuery(NatPortMapping.class);
        Root<NatPortMapping> portMappings = query.from(NatPortMapping.class);
        query.where(qb.and(
                qb.equal(portMappings.get(NatPortMapping_.addressMapping), addressMapping),
                qb.equal(portMappings.get(NatPortMapping_.protocol), protocol),
                qb.equal(portMappings.get(NatPortMapping_.privatePort), privatePort)
        ));
        return controller.getEntity(query);
    }

    /**
     * Filters on the address mapping alone, so every protocol and private port recorded under it
     * comes back in one list.
     */
    public List<NatPortMapping> findAll(NatAddressMapping addressMapping) throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<NatPortMapping> query = qb.createQuery(NatPortMapping.class);
        Root<NatPortMapping> portMappings = query.from(NatPortMapping.class);
        query.where(
                qb.equal(portMappings.get(NatPortMapping_.addressMapping), addressMapping)
        );
        return controller.getEntities(query);
    }
}

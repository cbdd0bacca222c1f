/*
 * Finds stored servers either by IPv4 address or by UUID, using criteria queries on the generated
 * metamodel run through the inherited persistence controller. Addresses are compared in binary
 * form, so the text address is converted before the query is built.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address_;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server_;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Root;

public class ServerManager extends BaseEntityManager<Server> {

    public ServerManager(TestDataPersistenceController controller) {
        super(Server.class, controller);
    }

    /**
     * The conversion runs first, so a conversion failure stops the lookup before any query is
     * built.
     */
    public Server findOnIp(String ipAddress) throws TestDataPersistenceConversionError, TestDataPersistenceError {
        byte[] ipBinary = Ipv4AddressUtility.convertToBinary(ipAddress);
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Server> query = qb.createQuery(Server.class);
        // join uses an inner join by default, so servers with no IPv4 address never match. Despite
        // its name, the servers variable is the joined address path.
        Join<Server, Ipv4Address> servers = query.from(Server.class).join(Server_.ipv4Address);
        query.where(qb.equal(servers.get(Ipv4Address_.address), ipBinary));
        return controller.getEntity(query);
    }

    public Server findOnUuid(String uuid) {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Server> query = qb.createQuery(Server.class);
        Root<Server> servers = query.from(Server.class);
        query.where(qb.equal(servers.get(Server_.uuid), uuid));
        return controller.getEntity(query);
    }

}

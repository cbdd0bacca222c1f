/*
 * Looks up stored DHCPv4 configuration entities by name through a criteria query on the name
 * column; there is only a lookup here, with no create path.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4ConfigurationDhcpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4ConfigurationDhcpv4_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class Layer3Ipv4ConfigurationDhcpv4Manager extends BaseEntityManager<Layer3Ipv4ConfigurationDhcpv4>{
    public Layer3Ipv4ConfigurationDhcpv4Manager(TestDataPersistenceController pc) {
        super(Layer3Ipv4ConfigurationDhcpv4.class, pc);
    }

    public Layer3Ipv4ConfigurationDhcpv4 find(String name)
            throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Layer3Ipv4ConfigurationDhcpv4> query = qb
                .createQuery(Layer3Ipv4ConfigurationDhcpv4.class);
        Root<Layer3Ipv4ConfigurationDhcpv4> dhcpConfigurations = query
                .from(Layer3Ipv4ConfigurationDhcpv4.class);
        // Exact equality on the name column; no other field of the configuration is compared.
        query.where(qb.equal(dhcpConfigurations.get(Layer3Ipv4ConfigurationDhcpv4_.name), name));

        // The controller returns the matching entity; the null checks in the sibling managers show
        // that null is the result when none is found.
        return controller.getEntity(query);
    }
}

/*
 * Looks up stored DHCPv6 configuration entities by name through a criteria query on the name
 * column; there is only a lookup here, with no create path.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationDhcpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationDhcpv6_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class Layer3Ipv6ConfigurationDhcpv6Manager extends BaseEntityManager<Layer3Ipv6ConfigurationDhcpv6> {

    public Layer3Ipv6ConfigurationDhcpv6Manager(TestDataPersistenceController pc) {
        super(Layer3Ipv6ConfigurationDhcpv6.class, pc);
    }

    public Layer3Ipv6ConfigurationDhcpv6 find(String name)
            throws TestDataPersistenceError {
        CriteriaBuilder qb = controller.getCriteriaBuilder();
        CriteriaQuery<Layer3Ipv6ConfigurationDhcpv6> query = qb
                .createQuery(Layer3Ipv6ConfigurationDhcpv6.class);
        Root<Layer3Ipv6ConfigurationDhcpv6> dhcpConfigurations = query
                .from(Layer3Ipv6ConfigurationDhcpv6.class);
        // Exact equality on the name column; no other field of the configuration is compared.
        query.where(qb.equal(dhcpConfigurations.get(Layer3Ipv6ConfigurationDhcpv6_.name), name));

        // The controller returns the matching entity; the null checks in the sibling managers show
        // that null is the result when none is found.
        return controller.getEntity(query);
    }
}

/*
 * Stores and looks up address resolution results, each one a MAC address that a resolver port
 * learned for an IPv4 or IPv6 address within a scenario. The two createOrUpdate overloads first
 * call the matching find overload with the same scenario, port and address. They then either build
 * a new entity or change the MAC on the one found, and pass it to persistIdEntity from
 * BaseEntityManager. Each find builds a criteria query through the shared controller and returns
 * the single match from controller.getEntity. Together, scenario, resolver port and address act as
 * the lookup key, so repeated calls with the same key update one row instead of adding rows.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolution;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv4_;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv6_;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolution_;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

/**
 * Registers AddressResolution as the base entity type with BaseEntityManager. The queries below
 * target the IPv4 and IPv6 subclasses directly.
 */
public class AddressResolutionManager extends BaseEntityManager<AddressResolution> {
    public AddressResolutionManager(TestDataPersistenceController pc) {
	super(AddressResolution.class, pc);
    }

    /**
     * Upserts an IPv4 resolution. The IPv6 overload below follows the same steps.
     */
    public AddressResolutionIpv4 createOrUpdate(Scenario scenario, Port resolverPort, Ipv4Address ipv4Address,
	    MacAddress resolvedMacAddress) throws TestDataPersistenceError {
	// A null result is read as no row yet for this scenario, port and address.
	AddressResolutionIpv4 dbEntity = find(scenario, resolverPort, ipv4Address);
	if (dbEntity == null) {
	    dbEntity = new AddressResolutionIpv4(scenario, resolverPort, ipv4Address, resolvedMacAddress);
	    // The new entity carries the MAC it was created with, so it needs no separate setter call.
	    persistIdEntity(dbEntity);
	} else {
	    // Only the MAC changes on an existing row; the scenario, port and address stay as they
	    // were found.
	    dbEntity.setResolvedMacAddress(resolvedMacAddress);
	    // Both branches pass the entity to persistIdEntity, so new and changed rows are saved
	    // through the same call.
	    persistIdEntity(dbEntity);
	}
	return dbEntity;
    }

    /**
     * Same upsert as the IPv4 overload, but keyed on an Ipv6Address and built through the IPv6
     * subclass and its find.
     */
    public AddressResolutionIpv6 createOrUpdate(Scenario scenario, Port resolverPort, Ipv6Address ipv6Address,
	    MacAddress resolvedMacAddress) throws TestDataPersistenceError {
	AddressResolutionIpv6 dbEntity = find(scenario, resolverPort, ipv6Address);
	if (dbEntity == null) {
	    dbEntity = new AddressResolutionIpv6(scenario, resolverPort, ipv6Address, resolvedMacAddress);
	    persistIdEntity(dbEntity);
	} else {
	    dbEntity.setResolvedMacAddress(resolvedMacAddress);
	    persistIdEntity(dbEntity);
	}
	return dbEntity;
    }

    /**
     * The query root is AddressResolutionIpv4, so only IPv4 rows can match. An IPv6 row with the
     * same scenario and port is never returned here.
     */
    public AddressResolutionIpv4 find(Scenario scenario, Port resolverPort, Ipv4Address ipv4Address)
	    throws TestDataPersistenceError {
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<AddressResolutionIpv4> query = qb.createQuery(AddressResolutionIpv4.class);
	Root<AddressResolutionIpv4> addressMappings = query.from(AddressResolutionIpv4.class);
	// All three equalities must hold. Scenario and resolverPort come from the shared
	// AddressResolution_ metamodel, and the address comes from the subclass metamodel.
	query.where(qb.and(new Predicate[] {
		qb.equal(addressMappings.get(AddressResolution_.scenario), scenario),
		qb.equal(addressMappings.get(AddressResolution_.resolverPort), resolverPort),
		qb.equal(addressMappings.get(AddressResolutionIpv4_.ipv4Address), ipv4Address)}));
	// createOrUpdate treats a null result from this call as "not found".
	return controller.getEntity(query);
    }

    /**
     * Mirror of the IPv4 find: the root and address attribute come from AddressResolutionIpv6, so
     * only IPv6 rows match.
     */
    public AddressResolutionIpv6 find(Scenario scenario, Port resolverPort, Ipv6Address ipv6Address)
	    throws TestDataPersistenceError {
	CriteriaBuilder qb = controller.getCriteriaBuilder();
	CriteriaQuery<AddressResolutionIpv6> query = qb.createQuery(AddressResolutionIpv6.class);
	Root<AddressResolutionIpv6> addressMappings = query.from(AddressResolutionIpv6.class);
	query.where(qb.and(new Predicate[] {
		qb.equal(addressMappings.get(AddressResolution_.scenario), scenario),
		qb.equal(addressMappings.get(AddressResolution_.resolverPort), resolverPort),
		qb.equal(addressMappings.get(AddressResolutionIpv6_.ipv6Address), ipv6Address)}));
	return controller.getEntity(query);
    }
}

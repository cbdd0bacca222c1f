/*
 * Finds or creates IPv6 address entities keyed by their binary form. The string overloads convert
 * the text with Ipv6AddressUtility and delegate to the byte-array overloads. find runs a criteria
 * query on the address column, and findOrCreate persists a new entity through the base class when
 * none matches.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address_;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class Ipv6AddressManager extends BaseEntityManager<Ipv6Address>{
	public Ipv6AddressManager(TestDataPersistenceController pc) {
		super(Ipv6Address.class, pc);
	}

	public Ipv6Address findOrCreate(String ipv6AddressString)
		throws TestDataPersistenceError, TestDataPersistenceConversionError
	{
		// A conversion error is thrown here before any database access.
		return this.findOrCreate(Ipv6AddressUtility.convertToBinary(ipv6AddressString));
	}

	public Ipv6Address findOrCreate(byte[] ipv6Binary)
		throws TestDataPersistenceError
	{
		// A null result means no stored address has these bytes, which leads to creating one.
		Ipv6Address dbEntity = this.find(ipv6Binary);
		if (dbEntity == null) {
			dbEntity = new Ipv6Address(ipv6Binary);
			// Persisted through the BaseEntityManager helper, so the returned object is the newly
			// stored entity.
			persistIdEntity(dbEntity);
		}
		return dbEntity;
	}

	public Ipv6Address find(String ipv6AddressString)
		throws TestDataPersistenceError, TestDataPersistenceConversionError
	{
		return this.find(Ipv6AddressUtility.convertToBinary(ipv6AddressString));
	}

	public Ipv6Address find(byte[] ipv6Binary)
		throws TestDataPersistenceError
	{
		CriteriaBuilder qb = controller.getCriteriaBuilder();
		CriteriaQuery<Ipv6Address> query = qb.createQuery(Ipv6Address.class);
		Root<Ipv6Address> addresses = query.from(Ipv6Address.class);
		// Matches the whole binary address, so lookups depend on the exact bytes produced by the
		// conversion.
		query.where(qb.equal(addresses.get(Ipv6Address_.address), ipv6Binary));

		return controller.getEntity(query);
	}
}

/*
 * Finds or creates IPv4 address entities keyed by their binary form. The string overloads convert
 * the text with Ipv4AddressUtility and delegate to the byte-array overloads. find runs a criteria
 * query on the address column, and findOrCreate persists a new entity through the base class when
 * none matches.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address_;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class Ipv4AddressManager extends BaseEntityManager<Ipv4Address>{

	public Ipv4AddressManager(TestDataPersistenceController pc) {
		super(Ipv4Address.class, pc);
	}

	public Ipv4Address findOrCreate(String ipv4AddressString)
		throws TestDataPersistenceError, TestDataPersistenceConversionError
	{
		// A conversion error is thrown here before any database access.
		return this.findOrCreate(Ipv4AddressUtility.convertToBinary(ipv4AddressString));
	}

	public Ipv4Address findOrCreate(byte[] ipv4Binary)
		throws TestDataPersistenceError
	{
		// A null result means no stored address has these bytes, which leads to creating one.
		Ipv4Address dbEntity = this.find(ipv4Binary);
		if (dbEntity == null) {
			dbEntity = new Ipv4Address(ipv4Binary);
			// Persisted through the BaseEntityManager helper, so the returned object is the newly
			// stored entity.
			persistIdEntity(dbEntity);
		}
		return dbEntity;
	}

	public Ipv4Address find(String ipv4AddressString)
		throws TestDataPersistenceError, TestDataPersistenceConversionError
	{
		return this.find(Ipv4AddressUtility.convertToBinary(ipv4AddressString));
	}

	public Ipv4Address find(byte[] ipv4Binary)
		throws TestDataPersistenceError
	{
		CriteriaBuilder qb = controller.getCriteriaBuilder();
		CriteriaQuery<Ipv4Address> query = qb.createQuery(Ipv4Address.class);
		Root<Ipv4Address> addresses = query.from(Ipv4Address.class);
		// Matches the whole binary address, so lookups depend on the exact bytes produced by the
		// conversion.
		query.where(qb.equal(addresses.get(Ipv4Address_.address), ipv4Binary));

		return controller.getEntity(query);
	}
}

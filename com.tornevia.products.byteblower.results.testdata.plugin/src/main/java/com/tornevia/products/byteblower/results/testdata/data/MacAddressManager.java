/*
 * Finds or creates MAC address entities keyed by their binary form. The string overloads convert
 * the text with MacAddressUtility and delegate to the byte-array overloads. find runs a criteria
 * query on the address column, and findOrCreate persists a new entity through the base class when
 * none matches.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress_;
import com.tornevia.products.byteblower.results.testdata.data.utils.MacAddressUtility;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class MacAddressManager extends BaseEntityManager<MacAddress>{

	public MacAddressManager(TestDataPersistenceController pc) {
		super(MacAddress.class, pc);
	}

	public MacAddress findOrCreate(String macAddressString)
		throws TestDataPersistenceError, TestDataPersistenceConversionError
	{
		// A conversion error is thrown here before any database access.
		return this.findOrCreate(MacAddressUtility.convertToBinary(macAddressString));
	}

	public MacAddress findOrCreate(byte[] macBinary)
		throws TestDataPersistenceError
	{
		// A null result means no stored address has these bytes, which leads to creating one.
		MacAddress dbEntity = this.find(macBinary);
		if (dbEntity == null) {
			dbEntity = new MacAddress(macBinary);
			// Persisted through the BaseEntityManager helper, so the returned object is the newly
			// stored entity.
			persistIdEntity(dbEntity);
		}
		return dbEntity;
	}

	public MacAddress find(String macAddressString)
		throws TestDataPersistenceError, TestDataPersistenceConversionError
	{
		return this.find(MacAddressUtility.convertToBinary(macAddressString));
	}

	public MacAddress find(byte[] macBinary)
		throws TestDataPersistenceError
	{
		CriteriaBuilder qb = controller.getCriteriaBuilder();
		CriteriaQuery<MacAddress> query = qb.createQuery(MacAddress.class);
		Root<MacAddress> addresses = query.from(MacAddress.class);
		// Matches the whole binary address, so lookups depend on the exact bytes produced by the
		// conversion.
		query.where(qb.equal(addresses.get(MacAddress_.address), macBinary));

		return controller.getEntity(query);
	}
}

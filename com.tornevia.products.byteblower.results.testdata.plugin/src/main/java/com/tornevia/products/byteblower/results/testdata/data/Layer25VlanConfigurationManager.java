/*
 * Looks up stored VLAN configuration entities by VLAN id, priority and drop-eligible flag
 * together; there is only a lookup here, with no create path.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25VlanConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25VlanConfiguration_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

public class Layer25VlanConfigurationManager extends BaseEntityManager<Layer25VlanConfiguration>{

	public Layer25VlanConfigurationManager(TestDataPersistenceController pc) {
		super(Layer25VlanConfiguration.class, pc);
	}

	public Layer25VlanConfiguration find(int vid, int priority, boolean dropEligible)
		throws TestDataPersistenceError
	{
		CriteriaBuilder qb = controller.getCriteriaBuilder();
		CriteriaQuery<Layer25VlanConfiguration> query = qb.createQuery(Layer25VlanConfiguration.class);
		Root<Layer25VlanConfiguration> vlanConfigurations = query.from(Layer25VlanConfiguration.class);
		// All three conditions must hold. Example: vid 10, priority 3, dropEligible false matches
		// only a row with exactly those values, not one with priority 0.
		query.where(qb.and(new Predicate[]{
				qb.equal(vlanConfigurations.get(Layer25VlanConfiguration_.vlan), vid),
				qb.equal(vlanConfigurations.get(Layer25VlanConfiguration_.priority), priority),
				qb.equal(vlanConfigurations.get(Layer25VlanConfiguration_.dropEligible), dropEligible)
			}));

		// The controller returns the matching entity; the null checks in the sibling managers show
		// that null is the result when none is found.
		return controller.getEntity(query);
	}
}

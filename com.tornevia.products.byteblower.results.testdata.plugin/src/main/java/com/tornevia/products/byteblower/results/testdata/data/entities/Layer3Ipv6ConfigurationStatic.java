/*
 * Stores a static IPv6 configuration as a set of addresses and a set of gateways, each paired with
 * a prefix length. The public constructor turns each input pair into a child reference entity that
 * points back to this configuration. The getters turn those children back into fresh pairs, so
 * callers see only Pair values and never the reference entities. The children follow the
 * configuration's persistence lifecycle through cascading.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.utils.Pair;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "layer3_ipv6_configuration_static")
public class Layer3Ipv6ConfigurationStatic extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Inverse side of the link, because the child's configuration field owns the join column.
	 * Cascade ALL persists and removes the children with this row, and orphanRemoval deletes any
	 * child dropped from the set.
	 */
	@OneToMany(mappedBy = "configuration", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private Set<Layer3Ipv6ConfigurationStaticAddressRef> addressRefs;

	@OneToMany(mappedBy = "configuration", cascade = { CascadeType.ALL }, orphanRemoval = true)
	private Set<Layer3Ipv6ConfigurationStaticGatewayRef> gatewayRefs;

	/**
	 * The public constructor always sets this to true, which gives the non-null column a value.
	 */
	@Column(name = "placeholder", nullable = false)
	private Boolean placeholder;

	/**
	 * Creates an instance of type {@code Layer3Ipv6ConfigurationStatic}.
	 * 
	 * @param addressesWithPrefix
	 *            The entity's required {@code addressesWithPrefix} property.
	 * @param gatewaysWithPrefix
	 *            The entity's required {@code gatewaysWithPrefix} property.
	 */
	public Layer3Ipv6ConfigurationStatic(Set<Pair<Ipv6Address, Integer>> addressesWithPrefix,
			Set<Pair<Ipv6Address, Integer>> gatewaysWithPrefix) {
		// Both sets must be non-null but may be empty, which gives a configuration with no
		// addresses or no gateways.
		if (addressesWithPrefix == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'addressesWithPrefix' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (gatewaysWithPrefix == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'gatewaysWithPrefix' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		// Create address references
		this.addressRefs = new HashSet<Layer3Ipv6ConfigurationStaticAddressRef>();
		// A pair with a null address or prefix makes the child constructor throw
		// IllegalArgumentException partway through this loop. The prefix length is not
		// range-checked. For example, {(addrA, 64)} yields one child holding addrA and 64.
		for (Pair<Ipv6Address, Integer> addressWithPrefix : addressesWithPrefix) {
			Ipv6Address addressValue = addressWithPrefix.getFirst();
			Integer prefixValue = addressWithPrefix.getSecond();
			this.addressRefs.add(new Layer3Ipv6ConfigurationStaticAddressRef(this, addressValue, prefixValue));
		}
		// Create gateway references
		this.gatewayRefs = new HashSet<Layer3Ipv6ConfigurationStaticGatewayRef>();
		for (Pair<Ipv6Address, Integer> gatewayWithPrefix : gatewaysWithPrefix) {
			Ipv6Address addressValue = gatewayWithPrefix.getFirst();
			Integer prefixValue = gatewayWithPrefix.getSecond();
			this.gatewayRefs.add(new Layer3Ipv6ConfigurationStaticGatewayRef(this, addressValue, prefixValue));
		}
		this.placeholder = true;
	}

	/**
	 * Leaves both sets null until the JPA provider loads them, and the getters iterate over them.
	 */
	Layer3Ipv6ConfigurationStatic() {
		/* required by JPA */
	}

	/**
	 * Return this entity's addresses with their prefix lengths.
	 * 
	 * @see #addressRefs
	 */
	public Set<Pair<Ipv6Address, Integer>> getAddresses() {
		// Builds a new set on every call and wraps it read-only, so the result cannot change
		// addressRefs and does not show later changes to it.
		Set<Pair<Ipv6Address, Integer>> returnSet = new HashSet<Pair<Ipv6Address, Integer>>();
		for (Layer3Ipv6ConfigurationStaticAddressRef addressRef : addressRefs) {
			returnSet.add(new Pair<Ipv6Address, Integer>(addressRef.getAddress(), addressRef.getPrefixLength()));
		}
		return Collections.unmodifiableSet(returnSet);
	}

	/**
	 * Return this entity's gateway addresses with their prefix lengths.
	 * 
	 * @see #gatewayRefs
	 */
	public Set<Pair<Ipv6Address, Integer>> getGatewayAddresses() {
		// Same copy-and-wrap approach as getAddresses, applied to the gateway children.
		Set<Pair<Ipv6Address, Integer>> returnSet = new HashSet<Pair<Ipv6Address, Integer>>();
		for (Layer3Ipv6ConfigurationStaticGatewayRef gatewayRef : gatewayRefs) {
			returnSet.add(new Pair<Ipv6Address, Integer>(gatewayRef.getAddress(), gatewayRef.getPrefixLength()));
		}
		return Collections.unmodifiableSet(returnSet);
	}
}

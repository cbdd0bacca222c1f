/*
 * Persists a multicast membership that carries a source filter, stored as the "SSM" subtype of
 * MulticastMember in its own table. The public constructor checks the filter type through a static
 * helper inside the super call, then keeps the filter type and an optional link to a
 * MulticastSourceGroup. The package-private constructor lets the persistence provider build
 * instances from rows. Neither field has a setter, so both are fixed after construction.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastProtocol;
import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastSourceFilterType;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: MulticastMemberSsm
 *
 */
@Entity
@DiscriminatorValue("SSM")
@Table(name = "multicast_member_ssm")
public class MulticastMemberSsm extends MulticastMember {
	private static final long serialVersionUID = 1L;

	/**
	 * Stored by enum constant name, so renaming a MulticastSourceFilterType constant breaks
	 * reading existing rows, while reordering constants does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "filter_type", nullable = false)
	private MulticastSourceFilterType filterType;

	/**
	 * Optional: the join column is nullable and the constructor takes this argument without a
	 * check.
	 */
	@ManyToOne
	@JoinColumn(name = "multicast_sourcegroup_id")
	private MulticastSourceGroup sourceGroup;

	public MulticastMemberSsm(final MulticastConfiguration multicastConfiguration, final Port port,
			final MulticastProtocol multicastProtocol, final MulticastSourceFilterType filterType,
			final MulticastSourceGroup sourceGroup) {
		// The filter type is checked while the superclass arguments are evaluated, so it fails
		// before the superclass's own argument checks.
		super(multicastConfiguration, port, requireFilterType(multicastProtocol, filterType));
		this.filterType = filterType;
		this.sourceGroup = sourceGroup;
	}

	/**
	 * Static so it can run before super() is entered; it returns multicastProtocol unchanged so it
	 * can fill that argument slot, and it throws IllegalArgumentException only when filterType is
	 * null.
	 */
	private static MulticastProtocol requireFilterType(final MulticastProtocol multicastProtocol,
			final MulticastSourceFilterType filterType) {
		if (filterType == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'filterType' when constructing entity of type " + MulticastMemberSsm.class.getSimpleName());
		}
		return multicastProtocol;
	}

	MulticastMemberSsm() {
		super();
	}

	public MulticastSourceFilterType getFilterType() {
		return filterType;
	}

	public MulticastSourceGroup getSourceGroup() {
		return sourceGroup;
	}
}

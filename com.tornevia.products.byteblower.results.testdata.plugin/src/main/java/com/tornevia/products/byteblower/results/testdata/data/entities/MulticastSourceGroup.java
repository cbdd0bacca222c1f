/*
 * Named group of multicast sources, which each MulticastSource adds itself to through addSource
 * while it is being constructed, so callers never fill the set directly. The name is mandatory and
 * has no setter. getSources hands out a read-only view over the live set, so later additions show
 * through it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Entity implementation class for Entity: MulticastSourceGroup
 *
 */
@Entity
@Table(name = "multicast_sourcegroup")
public class MulticastSourceGroup extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@Column(name = "name", length = 21844, nullable = false)
	private String name;

	/**
	 * Inverse side of MulticastSource.sourceGroup: the provider persists the owning field on each
	 * source, not changes made to this set.
	 */
	@OneToMany(mappedBy = "sourceGroup")
	private Set<MulticastSource> sources;

	public MulticastSourceGroup(final String name) {
		super();
		if (name == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when constructing entity of type " + getClass().getSimpleName());
		}
		this.name = name;
		this.sources = new HashSet<>();
	}

	MulticastSourceGroup() {
		super();
	}

	public String getName() {
		return name;
	}

	public Set<MulticastSource> getSources() {
		return Collections.unmodifiableSet(sources);
	}

	/**
	 * Package-private so only code in this package, such as the MulticastSource constructor, can
	 * add entries. A null argument throws IllegalArgumentException, and a source the set already
	 * contains is left as it is.
	 */
	void addSource(final MulticastSource multicastSource) {
		if (multicastSource == null) {
			throw new IllegalArgumentException("Cannot provide null value when adding multicast source to entity property 'sources' of type " + getClass().getSimpleName());
		}
		if (!sources.contains(multicastSource)) {
			sources.add(multicastSource);
		}
	}
}

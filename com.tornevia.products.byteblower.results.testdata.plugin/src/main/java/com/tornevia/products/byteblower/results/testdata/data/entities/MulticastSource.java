/*
 * Abstract base for one source inside a MulticastSourceGroup, mapped with joined inheritance:
 * shared columns live in multicast_source, the type column holds each subclass's discriminator
 * value, and each subclass adds its own table. The public constructor requires a group and
 * registers the new source in that group's set, which keeps both sides of the relation in step in
 * memory.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: MulticastSource
 *
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "multicast_source")
public abstract class MulticastSource extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "multicast_sourcegroup_id", nullable = false)
	private MulticastSourceGroup sourceGroup;

	public MulticastSource(final MulticastSourceGroup sourceGroup) {
		super();
		if (sourceGroup == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'sourceGroup' when constructing entity of type " + getClass().getSimpleName());
		}
		this.sourceGroup = sourceGroup;
		// Registers this on the inverse side; the group's sources set is mappedBy this field, so
		// only sourceGroup here is written to the database.
		this.sourceGroup.addSource(this);
	}

	MulticastSource() {
		super();
	}

	public MulticastSourceGroup getSourceGroup() {
		return sourceGroup;
	}
}

/*
 * Abstract root for named multicast groups, each with a unique name and the set of members that
 * joined it. JOINED inheritance keeps the shared columns in multicast_configuration and each
 * subtype's columns in its own table, with the type discriminator telling the subtypes apart.
 * Members attach themselves through addMember when they are built, and the set mirrors the foreign
 * key held on MulticastMember.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "multicast_configuration")
public abstract class MulticastConfiguration extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The uniqueness constraint sits on the shared table, so a name is unique across both the IPv4
	 * and IPv6 subtypes.
	 */
	@Column(name = "name", length = 21844, unique = true, nullable = false)
	private String name;

	@OneToMany(mappedBy = "multicastConfiguration")
	private Set<MulticastMember> members;

	public MulticastConfiguration(String name) {
		if (name == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'name' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		this.name = name;
		this.members = new HashSet<>();
	}

	/**
	 * Required by JPA.
	 */
	MulticastConfiguration() {
	}

	public String getName() {
		return name;
	}

	public Set<MulticastMember> getMembers() {
		return Collections.unmodifiableSet(this.members);
	}

	/**
	 * Package-private, so only classes in this package can add members. A member equal to one
	 * already present is ignored.
	 */
	void addMember(MulticastMember multicastMember) {
		if (multicastMember == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when adding multicast member to entity property 'members' of type "
							+ this.getClass().getSimpleName());
		}
		if (!this.members.contains(multicastMember)) {
			this.members.add(multicastMember);
		}
	}

}

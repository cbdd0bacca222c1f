/*
 * Persists a named set of ports linked through a many-to-many join table. It also offers a static
 * lookup that loads every stored group.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.List;

@Entity
@Table(name = "port_group")
public class PortGroup extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new BaseEntityManager for PortGroup over the given controller on each call and
	 * returns its getEntities result.
	 */
	public static List<PortGroup> all(TestDataPersistenceController tdpc) {
		BaseEntityManager<PortGroup> mgr = new BaseEntityManager<>(PortGroup.class, tdpc);
		return mgr.getEntities();
	}

	@Column(name = "name", length = 21844, nullable = false, unique = true)
	private String name; // current usage like a unique key

	@ManyToMany
	@JoinTable(name = "port_group_members", joinColumns = {
			@JoinColumn(name = "port_group_id", referencedColumnName = "id"),
			@JoinColumn(name = "port_id", referencedColumnName = "id")})
	private List<Port> members;

	public PortGroup(String name) {
		this.name = name;
		this.members = new ArrayList<Port>();
	}

	PortGroup() {
		// for JPA
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the entity's own list, so a caller that modifies it changes the group's members
	 * directly.
	 */
	public List<Port> getMembers() {
		return members;
	}

	/**
	 * Appends without checking for null or duplicates, so the same port can appear twice.
	 */
	public void addMember(Port port) {
		this.members.add(port);
	}

}

/*
 * Records one port's membership in a multicast configuration, together with the protocol used to
 * join. It is the owning side of the link: its multicast_configuration_id column is what gets
 * saved, while the constructor also adds the member to the configuration's members set so both
 * ends match in memory. The class is concrete with the BASE discriminator under JOINED
 * inheritance, so plain members are stored in multicast_member alone.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastProtocol;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@DiscriminatorValue("BASE")
@Table(name = "multicast_member")
public class MulticastMember extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "multicast_configuration_id", nullable = false)
	private MulticastConfiguration multicastConfiguration;

	@ManyToOne
	@JoinColumn(name = "port_id", nullable = false)
	private Port port;

	/**
	 * Saved by constant name, so renaming a MulticastProtocol constant leaves existing rows with
	 * names that no longer match.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "protocol", nullable = false)
	private MulticastProtocol protocol;

	public MulticastMember(MulticastConfiguration multicastConfiguration, Port port, MulticastProtocol protocol) {
		// All checks run before anything is assigned or registered, so a bad argument leaves the
		// configuration's members set untouched.
		if (multicastConfiguration == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'multicastConfiguration' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		if (port == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'port' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		if (protocol == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'protocol' when constructing entity of type "
							+ this.getClass().getSimpleName());
		}
		this.multicastConfiguration = multicastConfiguration;
		// Registration happens before port and protocol are assigned, so the configuration holds
		// this object while those fields are still null.
		this.multicastConfiguration.addMember(this);
		this.port = port;
		this.protocol = protocol;
	}

	/**
	 * Required by JPA.
	 */
	MulticastMember() {
	}

	public MulticastConfiguration getMulticastConfiguration() {
		return multicastConfiguration;
	}

	public Port getPort() {
		return port;
	}

	public MulticastProtocol getProtocol() {
		return protocol;
	}

}

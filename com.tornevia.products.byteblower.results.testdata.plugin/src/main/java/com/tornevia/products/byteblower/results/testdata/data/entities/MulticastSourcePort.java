/*
 * Source identified by a Port, stored under discriminator PORT in multicast_source_port and joined
 * to multicast_source. The constructor lets MulticastSource check and register the group first,
 * then requires a non-null port, which has no setter.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: MulticastSourcePort
 *
 */
@Entity
@DiscriminatorValue("PORT")
@Table(name = "multicast_source_port")
public class MulticastSourcePort extends MulticastSource {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "port_id", nullable = false)
	private Port port;

	public MulticastSourcePort(final MulticastSourceGroup sourceGroup, final Port port) {
		// Because super runs first, a null port throws only after this source has already been
		// added to the group's set.
		super(sourceGroup);
		if (port == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'port' when constructing entity of type " + getClass().getSimpleName());
		}
		this.port = port;
	}

	MulticastSourcePort() {
		super();
	}

	public Port getPort() {
		return port;
	}
}

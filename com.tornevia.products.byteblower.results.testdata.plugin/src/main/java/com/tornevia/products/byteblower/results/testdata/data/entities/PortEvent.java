/*
 * Records an event tied to one port, adding the port link to the common event fields passed to the
 * Event constructor. The PORT discriminator marks its rows within the event hierarchy.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.Date;

/**
* This class describes events which belongs to one Port.
*/
@Entity
@DiscriminatorValue("PORT")
@Table(name = "event_port")
public class PortEvent extends Event {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "port_id")
	private Port port;

	/**
	 * There is no null check on port, and the join column allows null by default, so an event
	 * without a port is accepted.
	 */
	public PortEvent(Date eventTime, String description, EventSeverity severity, Port port) {
		super(eventTime, description, severity);
		this.port = port;
	}

	PortEvent() {
		// for JPA
	}

	public Port getPort() {
		return this.port;
	}
}

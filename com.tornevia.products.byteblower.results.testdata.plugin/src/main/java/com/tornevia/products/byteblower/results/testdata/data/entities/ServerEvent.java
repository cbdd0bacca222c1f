/*
 * Records an event tied to one server, adding a required server link to the common event fields.
 * The SERVER discriminator marks its rows within the event hierarchy.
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
* This class describes events which belongs to one Server.
*/
@Entity
@DiscriminatorValue("SERVER")
@Table(name = "event_server")
public class ServerEvent extends Event {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "server_id")
	private Server server;

	/**
	 * The call to super must come first, so the Event part is built before a null server is
	 * rejected with IllegalArgumentException.
	 */
	public ServerEvent(Date eventTime, String description, EventSeverity severity, Server server) {
		super(eventTime, description, severity);
		if (server == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'server' when constructing entity of type "
							+ getClass().getSimpleName());
		}

		this.server = server;
	}

	ServerEvent() {
		// for JPA
	}

	public Server getServer() {
		return this.server;
	}
}

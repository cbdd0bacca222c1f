/*
 * Event subtype tied to a NatPortMapping, stored under discriminator NAT_MAPPING_PORT in
 * event_nat_mapping_port. Time, description and severity go to the Event constructor. The port
 * mapping link is nullable and stored without a check, so such an event can exist without one.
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
 * Entity implementation class for Entity: NatPortMappingEvent
 *
 */
@Entity
@DiscriminatorValue("NAT_MAPPING_PORT")
@Table(name = "event_nat_mapping_port")
public class NatPortMappingEvent extends Event {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "nat_mapping_port_id")
	private NatPortMapping portMapping;

	public NatPortMappingEvent(final Date eventTime, final String description, final EventSeverity severity,
			final NatPortMapping portMapping) {
		super(eventTime, description, severity);
		this.portMapping = portMapping;
	}

	NatPortMappingEvent() {
		super();
	}

	public NatPortMapping getPortMapping() {
		return portMapping;
	}
}

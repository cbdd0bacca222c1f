/*
 * Event subtype tied to a NatAddressMapping, stored under discriminator NAT_MAPPING_ADDRESS in
 * event_nat_mapping_address. Time, description and severity go to the Event constructor. The
 * mapping link is nullable and stored without a check, so such an event can exist without a
 * mapping.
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
 * Entity implementation class for Entity: NatAddressMappingEvent
 *
 */
@Entity
@DiscriminatorValue("NAT_MAPPING_ADDRESS")
@Table(name = "event_nat_mapping_address")
public class NatAddressMappingEvent extends Event {
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "nat_mapping_address_id")
	private NatAddressMapping addressMapping;

	public NatAddressMappingEvent(final Date eventTime, final String description, final EventSeverity severity,
			final NatAddressMapping addressMapping) {
		super(eventTime, description, severity);
		this.addressMapping = addressMapping;
	}

	NatAddressMappingEvent() {
		super();
	}

	public NatAddressMapping getAddressMapping() {
		return addressMapping;
	}
}

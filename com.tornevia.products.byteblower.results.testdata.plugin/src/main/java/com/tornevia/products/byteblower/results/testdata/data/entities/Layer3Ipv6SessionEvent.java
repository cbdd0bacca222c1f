/*
 * Persists an event tied to one IPv6 session in its own event_layer3_ipv6_session table, marked in
 * the Event hierarchy by the LAYER3_IPV6_SESSION discriminator. Time, description and severity go
 * to the Event superclass constructor.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.Date;

@Entity
@DiscriminatorValue("LAYER3_IPV6_SESSION")
@Table(name = "event_layer3_ipv6_session")
public class Layer3Ipv6SessionEvent extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * The column has no nullable constraint and the constructor does no check, so a null session
	 * is accepted and stored.
	 */
	@ManyToOne
	@JoinColumn(name = "ipv6_session_id")
	private Layer3Ipv6Session ipv6Session;

	public Layer3Ipv6SessionEvent(Date eventTime, String description, EventSeverity severity,
			Layer3Ipv6Session ipv6Session) {
		super(eventTime, description, severity);
		this.ipv6Session = ipv6Session;
	}

	/**
	 * Required by JPA.
	 */
	Layer3Ipv6SessionEvent() {
	}

	public Layer3Ipv6Session getIpv6Session() {
		return ipv6Session;
	}

}

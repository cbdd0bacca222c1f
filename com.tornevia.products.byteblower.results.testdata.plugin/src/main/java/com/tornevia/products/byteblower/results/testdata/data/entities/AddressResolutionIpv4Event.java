/*
 * Event tied to an IPv4 address resolution, stored in event_address_resolution_ipv4 and tagged
 * ADDRESS_RESOLUTION_IPV4 in the event type column. Event validates time, description and
 * severity, and gives suggestion and link empty strings.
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
 * An event linked to an IPv4 address resolution.
 *
 */
@Entity
@DiscriminatorValue(value = "ADDRESS_RESOLUTION_IPV4")
@Table(name = "event_address_resolution_ipv4")
public class AddressResolutionIpv4Event extends Event {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "address_resolution_ipv4_id")
    private AddressResolutionIpv4 addressResolution;

    public AddressResolutionIpv4Event(Date eventTime, String description,
                    EventSeverity severity, AddressResolutionIpv4 addressResolution) {
        super(eventTime, description, severity);
        // No null check is made and the join column allows null, so an event may carry no
        // resolution.
        this.addressResolution = addressResolution;
    }

    AddressResolutionIpv4Event() {
        super();
    }

    public AddressResolutionIpv4 getAddressResolution() {
        return addressResolution;
    }

}

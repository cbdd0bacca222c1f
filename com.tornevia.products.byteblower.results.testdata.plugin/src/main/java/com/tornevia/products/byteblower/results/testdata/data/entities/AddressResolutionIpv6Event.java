/*
 * Event tied to an IPv6 address resolution, stored in event_address_resolution_ipv6 and tagged
 * ADDRESS_RESOLUTION_IPV6 in the event type column. Event validates time, description and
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
 * An event linked to an IPv6 address resolution.
 *
 */
@Entity
@DiscriminatorValue(value = "ADDRESS_RESOLUTION_IPV6")
@Table(name = "event_address_resolution_ipv6")
public class AddressResolutionIpv6Event extends Event {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "address_resolution_ipv6_id")
    private AddressResolutionIpv6 addressResolution;

    AddressResolutionIpv6Event() {
        super();
    }

    public AddressResolutionIpv6Event(Date eventTime, String description,
                    EventSeverity severity, AddressResolutionIpv6 addressResolution) {
        super(eventTime, description, severity);
        // No null check is made and the join column allows null, so an event may carry no
        // resolution.
        this.addressResolution = addressResolution;
    }

    public AddressResolutionIpv6 getAddressResolution() {
        return this.addressResolution;
    }

}

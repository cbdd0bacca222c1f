package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.Date;

/**
 * Event tied to one IPv4 session, stored in event_layer3_ipv4_session under discriminator
 * LAYER3_IPV4_SESSION.
 */
@Entity
@DiscriminatorValue("LAYER3_IPV4_SESSION")
@Table(name = "event_layer3_ipv4_session")
public class Layer3Ipv4SessionEvent extends Event {

    private static final long serialVersionUID = 1L;

    /**
     * The layer3 session this event was logged for
     */
    @ManyToOne
    @JoinColumn(name = "ipv4_session_id")
    private Layer3Ipv4Session ipv4Session;

    /**
     * @param eventTime
     * @param description
     * @param severity
     * @param ipv4Session
     */
    public Layer3Ipv4SessionEvent(Date eventTime, String description, EventSeverity severity,
            Layer3Ipv4Session ipv4Session) {
        // The session is not checked and its join column is nullable, so an event may have no
        // session.
        super(eventTime, description, severity);
        this.ipv4Session = ipv4Session;
    }

    // Default constructor for ORM to use.
    Layer3Ipv4SessionEvent() {
        // Leaves the session null until the ORM fills it.
        super();
    }

    /**
     * @return the ipv4Session
     */
    public Layer3Ipv4Session getIpv4Session() {
        return this.ipv4Session;
    }
}

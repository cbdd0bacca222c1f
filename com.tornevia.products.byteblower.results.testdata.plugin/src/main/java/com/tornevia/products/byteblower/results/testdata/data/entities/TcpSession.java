/*
 * Stores one TCP session's state, congestion-avoidance algorithm and maximum segment size in the
 * tcp_session table. It declares no constructor, so callers create it empty and fill it through
 * the setters. Only state starts with a value, CLOSED, and the other two stay null until set.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpState;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;

@Entity
@Table(name = "tcp_session")
public class TcpSession extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Stored as the enum constant's name, so renaming a TcpState constant stops existing rows from
     * mapping to it; the column is NOT NULL, so state must not be null when the entity is flushed.
     */
    @Enumerated(value = EnumType.STRING)
    @Column(name = "state", nullable = false)
    private TcpState state = TcpState.CLOSED;

    @Enumerated(value = EnumType.STRING)
    @Column(name = "ca_algorithm")
    private TcpCongestionAvoidanceAlgorithm congestionAvoidanceAlgorithm;

    /**
     * Boxed Integer so an unknown segment size is stored as NULL rather than 0.
     */
    @Column(name = "maximum_segment_size")
    private Integer maximumSegmentSize;

    public TcpState getState() {
        return state;
    }

    public void setState(TcpState state) {
        this.state = state;
    }

    public TcpCongestionAvoidanceAlgorithm getCongestionAvoidanceAlgorithm() {
        return congestionAvoidanceAlgorithm;
    }

    public void setCongestionAvoidanceAlgorithm(TcpCongestionAvoidanceAlgorithm congestionAvoidanceAlgorithm) {
        this.congestionAvoidanceAlgorithm = congestionAvoidanceAlgorithm;
    }

    public Integer getMaximumSegmentSize() {
        return maximumSegmentSize;
    }

    public void setMaximumSegmentSize(Integer maximumSegmentSize) {
        this.maximumSegmentSize = maximumSegmentSize;
    }


}

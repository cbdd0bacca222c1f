package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbEndpoint;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * An flow blaster destination endpoint.
 * <p>
 * This endpoint will be linked to a {@link Port}, which is the destination of
 * the ByteBlower configuration. On this endpoint, additional data can be
 * stored.
 */
@Entity
@Table(name = "fb_destination")
public class FbDestination extends BaseEntity implements IFbEndpoint {

    private static final long serialVersionUID = 1L;

    /**
     * The port to which this flow blaster destination belongs.
     */
    @ManyToOne
    @JoinColumn(name = "port_id", nullable = false)
    private Port port;

    /**
     * Optional trigger endpoint; can only be set once.
     */
    @OneToOne
    @JoinColumn(name = "trigger", unique = true)
    private FbTrigger trigger;

    /**
     * Latency information.
     */
    @OneToOne
    @JoinColumn(name = "latency", unique = true)
    private FbLatency latency;
    /**
     * Out of sequence information.
     */
    @OneToOne
    @JoinColumn(name = "outofsequence", unique = true)
    private FbOutOfSequence outOfSequence;
    
    /**
     * Only the port is required. Trigger, latency and out-of-sequence start null and are attached
     * afterwards through their setters.
     */
    public FbDestination(Port port) {
        super();
        if (port == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'port' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.port = port;

        this.trigger = null;
        this.latency = null;
        this.outOfSequence = null;
    }

    /**
     * For JPA only. It skips the port check.
     */
    FbDestination() {
        // required by JPA
    }

    /**
     * @return the port
     */
    @Override
    public Port getPort() {
        return this.port;
    }

    /**
     * @return the trigger endpoint object. Can be {@code null}.
     */
    @Override
    public FbTrigger getTrigger() {
        return this.trigger;
    }

    /**
     *
     * @param trigger The trigger
     */
    public void setTrigger(FbTrigger trigger) {
        // Once-only rule: a second call throws, even with the same object. The already-set check
        // comes first, so passing null after a trigger is set gives IllegalStateException, not
        // IllegalArgumentException.
        if (this.trigger != null) {
            throw new IllegalStateException("Cannot modify entity property 'trigger' once it has been set");
        }
        if (trigger == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value when setting entity property 'trigger' of type "
                                            + this.getClass().getSimpleName());
        }
        this.trigger = trigger;
    }

    /**
     * @return The latency
     */
    public FbLatency getLatency() {
        return this.latency;
    }

    /**
     * @param latency The latency to set
     */
    public void setLatency(FbLatency latency) {
        // Unlike trigger and out-of-sequence, latency may be replaced or cleared with null at any
        // time.
        this.latency = latency;
    }

    /**
     *
     * @return The Out of Sequence
     */
    public FbOutOfSequence getOutOfSequence() {
        return this.outOfSequence;
    }

    /**
     *
     * @param outOfSequence The Out of Sequence to set
     */

    public void setOutOfSequence(FbOutOfSequence outOfSequence){
        // Same once-only rule as the trigger. The already-set check runs before the null check.
        if (this.outOfSequence != null) {
            throw new IllegalStateException("Cannot modify entity property 'outOfSequence' once it has been set");
        }
        if (outOfSequence == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value when setting entity property 'outOfSequence' of type "
                            + this.getClass().getSimpleName());
        }
        this.outOfSequence = outOfSequence;
    }
}

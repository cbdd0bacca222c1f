/*
 * Persists a flow instance of the FB kind. The shared flow instance data goes through the parent
 * constructor, and this entity adds a required flow template and frame count. Source and
 * destination configuration are inverse sides of one-to-one links whose foreign keys sit in the
 * other entities' tables, so the constructor leaves both null. The package-private setters fill in
 * this in-memory side later, and until they are called both getters return null.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "FB")
@Table(name = "fb_flow_instance")
public class FbFlowInstance extends FlowInstance {
    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "fb_flow_template_id", nullable = false)
    private FbFlowTemplate flowTemplate;

    /**
     * Because of mappedBy, JPA writes this link from the FbSource side, so this field must be kept
     * in step in memory through setSource.
     */
    @OneToOne(mappedBy = "flowInstance")
    private FbSource source;

    @OneToOne(mappedBy = "flowInstance")
    private FbDestinationConfig destinationConfig;

    /**
     * Required both here and in the constructor.
     */
    @Column(name = "frame_count", nullable = false)
    private Long frameCount;

    /**
     * Checks flowTemplate and then frameCount after the parent constructor has run, and throws
     * IllegalArgumentException naming the first one that is null.
     */
    public FbFlowInstance(final Scenario scenario, final Flow flow, final Integer scenarioPosition, final Long startTime, final Long duration, final String tos,
        final FbFlowTemplate flowTemplate, final Long frameCount) {
        super(scenario, flow, scenarioPosition, startTime, duration, tos);
        if (flowTemplate == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'flowTemplate' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (frameCount == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'frameCount' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.flowTemplate = flowTemplate;
        this.frameCount = frameCount;
        // Marks that no source or destination configuration exists yet; they are filled in later
        // through the setters.
        this.source = null;
        this.destinationConfig = null;
    }

    @SuppressWarnings("unused")
    FbFlowInstance() {
    }

    public FbFlowTemplate getFlowTemplate() {
        return flowTemplate;
    }

    public Long getFrameCount() {
        return frameCount;
    }

    public FbSource getSource() {
        return source;
    }

    /**
     * Rejects null, so once a source is set it can be replaced but never cleared; only code in
     * this package can call it.
     */
    void setSource(final FbSource source) {
        if (source == null) {
            throw new IllegalArgumentException("Cannot provide null value when setting entity property 'source' of type " + getClass().getSimpleName());
        }
        this.source = source;
    }

    public FbDestinationConfig getDestinationConfig() {
        return destinationConfig;
    }

    /**
     * Same rule as setSource: the destination configuration can be replaced but never reset to
     * null.
     */
    void setDestinationConfig(final FbDestinationConfig destinationConfig) {
        if (destinationConfig == null) {
            throw new IllegalArgumentException("Cannot provide null value when setting entity property 'destinationConfig' of type " + getClass().getSimpleName());
        }
        this.destinationConfig = destinationConfig;
    }

}

/*
 * Persists one entry of a flow template: which frame it uses, its position within the template and
 * its repeat count. The constructor checks all four values and then registers the new entry with
 * its template, so the template's in-memory frame list is current without a separate call. The
 * entity exposes getters only, so its values stay as constructed.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "fb_flow_template_frame")
public class FbFlowTemplateFrame extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Owning side of FbFlowTemplate.streamFrames; this column holds the template link that the
     * template's list mirrors.
     */
    @ManyToOne
    @JoinColumn(name = "flow_template_id", nullable = false)
    private FbFlowTemplate flowTemplate;

    @ManyToOne
    @JoinColumn(name = "frame_id", nullable = false)
    private FbFrame frame;

    @Column(name = "position", nullable = false)
    private Integer position;

    @Column(name = "repeat_count", nullable = false)
    private Integer repeatCount;

    /**
     * Checks flowTemplate, frame, position and repeatCount in that order and throws
     * IllegalArgumentException for the first one that is null.
     */
    public FbFlowTemplateFrame(final FbFlowTemplate flowTemplate, final FbFrame frame, final Integer position, final Integer repeatCount) {
        if (flowTemplate == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'flowTemplate' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (frame == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'frame' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (position == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'position' when constructing entity of type "
                + getClass().getSimpleName());
        }
        if (repeatCount == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'repeatCount' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.flowTemplate = flowTemplate;
        // Registration happens before frame, position and repeatCount are assigned, so the
        // template's frames must not be read until this constructor returns, because getFrames
        // compares positions.
        this.flowTemplate.addFrame(this);
        this.frame = frame;
        this.position = position;
        this.repeatCount = repeatCount;
    }

    /**
     * For the JPA provider; this path does not register the entry with a template.
     */
    @SuppressWarnings("unused")
    FbFlowTemplateFrame() {
    }

    public FbFlowTemplate getFlowTemplate() {
        return flowTemplate;
    }

    public FbFrame getFrame() {
        return frame;
    }

    /**
     * The key that FbFlowTemplate.getFrames sorts on.
     */
    public Integer getPosition() {
        return position;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

}

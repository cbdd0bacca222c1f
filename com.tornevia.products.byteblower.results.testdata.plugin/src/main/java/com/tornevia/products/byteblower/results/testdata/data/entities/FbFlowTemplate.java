/*
 * Persists a reusable flow template made of a unique name, a frame interval, the frames it
 * contains, and an optional timing modifier. Frames come in through addFrame, which
 * FbFlowTemplateFrame's constructor calls, and go out through getFrames, which orders them by
 * position. Both the frame list and the timing modifier are inverse sides mapped by the other
 * entities, so this class only keeps its in-memory view consistent with what those entities own.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Entity
@Table(name = "fb_flow_template")
public class FbFlowTemplate extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * The name must be non-null and unique across all templates.
     */
    @Column(name = "name", length = 21844, unique = true, nullable = false)
    private String name;

    @Column(name = "frame_interval", nullable = false)
    private Long frameInterval;

    /**
     * Inverse side of FbFlowTemplateFrame.flowTemplate; the list's stored order is not guaranteed
     * to match position, which is why getFrames sorts it.
     */
    @OneToMany(mappedBy = "flowTemplate")
    private List<FbFlowTemplateFrame> streamFrames;

    @OneToOne(mappedBy = "flowTemplate")
    private FbStreamTimingModifier timingModifier;

    public FbFlowTemplate(final String name, final Long frameInterval) {
        if (name == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when constructing entity of type " + getClass()
                .getSimpleName());
        }
        if (frameInterval == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'frameInterval' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.name = name;
        this.frameInterval = frameInterval;
        // Starts with no frames and no timing modifier; frames are added one by one through
        // addFrame.
        this.streamFrames = new ArrayList<>();
        this.timingModifier = null;
    }

    @SuppressWarnings("unused")
    FbFlowTemplate() {
    }

    public String getName() {
        return name;
    }

    public Long getFrameInterval() {
        return frameInterval;
    }

    /**
     * Sorts the stored list in place by position on every call and then returns a read-only view
     * of it. For example, frames added with positions 2, 0, 1 come back as 0, 1, 2.
     * Collections.sort is stable, so frames that share a position keep the order they were added
     * in. The view is backed by the same list, so frames added later show up in it.
     */
    public List<FbFlowTemplateFrame> getFrames() {
        Collections.sort(streamFrames, new Comparator<FbFlowTemplateFrame>() {

            @Override
            public int compare(final FbFlowTemplateFrame o1, final FbFlowTemplateFrame o2) {
                return o1.getPosition().compareTo(o2.getPosition());
            }
        });
        return Collections.unmodifiableList(streamFrames);
    }

    /**
     * Rejects null but does not check for duplicates, so the same frame added twice appears twice.
     */
    void addFrame(final FbFlowTemplateFrame streamFrame) {
        if (streamFrame == null) {
            throw new IllegalArgumentException("Cannot provide null value when setting entity property 'streamFrame' of type " + getClass().getSimpleName());
        }
        this.streamFrames.add(streamFrame);
    }

    /**
     * Returns null until setTimingModifier has been called.
     */
    public FbStreamTimingModifier getFbStreamTimingModifier() {
        return timingModifier;
    }

    /**
     * Rejects null, so a modifier can be replaced but not removed.
     */
    void setTimingModifier(final FbStreamTimingModifier timingModifier) {
        if (timingModifier == null) {
            throw new IllegalArgumentException("Cannot provide null value when setting entity property 'timingModifier' of type " + getClass().getSimpleName());
        }
        this.timingModifier = timingModifier;
    }

}

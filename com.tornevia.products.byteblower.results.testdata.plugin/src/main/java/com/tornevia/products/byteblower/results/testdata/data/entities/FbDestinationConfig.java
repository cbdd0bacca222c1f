/*
 * Abstract, persisted destination configuration belonging to exactly one flow blaster flow
 * instance, plus a set of eavesdropping destinations. JOINED inheritance keeps shared data in
 * fb_destination_config and puts each subclass, such as the fixed IPv4 one, in its own table.
 * Construction links the flow instance back to this config; eavesdroppers are read through an
 * unmodifiable view and are added only via addEavesdropper.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An abstract class that will store the data related to the destination
 * configuration.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "fb_destination_config")
public abstract class FbDestinationConfig extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The associated flow instance.
     */
    @OneToOne
    @JoinColumn(name = "flow_instance_id", unique = true, nullable = false)
    private FbFlowInstance flowInstance;

    /**
     * The eavesdropping destinations of this configuration.
     */
    @OneToMany
    @JoinTable(name = "fb_eavesdropper_destination",
            joinColumns = {
                    @JoinColumn(name = "fb_destination_config_id",
                            referencedColumnName = "id") },
            inverseJoinColumns = {
                    @JoinColumn(name = "fb_destination_id",
                            referencedColumnName = "id", unique = true) })
    private Set<FbDestination> eavesdroppers;

    public FbDestinationConfig(FbFlowInstance flowInstance) {
        super();
        if (flowInstance == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'flowInstance' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.flowInstance = flowInstance;
        // Hands this config to the flow instance's setDestinationConfig during construction, so
        // the flow instance side is linked as soon as the config exists.
        this.flowInstance.setDestinationConfig(this);
        // Only this constructor creates the set; the argument-free constructor leaves it for the
        // persistence provider to fill.
        this.eavesdroppers = new HashSet<>();
    }

    FbDestinationConfig() {
        // required by JPA
    }

    /**
     * @return the flowInstance
     */
    public FbFlowInstance getFlowInstance() {
        return this.flowInstance;
    }

    /**
     * @return The eavesdroppers.
     */
    public Set<FbDestination> getEavesdroppers() {
        // The view wraps the live set, so later additions show through it, while callers cannot
        // add or remove entries directly.
        return Collections.unmodifiableSet(this.eavesdroppers);
    }

    /**
     * Add an eavesdropper to the set of eavesdroppers.
     * 
     * @param eavesdropper The eavesdropper
     */
    public void addEavesdropper(FbDestination eavesdropper) {
        // A destination already in the set, as judged by its equals and hashCode, is left alone.
        // The join table marks fb_destination_id unique, so once stored a destination can
        // eavesdrop on at most one configuration.
        if (!this.eavesdroppers.contains(eavesdropper)) {
            this.eavesdroppers.add(eavesdropper);
        }
    }
}

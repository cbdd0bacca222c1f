/*
 * Persists a destination configuration that ties a flow instance to one required multicast
 * configuration and keeps a set of member destinations in a separate join table. Callers build it
 * with the public constructor, which starts the set empty, and then register each destination with
 * addDestination. The getter hands out the stored set itself, so changes made through it act on
 * the same collection the provider persists.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.HashSet;
import java.util.Set;

@Entity
@DiscriminatorValue(value = "MULTICAST")
@Table(name = "fb_destination_config_multicast")
public class FbDestinationConfigMulticast extends FbDestinationConfig {
    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "multicast_configuration_id", nullable = false)
    private MulticastConfiguration multicastConfiguration;

    /**
     * The inverse join column is unique, so a destination row can appear in this join table only
     * once and so belongs to at most one multicast configuration.
     */
    @OneToMany
    @JoinTable(name = "fb_multicast_member_destination", joinColumns = {
        @JoinColumn(name = "fb_destination_config_multicast_id", referencedColumnName = "id")
        }, inverseJoinColumns = {
        @JoinColumn(name = "fb_destination_id", referencedColumnName = "id", unique = true)
        })
    private Set<FbDestination> destinations;

    public FbDestinationConfigMulticast(final FbFlowInstance flowInstance, final MulticastConfiguration multicastConfiguration) {
        super(flowInstance);
        if (multicastConfiguration == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'multicastConfiguration' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.multicastConfiguration = multicastConfiguration;
        destinations = new HashSet<>();
    }

    /**
     * For the JPA provider only; it leaves destinations unassigned for the provider to populate.
     */
    @SuppressWarnings("unused")
    FbDestinationConfigMulticast() {
    }

    public MulticastConfiguration getMulticastConfiguration() {
        return multicastConfiguration;
    }

    /**
     * Returns the field itself, not a copy, so additions or removals by callers change this
     * entity's collection.
     */
    public Set<FbDestination> getDestinations() {
        return destinations;
    }

    /**
     * A destination already in the set is skipped, so adding the same one twice leaves a single
     * entry; membership follows FbDestination's equals and hashCode.
     */
    public void addDestination(final FbDestination destination) {
        if (!this.destinations.contains(destination)) {
            this.destinations.add(destination);
        }
    }

}

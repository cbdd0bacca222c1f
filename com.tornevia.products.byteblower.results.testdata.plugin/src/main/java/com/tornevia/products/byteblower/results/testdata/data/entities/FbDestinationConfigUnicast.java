/*
 * Persists the destination configuration for a flow instance that has exactly one destination, as
 * a JPA entity with its own table tagged UNICAST. Both the constructor and the non-null join
 * column require the destination.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue("UNICAST")
@Table(name = "fb_destination_config_unicast")
public class FbDestinationConfigUnicast extends FbDestinationConfig {
    private static final long serialVersionUID = 1L;

    /**
     * The unique foreign key means each destination can back at most one unicast configuration.
     */
    @OneToOne
    @JoinColumn(name = "fb_destination_id", unique = true, nullable = false)
    private FbDestination destination;

    public FbDestinationConfigUnicast(final FbFlowInstance flowInstance, final FbDestination destination) {
        super(flowInstance);
        if (destination == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'destination' when constructing entity of type "
                + getClass().getSimpleName());
        }
        this.destination = destination;
    }

    /**
     * For the JPA provider, which loads rows without going through the constructor's null check.
     */
    @SuppressWarnings("unused")
    FbDestinationConfigUnicast() {
    }

    public FbDestination getDestination() {
        return destination;
    }

}

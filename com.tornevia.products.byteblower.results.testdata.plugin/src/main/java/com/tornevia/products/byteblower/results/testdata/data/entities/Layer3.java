/*
 * Abstract base for a port's layer-3 setup, mapped with joined inheritance: layer3 plus a subtype
 * table chosen by the type discriminator. Its unique, non-null port_id allows at most one layer-3
 * row per port.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "layer3")
public abstract class Layer3 extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @OneToOne
    @JoinColumn(name = "port_id", unique = true, nullable = false)
    private Port port;

    public Layer3(Port port) {
        if (port == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'port' when constructing entity of type " + this.getClass().getSimpleName());
        
        this.port = port;
        // The constructor passes itself to the port's setLayer3; unlike Layer2 there is no list of
        // stacked entries here.
        this.port.setLayer3(this);
    }

    //Default initialiser for hibernate
    Layer3() { }

    public Port getPort() {
        return port;
    }

}

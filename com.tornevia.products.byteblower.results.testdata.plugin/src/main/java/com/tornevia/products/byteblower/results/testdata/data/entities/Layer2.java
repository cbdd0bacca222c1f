/*
 * Abstract base for the layer-2 setup bound to one Port, mapped with joined inheritance: shared
 * columns in layer2, subtype columns in their own table. Constructing one links it to the port and
 * starts the list to which Layer25's constructors append, through addLayer25, each layer 2.5 entry
 * stacked on it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "layer2")
public abstract class Layer2 extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @OneToOne
    @JoinColumn(name = "port_id", unique = true, nullable = false)
    private Port port;

    @OneToMany(mappedBy = "layer2")
    private List<Layer25> layer25List;

    public Layer2(Port port) {
        if (port == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'port' when constructing entity of type " + this.getClass().getSimpleName());
        
        this.port   = port;
        this.port.setLayer2(this);
        // Only this constructor creates the list; for loaded rows Hibernate fills it.
        this.layer25List = new ArrayList<Layer25>();
    }
    
    //Default initializer for hibernate
    Layer2() { }

    public Port getPort() {
        return port;
    }

    public List<Layer25> getLayer25List() {
        // A read-only view over the live list; additions go only through the package-private
        // addLayer25.
        return Collections.unmodifiableList(layer25List);
    }

    /**
     * Both Layer25 constructors call this, so the list holds the whole stack, bottom entry first.
     */
    void addLayer25(Layer25 layer25) {
        if (layer25 == null)
            throw new IllegalArgumentException("Cannot provide null value when adding layer 2.5 to entity property 'layer25List' of type " + this.getClass().getSimpleName());
        
        this.layer25List.add(layer25);
    }

}

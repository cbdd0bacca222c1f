package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * Abstract layer 2.5 entry in a stack on one layer 2. Every entry of a stack shares the same
 * layer2, and each entry knows its neighbours directly below and above.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "layer25")
public abstract class Layer25 extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "layer2_id", nullable = false)
    private Layer2 layer2;

    /**
     * Owning side of the stack link: upper_layer25_id on the lower row points to the entry above
     * it.
     */
    @OneToOne
    @JoinColumn(name = "upper_layer25_id")
    private Layer25 upperLayer25;

    //Inverse side of the one to one on upperLayer25. It is private and has no setter functions
    //thus assigning an upperLayer25 to the lower layer will automatically set it here
    @OneToOne(mappedBy="upperLayer25")
    private Layer25 lowerLayer25;

    //Constructor: layer25 on top of layer2 =========================================================================================
    public Layer25(Layer2 layer2) {
        if (layer2 == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'layer2' when constructing entity of type " + this.getClass().getSimpleName());

        // Only the first entry may sit directly on layer 2. Once the list is non-empty, further
        // entries must use the Layer25(Layer25) constructor.
        if (layer2.getLayer25List().isEmpty() == false)
            throw new IllegalStateException("Cannot add layer 2.5 configuration directly on top of layer 2 configuration (port '" + layer2.getPort().getName() + "'); layer 2 already contains layer 2.5 configurations" );

        this.layer2 = layer2; //Assign this one
        this.layer2.addLayer25(this); //Tell the layer2 it has a layer 2.5 on top

        this.lowerLayer25 = null; //There is no underlying layer 2.5
        this.upperLayer25 = null; //Nothing is stacked on top yet
    }

    //Constructor: Layer 2.5 on top of another layer 2.5 ============================================================================
    public Layer25(Layer25 lowerLayer25) {
        if (lowerLayer25 == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'layer2' when constructing entity of type " + this.getClass().getSimpleName());

        //Assign lower items first ================================================================================================
        this.layer2 = lowerLayer25.getLayer2();
        // Every stacked entry is also appended to the layer2 list. The list therefore holds the
        // whole stack bottom-up in creation order, e.g. [first, second, third].
        this.layer2.addLayer25(this); // layer2 may contain multiple entries for layer 2.5

        this.lowerLayer25 = lowerLayer25;
        // Sets the owning link on the lower entry. Without it, upper_layer25_id stays null and the
        // stack order is not stored.
        this.lowerLayer25.setUpperLayer25(this);
        //Nothing on top of this one yet ==========================================================================================
        this.upperLayer25 = null; //This is the "latest" layer2.5 on the stack
    }


    //Default initiawtizer for hibernate ============================================================================================
    Layer25() { }

    //Getters and setters ===========================================================================================================
    public Layer2 getLayer2() {
        return layer2;
    }

    public Layer25 getLowerLayer25() {
        return lowerLayer25;
    }

    public Layer25 getUpperLayer25() {
        return upperLayer25;
    }

    /**
     * Private so that the link can only be set while the entry above is being constructed.
     */
    private void setUpperLayer25(Layer25 upperLayer25) {
        if (upperLayer25 == null)
            throw new IllegalArgumentException("Cannot provide null value when setting entity property 'upperLayer25' of type " + this.getClass().getSimpleName());
        
        this.upperLayer25 = upperLayer25;
    }
}

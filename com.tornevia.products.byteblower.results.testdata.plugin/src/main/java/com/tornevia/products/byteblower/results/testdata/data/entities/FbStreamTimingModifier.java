/*
 * Abstract root of the timing modifier entities, stored with JOINED inheritance. The base table
 * holds the one-to-one link to a flow template and a type discriminator column, and each subclass
 * adds its own table. The constructor rejects a null template, then passes this object to the
 * template's setTimingModifier.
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
@Table(name = "fb_stream_timingmodifier")
public abstract class FbStreamTimingModifier extends BaseEntity {

  private static final long serialVersionUID = 1L;

  @OneToOne
  @JoinColumn(name = "fb_flow_template_id", unique = true, nullable = false)
  private FbFlowTemplate flowTemplate;

  public FbStreamTimingModifier(FbFlowTemplate flowTemplate) {

    if (flowTemplate == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'flowTemplate' when constructing entity of type " + this.getClass().getSimpleName());
    }

    this.flowTemplate = flowTemplate;
    // At this point the subclass constructor has not run yet, so setTimingModifier receives an
    // object whose subclass fields are still null.
    this.flowTemplate.setTimingModifier(this);
  }

  FbStreamTimingModifier() {
    
  }

  public FbFlowTemplate getFlowTemplate() {
    return flowTemplate;
  }

}

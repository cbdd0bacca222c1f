/*
 * Multiburst timing modifier that adds two required values, interBurstGap and framesPerBurst, in
 * its own joined table. Its rows carry the discriminator value MULTIBURST in the base table's type
 * column.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@DiscriminatorValue(value = "MULTIBURST")
@Table(name = "fb_stream_timingmodifier_multiburst")
public class FbStreamTimingModifierMultiburst extends FbStreamTimingModifier {

  private static final long serialVersionUID = 1L;

  @Column(name = "inter_burst_gap", nullable = false)
  private Long interBurstGap;

  @Column(name = "frames_per_burst", nullable = false)
  private Long framesPerBurst;

  public FbStreamTimingModifierMultiburst(FbFlowTemplate flowTemplate, Long interBurstGap,
      Long framesPerBurst) {

    // super runs first, so a null template is reported before the gap and frame checks. If one of
    // those later checks throws, the template has already been given this object.
    super(flowTemplate);

    if (interBurstGap == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'interBurstGap' when constructing entity of type " + this.getClass().getSimpleName());
    }
    if (framesPerBurst == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'framesPerBurst' when constructing entity of type " + this.getClass().getSimpleName());
    }

    this.interBurstGap = interBurstGap;
    this.framesPerBurst = framesPerBurst;

  }

  FbStreamTimingModifierMultiburst() {
    
  }

  public Long getInterBurstGap() {
    return interBurstGap;
  }

  public Long getFramesPerBurst() {
    return framesPerBurst;
  }

}

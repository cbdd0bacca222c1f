/*
 * JPA static metamodel for the multiburst subclass; it extends FbStreamTimingModifier_, so
 * flowTemplate is reachable through it too.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbStreamTimingModifierMultiburst.class)
public class FbStreamTimingModifierMultiburst_ extends FbStreamTimingModifier_ {

  public static volatile SingularAttribute<FbStreamTimingModifierMultiburst, Long> interBurstGap;
  public static volatile SingularAttribute<FbStreamTimingModifierMultiburst, Long> framesPerBurst;

}

/*
 * JPA static metamodel for FbOutOfSequence, used for type-checked Criteria queries and filled by
 * the persistence provider when it starts. snapshots is a ListAttribute because the entity maps a
 * List. The transient latestSnapshot has no attribute here.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbOutOfSequence.class)
public class FbOutOfSequence_ extends BaseEntity_ {

  public static volatile SingularAttribute<FbOutOfSequence, Long> snapshotResolution;
  public static volatile ListAttribute<FbOutOfSequence, FbOutOfSequenceSnapshot> snapshots;
  public static volatile SingularAttribute<FbOutOfSequence, Long> packetCountOutOfSequence;
  public static volatile SingularAttribute<FbOutOfSequence, Long> packetCountValid;
  public static volatile SingularAttribute<FbOutOfSequence, Long> packetCountInvalid;

}

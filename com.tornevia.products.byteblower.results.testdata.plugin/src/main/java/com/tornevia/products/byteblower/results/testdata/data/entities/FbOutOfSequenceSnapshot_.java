/*
 * JPA static metamodel for FbOutOfSequenceSnapshot, with one typed attribute per persisted field
 * for type-checked Criteria queries. The persistence provider fills these static fields when it
 * starts, so they are null before then. The inherited attributes come from BaseEntity_.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbOutOfSequenceSnapshot.class)
public class FbOutOfSequenceSnapshot_ extends BaseEntity_ {

  public static volatile SingularAttribute<FbOutOfSequenceSnapshot, Long> snapshotDuration;
  public static volatile SingularAttribute<FbOutOfSequenceSnapshot, Long> packetCountOutOfSequence;
  public static volatile SingularAttribute<FbOutOfSequenceSnapshot, Long> snapshotTime;
  public static volatile SingularAttribute<FbOutOfSequenceSnapshot, FbOutOfSequence> outOfSequence;
  public static volatile SingularAttribute<FbOutOfSequenceSnapshot, Long> packetCountValid;

}

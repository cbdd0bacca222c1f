/*
 * JPA static metamodel for FbSource, with typed attributes for port, flowInstance and trigger for
 * use in Criteria queries. The persistence provider fills them when it starts.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FbSource.class)
public class FbSource_ extends BaseEntity_ {

  public static volatile SingularAttribute<FbSource, Port> port;
  public static volatile SingularAttribute<FbSource, FbFlowInstance> flowInstance;
  public static volatile SingularAttribute<FbSource, FbTrigger> trigger;

}

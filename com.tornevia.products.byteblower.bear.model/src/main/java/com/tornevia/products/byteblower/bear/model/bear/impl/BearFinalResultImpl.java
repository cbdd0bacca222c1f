/*
 * Concrete final-result model object that adds no features of its own to BearResultImpl and only
 * reports the final-result metaclass for reflective EMF access.
 */
package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearFinalResult;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;

import org.eclipse.emf.ecore.EClass;

public class BearFinalResultImpl extends BearResultImpl implements BearFinalResult
{

  /**
   * Protected, so code outside this package obtains instances through
   * BearFactoryImpl.createBearFinalResult.
   */
  protected BearFinalResultImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return BearPackage.Literals.BEAR_FINAL_RESULT;
  }

}

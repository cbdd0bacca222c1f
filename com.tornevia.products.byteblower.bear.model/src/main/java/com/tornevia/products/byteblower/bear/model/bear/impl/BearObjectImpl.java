package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.model.bear.BearObject;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Object</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public abstract class BearObjectImpl extends MinimalEObjectImpl.Container
    implements BearObject
{
  protected BearObjectImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return BearPackage.Literals.BEAR_OBJECT;
  }

} // BearObjectImpl

package com.tornevia.products.byteblower.bear.model.bear;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearObject()
 * @model abstract="true"
 * @generated
 */
public interface BearObject extends EObject {
} // BearObject

package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearResult()
 * @model abstract="true"
 * @generated
 */
public interface BearResult extends BearEvent {
} // BearResult

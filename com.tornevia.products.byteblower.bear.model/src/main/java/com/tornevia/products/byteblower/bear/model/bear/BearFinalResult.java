package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Final Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearFinalResult()
 * @model
 * @generated
 */
public interface BearFinalResult extends BearResult {
} // BearFinalResult

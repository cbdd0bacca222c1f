package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Realtime Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearRealtimeResult()
 * @model
 * @generated
 */
public interface BearRealtimeResult extends BearResult {
} // BearRealtimeResult

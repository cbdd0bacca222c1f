package com.tornevia.products.byteblower.bear.model.bear;

import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Listener</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearListener#getExternalListener <em>External Listener</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearListener()
 * @model
 * @generated
 */
public interface BearListener extends EObject {
	/**
	 * Returns the value of the '<em><b>External Listener</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>External Listener</em>' attribute.
	 * @see #setExternalListener(IBearListener)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearListener_ExternalListener()
	 * @generated
	 */
	IBearListener getExternalListener();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearListener#getExternalListener <em>External Listener</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>External Listener</em>' attribute.
	 * @see #getExternalListener()
	 * @generated
	 */
	void setExternalListener(IBearListener value);
} // BearListener

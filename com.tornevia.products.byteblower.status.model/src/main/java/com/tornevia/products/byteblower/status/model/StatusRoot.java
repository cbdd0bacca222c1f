package com.tornevia.products.byteblower.status.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Status Root</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.status.model.StatusRoot#getStatuses <em>Statuses</em>}</li>
 * </ul>
 *
 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage#getStatusRoot()
 * @model
 * @generated
 */
public interface StatusRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Statuses</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Statuses</em>' reference list.
	 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage#getStatusRoot_Statuses()
	 * @model
	 * @generated
	 */
	EList<ByteBlowerStatus> getStatuses();

} // StatusRoot

package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Project Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProjectJob#getBearProject <em>Bear Project</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProjectJob()
 * @model
 * @generated
 */
public interface BearProjectJob extends BearJob {
	/**
	 * Returns the value of the '<em><b>Bear Project</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bear Project</em>' reference.
	 * @see #setBearProject(BearProject)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProjectJob_BearProject()
	 * @generated
	 */
	BearProject getBearProject();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearProjectJob#getBearProject <em>Bear Project</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bear Project</em>' reference.
	 * @see #getBearProject()
	 * @generated
	 */
	void setBearProject(BearProject value);
} // BearProjectJob

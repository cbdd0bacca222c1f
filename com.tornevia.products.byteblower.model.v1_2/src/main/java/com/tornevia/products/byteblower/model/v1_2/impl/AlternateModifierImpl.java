package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.AlternateModifier;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Alternate Modifier</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlternateModifierImpl extends SequenceModifierImpl implements AlternateModifier {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AlternateModifierImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.ALTERNATE_MODIFIER;
	}

} //AlternateModifierImpl

package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RandomFieldModifier</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RandomFieldModifierImpl extends FrameFieldModifierImpl implements RandomFieldModifier {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * @generated
	 */
	protected RandomFieldModifierImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.RANDOM_FIELD_MODIFIER;
	}

} //RandomFieldModifierImpl

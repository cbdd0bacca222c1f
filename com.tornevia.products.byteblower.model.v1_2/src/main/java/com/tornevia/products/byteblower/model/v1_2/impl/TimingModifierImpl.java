package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.TimingModifier;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Timing Modifier</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public class TimingModifierImpl extends EByteBlowerObjectImpl implements
		TimingModifier {
	/**
	 * The cached copyright information
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated NOT
	 */
	public final static String copyright = "(c) 2010 Example Corp."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected TimingModifierImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.TIMING_MODIFIER;
	}

} // TimingModifierImpl

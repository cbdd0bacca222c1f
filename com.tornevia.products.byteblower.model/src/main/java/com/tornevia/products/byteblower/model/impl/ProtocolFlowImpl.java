package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.ProtocolFlow;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ProtocolFlow</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ProtocolFlowImpl extends FlowTemplateImpl implements ProtocolFlow {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * @generated
	 */
	protected ProtocolFlowImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.PROTOCOL_FLOW;
	}

} //ProtocolFlowImpl

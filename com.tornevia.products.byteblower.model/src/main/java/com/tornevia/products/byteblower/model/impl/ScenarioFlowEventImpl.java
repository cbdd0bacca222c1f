package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.ScenarioFlowEvent;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ScenarioFlowEvent</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ScenarioFlowEventImpl extends ScenarioEventImpl implements ScenarioFlowEvent {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * @generated
	 */
	protected ScenarioFlowEventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.SCENARIO_FLOW_EVENT;
	}

} //ScenarioFlowEventImpl

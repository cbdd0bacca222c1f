package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ScenarioFlowStartEvent</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStartEventImpl#getFlowMeasurement <em>flowMeasurement</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ScenarioFlowStartEventImpl extends ScenarioFlowEventImpl implements ScenarioFlowStartEvent {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * @generated
	 */
	protected ScenarioFlowStartEventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.SCENARIO_FLOW_START_EVENT;
	}

	/**
	 * @generated
	 */
	@Override
	public FlowMeasurement getFlowMeasurement() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT) return null;
		return (FlowMeasurement) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFlowMeasurement(FlowMeasurement newFlowMeasurement, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newFlowMeasurement, ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFlowMeasurement(FlowMeasurement newFlowMeasurement) {
		if (newFlowMeasurement != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT && newFlowMeasurement != null)) {
			if (EcoreUtil.isAncestor(this, newFlowMeasurement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFlowMeasurement != null)
				msgs = ((InternalEObject) newFlowMeasurement).eInverseAdd(this, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT, FlowMeasurement.class, msgs);
			msgs = basicSetFlowMeasurement(newFlowMeasurement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT, newFlowMeasurement, newFlowMeasurement));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFlowMeasurement((FlowMeasurement) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				return basicSetFlowMeasurement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT, FlowMeasurement.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				return getFlowMeasurement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				setFlowMeasurement((FlowMeasurement) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				setFlowMeasurement((FlowMeasurement) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT:
				return getFlowMeasurement() != null;
		}
		return super.eIsSet(featureID);
	}

} //ScenarioFlowStartEventImpl

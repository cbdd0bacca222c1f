package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ScenarioFlowStopEvent</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStopEventImpl#getFlowMeasurement <em>flowMeasurement</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStopEventImpl#getNumberOfFrames <em>numberOfFrames</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ScenarioFlowStopEventImpl extends ScenarioFlowEventImpl implements ScenarioFlowStopEvent {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getNumberOfFrames() <em>numberOfFrames</em>}' attribute.
	 * @see #getNumberOfFrames()
	 * @generated
	 * @ordered
	 */
	protected static final String NUMBER_OF_FRAMES_EDEFAULT = "100";

	/**
	 * The cached value of the '{@link #getNumberOfFrames() <em>numberOfFrames</em>}' attribute.
	 * @see #getNumberOfFrames()
	 * @generated
	 * @ordered
	 */
	protected String numberOfFrames = NUMBER_OF_FRAMES_EDEFAULT;

	/**
	 * @generated
	 */
	protected ScenarioFlowStopEventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.SCENARIO_FLOW_STOP_EVENT;
	}

	/**
	 * @generated
	 */
	@Override
	public FlowMeasurement getFlowMeasurement() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT) return null;
		return (FlowMeasurement) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFlowMeasurement(FlowMeasurement newFlowMeasurement, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newFlowMeasurement, ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFlowMeasurement(FlowMeasurement newFlowMeasurement) {
		if (newFlowMeasurement != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT && newFlowMeasurement != null)) {
			if (EcoreUtil.isAncestor(this, newFlowMeasurement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFlowMeasurement != null)
				msgs = ((InternalEObject) newFlowMeasurement).eInverseAdd(this, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT, FlowMeasurement.class, msgs);
			msgs = basicSetFlowMeasurement(newFlowMeasurement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT, newFlowMeasurement, newFlowMeasurement));
	}

	/**
	 * @generated
	 */
	@Override
	public String getNumberOfFrames() {
		return numberOfFrames;
	}

	/**
	 * @generated
	 */
	@Override
	public void setNumberOfFrames(String newNumberOfFrames) {
		String oldNumberOfFrames = numberOfFrames;
		numberOfFrames = newNumberOfFrames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES, oldNumberOfFrames, numberOfFrames));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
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
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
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
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT, FlowMeasurement.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
				return getFlowMeasurement();
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES:
				return getNumberOfFrames();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
				setFlowMeasurement((FlowMeasurement) newValue);
				return;
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES:
				setNumberOfFrames((String) newValue);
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
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
				setFlowMeasurement((FlowMeasurement) null);
				return;
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES:
				setNumberOfFrames(NUMBER_OF_FRAMES_EDEFAULT);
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
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT:
				return getFlowMeasurement() != null;
			case ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES:
				return NUMBER_OF_FRAMES_EDEFAULT == null ? numberOfFrames != null : !NUMBER_OF_FRAMES_EDEFAULT.equals(numberOfFrames);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numberOfFrames: ");
		result.append(numberOfFrames);
		result.append(')');
		return result.toString();
	}

} //ScenarioFlowStopEventImpl

package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>FlowMeasurement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl#getScenario <em>scenario</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl#getFlow <em>flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl#getFlowStartEvent <em>flowStartEvent</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl#getFlowStopEvent <em>flowStopEvent</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FlowMeasurementImpl extends EByteBlowerObjectImpl implements FlowMeasurement {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The cached value of the '{@link #getFlow() <em>flow</em>}' reference.
	 * @see #getFlow()
	 * @generated
	 * @ordered
	 */
	protected Flow flow;

	/**
	 * The cached value of the '{@link #getFlowStartEvent() <em>flowStartEvent</em>}' reference.
	 * @see #getFlowStartEvent()
	 * @generated
	 * @ordered
	 */
	protected ScenarioFlowStartEvent flowStartEvent;

	/**
	 * The cached value of the '{@link #getFlowStopEvent() <em>flowStopEvent</em>}' reference.
	 * @see #getFlowStopEvent()
	 * @generated
	 * @ordered
	 */
	protected ScenarioFlowStopEvent flowStopEvent;

	/**
	 * @generated
	 */
	protected FlowMeasurementImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT;
	}

	/**
	 * @generated
	 */
	@Override
	public Scenario getScenario() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO) return null;
		return (Scenario) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetScenario(Scenario newScenario, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newScenario, ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setScenario(Scenario newScenario) {
		if (newScenario != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO && newScenario != null)) {
			if (EcoreUtil.isAncestor(this, newScenario))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newScenario != null)
				msgs = ((InternalEObject) newScenario).eInverseAdd(this, ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS, Scenario.class, msgs);
			msgs = basicSetScenario(newScenario, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO, newScenario, newScenario));
	}

	/**
	 * @generated
	 */
	@Override
	public Flow getFlow() {
		if (flow != null && flow.eIsProxy()) {
			InternalEObject oldFlow = (InternalEObject) flow;
			flow = (Flow) eResolveProxy(oldFlow);
			if (flow != oldFlow) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW, oldFlow, flow));
			}
		}
		return flow;
	}

	/**
	 * @generated
	 */
	public Flow basicGetFlow() {
		return flow;
	}

	/**
	 * @generated NOT
	 */
	public NotificationChain basicSetFlow(Flow newFlow, NotificationChain msgs) {
		Flow oldFlow = flow;
		// The measurement, and through it its scenario, depends on the flow's statuses.
		updateDependencies(oldFlow, newFlow);
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFlow(Flow newFlow) {
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject) flow).eInverseRemove(this, ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT, Flow.class, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject) newFlow).eInverseAdd(this, ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT, Flow.class, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW, newFlow, newFlow));
	}

	/**
	 * @generated
	 */
	@Override
	public ScenarioFlowStartEvent getFlowStartEvent() {
		return flowStartEvent;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFlowStartEvent(ScenarioFlowStartEvent newFlowStartEvent, NotificationChain msgs) {
		ScenarioFlowStartEvent oldFlowStartEvent = flowStartEvent;
		flowStartEvent = newFlowStartEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT, oldFlowStartEvent, newFlowStartEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFlowStartEvent(ScenarioFlowStartEvent newFlowStartEvent) {
		if (newFlowStartEvent != flowStartEvent) {
			NotificationChain msgs = null;
			if (flowStartEvent != null)
				msgs = ((InternalEObject) flowStartEvent).eInverseRemove(this, ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT, ScenarioFlowStartEvent.class, msgs);
			if (newFlowStartEvent != null)
				msgs = ((InternalEObject) newFlowStartEvent).eInverseAdd(this, ByteblowerguimodelPackage.SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT, ScenarioFlowStartEvent.class, msgs);
			msgs = basicSetFlowStartEvent(newFlowStartEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT, newFlowStartEvent, newFlowStartEvent));
	}

	/**
	 * @generated
	 */
	@Override
	public ScenarioFlowStopEvent getFlowStopEvent() {
		return flowStopEvent;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFlowStopEvent(ScenarioFlowStopEvent newFlowStopEvent, NotificationChain msgs) {
		ScenarioFlowStopEvent oldFlowStopEvent = flowStopEvent;
		flowStopEvent = newFlowStopEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT, oldFlowStopEvent, newFlowStopEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFlowStopEvent(ScenarioFlowStopEvent newFlowStopEvent) {
		if (newFlowStopEvent != flowStopEvent) {
			NotificationChain msgs = null;
			if (flowStopEvent != null)
				msgs = ((InternalEObject) flowStopEvent).eInverseRemove(this, ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT, ScenarioFlowStopEvent.class, msgs);
			if (newFlowStopEvent != null)
				msgs = ((InternalEObject) newFlowStopEvent).eInverseAdd(this, ByteblowerguimodelPackage.SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT, ScenarioFlowStopEvent.class, msgs);
			msgs = basicSetFlowStopEvent(newFlowStopEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT, newFlowStopEvent, newFlowStopEvent));
	}

	/**
	 * Marks this measurement dirty through the basic EByteBlowerObject update, at the given level.
	 */
	@Override
	public void setNeedsBasicUpdate(int needsBasicUpdate) {
		super.setNeedsUpdate(needsBasicUpdate);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetScenario((Scenario) otherEnd, msgs);
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				if (flow != null)
					msgs = ((InternalEObject) flow).eInverseRemove(this, ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT, Flow.class, msgs);
				return basicSetFlow((Flow) otherEnd, msgs);
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
				if (flowStartEvent != null)
					msgs = ((InternalEObject) flowStartEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT, null, msgs);
				return basicSetFlowStartEvent((ScenarioFlowStartEvent) otherEnd, msgs);
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
				if (flowStopEvent != null)
					msgs = ((InternalEObject) flowStopEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT, null, msgs);
				return basicSetFlowStopEvent((ScenarioFlowStopEvent) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				return basicSetScenario(null, msgs);
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				return basicSetFlow(null, msgs);
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
				return basicSetFlowStartEvent(null, msgs);
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
				return basicSetFlowStopEvent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS, Scenario.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				return getScenario();
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				if (resolve) return getFlow();
				return basicGetFlow();
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
				return getFlowStartEvent();
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
				return getFlowStopEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				setScenario((Scenario) newValue);
				return;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				setFlow((Flow) newValue);
				return;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
				setFlowStartEvent((ScenarioFlowStartEvent) newValue);
				return;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
				setFlowStopEvent((ScenarioFlowStopEvent) newValue);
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
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				setScenario((Scenario) null);
				return;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				setFlow((Flow) null);
				return;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
				setFlowStartEvent((ScenarioFlowStartEvent) null);
				return;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
				setFlowStopEvent((ScenarioFlowStopEvent) null);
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
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__SCENARIO:
				return getScenario() != null;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				return flow != null;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
				return flowStartEvent != null;
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
				return flowStopEvent != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Sets a reference without updating its opposite end; other references are ignored.
	 */
	@Override
	public void eSetWithoutOpposite(EReference eReference, Object value) {
		switch (eReference.getFeatureID()) {
			case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW:
				NotificationChain msgs = basicSetFlow((Flow) value, null);
				if (msgs != null) msgs.dispatch();
				return;
		}
	}

} //FlowMeasurementImpl

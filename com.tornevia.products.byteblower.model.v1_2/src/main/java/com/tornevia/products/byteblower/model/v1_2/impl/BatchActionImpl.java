package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.BatchActionStartType;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Scenario;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Batch Action</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getStartType <em>Start Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getInitializationTime <em>Initialization Time</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getBatch <em>Batch</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl#getScenario <em>Scenario</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class BatchActionImpl extends EByteBlowerObjectImpl implements BatchAction {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final Integer STATUS_EDEFAULT = Integer.valueOf(0);

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected Integer status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartType() <em>Start Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartType()
	 * @generated
	 * @ordered
	 */
	protected static final BatchActionStartType START_TYPE_EDEFAULT = BatchActionStartType.AFTER_PREVIOUS_LITERAL;

	/**
	 * The cached value of the '{@link #getStartType() <em>Start Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartType()
	 * @generated
	 * @ordered
	 */
	protected BatchActionStartType startType = START_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final String START_TIME_EDEFAULT = "0";

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected String startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitializationTime() <em>Initialization Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitializationTime()
	 * @generated
	 * @ordered
	 */
	protected static final String INITIALIZATION_TIME_EDEFAULT = "0";

	/**
	 * The cached value of the '{@link #getInitializationTime() <em>Initialization Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitializationTime()
	 * @generated
	 * @ordered
	 */
	protected String initializationTime = INITIALIZATION_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScenario() <em>Scenario</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScenario()
	 * @generated
	 * @ordered
	 */
	protected Scenario scenario;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BatchActionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BATCH_ACTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BatchActionStartType getStartType() {
		return startType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartType(BatchActionStartType newStartType) {
		BatchActionStartType oldStartType = startType;
		startType = newStartType == null ? START_TYPE_EDEFAULT : newStartType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__START_TYPE, oldStartType, startType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartTime(String newStartTime) {
		String oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__START_TIME, oldStartTime, startTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInitializationTime() {
		return initializationTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInitializationTime(String newInitializationTime) {
		String oldInitializationTime = initializationTime;
		initializationTime = newInitializationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME, oldInitializationTime, initializationTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Batch getBatch() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH_ACTION__BATCH) return null;
		return (Batch)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBatch(Batch newBatch, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBatch, ByteblowerguimodelPackage.BATCH_ACTION__BATCH, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBatch(Batch newBatch) {
		if (newBatch != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH_ACTION__BATCH && newBatch != null)) {
			if (EcoreUtil.isAncestor(this, newBatch))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBatch != null)
				msgs = ((InternalEObject)newBatch).eInverseAdd(this, ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS, Batch.class, msgs);
			msgs = basicSetBatch(newBatch, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__BATCH, newBatch, newBatch));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Scenario getScenario() {
		if (scenario != null && scenario.eIsProxy()) {
			InternalEObject oldScenario = (InternalEObject)scenario;
			scenario = (Scenario)eResolveProxy(oldScenario);
			if (scenario != oldScenario) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, oldScenario, scenario));
			}
		}
		return scenario;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Scenario basicGetScenario() {
		return scenario;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetScenario(Scenario newScenario, NotificationChain msgs) {
		Scenario oldScenario = scenario;
		scenario = newScenario;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, oldScenario, newScenario);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenario(Scenario newScenario) {
		if (newScenario != scenario) {
			NotificationChain msgs = null;
			if (scenario != null)
				msgs = ((InternalEObject)scenario).eInverseRemove(this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
			if (newScenario != null)
				msgs = ((InternalEObject)newScenario).eInverseAdd(this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
			msgs = basicSetScenario(newScenario, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, newScenario, newScenario));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBatch((Batch)otherEnd, msgs);
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO:
				if (scenario != null)
					msgs = ((InternalEObject)scenario).eInverseRemove(this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
				return basicSetScenario((Scenario)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				return basicSetBatch(null, msgs);
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO:
				return basicSetScenario(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS, Batch.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__STATUS:
				return getStatus();
			case ByteblowerguimodelPackage.BATCH_ACTION__STATUS_IS_KNOWN:
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TYPE:
				return getStartType();
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME:
				return getStartTime();
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME:
				return getInitializationTime();
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				return getBatch();
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO:
				if (resolve) return getScenario();
				return basicGetScenario();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__STATUS_IS_KNOWN:
				setStatusIsKnown((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TYPE:
				setStartType((BatchActionStartType)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME:
				setStartTime((String)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME:
				setInitializationTime((String)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				setBatch((Batch)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO:
				setScenario((Scenario)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__STATUS_IS_KNOWN:
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TYPE:
				setStartType(START_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME:
				setInitializationTime(INITIALIZATION_TIME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				setBatch((Batch)null);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO:
				setScenario((Scenario)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__STATUS:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case ByteblowerguimodelPackage.BATCH_ACTION__STATUS_IS_KNOWN:
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TYPE:
				return startType != START_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME:
				return INITIALIZATION_TIME_EDEFAULT == null ? initializationTime != null : !INITIALIZATION_TIME_EDEFAULT.equals(initializationTime);
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH:
				return getBatch() != null;
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO:
				return scenario != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (status: ");
		result.append(status);
		result.append(", statusIsKnown: ");
		result.append(statusIsKnown);
		result.append(", startType: ");
		result.append(startType);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", initializationTime: ");
		result.append(initializationTime);
		result.append(')');
		return result.toString();
	}

} //BatchActionImpl

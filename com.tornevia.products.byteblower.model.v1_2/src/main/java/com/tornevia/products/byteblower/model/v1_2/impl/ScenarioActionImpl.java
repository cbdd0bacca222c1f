package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * @generated
 */
public class ScenarioActionImpl extends EByteBlowerObjectImpl implements
        ScenarioAction {
    /**
     * @generated
     */
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * The cached value of the '{@link #getFlow() <em>Flow</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFlow()
     * @generated
     * @ordered
     */
    protected Flow flow;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final String START_TIME_EDEFAULT = "0";

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected String startTime = START_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getDuration() <em>Duration</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDuration()
     * @generated
     * @ordered
     */
    protected static final String DURATION_EDEFAULT = "0";

    /**
     * The cached value of the '{@link #getDuration() <em>Duration</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDuration()
     * @generated
     * @ordered
     */
    protected String duration = DURATION_EDEFAULT;

    /**
     * The default value of the '{@link #getStopTime() <em>Stop Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected static final String STOP_TIME_EDEFAULT = "0";

    /**
     * The cached value of the '{@link #getStopTime() <em>Stop Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStopTime()
     * @generated
     * @ordered
     */
    protected String stopTime = STOP_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getNofFrames() <em>Nof Frames</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNofFrames()
     * @generated
     * @ordered
     */
    protected static final String NOF_FRAMES_EDEFAULT = "1";

    /**
     * The cached value of the '{@link #getNofFrames() <em>Nof Frames</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNofFrames()
     * @generated
     * @ordered
     */
    protected String nofFrames = NOF_FRAMES_EDEFAULT;

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStatus()
     * @generated
     * @ordered
     */
    protected static final Integer STATUS_EDEFAULT = new Integer(0);

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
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
     * @generated
     */
    protected ScenarioActionImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.SCENARIO_ACTION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Scenario getScenario() {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO)
            return null;
        return (Scenario) eContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetScenario(Scenario newScenario,
            NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newScenario,
                ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScenario(Scenario newScenario) {
        if (newScenario != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO && newScenario != null)) {
            if (EcoreUtil.isAncestor(this, newScenario))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newScenario != null)
                msgs = ((InternalEObject) newScenario).eInverseAdd(
                        this,
                        ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS,
                        Scenario.class, msgs);
            msgs = basicSetScenario(newScenario, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO,
                    newScenario, newScenario));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Flow getFlow() {
        if (flow != null && flow.eIsProxy()) {
            InternalEObject oldFlow = (InternalEObject) flow;
            flow = (Flow) eResolveProxy(oldFlow);
            if (flow != oldFlow) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW,
                            oldFlow, flow));
            }
        }
        return flow;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Flow basicGetFlow() {
        return flow;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetFlow(Flow newFlow, NotificationChain msgs) {
        Flow oldFlow = flow;
        flow = newFlow;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW, oldFlow,
                    newFlow);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFlow(Flow newFlow) {
        if (newFlow != flow) {
            NotificationChain msgs = null;
            if (flow != null)
                msgs = ((InternalEObject) flow).eInverseRemove(
                        this,
                        ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION, // inverse feature on Flow
                        Flow.class, msgs);
            if (newFlow != null)
                msgs = ((InternalEObject) newFlow).eInverseAdd(
                        this,
                        ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION, // inverse feature on Flow
                        Flow.class, msgs);
            msgs = basicSetFlow(newFlow, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW, newFlow,
                    newFlow));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__NAME, oldName,
                    name));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setStartTime(String newStartTime) {
        String oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__START_TIME,
                    oldStartTime, startTime));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getDuration() {
        return duration;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDuration(String newDuration) {
        String oldDuration = duration;
        duration = newDuration;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__DURATION,
                    oldDuration, duration));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getStopTime() {
        return stopTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setStopTime(String newStopTime) {
        String oldStopTime = stopTime;
        stopTime = newStopTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__STOP_TIME,
                    oldStopTime, stopTime));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getNofFrames() {
        return nofFrames;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setNofFrames(String newNofFrames) {
        String oldNofFrames = nofFrames;
        nofFrames = newNofFrames;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__NOF_FRAMES,
                    oldNofFrames, nofFrames));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS_IS_KNOWN,
                    oldStatusIsKnown, statusIsKnown));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetScenario((Scenario) otherEnd, msgs);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW:
            if (flow != null)
                msgs = ((InternalEObject) flow).eInverseRemove(this,
                        ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION, // inverse feature on Flow
                        Flow.class, msgs);
            return basicSetFlow((Flow) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            return basicSetScenario(null, msgs);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW:
            return basicSetFlow(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            return eInternalContainer().eInverseRemove(this,
                    ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS,
                    Scenario.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            return getScenario();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW:
            if (resolve)
                return getFlow();
            return basicGetFlow();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NAME:
            return getName();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__START_TIME:
            return getStartTime();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__DURATION:
            return getDuration();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STOP_TIME:
            return getStopTime();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NOF_FRAMES:
            return getNofFrames();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS:
            return getStatus();
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS_IS_KNOWN:
        	return getStatusIsKnown();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            setScenario((Scenario) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW:
            setFlow((Flow) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NAME:
            setName((String) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__START_TIME:
            setStartTime((String) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__DURATION:
            setDuration((String) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STOP_TIME:
            setStopTime((String) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NOF_FRAMES:
            setNofFrames((String) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS_IS_KNOWN:
			setStatusIsKnown((Boolean)newValue);
			return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            setScenario((Scenario) null);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW:
            setFlow((Flow) null);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__START_TIME:
            setStartTime(START_TIME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__DURATION:
            setDuration(DURATION_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STOP_TIME:
            setStopTime(STOP_TIME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NOF_FRAMES:
            setNofFrames(NOF_FRAMES_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS_IS_KNOWN:
			setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
			return;
		}
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO:
            return getScenario() != null;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW:
            return flow != null;
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
                    .equals(name);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__START_TIME:
            return START_TIME_EDEFAULT == null ? startTime != null
                    : !START_TIME_EDEFAULT.equals(startTime);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__DURATION:
            return DURATION_EDEFAULT == null ? duration != null
                    : !DURATION_EDEFAULT.equals(duration);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STOP_TIME:
            return STOP_TIME_EDEFAULT == null ? stopTime != null
                    : !STOP_TIME_EDEFAULT.equals(stopTime);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__NOF_FRAMES:
            return NOF_FRAMES_EDEFAULT == null ? nofFrames != null
                    : !NOF_FRAMES_EDEFAULT.equals(nofFrames);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS:
            return STATUS_EDEFAULT == null ? status != null
                    : !STATUS_EDEFAULT.equals(status);
        case ByteblowerguimodelPackage.SCENARIO_ACTION__STATUS_IS_KNOWN:
			return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null
					: !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", startTime: "); //$NON-NLS-1$
        result.append(startTime);
        result.append(", duration: "); //$NON-NLS-1$
        result.append(duration);
        result.append(", stopTime: "); //$NON-NLS-1$
        result.append(stopTime);
        result.append(", nofFrames: "); //$NON-NLS-1$
        result.append(nofFrames);
        result.append(", status: "); //$NON-NLS-1$
        result.append(status);
        result.append(", statusIsKnown: "); //$NON-NLS-1$
        result.append(statusIsKnown);
        result.append(')');
        return result.toString();
    }

} //ScenarioActionImpl

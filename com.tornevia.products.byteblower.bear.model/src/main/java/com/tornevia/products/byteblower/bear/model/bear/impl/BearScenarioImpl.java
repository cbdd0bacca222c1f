package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.model.Scenario;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Bear Scenario</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl#getStatus
 * <em>Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl#getBearScenarioId
 * <em>Bear Scenario Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl#getScenario
 * <em>Scenario</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl#getTestDataPersistenceId
 * <em>Test Data Persistence Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl#getException
 * <em>Exception</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BearScenarioImpl extends BearObjectImpl implements BearScenario {
    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStatus()
     * @ordered
     */
    protected static final EBearScenarioStatus STATUS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStatus()
     * @ordered
     */
    protected EBearScenarioStatus status = STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getBearScenarioId() <em>Bear Scenario Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearScenarioId()
     * @ordered
     */
    protected static final BearScenarioId BEAR_SCENARIO_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBearScenarioId() <em>Bear Scenario Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearScenarioId()
     * @ordered
     */
    protected BearScenarioId bearScenarioId = BEAR_SCENARIO_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getScenario() <em>Scenario</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenario()
     * @ordered
     */
    protected Scenario scenario;

    /**
     * The default value of the '{@link #getTestDataPersistenceId() <em>Test Data Persistence
     * Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTestDataPersistenceId()
     * @ordered
     */
    protected static final Long TEST_DATA_PERSISTENCE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTestDataPersistenceId() <em>Test Data Persistence
     * Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTestDataPersistenceId()
     * @ordered
     */
    protected Long testDataPersistenceId = TEST_DATA_PERSISTENCE_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getException() <em>Exception</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getException()
     * @ordered
     */
    protected static final Exception EXCEPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getException() <em>Exception</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getException()
     * @ordered
     */
    protected Exception exception = EXCEPTION_EDEFAULT;

    protected BearScenarioImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_SCENARIO;
    }

    public EBearScenarioStatus getStatus() {
        return status;
    }

    public void setStatus(EBearScenarioStatus newStatus) {
        EBearScenarioStatus oldStatus = status;
        status = newStatus;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStatus, status));
    }

    public BearScenarioId getBearScenarioId() {
        return bearScenarioId;
    }

    public void setBearScenarioId(BearScenarioId newBearScenarioId) {
        BearScenarioId oldBearScenarioId = bearScenarioId;
        bearScenarioId = newBearScenarioId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBearScenarioId,
                    bearScenarioId));
    }

    public Scenario getScenario() {
        if (scenario != null && scenario.eIsProxy()) {
            InternalEObject oldScenario = (InternalEObject) scenario;
            scenario = (Scenario) eResolveProxy(oldScenario);
            if (scenario != oldScenario) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldScenario, scenario));
            }
        }
        return scenario;
    }

    public Scenario basicGetScenario() {
        return scenario;
    }

    public void setScenario(Scenario newScenario) {
        Scenario oldScenario = scenario;
        scenario = newScenario;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldScenario, scenario));
    }

    public Long getTestDataPersistenceId() {
        return testDataPersistenceId;
    }

    public void setTestDataPersistenceId(Long newTestDataPersistenceId) {
        Long oldTestDataPersistenceId = testDataPersistenceId;
        testDataPersistenceId = newTestDataPersistenceId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTestDataPersistenceId,
                    testDataPersistenceId));
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception newException) {
        Exception oldException = exception;
        exception = newException;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldException, exception));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getStatus();
            case 1:
                return getBearScenarioId();
            case 2:
                if (resolve)
                    return getScenario();
                return basicGetScenario();
            case 3:
                return getTestDataPersistenceId();
            case 4:
                return getException();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setStatus((EBearScenarioStatus) newValue);
                return;
            case 1:
                setBearScenarioId((BearScenarioId) newValue);
                return;
            case 2:
                setScenario((Scenario) newValue);
                return;
            case 3:
                setTestDataPersistenceId((Long) newValue);
                return;
            case 4:
                setException((Exception) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setStatus(STATUS_EDEFAULT);
                return;
            case 1:
                setBearScenarioId(BEAR_SCENARIO_ID_EDEFAULT);
                return;
            case 2:
                setScenario((Scenario) null);
                return;
            case 3:
                setTestDataPersistenceId(TEST_DATA_PERSISTENCE_ID_EDEFAULT);
                return;
            case 4:
                setException(EXCEPTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
            case 1:
                return BEAR_SCENARIO_ID_EDEFAULT == null ? bearScenarioId != null : !BEAR_SCENARIO_ID_EDEFAULT.equals(bearScenarioId);
            case 2:
                return scenario != null;
            case 3:
                return TEST_DATA_PERSISTENCE_ID_EDEFAULT == null ? testDataPersistenceId != null
                        : !TEST_DATA_PERSISTENCE_ID_EDEFAULT.equals(testDataPersistenceId);
            case 4:
                return EXCEPTION_EDEFAULT == null ? exception != null : !EXCEPTION_EDEFAULT.equals(exception);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (status: ");
        result.append(status);
        result.append(", bearScenarioId: ");
        result.append(bearScenarioId);
        result.append(", testDataPersistenceId: ");
        result.append(testDataPersistenceId);
        result.append(", exception: ");
        result.append(exception);
        result.append(')');
        return result.toString();
    }

} // BearScenarioImpl

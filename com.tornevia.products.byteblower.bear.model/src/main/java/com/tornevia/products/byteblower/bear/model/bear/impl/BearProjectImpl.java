package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Bear Project</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl#getBearScenarios
 * <em>Bear Scenarios</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl#getStatus
 * <em>Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl#getBearProjectId
 * <em>Bear Project Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl#getProject <em>
 * Project</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl#getResourceUriString
 * <em>Resource Uri String</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl#getException
 * <em>Exception</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BearProjectImpl extends BearObjectImpl implements BearProject {
    /**
     * The cached value of the '{@link #getBearScenarios() <em>Bear Scenarios</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearScenarios()
     * @ordered
     */
    protected EList<BearScenario> bearScenarios;

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStatus()
     * @ordered
     */
    protected static final EBearProjectStatus STATUS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStatus()
     * @ordered
     */
    protected EBearProjectStatus status = STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getBearProjectId() <em>Bear Project Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearProjectId()
     * @ordered
     */
    protected static final BearProjectId BEAR_PROJECT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBearProjectId() <em>Bear Project Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBearProjectId()
     * @ordered
     */
    protected BearProjectId bearProjectId = BEAR_PROJECT_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getProject() <em>Project</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getProject()
     * @ordered
     */
    protected ByteBlowerProject project;

    /**
     * The default value of the '{@link #getResourceUriString() <em>Resource Uri String</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getResourceUriString()
     * @ordered
     */
    protected static final String RESOURCE_URI_STRING_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getResourceUriString() <em>Resource Uri String</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getResourceUriString()
     * @ordered
     */
    protected String resourceUriString = RESOURCE_URI_STRING_EDEFAULT;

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

    protected BearProjectImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BearPackage.Literals.BEAR_PROJECT;
    }

    public EList<BearScenario> getBearScenarios() {
        if (bearScenarios == null) {
            bearScenarios =
                    new EObjectContainmentEList<BearScenario>(BearScenario.class, this, 0);
        }
        return bearScenarios;
    }

    public EBearProjectStatus getStatus() {
        return status;
    }

    public void setStatus(EBearProjectStatus newStatus) {
        EBearProjectStatus oldStatus = status;
        status = newStatus;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStatus, status));
    }

    public BearProjectId getBearProjectId() {
        return bearProjectId;
    }

    public void setBearProjectId(BearProjectId newBearProjectId) {
        BearProjectId oldBearProjectId = bearProjectId;
        bearProjectId = newBearProjectId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBearProjectId, bearProjectId));
    }

    public ByteBlowerProject getProject() {
        if (project != null && project.eIsProxy()) {
            InternalEObject oldProject = (InternalEObject) project;
            project = (ByteBlowerProject) eResolveProxy(oldProject);
            if (project != oldProject) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldProject, project));
            }
        }
        return project;
    }

    public ByteBlowerProject basicGetProject() {
        return project;
    }

    public void setProject(ByteBlowerProject newProject) {
        ByteBlowerProject oldProject = project;
        project = newProject;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProject, project));
    }

    public String getResourceUriString() {
        return resourceUriString;
    }

    public void setResourceUriString(String newResourceUriString) {
        String oldResourceUriString = resourceUriString;
        resourceUriString = newResourceUriString;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldResourceUriString,
                    resourceUriString));
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception newException) {
        Exception oldException = exception;
        exception = newException;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldException, exception));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getBearScenarios()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getBearScenarios();
            case 1:
                return getStatus();
            case 2:
                return getBearProjectId();
            case 3:
                if (resolve)
                    return getProject();
                return basicGetProject();
            case 4:
                return getResourceUriString();
            case 5:
                return getException();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getBearScenarios().clear();
                getBearScenarios().addAll((Collection<? extends BearScenario>) newValue);
                return;
            case 1:
                setStatus((EBearProjectStatus) newValue);
                return;
            case 2:
                setBearProjectId((BearProjectId) newValue);
                return;
            case 3:
                setProject((ByteBlowerProject) newValue);
                return;
            case 4:
                setResourceUriString((String) newValue);
                return;
            case 5:
                setException((Exception) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getBearScenarios().clear();
                return;
            case 1:
                setStatus(STATUS_EDEFAULT);
                return;
            case 2:
                setBearProjectId(BEAR_PROJECT_ID_EDEFAULT);
                return;
            case 3:
                setProject((ByteBlowerProject) null);
                return;
            case 4:
                setResourceUriString(RESOURCE_URI_STRING_EDEFAULT);
                return;
            case 5:
                setException(EXCEPTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return bearScenarios != null && !bearScenarios.isEmpty();
            case 1:
                return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
            case 2:
                return BEAR_PROJECT_ID_EDEFAULT == null ? bearProjectId != null : !BEAR_PROJECT_ID_EDEFAULT.equals(bearProjectId);
            case 3:
                return project != null;
            case 4:
                return RESOURCE_URI_STRING_EDEFAULT == null ? resourceUriString != null : !RESOURCE_URI_STRING_EDEFAULT.equals(resourceUriString);
            case 5:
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
        result.append(", bearProjectId: ");
        result.append(bearProjectId);
        result.append(", resourceUriString: ");
        result.append(resourceUriString);
        result.append(", exception: ");
        result.append(exception);
        result.append(')');
        return result.toString();
    }

} // BearProjectImpl

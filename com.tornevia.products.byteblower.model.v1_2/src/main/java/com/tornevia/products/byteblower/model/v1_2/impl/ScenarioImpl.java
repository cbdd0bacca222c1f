package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ScenarioImpl extends EByteBlowerObjectImpl implements Scenario {
    /**
     * @generated
     */
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * The cached value of the '{@link #getScenarioActions() <em>Scenario Actions</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getScenarioActions()
     * @generated
     * @ordered
     */
    protected EList<ScenarioAction> scenarioActions;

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
     * The default value of the '{@link #getStatus() <em>Status</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStatus()
     * @generated
     * @ordered
     */
    protected static final Integer STATUS_EDEFAULT = null;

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
     * The default value of the '{@link #getRecentPosition() <em>Recent Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRecentPosition()
     * @generated
     * @ordered
     */
    protected static final Integer RECENT_POSITION_EDEFAULT = new Integer(-1);

    /**
     * The cached value of the '{@link #getRecentPosition() <em>Recent Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRecentPosition()
     * @generated
     * @ordered
     */
    protected Integer recentPosition = RECENT_POSITION_EDEFAULT;

    /**
     * The cached value of the '{@link #getBatchActions() <em>Batch Actions</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBatchActions()
     * @generated
     * @ordered
     */
    protected EList<BatchAction> batchActions;

    /**
     * @generated
     */
    protected ScenarioImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.SCENARIO;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<ScenarioAction> getScenarioActions() {
        if (scenarioActions == null) {
            scenarioActions = new EObjectContainmentWithInverseEList<ScenarioAction>(
                    ScenarioAction.class, this,
                    ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS,
                    ByteblowerguimodelPackage.SCENARIO_ACTION__SCENARIO);
        }
        return scenarioActions;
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
                    ByteblowerguimodelPackage.SCENARIO__NAME, oldName, name));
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
                    ByteblowerguimodelPackage.SCENARIO__STATUS_IS_KNOWN,
                    oldStatusIsKnown, statusIsKnown));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Integer getRecentPosition() {
        return recentPosition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRecentPosition(Integer newRecentPosition) {
        Integer oldRecentPosition = recentPosition;
        recentPosition = newRecentPosition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO__RECENT_POSITION,
                    oldRecentPosition, recentPosition));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ByteBlowerProject getByteBlowerProject() {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT)
            return null;
        return (ByteBlowerProject) eContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetByteBlowerProject(
            ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
        msgs = eBasicSetContainer(
                (InternalEObject) newByteBlowerProject,
                ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
        if (newByteBlowerProject != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
            if (EcoreUtil.isAncestor(this, newByteBlowerProject))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newByteBlowerProject != null)
                msgs = ((InternalEObject) newByteBlowerProject)
                        .eInverseAdd(
                                this,
                                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO, // inverse feature on ByteBlowerProject
                                ByteBlowerProject.class, msgs);
            msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT,
                    newByteBlowerProject, newByteBlowerProject));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<BatchAction> getBatchActions() {
        if (batchActions == null) {
            batchActions = new EObjectWithInverseResolvingEList<BatchAction>(BatchAction.class, this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS,
                        ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO); // inverse feature on BatchAction
        }
        return batchActions;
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
        case ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getScenarioActions()).basicAdd(otherEnd, msgs);
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
        case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getBatchActions()).basicAdd(otherEnd, msgs);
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
        case ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS:
            return ((InternalEList<?>) getScenarioActions()).basicRemove(
                    otherEnd, msgs);
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            return basicSetByteBlowerProject(null, msgs);
        case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
            return ((InternalEList<?>)getBatchActions()).basicRemove(otherEnd, msgs);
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
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            return eInternalContainer().eInverseRemove(
                    this,
                    ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO, // inverse feature on ByteBlowerProject
                    ByteBlowerProject.class, msgs);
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
        case ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS:
            return getScenarioActions();
        case ByteblowerguimodelPackage.SCENARIO__NAME:
            return getName();
        case ByteblowerguimodelPackage.SCENARIO__STATUS:
            return getStatus();
        case ByteblowerguimodelPackage.SCENARIO__STATUS_IS_KNOWN:
        	return getStatusIsKnown();
        case ByteblowerguimodelPackage.SCENARIO__RECENT_POSITION:
        	return getRecentPosition();
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            return getByteBlowerProject();
        case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
        	return getBatchActions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @SuppressWarnings("unchecked")
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS:
            getScenarioActions().clear();
            getScenarioActions().addAll(
                    (Collection<? extends ScenarioAction>) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO__NAME:
            setName((String) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO__STATUS_IS_KNOWN:
			setStatusIsKnown((Boolean)newValue);
			return;
		case ByteblowerguimodelPackage.SCENARIO__RECENT_POSITION:
			setRecentPosition((Integer)newValue);
			return;
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            setByteBlowerProject((ByteBlowerProject) newValue);
            return;
        case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
            getBatchActions().clear();
            getBatchActions().addAll((Collection<? extends BatchAction>)newValue);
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
        case ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS:
            getScenarioActions().clear();
            return;
        case ByteblowerguimodelPackage.SCENARIO__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.SCENARIO__STATUS_IS_KNOWN:
			setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.SCENARIO__RECENT_POSITION:
			setRecentPosition(RECENT_POSITION_EDEFAULT);
			return;
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            setByteBlowerProject((ByteBlowerProject) null);
            return;
        case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
            getBatchActions().clear();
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
        case ByteblowerguimodelPackage.SCENARIO__SCENARIO_ACTIONS:
            return scenarioActions != null && !scenarioActions.isEmpty();
        case ByteblowerguimodelPackage.SCENARIO__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ByteblowerguimodelPackage.SCENARIO__STATUS:
            return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
        case ByteblowerguimodelPackage.SCENARIO__STATUS_IS_KNOWN:
			return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null
					: !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
		case ByteblowerguimodelPackage.SCENARIO__RECENT_POSITION:
			return RECENT_POSITION_EDEFAULT == null ? recentPosition != null
					: !RECENT_POSITION_EDEFAULT.equals(recentPosition);
        case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
            return getByteBlowerProject() != null;
        case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
            return batchActions != null && !batchActions.isEmpty();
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
        result.append(", status: "); //$NON-NLS-1$
        result.append(status);
        result.append(", statusIsKnown: "); //$NON-NLS-1$
        result.append(statusIsKnown);
        result.append(", recentPosition: ");
        result.append(recentPosition);
        result.append(')');
        return result.toString();
    }

} //ScenarioImpl

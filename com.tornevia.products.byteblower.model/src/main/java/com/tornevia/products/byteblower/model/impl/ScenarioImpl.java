package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.Scenario;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Scenario</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioImpl#getMeasurements <em>Measurements</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioImpl#getBatchActions <em>Batch Actions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ScenarioImpl extends EByteBlowerObjectImpl implements Scenario 
{
    public static final String copyright = "Copyright 2005 - 2023 Acme Labs";

    /**
     * The cached value of the '{@link #getMeasurements() <em>Measurements</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMeasurements()
     * @generated
     * @ordered
     */
    protected EList<Measurement> measurements;

    /**
     * The cached value of the '{@link #getBatchActions() <em>Batch Actions</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBatchActions()
     * @generated
     * @ordered
     */
    protected EList<BatchAction> batchActions;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ScenarioImpl() 
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() 
    {
        return ByteblowerguimodelPackage.Literals.SCENARIO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ByteBlowerProject getByteBlowerProject() 
    {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT)
        {
            return null;
        }
        return (ByteBlowerProject)eInternalContainer();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject,
            NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) 
    {
        if (newByteBlowerProject != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT && newByteBlowerProject != null))
        {
            if (EcoreUtil.isAncestor(this, newByteBlowerProject))
            {
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
            {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newByteBlowerProject != null)
            {
                // 5 is the opposite feature on the project side
                msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO, ByteBlowerProject.class, msgs);
            }
            msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
            if (msgs != null)
            {
                msgs.dispatch();
            }
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<Measurement> getMeasurements() 
    {
        if (measurements == null)
        {
            measurements = new EObjectContainmentWithInverseEList<Measurement>(Measurement.class, this, ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS, ByteblowerguimodelPackage.MEASUREMENT__SCENARIO);
        }
        return measurements;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<BatchAction> getBatchActions() 
	{
		if (batchActions == null)
		{
			batchActions = new EObjectWithInverseResolvingEList<BatchAction>(BatchAction.class,
					this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO);
		}
		return batchActions;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
            NotificationChain msgs)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
            case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getMeasurements()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getBatchActions()).basicAdd(
                        otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs)
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
                return basicSetByteBlowerProject(null, msgs);
            case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS:
                return ((InternalEList<?>)getMeasurements()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
                return ((InternalEList<?>) getBatchActions()).basicRemove(otherEnd, msgs);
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
			case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO, ByteBlowerProject.class, msgs);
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
            case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
			return getByteBlowerProject();
            case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS:
			return getMeasurements();
            case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
				return getBatchActions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
            case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
			setByteBlowerProject((ByteBlowerProject)newValue);
			return;
            case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS:
			getMeasurements().clear();
			getMeasurements().addAll((Collection<? extends Measurement>)newValue);
			return;
            case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
				getBatchActions().clear();
				getBatchActions().addAll((Collection<? extends BatchAction>) newValue);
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
            case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
			setByteBlowerProject((ByteBlowerProject)null);
			return;
            case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS:
			getMeasurements().clear();
			return;
            case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
				getBatchActions().clear();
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
            case ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT:
			return getByteBlowerProject() != null;
            case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS:
			return measurements != null && !measurements.isEmpty();
            case ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS:
				return batchActions != null && !batchActions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ScenarioImpl

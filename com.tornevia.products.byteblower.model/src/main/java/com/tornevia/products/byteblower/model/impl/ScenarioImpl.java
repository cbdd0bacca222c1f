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
        if (eContainerFeatureID() != 3)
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
        msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, 3, msgs);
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
                || (eContainerFeatureID() != 3 && newByteBlowerProject != null))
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
                msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, 5, ByteBlowerProject.class, msgs);
            }
            msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
            if (msgs != null)
            {
                msgs.dispatch();
            }
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newByteBlowerProject, newByteBlowerProject));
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
            measurements = new EObjectContainmentWithInverseEList<Measurement>(Measurement.class, this, 4, 3);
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
					this, 5, 6);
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
            case 3:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
            case 4:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getMeasurements()).basicAdd(otherEnd, msgs);
            case 5:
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
            case 3:
                return basicSetByteBlowerProject(null, msgs);
            case 4:
                return ((InternalEList<?>)getMeasurements()).basicRemove(otherEnd, msgs);
            case 5:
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
			case 3:
				return eInternalContainer().eInverseRemove(this, 5, ByteBlowerProject.class, msgs);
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
            case 3:
			return getByteBlowerProject();
            case 4:
			return getMeasurements();
            case 5:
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
            case 3:
			setByteBlowerProject((ByteBlowerProject)newValue);
			return;
            case 4:
			getMeasurements().clear();
			getMeasurements().addAll((Collection<? extends Measurement>)newValue);
			return;
            case 5:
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
            case 3:
			setByteBlowerProject((ByteBlowerProject)null);
			return;
            case 4:
			getMeasurements().clear();
			return;
            case 5:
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
            case 3:
			return getByteBlowerProject() != null;
            case 4:
			return measurements != null && !measurements.isEmpty();
            case 5:
				return batchActions != null && !batchActions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ScenarioImpl

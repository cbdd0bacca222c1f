package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Incremental Field Modifier</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.IncrementalFieldModifierImpl#getStepSize
 * <em>Step Size</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IncrementalFieldModifierImpl extends FrameFieldModifierImpl implements IncrementalFieldModifier
{
    /**
     * The cached copyright information.
     * 
     */
    public static final String copyright = "Copyright 2005 - 2023 Acme nv";

    /**
     * The default value of the '{@link #getStepSize() <em>Step Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStepSize()
     * @generated
     * @ordered
     */
    protected static final long STEP_SIZE_EDEFAULT = 1L;

    /**
     * The cached value of the '{@link #getStepSize() <em>Step Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStepSize()
     * @generated
     * @ordered
     */
    protected long stepSize = STEP_SIZE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected IncrementalFieldModifierImpl()
    {
	super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
	return ByteblowerguimodelPackage.Literals.INCREMENTAL_FIELD_MODIFIER;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public long getStepSize()
    {
	return stepSize;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStepSize(long newStepSize)
    {
	final long oldStepSize = stepSize;
	stepSize = newStepSize;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.INCREMENTAL_FIELD_MODIFIER__STEP_SIZE, oldStepSize, stepSize));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.INCREMENTAL_FIELD_MODIFIER__STEP_SIZE:
		return getStepSize();
	}
	return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.INCREMENTAL_FIELD_MODIFIER__STEP_SIZE:
		setStepSize((Long) newValue);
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
    public void eUnset(int featureID)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.INCREMENTAL_FIELD_MODIFIER__STEP_SIZE:
		setStepSize(STEP_SIZE_EDEFAULT);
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
    public boolean eIsSet(int featureID)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.INCREMENTAL_FIELD_MODIFIER__STEP_SIZE:
		return stepSize != STEP_SIZE_EDEFAULT;
	}
	return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString()
    {
	if (eIsProxy())
	    return super.toString();

	final StringBuilder result = new StringBuilder(super.toString());
	result.append(" (stepSize: ");
	result.append(stepSize);
	result.append(')');
	return result.toString();
    }

} // IncrementalFieldModifierImpl

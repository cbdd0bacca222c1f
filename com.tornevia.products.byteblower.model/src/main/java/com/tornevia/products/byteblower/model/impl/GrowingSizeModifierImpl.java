package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Growing Size Modifier</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl#getMaxSize
 * <em>Max Size</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl#getMinSize
 * <em>Min Size</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl#getStepSize
 * <em>Step Size</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl#getFrameIteration
 * <em>Frame Iteration</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GrowingSizeModifierImpl extends FrameSizeModifierImpl implements GrowingSizeModifier
{
    /**
     * The cached copyright information.
     * 
     */
    public static final String copyright = "Copyright 2005 - 2023 Acme nv";

    /**
     * The default value of the '{@link #getMaxSize() <em>Max Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMaxSize()
     * @generated
     * @ordered
     */
    protected static final int MAX_SIZE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMaxSize() <em>Max Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMaxSize()
     * @generated
     * @ordered
     */
    protected int maxSize = MAX_SIZE_EDEFAULT;

    /**
     * The default value of the '{@link #getMinSize() <em>Min Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMinSize()
     * @generated
     * @ordered
     */
    protected static final int MIN_SIZE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMinSize() <em>Min Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMinSize()
     * @generated
     * @ordered
     */
    protected int minSize = MIN_SIZE_EDEFAULT;

    /**
     * The default value of the '{@link #getStepSize() <em>Step Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStepSize()
     * @generated
     * @ordered
     */
    protected static final int STEP_SIZE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStepSize() <em>Step Size</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStepSize()
     * @generated
     * @ordered
     */
    protected int stepSize = STEP_SIZE_EDEFAULT;

    /**
     * The default value of the '{@link #getFrameIteration()
     * <em>Frame Iteration</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFrameIteration()
     * @generated
     * @ordered
     */
    protected static final int FRAME_ITERATION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getFrameIteration()
     * <em>Frame Iteration</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFrameIteration()
     * @generated
     * @ordered
     */
    protected int frameIteration = FRAME_ITERATION_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected GrowingSizeModifierImpl()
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
	return ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getMaxSize()
    {
	return maxSize;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setMaxSize(int newMaxSize)
    {
	final int oldMaxSize = maxSize;
	maxSize = newMaxSize;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MAX_SIZE, oldMaxSize, maxSize));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getMinSize()
    {
	return minSize;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setMinSize(int newMinSize)
    {
	final int oldMinSize = minSize;
	minSize = newMinSize;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MIN_SIZE, oldMinSize, minSize));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getStepSize()
    {
	return stepSize;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStepSize(int newStepSize)
    {
	final int oldStepSize = stepSize;
	stepSize = newStepSize;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__STEP_SIZE, oldStepSize, stepSize));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getFrameIteration()
    {
	return frameIteration;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFrameIteration(int newFrameIteration)
    {
	final int oldFrameIteration = frameIteration;
	frameIteration = newFrameIteration;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__FRAME_ITERATION, oldFrameIteration, frameIteration));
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
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MAX_SIZE:
		return getMaxSize();
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MIN_SIZE:
		return getMinSize();
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__STEP_SIZE:
		return getStepSize();
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__FRAME_ITERATION:
		return getFrameIteration();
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
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MAX_SIZE:
		setMaxSize((Integer) newValue);
		return;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MIN_SIZE:
		setMinSize((Integer) newValue);
		return;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__STEP_SIZE:
		setStepSize((Integer) newValue);
		return;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__FRAME_ITERATION:
		setFrameIteration((Integer) newValue);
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
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MAX_SIZE:
		setMaxSize(MAX_SIZE_EDEFAULT);
		return;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MIN_SIZE:
		setMinSize(MIN_SIZE_EDEFAULT);
		return;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__STEP_SIZE:
		setStepSize(STEP_SIZE_EDEFAULT);
		return;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__FRAME_ITERATION:
		setFrameIteration(FRAME_ITERATION_EDEFAULT);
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
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MAX_SIZE:
		return maxSize != MAX_SIZE_EDEFAULT;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__MIN_SIZE:
		return minSize != MIN_SIZE_EDEFAULT;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__STEP_SIZE:
		return stepSize != STEP_SIZE_EDEFAULT;
	    case ByteblowerguimodelPackage.GROWING_SIZE_MODIFIER__FRAME_ITERATION:
		return frameIteration != FRAME_ITERATION_EDEFAULT;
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
	result.append(" (maxSize: ");
	result.append(maxSize);
	result.append(", minSize: ");
	result.append(minSize);
	result.append(", stepSize: ");
	result.append(stepSize);
	result.append(", frameIteration: ");
	result.append(frameIteration);
	result.append(')');
	return result.toString();
    }

} // GrowingSizeModifierImpl

package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Random Size Modifier</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.RandomSizeModifierImpl#getMaxSize <em>Max Size</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.RandomSizeModifierImpl#getMinSize <em>Min Size</em>}</li>
 * </ul>
 * Feature IDs: 0 is Max Size, 1 is Min Size.
 * 
 * @generated
 */
public class RandomSizeModifierImpl extends FrameSizeModifierImpl implements RandomSizeModifier {
	/**
	 * The flag indicating what the copyright is for this class.
	 * 
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Acme Networks";

	/**
	 * The default value of the '{@link #getMaxSize() <em>Max Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMaxSize()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxSize() <em>Max Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMaxSize()
	 * @generated
	 * @ordered
	 */
	protected int maxSize = MAX_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinSize() <em>Min Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMinSize()
	 * @generated
	 * @ordered
	 */
	protected static final int MIN_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMinSize() <em>Min Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMinSize()
	 * @generated
	 * @ordered
	 */
	protected int minSize = MIN_SIZE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RandomSizeModifierImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMaxSize() {
		return maxSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaxSize(int newMaxSize) {
		final int oldMaxSize = maxSize;
		maxSize = newMaxSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE, oldMaxSize, maxSize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMinSize() {
		return minSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMinSize(int newMinSize) {
		final int oldMinSize = minSize;
		minSize = newMinSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE, oldMinSize, minSize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE:
				return getMaxSize();
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE:
				return getMinSize();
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
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE:
				setMaxSize((Integer) newValue);
				return;
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE:
				setMinSize((Integer) newValue);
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
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE:
				setMaxSize(MAX_SIZE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE:
				setMinSize(MIN_SIZE_EDEFAULT);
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
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE:
				return maxSize != MAX_SIZE_EDEFAULT;
			case ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE:
				return minSize != MIN_SIZE_EDEFAULT;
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

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxSize: ");
		result.append(maxSize);
		result.append(", minSize: ");
		result.append(minSize);
		result.append(')');
		return result.toString();
	}

} //RandomSizeModifierImpl

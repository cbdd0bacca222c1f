package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RandomSizeModifier</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.RandomSizeModifierImpl#getMaxSize <em>maxSize</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.RandomSizeModifierImpl#getMinSize <em>minSize</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RandomSizeModifierImpl extends FrameSizeModifierImpl implements RandomSizeModifier {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getMaxSize() <em>maxSize</em>}' attribute.
	 * @see #getMaxSize()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxSize() <em>maxSize</em>}' attribute.
	 * @see #getMaxSize()
	 * @generated
	 * @ordered
	 */
	protected int maxSize = MAX_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinSize() <em>minSize</em>}' attribute.
	 * @see #getMinSize()
	 * @generated
	 * @ordered
	 */
	protected static final int MIN_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMinSize() <em>minSize</em>}' attribute.
	 * @see #getMinSize()
	 * @generated
	 * @ordered
	 */
	protected int minSize = MIN_SIZE_EDEFAULT;

	/**
	 * @generated
	 */
	protected RandomSizeModifierImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER;
	}

	/**
	 * @generated
	 */
	@Override
	public int getMaxSize() {
		return maxSize;
	}

	/**
	 * @generated
	 */
	@Override
	public void setMaxSize(int newMaxSize) {
		int oldMaxSize = maxSize;
		maxSize = newMaxSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MAX_SIZE, oldMaxSize, maxSize));
	}

	/**
	 * @generated
	 */
	@Override
	public int getMinSize() {
		return minSize;
	}

	/**
	 * @generated
	 */
	@Override
	public void setMinSize(int newMinSize) {
		int oldMinSize = minSize;
		minSize = newMinSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.RANDOM_SIZE_MODIFIER__MIN_SIZE, oldMinSize, minSize));
	}

	/**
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
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (maxSize: ");
		result.append(maxSize);
		result.append(", minSize: ");
		result.append(minSize);
		result.append(')');
		return result.toString();
	}

} //RandomSizeModifierImpl

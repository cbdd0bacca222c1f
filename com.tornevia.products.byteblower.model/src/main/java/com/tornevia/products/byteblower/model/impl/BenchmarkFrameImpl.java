package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>BenchmarkFrame</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BenchmarkFrameImpl#getWeight <em>weight</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BenchmarkFrameImpl#getSize <em>size</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BenchmarkFrameImpl extends EByteBlowerObjectImpl implements BenchmarkFrame {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getWeight() <em>weight</em>}' attribute.
	 * @see #getWeight()
	 * @generated
	 * @ordered
	 */
	protected static final int WEIGHT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getWeight() <em>weight</em>}' attribute.
	 * @see #getWeight()
	 * @generated
	 * @ordered
	 */
	protected int weight = WEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>size</em>}' attribute.
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final int SIZE_EDEFAULT = 128;

	/**
	 * The cached value of the '{@link #getSize() <em>size</em>}' attribute.
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected int size = SIZE_EDEFAULT;

	/**
	 * @generated
	 */
	protected BenchmarkFrameImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BENCHMARK_FRAME;
	}

	/**
	 * @generated
	 */
	@Override
	public int getWeight() {
		return weight;
	}

	/**
	 * @generated
	 */
	@Override
	public void setWeight(int newWeight) {
		int oldWeight = weight;
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BENCHMARK_FRAME__WEIGHT, oldWeight, weight));
	}

	/**
	 * @generated
	 */
	@Override
	public int getSize() {
		return size;
	}

	/**
	 * @generated
	 */
	@Override
	public void setSize(int newSize) {
		int oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BENCHMARK_FRAME__SIZE, oldSize, size));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__WEIGHT:
				return getWeight();
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__SIZE:
				return getSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__WEIGHT:
				setWeight((Integer) newValue);
				return;
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__SIZE:
				setSize((Integer) newValue);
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
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__WEIGHT:
				setWeight(WEIGHT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__SIZE:
				setSize(SIZE_EDEFAULT);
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
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__WEIGHT:
				return weight != WEIGHT_EDEFAULT;
			case ByteblowerguimodelPackage.BENCHMARK_FRAME__SIZE:
				return size != SIZE_EDEFAULT;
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
		result.append(" (weight: ");
		result.append(weight);
		result.append(", size: ");
		result.append(size);
		result.append(')');
		return result.toString();
	}

} //BenchmarkFrameImpl

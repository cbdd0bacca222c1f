package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.MultipleBurst;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multiple Burst</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MultipleBurstImpl#getInterBurstGap <em>Inter Burst Gap</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MultipleBurstImpl#getNofFramesPerBurst <em>Nof Frames Per Burst</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class MultipleBurstImpl extends TimingModifierImpl implements MultipleBurst {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getInterBurstGap() <em>Inter Burst Gap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterBurstGap()
	 * @generated
	 * @ordered
	 */
	protected static final String INTER_BURST_GAP_EDEFAULT = "1000000000";

	/**
	 * The cached value of the '{@link #getInterBurstGap() <em>Inter Burst Gap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterBurstGap()
	 * @generated
	 * @ordered
	 */
	protected String interBurstGap = INTER_BURST_GAP_EDEFAULT;

	/**
	 * The default value of the '{@link #getNofFramesPerBurst() <em>Nof Frames Per Burst</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNofFramesPerBurst()
	 * @generated
	 * @ordered
	 */
	protected static final String NOF_FRAMES_PER_BURST_EDEFAULT = "1";

	/**
	 * The cached value of the '{@link #getNofFramesPerBurst() <em>Nof Frames Per Burst</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNofFramesPerBurst()
	 * @generated
	 * @ordered
	 */
	protected String nofFramesPerBurst = NOF_FRAMES_PER_BURST_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultipleBurstImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTIPLE_BURST;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInterBurstGap() {
		return interBurstGap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInterBurstGap(String newInterBurstGap) {
		String oldInterBurstGap = interBurstGap;
		interBurstGap = newInterBurstGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP, oldInterBurstGap, interBurstGap));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getNofFramesPerBurst() {
		return nofFramesPerBurst;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNofFramesPerBurst(String newNofFramesPerBurst) {
		String oldNofFramesPerBurst = nofFramesPerBurst;
		nofFramesPerBurst = newNofFramesPerBurst;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST, oldNofFramesPerBurst, nofFramesPerBurst));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
				return getInterBurstGap();
			case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
				return getNofFramesPerBurst();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
				setInterBurstGap((String)newValue);
				return;
			case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
				setNofFramesPerBurst((String)newValue);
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
			case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
				setInterBurstGap(INTER_BURST_GAP_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
				setNofFramesPerBurst(NOF_FRAMES_PER_BURST_EDEFAULT);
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
			case ByteblowerguimodelPackage.MULTIPLE_BURST__INTER_BURST_GAP:
				return INTER_BURST_GAP_EDEFAULT == null ? interBurstGap != null : !INTER_BURST_GAP_EDEFAULT.equals(interBurstGap);
			case ByteblowerguimodelPackage.MULTIPLE_BURST__NOF_FRAMES_PER_BURST:
				return NOF_FRAMES_PER_BURST_EDEFAULT == null ? nofFramesPerBurst != null : !NOF_FRAMES_PER_BURST_EDEFAULT.equals(nofFramesPerBurst);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (interBurstGap: ");
		result.append(interBurstGap);
		result.append(", nofFramesPerBurst: ");
		result.append(nofFramesPerBurst);
		result.append(')');
		return result.toString();
	}

} //MultipleBurstImpl

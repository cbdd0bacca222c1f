package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.ScenarioEvent;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ScenarioEvent</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ScenarioEventImpl#getScheduledTime <em>scheduledTime</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ScenarioEventImpl extends EByteBlowerObjectImpl implements ScenarioEvent {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getScheduledTime() <em>scheduledTime</em>}' attribute.
	 * @see #getScheduledTime()
	 * @generated
	 * @ordered
	 */
	protected static final HighResolutionCalendar SCHEDULED_TIME_EDEFAULT = (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE.createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "0");

	/**
	 * The cached value of the '{@link #getScheduledTime() <em>scheduledTime</em>}' attribute.
	 * @see #getScheduledTime()
	 * @generated
	 * @ordered
	 */
	protected HighResolutionCalendar scheduledTime = SCHEDULED_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected ScenarioEventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.SCENARIO_EVENT;
	}

	/**
	 * @generated
	 */
	@Override
	public HighResolutionCalendar getScheduledTime() {
		return scheduledTime;
	}

	/**
	 * @generated
	 */
	@Override
	public void setScheduledTime(HighResolutionCalendar newScheduledTime) {
		HighResolutionCalendar oldScheduledTime = scheduledTime;
		scheduledTime = newScheduledTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.SCENARIO_EVENT__SCHEDULED_TIME, oldScheduledTime, scheduledTime));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_EVENT__SCHEDULED_TIME:
				return getScheduledTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.SCENARIO_EVENT__SCHEDULED_TIME:
				setScheduledTime((HighResolutionCalendar) newValue);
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
			case ByteblowerguimodelPackage.SCENARIO_EVENT__SCHEDULED_TIME:
				setScheduledTime(SCHEDULED_TIME_EDEFAULT);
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
			case ByteblowerguimodelPackage.SCENARIO_EVENT__SCHEDULED_TIME:
				return SCHEDULED_TIME_EDEFAULT == null ? scheduledTime != null : !SCHEDULED_TIME_EDEFAULT.equals(scheduledTime);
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
		result.append(" (scheduledTime: ");
		result.append(scheduledTime);
		result.append(')');
		return result.toString();
	}

} //ScenarioEventImpl

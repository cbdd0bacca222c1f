package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>FrameFieldModifier</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameFieldModifierImpl#getFieldLength <em>fieldLength</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameFieldModifierImpl#getOffset <em>offset</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class FrameFieldModifierImpl extends FrameModifierImpl implements FrameFieldModifier {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getFieldLength() <em>fieldLength</em>}' attribute.
	 * @see #getFieldLength()
	 * @generated
	 * @ordered
	 */
	protected static final int FIELD_LENGTH_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getFieldLength() <em>fieldLength</em>}' attribute.
	 * @see #getFieldLength()
	 * @generated
	 * @ordered
	 */
	protected int fieldLength = FIELD_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffset() <em>offset</em>}' attribute.
	 * @see #getOffset()
	 * @generated
	 * @ordered
	 */
	protected static final int OFFSET_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOffset() <em>offset</em>}' attribute.
	 * @see #getOffset()
	 * @generated
	 * @ordered
	 */
	protected int offset = OFFSET_EDEFAULT;

	/**
	 * @generated
	 */
	protected FrameFieldModifierImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.FRAME_FIELD_MODIFIER;
	}

	/**
	 * @generated
	 */
	@Override
	public int getFieldLength() {
		return fieldLength;
	}

	/**
	 * @generated
	 */
	@Override
	public void setFieldLength(int newFieldLength) {
		int oldFieldLength = fieldLength;
		fieldLength = newFieldLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__FIELD_LENGTH, oldFieldLength, fieldLength));
	}

	/**
	 * @generated
	 */
	@Override
	public int getOffset() {
		return offset;
	}

	/**
	 * @generated
	 */
	@Override
	public void setOffset(int newOffset) {
		int oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__OFFSET, oldOffset, offset));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__FIELD_LENGTH:
				return getFieldLength();
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__OFFSET:
				return getOffset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__FIELD_LENGTH:
				setFieldLength((Integer) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__OFFSET:
				setOffset((Integer) newValue);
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
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__FIELD_LENGTH:
				setFieldLength(FIELD_LENGTH_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__OFFSET:
				setOffset(OFFSET_EDEFAULT);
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
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__FIELD_LENGTH:
				return fieldLength != FIELD_LENGTH_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME_FIELD_MODIFIER__OFFSET:
				return offset != OFFSET_EDEFAULT;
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
		result.append(" (fieldLength: ");
		result.append(fieldLength);
		result.append(", offset: ");
		result.append(offset);
		result.append(')');
		return result.toString();
	}

} //FrameFieldModifierImpl

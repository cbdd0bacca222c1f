package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MacAddress;
import java.util.Collection;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MacAddress</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MacAddressImpl#getBytes <em>bytes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MacAddressImpl extends EByteBlowerObjectImpl implements MacAddress {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The cached value of the '{@link #getBytes() <em>bytes</em>}' attribute list.
	 * @see #getBytes()
	 * @generated
	 * @ordered
	 */
	protected EList<Byte> bytes;

	/**
	 * @generated
	 */
	protected MacAddressImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MAC_ADDRESS;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<Byte> getBytes() {
		if (bytes == null) {
			bytes = new EDataTypeEList<Byte>(Byte.class, this, ByteblowerguimodelPackage.MAC_ADDRESS__BYTES);
		}
		return bytes;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MAC_ADDRESS__BYTES:
				return getBytes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MAC_ADDRESS__BYTES:
				getBytes().clear();
				getBytes().addAll((Collection<? extends Byte>) newValue);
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
			case ByteblowerguimodelPackage.MAC_ADDRESS__BYTES:
				getBytes().clear();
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
			case ByteblowerguimodelPackage.MAC_ADDRESS__BYTES:
				return bytes != null && !bytes.isEmpty();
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
		result.append(" (bytes: ");
		result.append(bytes);
		result.append(')');
		return result.toString();
	}

} //MacAddressImpl

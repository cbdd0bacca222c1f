package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PortMapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortMappingImpl#getPrivatePort <em>privatePort</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortMappingImpl#getPublicPort <em>publicPort</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortMappingImpl#getProtocol <em>protocol</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PortMappingImpl extends EByteBlowerObjectImpl implements PortMapping {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getPrivatePort() <em>privatePort</em>}' attribute.
	 * @see #getPrivatePort()
	 * @generated
	 * @ordered
	 */
	protected static final Integer PRIVATE_PORT_EDEFAULT = 4096;

	/**
	 * The cached value of the '{@link #getPrivatePort() <em>privatePort</em>}' attribute.
	 * @see #getPrivatePort()
	 * @generated
	 * @ordered
	 */
	protected Integer privatePort = PRIVATE_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPublicPort() <em>publicPort</em>}' attribute.
	 * @see #getPublicPort()
	 * @generated
	 * @ordered
	 */
	protected static final Integer PUBLIC_PORT_EDEFAULT = 4096;

	/**
	 * The cached value of the '{@link #getPublicPort() <em>publicPort</em>}' attribute.
	 * @see #getPublicPort()
	 * @generated
	 * @ordered
	 */
	protected Integer publicPort = PUBLIC_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getProtocol() <em>protocol</em>}' attribute.
	 * @see #getProtocol()
	 * @generated
	 * @ordered
	 */
	protected static final PortForwardingProtocol PROTOCOL_EDEFAULT = PortForwardingProtocol.UDP;

	/**
	 * The cached value of the '{@link #getProtocol() <em>protocol</em>}' attribute.
	 * @see #getProtocol()
	 * @generated
	 * @ordered
	 */
	protected PortForwardingProtocol protocol = PROTOCOL_EDEFAULT;

	/**
	 * @generated
	 */
	protected PortMappingImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.PORT_MAPPING;
	}

	/**
	 * @generated
	 */
	@Override
	public Integer getPrivatePort() {
		return privatePort;
	}

	/**
	 * @generated
	 */
	@Override
	public void setPrivatePort(Integer newPrivatePort) {
		Integer oldPrivatePort = privatePort;
		privatePort = newPrivatePort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_MAPPING__PRIVATE_PORT, oldPrivatePort, privatePort));
	}

	/**
	 * @generated
	 */
	@Override
	public Integer getPublicPort() {
		return publicPort;
	}

	/**
	 * @generated
	 */
	@Override
	public void setPublicPort(Integer newPublicPort) {
		Integer oldPublicPort = publicPort;
		publicPort = newPublicPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_MAPPING__PUBLIC_PORT, oldPublicPort, publicPort));
	}

	/**
	 * @generated
	 */
	@Override
	public PortForwardingProtocol getProtocol() {
		return protocol;
	}

	/**
	 * @generated
	 */
	@Override
	public void setProtocol(PortForwardingProtocol newProtocol) {
		PortForwardingProtocol oldProtocol = protocol;
		protocol = newProtocol == null ? PROTOCOL_EDEFAULT : newProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_MAPPING__PROTOCOL, oldProtocol, protocol));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PORT_MAPPING__PRIVATE_PORT:
				return getPrivatePort();
			case ByteblowerguimodelPackage.PORT_MAPPING__PUBLIC_PORT:
				return getPublicPort();
			case ByteblowerguimodelPackage.PORT_MAPPING__PROTOCOL:
				return getProtocol();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PORT_MAPPING__PRIVATE_PORT:
				setPrivatePort((Integer) newValue);
				return;
			case ByteblowerguimodelPackage.PORT_MAPPING__PUBLIC_PORT:
				setPublicPort((Integer) newValue);
				return;
			case ByteblowerguimodelPackage.PORT_MAPPING__PROTOCOL:
				setProtocol((PortForwardingProtocol) newValue);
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
			case ByteblowerguimodelPackage.PORT_MAPPING__PRIVATE_PORT:
				setPrivatePort(PRIVATE_PORT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PORT_MAPPING__PUBLIC_PORT:
				setPublicPort(PUBLIC_PORT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PORT_MAPPING__PROTOCOL:
				setProtocol(PROTOCOL_EDEFAULT);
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
			case ByteblowerguimodelPackage.PORT_MAPPING__PRIVATE_PORT:
				return PRIVATE_PORT_EDEFAULT == null ? privatePort != null : !PRIVATE_PORT_EDEFAULT.equals(privatePort);
			case ByteblowerguimodelPackage.PORT_MAPPING__PUBLIC_PORT:
				return PUBLIC_PORT_EDEFAULT == null ? publicPort != null : !PUBLIC_PORT_EDEFAULT.equals(publicPort);
			case ByteblowerguimodelPackage.PORT_MAPPING__PROTOCOL:
				return protocol != PROTOCOL_EDEFAULT;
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
		result.append(" (privatePort: ");
		result.append(privatePort);
		result.append(", publicPort: ");
		result.append(publicPort);
		result.append(", protocol: ");
		result.append(protocol);
		result.append(')');
		return result.toString();
	}

} //PortMappingImpl

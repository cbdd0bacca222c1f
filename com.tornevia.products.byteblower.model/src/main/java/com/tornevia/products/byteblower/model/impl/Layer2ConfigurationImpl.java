package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Layer2Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Layer2ConfigurationImpl#getByteBlowerGuiPort <em>ByteBlowerGuiPort</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class Layer2ConfigurationImpl extends EByteBlowerObjectImpl implements Layer2Configuration {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * @generated
	 */
	protected Layer2ConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.LAYER2_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	@Override
	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT) return null;
		return (ByteBlowerGuiPort) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newByteBlowerGuiPort, ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
		if (newByteBlowerGuiPort != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT && newByteBlowerGuiPort != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerGuiPort))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerGuiPort != null)
				msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
			msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort, newByteBlowerGuiPort));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerGuiPort((ByteBlowerGuiPort) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return basicSetByteBlowerGuiPort(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return getByteBlowerGuiPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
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
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				setByteBlowerGuiPort((ByteBlowerGuiPort) null);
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
			case ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return getByteBlowerGuiPort() != null;
		}
		return super.eIsSet(featureID);
	}

} //Layer2ConfigurationImpl

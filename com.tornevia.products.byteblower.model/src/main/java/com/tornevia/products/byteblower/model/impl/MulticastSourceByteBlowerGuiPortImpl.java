package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Multicast Source Byte Blower Gui Port</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastSourceByteBlowerGuiPortImpl#getMulticastSourceGroup
 * <em>Multicast Source Group</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastSourceByteBlowerGuiPortImpl#getByteBlowerGuiPort
 * <em>Byte Blower Gui Port</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MulticastSourceByteBlowerGuiPortImpl extends EByteBlowerObjectImpl
		implements MulticastSourceByteBlowerGuiPort {

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 * @ordered
	 */
	protected ByteBlowerGuiPort byteBlowerGuiPort;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected MulticastSourceByteBlowerGuiPortImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public MulticastSourceGroup getMulticastSourceGroup() {
		if (this.eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP) {
			return null;
		}

		final MulticastSourceGroup retValTyped = (MulticastSourceGroup) this.eInternalContainer();
		return retValTyped;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public NotificationChain basicSetMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup,
			NotificationChain msgs) {
		msgs = this.eBasicSetContainer((InternalEObject) newMulticastSourceGroup,
				ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void setMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup) {
		if ((newMulticastSourceGroup != this.eInternalContainer()) || ((this.eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP)
				&& (newMulticastSourceGroup != null))) {
			if (EcoreUtil.isAncestor(this, newMulticastSourceGroup)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + this.toString());
			}
			NotificationChain msgs = null;
			if (this.eInternalContainer() != null) {
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			if (newMulticastSourceGroup != null) {
				msgs = ((InternalEObject) newMulticastSourceGroup).eInverseAdd(this,
						ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, MulticastSourceGroup.class, msgs);
			}
			msgs = this.basicSetMulticastSourceGroup(newMulticastSourceGroup, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP,
					newMulticastSourceGroup, newMulticastSourceGroup));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		if ((this.byteBlowerGuiPort != null) && this.byteBlowerGuiPort.eIsProxy()) {
			final InternalEObject oldByteBlowerGuiPort = (InternalEObject) this.byteBlowerGuiPort;
			this.byteBlowerGuiPort = (ByteBlowerGuiPort) this.eResolveProxy(oldByteBlowerGuiPort);
			if ((this.byteBlowerGuiPort != oldByteBlowerGuiPort) && this.eNotificationRequired()) {
				this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT, oldByteBlowerGuiPort,
						this.byteBlowerGuiPort));
			}
		}
		return this.byteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public ByteBlowerGuiPort basicGetByteBlowerGuiPort() {
		return this.byteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private NotificationChain basicSetByteBlowerGuiPortGen(ByteBlowerGuiPort newByteBlowerGuiPort,
			NotificationChain msgs) {
		final ByteBlowerGuiPort oldByteBlowerGuiPort = this.byteBlowerGuiPort;
		this.byteBlowerGuiPort = newByteBlowerGuiPort;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT,
					oldByteBlowerGuiPort, newByteBlowerGuiPort);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
		if (newByteBlowerGuiPort != this.byteBlowerGuiPort) {
			NotificationChain msgs = null;
			if (this.byteBlowerGuiPort != null) {
				msgs = ((InternalEObject) this.byteBlowerGuiPort).eInverseRemove(this,
						ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteBlowerGuiPort.class, msgs);
			}
			if (newByteBlowerGuiPort != null) {
				msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this,
						ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteBlowerGuiPort.class, msgs);
			}
			msgs = this.basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort,
					newByteBlowerGuiPort));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			if (this.eInternalContainer() != null) {
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			return this.basicSetMulticastSourceGroup((MulticastSourceGroup) otherEnd, msgs);
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			if (this.byteBlowerGuiPort != null) {
				msgs = ((InternalEObject) this.byteBlowerGuiPort).eInverseRemove(this,
						ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteBlowerGuiPort.class, msgs);
			}
			return this.basicSetByteBlowerGuiPort((ByteBlowerGuiPort) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			return this.basicSetMulticastSourceGroup(null, msgs);
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			return this.basicSetByteBlowerGuiPort(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (this.eContainerFeatureID()) {
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			return this.eInternalContainer().eInverseRemove(this,
					ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, MulticastSourceGroup.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			return this.getMulticastSourceGroup();
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			if (resolve) {
				return this.getByteBlowerGuiPort();
			}
			return this.basicGetByteBlowerGuiPort();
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
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			this.setMulticastSourceGroup((MulticastSourceGroup) newValue);
			return;
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			this.setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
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
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			this.setMulticastSourceGroup((MulticastSourceGroup) null);
			return;
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			this.setByteBlowerGuiPort((ByteBlowerGuiPort) null);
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
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP:
			return this.getMulticastSourceGroup() != null;
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			return this.byteBlowerGuiPort != null;
		}
		return super.eIsSet(featureID);
	}

	private NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
		this.updateDependencies(this.byteBlowerGuiPort, newByteBlowerGuiPort);

		msgs = this.basicSetByteBlowerGuiPortGen(newByteBlowerGuiPort, msgs);

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSetWithoutOpposite(EReference eReference, Object newValue) {
		switch (eReference.getFeatureID()) {
		case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT:
			this.basicSetByteBlowerGuiPort((ByteBlowerGuiPort) newValue, null);
			return;
		}
	}

} //MulticastSourceByteBlowerGuiPortImpl

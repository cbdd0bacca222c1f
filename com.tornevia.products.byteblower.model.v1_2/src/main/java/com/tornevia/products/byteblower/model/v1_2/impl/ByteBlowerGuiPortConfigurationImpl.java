package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.PhysicalDockable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Byte Blower Gui Port Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalServerAddress <em>Physical Server Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalInterfaceId <em>Physical Interface Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalPortId <em>Physical Port Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl#getItsPhysicalDockable <em>Its Physical Dockable</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ByteBlowerGuiPortConfigurationImpl extends EByteBlowerObjectImpl implements ByteBlowerGuiPortConfiguration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getPhysicalServerAddress() <em>Physical Server Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalServerAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String PHYSICAL_SERVER_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhysicalServerAddress() <em>Physical Server Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalServerAddress()
	 * @generated
	 * @ordered
	 */
	protected String physicalServerAddress = PHYSICAL_SERVER_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhysicalInterfaceId() <em>Physical Interface Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalInterfaceId()
	 * @generated
	 * @ordered
	 */
	protected static final Integer PHYSICAL_INTERFACE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhysicalInterfaceId() <em>Physical Interface Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalInterfaceId()
	 * @generated
	 * @ordered
	 */
	protected Integer physicalInterfaceId = PHYSICAL_INTERFACE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhysicalPortId() <em>Physical Port Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalPortId()
	 * @generated
	 * @ordered
	 */
	protected static final Integer PHYSICAL_PORT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhysicalPortId() <em>Physical Port Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalPortId()
	 * @generated
	 * @ordered
	 */
	protected Integer physicalPortId = PHYSICAL_PORT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItsPhysicalDockable() <em>Its Physical Dockable</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItsPhysicalDockable()
	 * @generated
	 * @ordered
	 */
	protected PhysicalDockable itsPhysicalDockable;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ByteBlowerGuiPortConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPhysicalServerAddress() {
		return physicalServerAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPhysicalServerAddress(String newPhysicalServerAddress) {
		String oldPhysicalServerAddress = physicalServerAddress;
		physicalServerAddress = newPhysicalServerAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS, oldPhysicalServerAddress, physicalServerAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getPhysicalInterfaceId() {
		return physicalInterfaceId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPhysicalInterfaceId(Integer newPhysicalInterfaceId) {
		Integer oldPhysicalInterfaceId = physicalInterfaceId;
		physicalInterfaceId = newPhysicalInterfaceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID, oldPhysicalInterfaceId, physicalInterfaceId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getPhysicalPortId() {
		return physicalPortId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPhysicalPortId(Integer newPhysicalPortId) {
		Integer oldPhysicalPortId = physicalPortId;
		physicalPortId = newPhysicalPortId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID, oldPhysicalPortId, physicalPortId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT) return null;
		return (ByteBlowerGuiPort)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newByteBlowerGuiPort, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
		if (newByteBlowerGuiPort != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT && newByteBlowerGuiPort != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerGuiPort))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerGuiPort != null)
				msgs = ((InternalEObject)newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
			msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort, newByteBlowerGuiPort));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PhysicalDockable getItsPhysicalDockable() {
		return itsPhysicalDockable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable, NotificationChain msgs) {
		PhysicalDockable oldItsPhysicalDockable = itsPhysicalDockable;
		itsPhysicalDockable = newItsPhysicalDockable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE, oldItsPhysicalDockable, newItsPhysicalDockable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable) {
		if (newItsPhysicalDockable != itsPhysicalDockable) {
			NotificationChain msgs = null;
			if (itsPhysicalDockable != null)
				msgs = ((InternalEObject)itsPhysicalDockable).eInverseRemove(this, ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION, PhysicalDockable.class, msgs);
			if (newItsPhysicalDockable != null)
				msgs = ((InternalEObject)newItsPhysicalDockable).eInverseAdd(this, ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION, PhysicalDockable.class, msgs);
			msgs = basicSetItsPhysicalDockable(newItsPhysicalDockable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE, newItsPhysicalDockable, newItsPhysicalDockable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerGuiPort((ByteBlowerGuiPort)otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE:
				if (itsPhysicalDockable != null)
					msgs = ((InternalEObject)itsPhysicalDockable).eInverseRemove(this, ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION, PhysicalDockable.class, msgs);
				return basicSetItsPhysicalDockable((PhysicalDockable)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return basicSetByteBlowerGuiPort(null, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE:
				return basicSetItsPhysicalDockable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
				return getPhysicalServerAddress();
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
				return getPhysicalInterfaceId();
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
				return getPhysicalPortId();
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN:
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return getByteBlowerGuiPort();
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE:
				return getItsPhysicalDockable();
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
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
				setPhysicalServerAddress((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
				setPhysicalInterfaceId((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
				setPhysicalPortId((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN:
				setStatusIsKnown((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				setByteBlowerGuiPort((ByteBlowerGuiPort)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE:
				setItsPhysicalDockable((PhysicalDockable)newValue);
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
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
				setPhysicalServerAddress(PHYSICAL_SERVER_ADDRESS_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
				setPhysicalInterfaceId(PHYSICAL_INTERFACE_ID_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
				setPhysicalPortId(PHYSICAL_PORT_ID_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN:
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				setByteBlowerGuiPort((ByteBlowerGuiPort)null);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE:
				setItsPhysicalDockable((PhysicalDockable)null);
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
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
				return PHYSICAL_SERVER_ADDRESS_EDEFAULT == null ? physicalServerAddress != null : !PHYSICAL_SERVER_ADDRESS_EDEFAULT.equals(physicalServerAddress);
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
				return PHYSICAL_INTERFACE_ID_EDEFAULT == null ? physicalInterfaceId != null : !PHYSICAL_INTERFACE_ID_EDEFAULT.equals(physicalInterfaceId);
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
				return PHYSICAL_PORT_ID_EDEFAULT == null ? physicalPortId != null : !PHYSICAL_PORT_ID_EDEFAULT.equals(physicalPortId);
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN:
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
				return getByteBlowerGuiPort() != null;
			case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE:
				return itsPhysicalDockable != null;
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
		result.append(" (physicalServerAddress: ");
		result.append(physicalServerAddress);
		result.append(", physicalInterfaceId: ");
		result.append(physicalInterfaceId);
		result.append(", physicalPortId: ");
		result.append(physicalPortId);
		result.append(", statusIsKnown: ");
		result.append(statusIsKnown);
		result.append(')');
		return result.toString();
	}

} //ByteBlowerGuiPortConfigurationImpl

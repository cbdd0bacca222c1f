package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.ExternalPortUser;
import com.tornevia.products.byteblower.model.v1_2.PhysicalDockable;
import com.tornevia.products.byteblower.model.v1_2.PhysicalInterface;
import com.tornevia.products.byteblower.model.v1_2.PhysicalPort;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Physical Port</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl#getByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl#getExternalPortUsers <em>External Port Users</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl#getPhysicalInterface <em>Physical Interface</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class PhysicalPortImpl extends EByteBlowerObjectImpl implements PhysicalPort {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The cached value of the '{@link #getByteBlowerGuiPortConfiguration() <em>Byte Blower Gui Port Configuration</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerGuiPortConfiguration> byteBlowerGuiPortConfiguration;

	/**
	 * The cached value of the '{@link #getExternalPortUsers() <em>External Port Users</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalPortUsers()
	 * @generated
	 * @ordered
	 */
	protected EList<ExternalPortUser> externalPortUsers;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final Integer ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected Integer id = ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PhysicalPortImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_PORT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ByteBlowerGuiPortConfiguration> getByteBlowerGuiPortConfiguration() {
		if (byteBlowerGuiPortConfiguration == null) {
			byteBlowerGuiPortConfiguration = new EObjectWithInverseEList<ByteBlowerGuiPortConfiguration>(ByteBlowerGuiPortConfiguration.class, this, ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE);
		}
		return byteBlowerGuiPortConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ExternalPortUser> getExternalPortUsers() {
		if (externalPortUsers == null) {
			externalPortUsers = new EObjectWithInverseEList<ExternalPortUser>(ExternalPortUser.class, this, ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS, ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE);
		}
		return externalPortUsers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setId(Integer newId) {
		Integer oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_PORT__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PhysicalInterface getPhysicalInterface() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE) return null;
		return (PhysicalInterface)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPhysicalInterface(PhysicalInterface newPhysicalInterface, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPhysicalInterface, ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPhysicalInterface(PhysicalInterface newPhysicalInterface) {
		if (newPhysicalInterface != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE && newPhysicalInterface != null)) {
			if (EcoreUtil.isAncestor(this, newPhysicalInterface))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPhysicalInterface != null)
				msgs = ((InternalEObject)newPhysicalInterface).eInverseAdd(this, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT, PhysicalInterface.class, msgs);
			msgs = basicSetPhysicalInterface(newPhysicalInterface, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE, newPhysicalInterface, newPhysicalInterface));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Boolean allowDocking() {
		// Ports always allow docking, whatever the interface type.
		return Boolean.TRUE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getByteBlowerGuiPortConfiguration()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getExternalPortUsers()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPhysicalInterface((PhysicalInterface)otherEnd, msgs);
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
			case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return ((InternalEList<?>)getByteBlowerGuiPortConfiguration()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS:
				return ((InternalEList<?>)getExternalPortUsers()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				return basicSetPhysicalInterface(null, msgs);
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
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT, PhysicalInterface.class, msgs);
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
			case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return getByteBlowerGuiPortConfiguration();
			case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS:
				return getExternalPortUsers();
			case ByteblowerguimodelPackage.PHYSICAL_PORT__ID:
				return getId();
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				return getPhysicalInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				getByteBlowerGuiPortConfiguration().clear();
				getByteBlowerGuiPortConfiguration().addAll((Collection<? extends ByteBlowerGuiPortConfiguration>)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS:
				getExternalPortUsers().clear();
				getExternalPortUsers().addAll((Collection<? extends ExternalPortUser>)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_PORT__ID:
				setId((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				setPhysicalInterface((PhysicalInterface)newValue);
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
			case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				getByteBlowerGuiPortConfiguration().clear();
				return;
			case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS:
				getExternalPortUsers().clear();
				return;
			case ByteblowerguimodelPackage.PHYSICAL_PORT__ID:
				setId(ID_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				setPhysicalInterface((PhysicalInterface)null);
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
			case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return byteBlowerGuiPortConfiguration != null && !byteBlowerGuiPortConfiguration.isEmpty();
			case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS:
				return externalPortUsers != null && !externalPortUsers.isEmpty();
			case ByteblowerguimodelPackage.PHYSICAL_PORT__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
				return getPhysicalInterface() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == PhysicalDockable.class) {
			switch (derivedFeatureID) {
				case ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION: return ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION;
				case ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS: return ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == PhysicalDockable.class) {
			switch (baseFeatureID) {
				case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION: return ByteblowerguimodelPackage.PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION;
				case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS: return ByteblowerguimodelPackage.PHYSICAL_PORT__EXTERNAL_PORT_USERS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //PhysicalPortImpl

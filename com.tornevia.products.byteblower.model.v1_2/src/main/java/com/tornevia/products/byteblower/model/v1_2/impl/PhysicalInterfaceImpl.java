package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EInterfaceType;
import com.tornevia.products.byteblower.model.v1_2.EPortState;
import com.tornevia.products.byteblower.model.v1_2.ExternalPortUser;
import com.tornevia.products.byteblower.model.v1_2.PhysicalDockable;
import com.tornevia.products.byteblower.model.v1_2.PhysicalInterface;
import com.tornevia.products.byteblower.model.v1_2.PhysicalPort;
import com.tornevia.products.byteblower.model.v1_2.PhysicalServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Physical Interface</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getExternalPortUsers <em>External Port Users</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getPhysicalAddress <em>Physical Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getInterfaceType <em>Interface Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getPortState <em>Port State</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getProduct <em>Product</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getPhysicalPort <em>Physical Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl#getPhysicalServer <em>Physical Server</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class PhysicalInterfaceImpl extends EByteBlowerObjectImpl implements PhysicalInterface {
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
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhysicalAddress() <em>Physical Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String PHYSICAL_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhysicalAddress() <em>Physical Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalAddress()
	 * @generated
	 * @ordered
	 */
	protected String physicalAddress = PHYSICAL_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getInterfaceType() <em>Interface Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceType()
	 * @generated
	 * @ordered
	 */
	protected static final EInterfaceType INTERFACE_TYPE_EDEFAULT = EInterfaceType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getInterfaceType() <em>Interface Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceType()
	 * @generated
	 * @ordered
	 */
	protected EInterfaceType interfaceType = INTERFACE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortState() <em>Port State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPortState()
	 * @generated
	 * @ordered
	 */
	protected static final EPortState PORT_STATE_EDEFAULT = EPortState.UNKNOWN;

	/**
	 * The cached value of the '{@link #getPortState() <em>Port State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPortState()
	 * @generated
	 * @ordered
	 */
	protected EPortState portState = PORT_STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProduct() <em>Product</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProduct()
	 * @generated
	 * @ordered
	 */
	protected static final String PRODUCT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProduct() <em>Product</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProduct()
	 * @generated
	 * @ordered
	 */
	protected String product = PRODUCT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVendor() <em>Vendor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVendor()
	 * @generated
	 * @ordered
	 */
	protected static final String VENDOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVendor() <em>Vendor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVendor()
	 * @generated
	 * @ordered
	 */
	protected String vendor = VENDOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPhysicalPort() <em>Physical Port</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhysicalPort()
	 * @generated
	 * @ordered
	 */
	protected EList<PhysicalPort> physicalPort;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PhysicalInterfaceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ByteBlowerGuiPortConfiguration> getByteBlowerGuiPortConfiguration() {
		if (byteBlowerGuiPortConfiguration == null) {
			byteBlowerGuiPortConfiguration = new EObjectWithInverseEList<ByteBlowerGuiPortConfiguration>(ByteBlowerGuiPortConfiguration.class, this, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE);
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
			externalPortUsers = new EObjectWithInverseEList<ExternalPortUser>(ExternalPortUser.class, this, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS, ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE);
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
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPhysicalAddress() {
		return physicalAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPhysicalAddress(String newPhysicalAddress) {
		String oldPhysicalAddress = physicalAddress;
		physicalAddress = newPhysicalAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS, oldPhysicalAddress, physicalAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EInterfaceType getInterfaceType() {
		return interfaceType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInterfaceType(EInterfaceType newInterfaceType) {
		EInterfaceType oldInterfaceType = interfaceType;
		interfaceType = newInterfaceType == null ? INTERFACE_TYPE_EDEFAULT : newInterfaceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE, oldInterfaceType, interfaceType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPortState getPortState() {
		return portState;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPortState(EPortState newPortState) {
		EPortState oldPortState = portState;
		portState = newPortState == null ? PORT_STATE_EDEFAULT : newPortState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PORT_STATE, oldPortState, portState));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getProduct() {
		return product;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProduct(String newProduct) {
		String oldProduct = product;
		product = newProduct;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PRODUCT, oldProduct, product));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVendor(String newVendor) {
		String oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__VENDOR, oldVendor, vendor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PhysicalPort> getPhysicalPort() {
		if (physicalPort == null) {
			physicalPort = new EObjectContainmentWithInverseEList<PhysicalPort>(PhysicalPort.class, this, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT, ByteblowerguimodelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE);
		}
		return physicalPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PhysicalServer getPhysicalServer() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER) return null;
		return (PhysicalServer)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPhysicalServer(PhysicalServer newPhysicalServer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPhysicalServer, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPhysicalServer(PhysicalServer newPhysicalServer) {
		if (newPhysicalServer != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER && newPhysicalServer != null)) {
			if (EcoreUtil.isAncestor(this, newPhysicalServer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPhysicalServer != null)
				msgs = ((InternalEObject)newPhysicalServer).eInverseAdd(this, ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE, PhysicalServer.class, msgs);
			msgs = basicSetPhysicalServer(newPhysicalServer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER, newPhysicalServer, newPhysicalServer));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Boolean allowDocking() {
		// Trunking interfaces refuse docking. All other interface types allow it.
		return Boolean.valueOf(getInterfaceType() != EInterfaceType.TRUNKING);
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getByteBlowerGuiPortConfiguration()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getExternalPortUsers()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPhysicalPort()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPhysicalServer((PhysicalServer)otherEnd, msgs);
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return ((InternalEList<?>)getByteBlowerGuiPortConfiguration()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS:
				return ((InternalEList<?>)getExternalPortUsers()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
				return ((InternalEList<?>)getPhysicalPort()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				return basicSetPhysicalServer(null, msgs);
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE, PhysicalServer.class, msgs);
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return getByteBlowerGuiPortConfiguration();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS:
				return getExternalPortUsers();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__ID:
				return getId();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__NAME:
				return getName();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS:
				return getPhysicalAddress();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
				return getInterfaceType();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PORT_STATE:
				return getPortState();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PRODUCT:
				return getProduct();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__VENDOR:
				return getVendor();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
				return getPhysicalPort();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				return getPhysicalServer();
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				getByteBlowerGuiPortConfiguration().clear();
				getByteBlowerGuiPortConfiguration().addAll((Collection<? extends ByteBlowerGuiPortConfiguration>)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS:
				getExternalPortUsers().clear();
				getExternalPortUsers().addAll((Collection<? extends ExternalPortUser>)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__ID:
				setId((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__NAME:
				setName((String)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS:
				setPhysicalAddress((String)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
				setInterfaceType((EInterfaceType)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PORT_STATE:
				setPortState((EPortState)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PRODUCT:
				setProduct((String)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__VENDOR:
				setVendor((String)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
				getPhysicalPort().clear();
				getPhysicalPort().addAll((Collection<? extends PhysicalPort>)newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				setPhysicalServer((PhysicalServer)newValue);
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				getByteBlowerGuiPortConfiguration().clear();
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS:
				getExternalPortUsers().clear();
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__ID:
				setId(ID_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS:
				setPhysicalAddress(PHYSICAL_ADDRESS_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
				setInterfaceType(INTERFACE_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PORT_STATE:
				setPortState(PORT_STATE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PRODUCT:
				setProduct(PRODUCT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__VENDOR:
				setVendor(VENDOR_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
				getPhysicalPort().clear();
				return;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				setPhysicalServer((PhysicalServer)null);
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
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
				return byteBlowerGuiPortConfiguration != null && !byteBlowerGuiPortConfiguration.isEmpty();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS:
				return externalPortUsers != null && !externalPortUsers.isEmpty();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_ADDRESS:
				return PHYSICAL_ADDRESS_EDEFAULT == null ? physicalAddress != null : !PHYSICAL_ADDRESS_EDEFAULT.equals(physicalAddress);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
				return interfaceType != INTERFACE_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PORT_STATE:
				return portState != PORT_STATE_EDEFAULT;
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PRODUCT:
				return PRODUCT_EDEFAULT == null ? product != null : !PRODUCT_EDEFAULT.equals(product);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__VENDOR:
				return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
				return physicalPort != null && !physicalPort.isEmpty();
			case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
				return getPhysicalServer() != null;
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
				case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION: return ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION;
				case ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS: return ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS;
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
				case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION: return ByteblowerguimodelPackage.PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION;
				case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS: return ByteblowerguimodelPackage.PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS;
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
		result.append(", name: ");
		result.append(name);
		result.append(", physicalAddress: ");
		result.append(physicalAddress);
		result.append(", interfaceType: ");
		result.append(interfaceType);
		result.append(", portState: ");
		result.append(portState);
		result.append(", product: ");
		result.append(product);
		result.append(", vendor: ");
		result.append(vendor);
		result.append(')');
		return result.toString();
	}

} //PhysicalInterfaceImpl

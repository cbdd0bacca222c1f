/*
 * Describes one interface with several plain attributes, three enum attributes that never hold
 * null, a PhysicalServer container and a contained list of PhysicalPort objects whose opposite end
 * points back here. The server link is not stored in a field. It is derived from the EMF container
 * pointer and the container feature ID, so setPhysicalServer, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature work together to keep the server's interface list and this
 * object's container consistent. The port list updates each port's container through its inverse
 * feature. The reflective methods route the feature IDs to the typed accessors and pass any other
 * ID to PhysicalDockableImpl.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.LinkType;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Physical Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getPhysicalServer <em>Physical Server</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getPhysicalPort <em>Physical Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getInterfaceType <em>Interface Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getProduct <em>Product</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getLinkType <em>Link Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getMacAddress <em>Mac Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalInterfaceImpl#getInterfaceLinkStatus <em>Interface Link Status</em>}</li>
 * </ul>
 * </p>
 * Feature IDs 6 to 14; lower IDs go to PhysicalDockableImpl.
 */
public class PhysicalInterfaceImpl extends PhysicalDockableImpl implements PhysicalInterface {
	/**
	 * A null default means id counts as unset until a non-null value is stored.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * Null until getPhysicalPort first creates it, so eIsSet and any other direct reader must
	 * allow for null.
	 */
	protected EList<PhysicalPort> physicalPort;

	/**
	 * Because setInterfaceType maps null to this constant, the field never holds null, and eIsSet
	 * can compare by identity.
	 */
	protected static final InterfaceType INTERFACE_TYPE_EDEFAULT = InterfaceType.UNKNOWN;

	protected InterfaceType interfaceType = INTERFACE_TYPE_EDEFAULT;

	protected static final String PRODUCT_EDEFAULT = null;

	protected String product = PRODUCT_EDEFAULT;

	protected static final String VENDOR_EDEFAULT = null;

	protected String vendor = VENDOR_EDEFAULT;

	/**
	 * A new interface reports ETHERNET, and eIsSet stays false until the link type is changed to
	 * some other value.
	 */
	protected static final LinkType LINK_TYPE_EDEFAULT = LinkType.ETHERNET;

	protected LinkType linkType = LINK_TYPE_EDEFAULT;

	protected static final String MAC_ADDRESS_EDEFAULT = null;

	protected String macAddress = MAC_ADDRESS_EDEFAULT;

	/**
	 * Works like the interface type default: UNKNOWN both as the start value and as the value
	 * stored in place of null.
	 */
	protected static final InterfaceLinkStatus INTERFACE_LINK_STATUS_EDEFAULT = InterfaceLinkStatus.UNKNOWN;

	protected InterfaceLinkStatus interfaceLinkStatus = INTERFACE_LINK_STATUS_EDEFAULT;

	protected PhysicalInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The old value is kept so the notification carries it. A notification is sent even when
		// the value does not change.
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__ID, oldId, id));
	}

	/**
	 * The container, when this interface sits in a server's interface list (feature 16 there).
	 */
	@Override
	public PhysicalServer getPhysicalServer() {
		// An interface held by some container under a different feature returns null here, even
		// though eInternalContainer is not null.
		if (eContainerFeatureID() != ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER)
			return null;
		return (PhysicalServer) eInternalContainer();
	}

	/**
	 * eBasicSetContainer records both the container and the feature ID and queues a notification.
	 * It does not touch the server's list, so callers handle that themselves.
	 */
	public NotificationChain basicSetPhysicalServer(PhysicalServer newPhysicalServer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newPhysicalServer, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER, msgs);
		return msgs;
	}

	@Override
	public void setPhysicalServer(PhysicalServer newPhysicalServer) {
		// This branch runs when the target differs from the current container, or when it is the
		// same object but holds this interface under another feature. Example: if the current
		// container is server S under some other feature, setPhysicalServer(S) still moves the
		// interface into S's interface list. Otherwise, only a touch notification is sent.
		if (newPhysicalServer != eInternalContainer() || (eContainerFeatureID() != ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER && newPhysicalServer != null)) {
			// Placing the interface inside itself or inside one of its own descendants would
			// create a containment cycle, so that case throws.
			if (EcoreUtil.isAncestor(this, newPhysicalServer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + this); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the current container comes first, whatever feature holds this interface,
			// through eBasicRemoveFromContainerFeature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The server adds this interface to its own list without calling back.
			// basicSetPhysicalServer then records the container, and one dispatch sends all the
			// queued notifications.
			if (newPhysicalServer != null)
				msgs = ((InternalEObject) newPhysicalServer).eInverseAdd(this, ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE, PhysicalServer.class, msgs);
			msgs = basicSetPhysicalServer(newPhysicalServer, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER, newPhysicalServer, newPhysicalServer));
	}

	@Override
	public EList<PhysicalPort> getPhysicalPort() {
		// Created on first access. Adding a port sets that port's container to this interface and
		// removes it from any earlier container.
		if (physicalPort == null) {
			// Containment with an opposite end: each port's feature 6 refers back here.
			physicalPort = new EObjectContainmentWithInverseEList<PhysicalPort>(PhysicalPort.class, this, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT, ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE);
		}
		return physicalPort;
	}

	@Override
	public InterfaceType getInterfaceType() {
		return interfaceType;
	}

	@Override
	public void setInterfaceType(InterfaceType newInterfaceType) {
		InterfaceType oldInterfaceType = interfaceType;
		// setInterfaceType(null) stores UNKNOWN rather than null, and the notification reports
		// UNKNOWN as the new value.
		interfaceType = newInterfaceType == null ? INTERFACE_TYPE_EDEFAULT : newInterfaceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE, oldInterfaceType, interfaceType));
	}

	@Override
	public String getProduct() {
		return product;
	}

	@Override
	public void setProduct(String newProduct) {
		String oldProduct = product;
		product = newProduct;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PRODUCT, oldProduct, product));
	}

	@Override
	public String getVendor() {
		return vendor;
	}

	@Override
	public void setVendor(String newVendor) {
		String oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__VENDOR, oldVendor, vendor));
	}

	@Override
	public LinkType getLinkType() {
		return linkType;
	}

	@Override
	public void setLinkType(LinkType newLinkType) {
		LinkType oldLinkType = linkType;
		// Null maps to ETHERNET, so setLinkType(null) on an interface whose link type is ETHERNET
		// leaves it unchanged and eIsSet still false.
		linkType = newLinkType == null ? LINK_TYPE_EDEFAULT : newLinkType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__LINK_TYPE, oldLinkType, linkType));
	}

	@Override
	public String getMacAddress() {
		return macAddress;
	}

	@Override
	public void setMacAddress(String newMacAddress) {
		String oldMacAddress = macAddress;
		macAddress = newMacAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__MAC_ADDRESS, oldMacAddress, macAddress));
	}

	@Override
	public InterfaceLinkStatus getInterfaceLinkStatus() {
		return interfaceLinkStatus;
	}

	@Override
	public void setInterfaceLinkStatus(InterfaceLinkStatus newInterfaceLinkStatus) {
		InterfaceLinkStatus oldInterfaceLinkStatus = interfaceLinkStatus;
		// Null maps to UNKNOWN, which keeps the identity comparison in eIsSet valid.
		interfaceLinkStatus = newInterfaceLinkStatus == null ? INTERFACE_LINK_STATUS_EDEFAULT : newInterfaceLinkStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS, oldInterfaceLinkStatus, interfaceLinkStatus));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Runs when a server adds this interface to its list. The interface leaves any earlier
		// container first, so it never has two parents, and the new server is not called back
		// because it started the add.
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetPhysicalServer((PhysicalServer) otherEnd, msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
			// The port has already recorded this interface as its container, so basicAdd only
			// inserts it into the list. The double cast is needed because the typed list cannot be
			// cast directly to a list of InternalEObject.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getPhysicalPort()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			// Runs when the server removes this interface. Only the container is cleared here,
			// because the server manages its own list.
			return basicSetPhysicalServer(null, msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
			return ((InternalEList<?>) getPhysicalPort()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// The container feature ID decides which opposite list to leave. Only the server feature
		// is handled here, and any other feature goes to PhysicalDockableImpl.
		switch (eContainerFeatureID()) {
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			return eInternalContainer().eInverseRemove(this, ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE, PhysicalServer.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__ID:
			return getId();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			// Returns null when the container holds this interface under a feature other than the
			// server feature.
			return getPhysicalServer();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
			return getPhysicalPort();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
			return getInterfaceType();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PRODUCT:
			return getProduct();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__VENDOR:
			return getVendor();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__LINK_TYPE:
			return getLinkType();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__MAC_ADDRESS:
			return getMacAddress();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS:
			return getInterfaceLinkStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__ID:
			setId((String) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			setPhysicalServer((PhysicalServer) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
			// Clearing detaches every current port. addAll then attaches the given ports, taking
			// each one out of any previous container.
			getPhysicalPort().clear();
			getPhysicalPort().addAll((Collection<? extends PhysicalPort>) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
			setInterfaceType((InterfaceType) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PRODUCT:
			setProduct((String) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__VENDOR:
			setVendor((String) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__LINK_TYPE:
			setLinkType((LinkType) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__MAC_ADDRESS:
			setMacAddress((String) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS:
			setInterfaceLinkStatus((InterfaceLinkStatus) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__ID:
			setId(ID_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			// Unsetting goes through the full setter, so the interface also leaves the server's
			// list and, in that branch, is not put in any other container.
			setPhysicalServer((PhysicalServer) null);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
			getPhysicalPort().clear();
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
			setInterfaceType(INTERFACE_TYPE_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PRODUCT:
			setProduct(PRODUCT_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__VENDOR:
			setVendor(VENDOR_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__LINK_TYPE:
			setLinkType(LINK_TYPE_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__MAC_ADDRESS:
			setMacAddress(MAC_ADDRESS_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS:
			setInterfaceLinkStatus(INTERFACE_LINK_STATUS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER:
			// Uses the derived getter, so being contained under any other feature counts as unset.
			return getPhysicalServer() != null;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT:
			return physicalPort != null && !physicalPort.isEmpty();
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_TYPE:
			// The identity test works only because every setter replaces null with the default.
			return interfaceType != INTERFACE_TYPE_EDEFAULT;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PRODUCT:
			return PRODUCT_EDEFAULT == null ? product != null : !PRODUCT_EDEFAULT.equals(product);
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__VENDOR:
			return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__LINK_TYPE:
			return linkType != LINK_TYPE_EDEFAULT;
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__MAC_ADDRESS:
			return MAC_ADDRESS_EDEFAULT == null ? macAddress != null : !MAC_ADDRESS_EDEFAULT.equals(macAddress);
		case ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS:
			return interfaceLinkStatus != INTERFACE_LINK_STATUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its attribute fields have not been
		// loaded.
		if (eIsProxy())
			return super.toString();

		// Each attribute is appended in a fixed order, and null strings print as "null". The
		// contained ports and the containing server are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", interfaceType: "); //$NON-NLS-1$
		result.append(interfaceType);
		result.append(", product: "); //$NON-NLS-1$
		result.append(product);
		result.append(", vendor: "); //$NON-NLS-1$
		result.append(vendor);
		result.append(", linkType: "); //$NON-NLS-1$
		result.append(linkType);
		result.append(", macAddress: "); //$NON-NLS-1$
		result.append(macAddress);
		result.append(", interfaceLinkStatus: "); //$NON-NLS-1$
		result.append(interfaceLinkStatus);
		result.append(')');
		return result.toString();
	}

} //PhysicalInterfaceImpl

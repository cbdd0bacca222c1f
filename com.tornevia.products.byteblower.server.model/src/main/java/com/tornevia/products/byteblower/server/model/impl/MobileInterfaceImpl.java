/*
 * Represents one network interface of a mobile device as a data object: a MAC address, a name, a
 * display name, a link status and two address lists. Each setter stores the value and, when
 * listeners are attached, sends a SET notification with the old and new values. The IPv6 list
 * accepts repeated entries, while the IPv4 list keeps each address once. The reflective eGet,
 * eSet, eUnset and eIsSet methods route feature IDs to these accessors and the declared defaults,
 * and toString prints the raw field values.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress;

import java.net.Inet4Address;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class MobileInterfaceImpl extends MinimalEObjectImpl.Container implements MobileInterface {
	/**
	 * Default for macAddress, shared by the field initializer, eUnset and eIsSet; eIsSet compares
	 * against it with equals.
	 */
	protected static final String MAC_ADDRESS_EDEFAULT = "";

	protected String macAddress = MAC_ADDRESS_EDEFAULT;

	/**
	 * Created by getIpv6Addresses on first call and null until then, which toString prints as
	 * null.
	 */
	protected EList<DeviceIPv6InterfaceAddress> ipv6Addresses;

	/**
	 * Created by getIpv4Addresses on first call; like the IPv6 list it stays null until accessed.
	 */
	protected EList<Inet4Address> ipv4Addresses;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DISPLAY_NAME_EDEFAULT = null;

	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * Starting value of linkStatus and the value stored when null is set; eIsSet treats it as not
	 * set.
	 */
	protected static final InterfaceLinkStatus LINK_STATUS_EDEFAULT = InterfaceLinkStatus.OFFLINE;

	protected InterfaceLinkStatus linkStatus = LINK_STATUS_EDEFAULT;

	protected MobileInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.MOBILE_INTERFACE;
	}

	@Override
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * The string is stored without any format check, and null is kept as given, unlike in
	 * setLinkStatus.
	 */
	@Override
	public void setMacAddress(String newMacAddress) {
		String oldMacAddress = macAddress;
		macAddress = newMacAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteBlowerServerModelPackage.MOBILE_INTERFACE__MAC_ADDRESS, oldMacAddress, macAddress));
	}

	/**
	 * EDataTypeEList keeps duplicates, so equal DeviceIPv6InterfaceAddress values can appear more
	 * than once.
	 */
	@Override
	public EList<DeviceIPv6InterfaceAddress> getIpv6Addresses() {
		if (ipv6Addresses == null) {
			ipv6Addresses = new EDataTypeEList<DeviceIPv6InterfaceAddress>(DeviceIPv6InterfaceAddress.class, this,
					ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV6_ADDRESSES);
		}
		return ipv6Addresses;
	}

	/**
	 * EDataTypeUniqueEList rejects an element equal to one already present: adding the same
	 * Inet4Address a second time returns false and leaves the size unchanged.
	 */
	@Override
	public EList<Inet4Address> getIpv4Addresses() {
		if (ipv4Addresses == null) {
			ipv4Addresses = new EDataTypeUniqueEList<Inet4Address>(Inet4Address.class, this,
					ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV4_ADDRESSES);
		}
		return ipv4Addresses;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.MOBILE_INTERFACE__NAME,
					oldName, name));
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteBlowerServerModelPackage.MOBILE_INTERFACE__DISPLAY_NAME, oldDisplayName, displayName));
	}

	@Override
	public InterfaceLinkStatus getLinkStatus() {
		return linkStatus;
	}

	/**
	 * Null is replaced by LINK_STATUS_EDEFAULT, so linkStatus is never null; for example, calling
	 * setLinkStatus(null) on a non-OFFLINE interface stores OFFLINE and notifies with OFFLINE as
	 * the new value.
	 */
	@Override
	public void setLinkStatus(InterfaceLinkStatus newLinkStatus) {
		InterfaceLinkStatus oldLinkStatus = linkStatus;
		linkStatus = newLinkStatus == null ? LINK_STATUS_EDEFAULT : newLinkStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteBlowerServerModelPackage.MOBILE_INTERFACE__LINK_STATUS, oldLinkStatus, linkStatus));
	}

	/**
	 * The resolve and coreType flags play no part for these attributes; the lists are returned
	 * live and are created on demand.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__MAC_ADDRESS:
			return getMacAddress();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV6_ADDRESSES:
			return getIpv6Addresses();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV4_ADDRESSES:
			return getIpv4Addresses();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__NAME:
			return getName();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__DISPLAY_NAME:
			return getDisplayName();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__LINK_STATUS:
			return getLinkStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are cleared and then refilled from newValue, which must be a Collection of the
	 * element type; an IPv4 input that repeats an address ends up holding that address only once.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__MAC_ADDRESS:
			setMacAddress((String) newValue);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV6_ADDRESSES:
			getIpv6Addresses().clear();
			getIpv6Addresses().addAll((Collection<? extends DeviceIPv6InterfaceAddress>) newValue);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV4_ADDRESSES:
			getIpv4Addresses().clear();
			getIpv4Addresses().addAll((Collection<? extends Inet4Address>) newValue);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__NAME:
			setName((String) newValue);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__DISPLAY_NAME:
			setDisplayName((String) newValue);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__LINK_STATUS:
			setLinkStatus((InterfaceLinkStatus) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each single attribute returns to its declared default through its setter, so listeners still
	 * receive a SET notification; list features are emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__MAC_ADDRESS:
			setMacAddress(MAC_ADDRESS_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV6_ADDRESSES:
			getIpv6Addresses().clear();
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV4_ADDRESSES:
			getIpv4Addresses().clear();
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__DISPLAY_NAME:
			setDisplayName(DISPLAY_NAME_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__LINK_STATUS:
			setLinkStatus(LINK_STATUS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A single attribute counts as set when it differs from its default, so name and displayName
	 * count as set whenever they are non-null. linkStatus is compared by identity, which suffices
	 * for enum constants.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__MAC_ADDRESS:
			return MAC_ADDRESS_EDEFAULT == null ? macAddress != null : !MAC_ADDRESS_EDEFAULT.equals(macAddress);
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV6_ADDRESSES:
			return ipv6Addresses != null && !ipv6Addresses.isEmpty();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__IPV4_ADDRESSES:
			return ipv4Addresses != null && !ipv4Addresses.isEmpty();
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__DISPLAY_NAME:
			return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
		case ByteBlowerServerModelPackage.MOBILE_INTERFACE__LINK_STATUS:
			return linkStatus != LINK_STATUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise the fields are read directly rather than
	 * through the getters, so a list that was never accessed shows as null and no list gets
	 * created.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (macAddress: ");
		result.append(macAddress);
		result.append(", ipv6Addresses: ");
		result.append(ipv6Addresses);
		result.append(", ipv4Addresses: ");
		result.append(ipv4Addresses);
		result.append(", name: ");
		result.append(name);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", linkStatus: ");
		result.append(linkStatus);
		result.append(')');
		return result.toString();
	}

}

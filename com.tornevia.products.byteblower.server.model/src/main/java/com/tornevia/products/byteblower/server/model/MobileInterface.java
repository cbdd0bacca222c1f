package com.tornevia.products.byteblower.server.model;

import com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress;

import java.net.Inet4Address;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mobile Interface</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.MobileInterface#getMacAddress <em>Mac Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.MobileInterface#getIpv6Addresses <em>Ipv6 Addresses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.MobileInterface#getIpv4Addresses <em>Ipv4 Addresses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.MobileInterface#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.MobileInterface#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.MobileInterface#getLinkStatus <em>Link Status</em>}</li>
 * </ul>
 *
 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface()
 * @model
 * @generated
 */
public interface MobileInterface extends EObject {
	/**
	 * Returns the value of the '<em><b>Mac Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mac Address</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mac Address</em>' attribute.
	 * @see #setMacAddress(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface_MacAddress()
	 * @model unique="false"
	 * @generated
	 */
	String getMacAddress();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.MobileInterface#getMacAddress <em>Mac Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mac Address</em>' attribute.
	 * @see #getMacAddress()
	 * @generated
	 */
	void setMacAddress(String value);

	/**
	 * Returns the value of the '<em><b>Ipv6 Addresses</b></em>' attribute list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Ipv6 Addresses</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ipv6 Addresses</em>' attribute list.
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface_Ipv6Addresses()
	 * @model dataType="com.tornevia.products.byteblower.server.model.DeviceIPv6InterfaceAddress" unique="false"
	 * @generated
	 */
	EList<DeviceIPv6InterfaceAddress> getIpv6Addresses();

	/**
	 * Returns the value of the '<em><b>Ipv4 Addresses</b></em>' attribute list.
	 * The list contents are of type {@link java.net.Inet4Address}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Ipv4 Addresses</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ipv4 Addresses</em>' attribute list.
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface_Ipv4Addresses()
	 * @model dataType="com.tornevia.products.byteblower.server.model.Inet4Address" unique="false"
	 * @generated
	 */
	EList<Inet4Address> getIpv4Addresses();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface_Name()
	 * @model unique="false"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.MobileInterface#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Display Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Display Name</em>' attribute.
	 * @see #setDisplayName(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface_DisplayName()
	 * @model unique="false"
	 * @generated
	 */
	String getDisplayName();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.MobileInterface#getDisplayName <em>Display Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Display Name</em>' attribute.
	 * @see #getDisplayName()
	 * @generated
	 */
	void setDisplayName(String value);

	/**
	 * Returns the value of the '<em><b>Link Status</b></em>' attribute.
	 * The literals are from the enumeration {@link com.tornevia.products.byteblower.server.model.InterfaceLinkStatus}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Link Status</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Link Status</em>' attribute.
	 * @see com.tornevia.products.byteblower.server.model.InterfaceLinkStatus
	 * @see #setLinkStatus(InterfaceLinkStatus)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getMobileInterface_LinkStatus()
	 * @model unique="false"
	 * @generated
	 */
	InterfaceLinkStatus getLinkStatus();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.MobileInterface#getLinkStatus <em>Link Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Link Status</em>' attribute.
	 * @see com.tornevia.products.byteblower.server.model.InterfaceLinkStatus
	 * @see #getLinkStatus()
	 * @generated
	 */
	void setLinkStatus(InterfaceLinkStatus value);

} // MobileInterface

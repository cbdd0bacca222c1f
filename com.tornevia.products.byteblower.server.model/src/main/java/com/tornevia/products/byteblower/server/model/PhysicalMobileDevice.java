package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Physical Mobile Device</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getId <em>Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getMeetingPoint <em>Meeting Point</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getMobileType <em>Mobile Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getOsVersion <em>Os Version</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getAppVersion <em>App Version</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getBatteryLevel <em>Battery Level</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getDeviceType <em>Device Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#isIsLocked <em>Is Locked</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getLockOwner <em>Lock Owner</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#isLockIsOwner <em>Lock Is Owner</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getInterfaces <em>Interfaces</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getMobileStatus <em>Mobile Status</em>}</li>
 * </ul>
 *
 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice()
 * @model
 * @generated
 */
public interface PhysicalMobileDevice extends PhysicalDockable {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_Id()
	 * @model
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Meeting Point</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Meeting Point</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Meeting Point</em>' reference.
	 * @see #setMeetingPoint(MeetingPoint)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_MeetingPoint()
	 * @model
	 * @generated
	 */
	MeetingPoint getMeetingPoint();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getMeetingPoint <em>Meeting Point</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Meeting Point</em>' reference.
	 * @see #getMeetingPoint()
	 * @generated
	 */
	void setMeetingPoint(MeetingPoint value);

	/**
	 * Returns the value of the '<em><b>Mobile Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.tornevia.products.byteblower.server.model.MobileType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mobile Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mobile Type</em>' attribute.
	 * @see com.tornevia.products.byteblower.server.model.MobileType
	 * @see #setMobileType(MobileType)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_MobileType()
	 * @model unique="false"
	 * @generated
	 */
	MobileType getMobileType();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getMobileType <em>Mobile Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mobile Type</em>' attribute.
	 * @see com.tornevia.products.byteblower.server.model.MobileType
	 * @see #getMobileType()
	 * @generated
	 */
	void setMobileType(MobileType value);

	/**
	 * Returns the value of the '<em><b>Os Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Os Version</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Os Version</em>' attribute.
	 * @see #setOsVersion(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_OsVersion()
	 * @model unique="false"
	 * @generated
	 */
	String getOsVersion();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getOsVersion <em>Os Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Os Version</em>' attribute.
	 * @see #getOsVersion()
	 * @generated
	 */
	void setOsVersion(String value);

	/**
	 * Returns the value of the '<em><b>App Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>App Version</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>App Version</em>' attribute.
	 * @see #setAppVersion(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_AppVersion()
	 * @model unique="false"
	 * @generated
	 */
	String getAppVersion();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getAppVersion <em>App Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>App Version</em>' attribute.
	 * @see #getAppVersion()
	 * @generated
	 */
	void setAppVersion(String value);

	/**
	 * Returns the value of the '<em><b>Battery Level</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Battery Level</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Battery Level</em>' attribute.
	 * @see #setBatteryLevel(long)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_BatteryLevel()
	 * @model unique="false"
	 * @generated
	 */
	long getBatteryLevel();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getBatteryLevel <em>Battery Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Battery Level</em>' attribute.
	 * @see #getBatteryLevel()
	 * @generated
	 */
	void setBatteryLevel(long value);

	/**
	 * Returns the value of the '<em><b>Device Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Device Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Device Type</em>' attribute.
	 * @see #setDeviceType(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_DeviceType()
	 * @model unique="false"
	 * @generated
	 */
	String getDeviceType();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getDeviceType <em>Device Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Device Type</em>' attribute.
	 * @see #getDeviceType()
	 * @generated
	 */
	void setDeviceType(String value);

	/**
	 * Returns the value of the '<em><b>Is Locked</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Is Locked</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Locked</em>' attribute.
	 * @see #setIsLocked(boolean)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_IsLocked()
	 * @model unique="false"
	 * @generated
	 */
	boolean isIsLocked();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#isIsLocked <em>Is Locked</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Locked</em>' attribute.
	 * @see #isIsLocked()
	 * @generated
	 */
	void setIsLocked(boolean value);

	/**
	 * Returns the value of the '<em><b>Lock Owner</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Lock Owner</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lock Owner</em>' attribute.
	 * @see #setLockOwner(String)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_LockOwner()
	 * @model unique="false"
	 * @generated
	 */
	String getLockOwner();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getLockOwner <em>Lock Owner</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lock Owner</em>' attribute.
	 * @see #getLockOwner()
	 * @generated
	 */
	void setLockOwner(String value);

	/**
	 * Returns the value of the '<em><b>Lock Is Owner</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Lock Is Owner</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lock Is Owner</em>' attribute.
	 * @see #setLockIsOwner(boolean)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_LockIsOwner()
	 * @model unique="false"
	 * @generated
	 */
	boolean isLockIsOwner();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#isLockIsOwner <em>Lock Is Owner</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lock Is Owner</em>' attribute.
	 * @see #isLockIsOwner()
	 * @generated
	 */
	void setLockIsOwner(boolean value);

	/**
	 * Returns the value of the '<em><b>Interfaces</b></em>' containment reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.server.model.MobileInterface}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Interfaces</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Interfaces</em>' containment reference list.
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_Interfaces()
	 * @model containment="true"
	 * @generated
	 */
	EList<MobileInterface> getInterfaces();

	/**
	 * Returns the value of the '<em><b>Mobile Status</b></em>' attribute.
	 * The literals are from the enumeration {@link com.tornevia.products.byteblower.server.model.InterfaceLinkStatus}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mobile Status</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mobile Status</em>' attribute.
	 * @see com.tornevia.products.byteblower.server.model.InterfaceLinkStatus
	 * @see #setMobileStatus(InterfaceLinkStatus)
	 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage#getPhysicalMobileDevice_MobileStatus()
	 * @model unique="false"
	 * @generated
	 */
	InterfaceLinkStatus getMobileStatus();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.server.model.PhysicalMobileDevice#getMobileStatus <em>Mobile Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mobile Status</em>' attribute.
	 * @see com.tornevia.products.byteblower.server.model.InterfaceLinkStatus
	 * @see #getMobileStatus()
	 * @generated
	 */
	void setMobileStatus(InterfaceLinkStatus value);

} // PhysicalMobileDevice

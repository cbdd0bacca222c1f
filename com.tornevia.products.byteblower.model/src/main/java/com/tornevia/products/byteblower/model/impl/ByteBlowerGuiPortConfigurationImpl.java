package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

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
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalServerAddress <em>Physical Server Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalInterfaceId <em>Physical Interface Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalPortId <em>Physical Port Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl#getPhysicalServerType <em>Physical Server Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ByteBlowerGuiPortConfigurationImpl extends EByteBlowerObjectImpl implements ByteBlowerGuiPortConfiguration {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
    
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
    protected static final String PHYSICAL_INTERFACE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPhysicalInterfaceId() <em>Physical Interface Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhysicalInterfaceId()
     * @generated
     * @ordered
     */
    protected String physicalInterfaceId = PHYSICAL_INTERFACE_ID_EDEFAULT;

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
     * The default value of the '{@link #getPhysicalServerType() <em>Physical Server Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhysicalServerType()
     * @generated
     * @ordered
     */
    protected static final ByteBlowerServerType PHYSICAL_SERVER_TYPE_EDEFAULT = ByteBlowerServerType.BYTE_BLOWER;

    /**
     * The cached value of the '{@link #getPhysicalServerType() <em>Physical Server Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPhysicalServerType()
     * @generated
     * @ordered
     */
    protected ByteBlowerServerType physicalServerType = PHYSICAL_SERVER_TYPE_EDEFAULT;

    protected ByteBlowerGuiPortConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT_CONFIGURATION;
    }

    @Override
    public ByteBlowerGuiPort getByteBlowerGuiPort() {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT)
            return null;
        return (ByteBlowerGuiPort) eInternalContainer();
    }

    public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newByteBlowerGuiPort,
                ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT, msgs);
        return msgs;
    }

    @Override
    public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
        if (newByteBlowerGuiPort != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT
                        && newByteBlowerGuiPort != null)) {
            if (EcoreUtil.isAncestor(this, newByteBlowerGuiPort))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 9 is the port's feature ID of its configuration reference
            if (newByteBlowerGuiPort != null)
                msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this,
                        ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
                        ByteBlowerGuiPort.class, msgs);
            msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                    newByteBlowerGuiPort, newByteBlowerGuiPort));
    }

    @Override
    public String getPhysicalServerAddress() {
        return physicalServerAddress;
    }

    @Override
    public void setPhysicalServerAddress(String newPhysicalServerAddress) {
        String oldPhysicalServerAddress = physicalServerAddress;
        physicalServerAddress = newPhysicalServerAddress;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS,
                    oldPhysicalServerAddress, physicalServerAddress));
    }

    @Override
    public String getPhysicalInterfaceId() {
        return physicalInterfaceId;
    }

    @Override
    public void setPhysicalInterfaceId(String newPhysicalInterfaceId) {
        String oldPhysicalInterfaceId = physicalInterfaceId;
        physicalInterfaceId = newPhysicalInterfaceId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID,
                    oldPhysicalInterfaceId, physicalInterfaceId));
    }

    @Override
    public Integer getPhysicalPortId() {
        return physicalPortId;
    }

    @Override
    public void setPhysicalPortId(Integer newPhysicalPortId) {
        Integer oldPhysicalPortId = physicalPortId;
        physicalPortId = newPhysicalPortId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID, oldPhysicalPortId,
                    physicalPortId));
    }

    @Override
    public ByteBlowerServerType getPhysicalServerType() {
        return physicalServerType;
    }

    @Override
    public void setPhysicalServerType(ByteBlowerServerType newPhysicalServerType) {
        ByteBlowerServerType oldPhysicalServerType = physicalServerType;
        physicalServerType = newPhysicalServerType == null ? PHYSICAL_SERVER_TYPE_EDEFAULT : newPhysicalServerType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE,
                    oldPhysicalServerType, physicalServerType));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetByteBlowerGuiPort((ByteBlowerGuiPort) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return basicSetByteBlowerGuiPort(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return eInternalContainer().eInverseRemove(this,
                        ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
                        ByteBlowerGuiPort.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return getByteBlowerGuiPort();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
                return getPhysicalServerAddress();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
                return getPhysicalInterfaceId();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
                return getPhysicalPortId();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE:
                return getPhysicalServerType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
                setPhysicalServerAddress((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
                setPhysicalInterfaceId((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
                setPhysicalPortId((Integer) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE:
                setPhysicalServerType((ByteBlowerServerType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                setByteBlowerGuiPort((ByteBlowerGuiPort) null);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
                setPhysicalServerAddress(PHYSICAL_SERVER_ADDRESS_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
                setPhysicalInterfaceId(PHYSICAL_INTERFACE_ID_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
                setPhysicalPortId(PHYSICAL_PORT_ID_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE:
                setPhysicalServerType(PHYSICAL_SERVER_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return getByteBlowerGuiPort() != null;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS:
                return PHYSICAL_SERVER_ADDRESS_EDEFAULT == null ? physicalServerAddress != null
                        : !PHYSICAL_SERVER_ADDRESS_EDEFAULT.equals(physicalServerAddress);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID:
                return PHYSICAL_INTERFACE_ID_EDEFAULT == null ? physicalInterfaceId != null
                        : !PHYSICAL_INTERFACE_ID_EDEFAULT.equals(physicalInterfaceId);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID:
                return PHYSICAL_PORT_ID_EDEFAULT == null ? physicalPortId != null
                        : !PHYSICAL_PORT_ID_EDEFAULT.equals(physicalPortId);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE:
                return physicalServerType != PHYSICAL_SERVER_TYPE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (physicalServerAddress: "); //$NON-NLS-1$
        result.append(physicalServerAddress);
        result.append(", physicalInterfaceId: "); //$NON-NLS-1$
        result.append(physicalInterfaceId);
        result.append(", physicalPortId: "); //$NON-NLS-1$
        result.append(physicalPortId);
        result.append(", physicalServerType: "); //$NON-NLS-1$
        result.append(physicalServerType);
        result.append(')');
        return result.toString();
    }

} //ByteBlowerGuiPortConfigurationImpl

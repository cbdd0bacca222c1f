package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Capability</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.CapabilityImpl#getCapName <em>Cap Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.CapabilityImpl#getNumberValue <em>Number
 * Value</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.CapabilityImpl#getDescription <em>Description</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.CapabilityImpl#getStringValue <em>String Value</em>}
 * </li>
 * </ul>
 *
 * @generated
 */
public class CapabilityImpl extends EByteBlowerServerObjectImpl implements Capability {
    /**
     * The default value of the '{@link #getCapName() <em>Cap Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCapName()
     * @ordered
     */
    protected static final String CAP_NAME_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getCapName() <em>Cap Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCapName()
     * @ordered
     */
    protected String capName = CAP_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberValue() <em>Number Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberValue()
     * @ordered
     */
    protected static final long NUMBER_VALUE_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getNumberValue() <em>Number Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberValue()
     * @ordered
     */
    protected long numberValue = NUMBER_VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStringValue()
     * @ordered
     */
    protected static final String STRING_VALUE_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStringValue()
     * @ordered
     */
    protected String stringValue = STRING_VALUE_EDEFAULT;

    protected CapabilityImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ByteBlowerServerModelPackage.Literals.CAPABILITY;
    }

    @Override
    public String getCapName() {
        return capName;
    }

    @Override
    public void setCapName(String newCapName) {
        String oldCapName = capName;
        capName = newCapName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.CAPABILITY__CAP_NAME,
                    oldCapName, capName));
        }
    }

    @Override
    public long getNumberValue() {
        return numberValue;
    }

    @Override
    public void setNumberValue(long newNumberValue) {
        long oldNumberValue = numberValue;
        numberValue = newNumberValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.CAPABILITY__NUMBER_VALUE,
                    oldNumberValue, numberValue));
        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteBlowerServerModelPackage.CAPABILITY__DESCRIPTION, oldDescription, description));
        }
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public void setStringValue(String newStringValue) {
        String oldStringValue = stringValue;
        stringValue = newStringValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteBlowerServerModelPackage.CAPABILITY__STRING_VALUE, oldStringValue, stringValue));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.CAPABILITY__CAP_NAME:
                return getCapName();
            case ByteBlowerServerModelPackage.CAPABILITY__NUMBER_VALUE:
                return getNumberValue();
            case ByteBlowerServerModelPackage.CAPABILITY__DESCRIPTION:
                return getDescription();
            case ByteBlowerServerModelPackage.CAPABILITY__STRING_VALUE:
                return getStringValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.CAPABILITY__CAP_NAME:
                setCapName((String) newValue);
                return;
            case ByteBlowerServerModelPackage.CAPABILITY__NUMBER_VALUE:
                setNumberValue((Long) newValue);
                return;
            case ByteBlowerServerModelPackage.CAPABILITY__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case ByteBlowerServerModelPackage.CAPABILITY__STRING_VALUE:
                setStringValue((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.CAPABILITY__CAP_NAME:
                setCapName(CAP_NAME_EDEFAULT);
                return;
            case ByteBlowerServerModelPackage.CAPABILITY__NUMBER_VALUE:
                setNumberValue(NUMBER_VALUE_EDEFAULT);
                return;
            case ByteBlowerServerModelPackage.CAPABILITY__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case ByteBlowerServerModelPackage.CAPABILITY__STRING_VALUE:
                setStringValue(STRING_VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.CAPABILITY__CAP_NAME:
                return CAP_NAME_EDEFAULT == null ? capName != null : !CAP_NAME_EDEFAULT.equals(capName);
            case ByteBlowerServerModelPackage.CAPABILITY__NUMBER_VALUE:
                return numberValue != NUMBER_VALUE_EDEFAULT;
            case ByteBlowerServerModelPackage.CAPABILITY__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case ByteBlowerServerModelPackage.CAPABILITY__STRING_VALUE:
                return STRING_VALUE_EDEFAULT == null ? stringValue != null : !STRING_VALUE_EDEFAULT.equals(stringValue);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (capName: ");
        result.append(capName);
        result.append(", numberValue: ");
        result.append(numberValue);
        result.append(", description: ");
        result.append(description);
        result.append(", stringValue: ");
        result.append(stringValue);
        result.append(')');
        return result.toString();
    }

} // CapabilityImpl

package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>EByte Blower Object</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl#getName <em>Name</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl#getStatusIsKnown
 * <em>Status Is Known</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl#getStatuses
 * <em>Statuses</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class EByteBlowerObjectImpl extends EObjectImpl implements EByteBlowerObject {
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

    /**
     * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

    /**
     * The cached value of the '{@link #getStatuses() <em>Statuses</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStatuses()
     * @generated
     * @ordered
     */
    protected EList<ByteBlowerStatus> statuses;

    public EByteBlowerObjectImpl() {
        eAdapters().add(updater);
    }

    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT;
    }

    /**
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @param newName the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME, oldName, name));
    }

    public Boolean getStatusIsKnown() {
        return statusIsKnown;
    }

    public void setStatusIsKnown(Boolean newStatusIsKnown) {
        Boolean oldStatusIsKnown = statusIsKnown;
        statusIsKnown = newStatusIsKnown;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN, oldStatusIsKnown,
                    statusIsKnown));
    }

    public EList<ByteBlowerStatus> getStatuses() {
        if (statuses == null) {
            statuses = new EObjectContainmentEList<ByteBlowerStatus>(ByteBlowerStatus.class, this,
                    ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES);
        }
        return statuses;
    }

    private UniqueEList<EByteBlowerObject> dependentObjects = new UniqueEList<EByteBlowerObject>();

    public static final EByteBlowerObjectUpdater updater = new EByteBlowerObjectUpdater();

    @Override
    public void update() {
        setNeedsUpdate(1);
    }

    // NOTE: set needs update will consider the entire dependency chain
    @Override
    public void setNeedsUpdate(int level) {
        Integer testLevel = updater.getLevel(this);
        if (testLevel != null && testLevel >= level)
            return;
        this.statusIsKnown = Boolean.FALSE;
        if (level > 100) {
            System.out.println("DETECTED DEPENDENCY CYCLE");
            return;
        }
        int newLevel = updater.setDirty(this, level);
        for (EByteBlowerObject dependentObject : dependentObjects) {
            dependentObject.setNeedsUpdate(newLevel + 1);
        }
    }

    @Override
    public void addDependency(EByteBlowerObject dependentObject) {
        if (dependentObject.equals(this))
            return;
        dependentObjects.add(dependentObject);
        Integer level = updater.getLevel(this);
        if (level == null)
            dependentObject.update();
        else
            dependentObject.setNeedsUpdate(level + 1);
    }

    @Override
    public void removeDependency(EByteBlowerObject dependentObject) {
        if (!dependentObjects.contains(dependentObject))
            return;
        dependentObjects.remove(dependentObject);
        dependentObject.update();
    }

    @Override
    public void updateDependentObjects() {
        throw new UnsupportedOperationException();
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            return ((InternalEList<?>) getStatuses()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME:
            return getName();
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN:
            return getStatusIsKnown();
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            return getStatuses();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME:
            setName((String) newValue);
            return;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN:
            setStatusIsKnown((Boolean) newValue);
            return;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            getStatuses().clear();
            getStatuses().addAll((Collection<? extends ByteBlowerStatus>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public NotificationChain eBasicSetContainer(InternalEObject newContainer, int newContainerFeatureID,
            NotificationChain msgs) {
        update();

        if (newContainer instanceof EByteBlowerObjectImpl) {
            EByteBlowerObjectImpl container = (EByteBlowerObjectImpl) newContainer;
            addDependency(container);
        }

        return super.eBasicSetContainer(newContainer, newContainerFeatureID, msgs);
    }

    public void eUnsetGen(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN:
            setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            getStatuses().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN:
            setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            getStatuses().clear();
            return;
        default:
            update();
            super.eUnset(featureID);
            return;
        }
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN:
            return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null
                    : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            return statuses != null && !statuses.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", statusIsKnown: ");
        result.append(statusIsKnown);
        result.append(')');
        return result.toString();
    }

    /**
     * This method will update the dependencies of "this object" (on who it depends), with
     * oldDependency removed and newDependency added. If a null oldDependency was supplied, no
     * dependency is removed. If a null newDependency was supplied, no dependency is added.
     * 
     * @param oldDependency the unwanted dependency
     * @param newDependency the new dependency
     */
    protected void updateDependencies(EByteBlowerObject oldDependency, EByteBlowerObject newDependency) {
        if (newDependency != oldDependency) {
            if (oldDependency != null) {
                oldDependency.removeDependency(this);
            }
            if (newDependency != null) {
                newDependency.addDependency(this);
            }
        }
    }

    @Override
    public void eUnset(EStructuralFeature eFeature) {
        update();

        super.eUnset(eFeature);
    }

    @Override
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        boolean update = true;
        switch (eFeature.getFeatureID()) {
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUSES:
            update = false;
            break;
        case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN:
            if (newValue == Boolean.TRUE) {
                update = false;
                break;
            }
            // any other value is compared with the current one below
        default:
            Object currentValue = eGet(eFeature);

            // Check if value has been changed
            if (currentValue == newValue) {
                update = false;
            }
            break;
        }

        if (update) {
            update();
        }
        super.eSet(eFeature, newValue);
    }

    public int getLevel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void eSetWithoutOpposite(EReference eReference, Object value) {
        System.out.println("EByteBlowerObjectImpl::eSetWithoutOpposite " + "Needs to be implemented in subclass "
                + this.eClass().getName() + " : " + value);
    }

    /**
     * Drops the pending dirty marks of all objects, e.g. before a configuration refresh.
     */
    public static void clearDirtyObjects() {
        updater.clear();
    }

    /**
     * Announces every object marked dirty, lowest update level first, to the listeners on that
     * object. The marks stay for the status update that follows.
     */
    public static void updateDirtyObjects() {
        synchronized (updater) {
            int maxLevel = updater.getMaxLevel();
            for (int level = EByteBlowerObjectUpdater.FIRST_UPDATE_LEVEL; level <= maxLevel; level++) {
                BasicEList<EByteBlowerObject> dirtyObjects = updater.getDirtyLevel(level);
                for (EByteBlowerObject dirtyObject : dirtyObjects) {
                    dirtyObject.eNotify(new ENotificationImpl((InternalEObject) dirtyObject, Notification.SET,
                            ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN,
                            dirtyObject.getStatusIsKnown(), dirtyObject.getStatusIsKnown()));
                }
            }
        }
    }

    @Override
    public int getIndexInContainer() {
        EObject container = eContainer();
        if (container == null)
            return -1;
        EStructuralFeature containmentFeature = eContainmentFeature();
        if (!containmentFeature.isMany())
            return 0;
        return ((EList<?>) container.eGet(containmentFeature)).indexOf(this);
    }

    @Override
    public EStructuralFeature getContainmentFeature(EClass containedEClass) {
        for (EReference containment : eClass().getEAllContainments()) {
            if (containment.getEReferenceType().isSuperTypeOf(containedEClass))
                return containment;
        }
        return null;
    }

} // EByteBlowerObjectImpl

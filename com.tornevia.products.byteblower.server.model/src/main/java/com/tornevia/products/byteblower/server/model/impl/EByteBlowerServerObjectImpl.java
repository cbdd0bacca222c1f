package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * An implementation of the model object '<em><b>EByte Blower Server Object</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.EByteBlowerServerObjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.EByteBlowerServerObjectImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.EByteBlowerServerObjectImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 * </ul>
 * </p>
 * Root of the server model, holding feature IDs 0 to 2. It also keeps the objects that depend on
 * this one: marking this object as needing an update makes its status unknown and passes the mark
 * on to its dependents, one level further each time.
 */
public abstract class EByteBlowerServerObjectImpl extends EObjectImpl implements EByteBlowerServerObject {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final Integer STATUS_EDEFAULT = Integer.valueOf(0);

	protected Integer status = STATUS_EDEFAULT;

	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * The objects that depend on this one.
	 */
	private final UniqueEList<EByteBlowerServerObject> dependentObjects = new UniqueEList<EByteBlowerServerObject>();

	/**
	 * Deeper levels than this are taken as a dependency cycle and not followed.
	 */
	private static final int MAX_LEVEL = 100;

	/**
	 * The objects already marked during the current pass of setNeedsUpdate on this thread.
	 */
	private static final ThreadLocal<Set<EByteBlowerServerObject>> MARKED_OBJECTS = new ThreadLocal<Set<EByteBlowerServerObject>>();

	protected EByteBlowerServerObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.EBYTE_BLOWER_SERVER_OBJECT;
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
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__NAME, oldName, name));
	}

	@Override
	public Integer getStatus() {
		return status;
	}

	@Override
	public void setStatus(Integer newStatus) {
		Integer oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS, oldStatus, status));
	}

	@Override
	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	@Override
	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	@Override
	public void addDependency(EByteBlowerServerObject dependentObject) {
		if (dependentObject == this)
			return;
		if (dependentObjects.add(dependentObject))
			dependentObject.setNeedsUpdate(1);
	}

	@Override
	public void removeDependency(EByteBlowerServerObject dependentObject) {
		if (dependentObjects.remove(dependentObject))
			dependentObject.setNeedsUpdate(1);
	}

	@Override
	public void updateDependentObjects() {
		for (EByteBlowerServerObject dependentObject : dependentObjects) {
			dependentObject.setNeedsUpdate(1);
		}
	}

	/**
	 * Makes the status unknown and passes the mark on to the dependent objects at the next level.
	 */
	@Override
	public void setNeedsUpdate(int level) {
		if (level > MAX_LEVEL)
			return;
		Set<EByteBlowerServerObject> marked = MARKED_OBJECTS.get();
		boolean outermost = marked == null;
		if (outermost) {
			marked = new HashSet<EByteBlowerServerObject>();
			MARKED_OBJECTS.set(marked);
		}
		try {
			if (!marked.add(this))
				return;
			setStatusIsKnown(Boolean.FALSE);
			for (EByteBlowerServerObject dependentObject : dependentObjects) {
				dependentObject.setNeedsUpdate(level + 1);
			}
		} finally {
			if (outermost)
				MARKED_OBJECTS.remove();
		}
	}

	/**
	 * The containment reference of this object's class that can hold objects of the given class,
	 * or null when there is none.
	 */
	@Override
	public EStructuralFeature getContainmentFeature(EClass containedEClass) {
		for (EReference containment : eClass().getEAllContainments()) {
			if (containment.getEReferenceType().isSuperTypeOf(containedEClass))
				return containment;
		}
		return null;
	}

	/**
	 * The depth of this object in its containment tree: 0 for an object without a server model
	 * container.
	 */
	@Override
	public int getLevel() {
		EObject container = eContainer();
		if (container instanceof EByteBlowerServerObject)
			return ((EByteBlowerServerObject) container).getLevel() + 1;
		return 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__NAME:
			return getName();
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS:
			return getStatus();
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN:
			return getStatusIsKnown();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__NAME:
			setName((String) newValue);
			return;
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS:
			setStatus((Integer) newValue);
			return;
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN:
			setStatusIsKnown((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS:
			setStatus(STATUS_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN:
			setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS:
			return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
		case ByteBlowerServerModelPackage.EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN:
			return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", status: "); //$NON-NLS-1$
		result.append(status);
		result.append(", statusIsKnown: "); //$NON-NLS-1$
		result.append(statusIsKnown);
		result.append(')');
		return result.toString();
	}

} //EByteBlowerServerObjectImpl

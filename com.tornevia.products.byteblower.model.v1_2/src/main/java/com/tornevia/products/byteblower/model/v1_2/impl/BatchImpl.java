package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Batch</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl#getRecentPosition <em>Recent Position</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl#getBatchActions <em>Batch Actions</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class BatchImpl extends EByteBlowerObjectImpl implements Batch {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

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
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final Integer STATUS_EDEFAULT = Integer.valueOf(0);

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected Integer status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * The default value of the '{@link #getRecentPosition() <em>Recent Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecentPosition()
	 * @generated
	 * @ordered
	 */
	protected static final Integer RECENT_POSITION_EDEFAULT = Integer.valueOf(-1);

	/**
	 * The cached value of the '{@link #getRecentPosition() <em>Recent Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecentPosition()
	 * @generated
	 * @ordered
	 */
	protected Integer recentPosition = RECENT_POSITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBatchActions() <em>Batch Actions</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBatchActions()
	 * @generated
	 * @ordered
	 */
	protected EList<BatchAction> batchActions;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BatchImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BATCH;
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
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getRecentPosition() {
		return recentPosition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRecentPosition(Integer newRecentPosition) {
		Integer oldRecentPosition = recentPosition;
		recentPosition = newRecentPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH__RECENT_POSITION, oldRecentPosition, recentPosition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<BatchAction> getBatchActions() {
		if (batchActions == null) {
			batchActions = new EObjectContainmentWithInverseEList<BatchAction>(BatchAction.class, this, ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS, ByteblowerguimodelPackage.BATCH_ACTION__BATCH);
		}
		return batchActions;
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
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBatchActions()).basicAdd(otherEnd, msgs);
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
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS:
				return ((InternalEList<?>)getBatchActions()).basicRemove(otherEnd, msgs);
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
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH, ByteBlowerProject.class, msgs);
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
			case ByteblowerguimodelPackage.BATCH__NAME:
				return getName();
			case ByteblowerguimodelPackage.BATCH__STATUS:
				return getStatus();
			case ByteblowerguimodelPackage.BATCH__STATUS_IS_KNOWN:
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.BATCH__RECENT_POSITION:
				return getRecentPosition();
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS:
				return getBatchActions();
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
			case ByteblowerguimodelPackage.BATCH__NAME:
				setName((String)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH__STATUS_IS_KNOWN:
				setStatusIsKnown((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH__RECENT_POSITION:
				setRecentPosition((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)newValue);
				return;
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS:
				getBatchActions().clear();
				getBatchActions().addAll((Collection<? extends BatchAction>)newValue);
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
			case ByteblowerguimodelPackage.BATCH__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH__STATUS_IS_KNOWN:
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH__RECENT_POSITION:
				setRecentPosition(RECENT_POSITION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)null);
				return;
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS:
				getBatchActions().clear();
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
			case ByteblowerguimodelPackage.BATCH__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ByteblowerguimodelPackage.BATCH__STATUS:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case ByteblowerguimodelPackage.BATCH__STATUS_IS_KNOWN:
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.BATCH__RECENT_POSITION:
				return RECENT_POSITION_EDEFAULT == null ? recentPosition != null : !RECENT_POSITION_EDEFAULT.equals(recentPosition);
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTIONS:
				return batchActions != null && !batchActions.isEmpty();
		}
		return super.eIsSet(featureID);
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
		result.append(" (name: ");
		result.append(name);
		result.append(", status: ");
		result.append(status);
		result.append(", statusIsKnown: ");
		result.append(statusIsKnown);
		result.append(", recentPosition: ");
		result.append(recentPosition);
		result.append(')');
		return result.toString();
	}

} //BatchImpl

package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStackPart;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Vlan</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanImpl#getByteBlowerProject
 * <em>Byte Blower Project</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanImpl#getPriorityCodePoint
 * <em>Priority Code Point</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanImpl#isDropEligible
 * <em>Drop Eligible</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanImpl#getVlanId
 * <em>Vlan Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanImpl#getVlanStackParts
 * <em>Vlan Stack Parts</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanImpl#getProtocolId
 * <em>Protocol Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VlanImpl extends EByteBlowerObjectImpl implements Vlan {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * The default value of the '{@link #getPriorityCodePoint()
	 * <em>Priority Code Point</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getPriorityCodePoint()
	 * @generated
	 * @ordered
	 */
	protected static final byte PRIORITY_CODE_POINT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriorityCodePoint()
	 * <em>Priority Code Point</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getPriorityCodePoint()
	 * @generated
	 * @ordered
	 */
	protected byte priorityCodePoint = PRIORITY_CODE_POINT_EDEFAULT;

	/**
	 * The default value of the '{@link #isDropEligible() <em>Drop Eligible</em>
	 * }' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isDropEligible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DROP_ELIGIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDropEligible() <em>Drop Eligible</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isDropEligible()
	 * @generated
	 * @ordered
	 */
	protected boolean dropEligible = DROP_ELIGIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVlanId() <em>Vlan Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVlanId()
	 * @generated
	 * @ordered
	 */
	protected static final short VLAN_ID_EDEFAULT = 2;

	/**
	 * The cached value of the '{@link #getVlanId() <em>Vlan Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVlanId()
	 * @generated
	 * @ordered
	 */
	protected short vlanId = VLAN_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVlanStackParts()
	 * <em>Vlan Stack Parts</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVlanStackParts()
	 * @generated
	 * @ordered
	 */
	protected EList<VlanStackPart> vlanStackParts;

	/**
	 * The default value of the '{@link #getProtocolId() <em>Protocol Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getProtocolId()
	 * @generated
	 * @ordered
	 */
	protected static final int PROTOCOL_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getProtocolId() <em>Protocol Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getProtocolId()
	 * @generated
	 * @ordered
	 */
	protected int protocolId = PROTOCOL_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected VlanImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.VLAN;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT) {
			return null;
		}
		return (ByteBlowerProject) eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject,
				ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this,
						ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT, newByteBlowerProject,
					newByteBlowerProject));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public byte getPriorityCodePoint() {
		return priorityCodePoint;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setPriorityCodePoint(byte newPriorityCodePoint) {
		byte oldPriorityCodePoint = priorityCodePoint;
		priorityCodePoint = newPriorityCodePoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.VLAN__PRIORITY_CODE_POINT, oldPriorityCodePoint,
					priorityCodePoint));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean isDropEligible() {
		return dropEligible;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setDropEligible(boolean newDropEligible) {
		boolean oldDropEligible = dropEligible;
		dropEligible = newDropEligible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.VLAN__DROP_ELIGIBLE, oldDropEligible, dropEligible));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public short getVlanId() {
		return vlanId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setVlanId(short newVlanId) {
		short oldVlanId = vlanId;
		vlanId = newVlanId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.VLAN__VLAN_ID, oldVlanId, vlanId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<VlanStackPart> getVlanStackParts() {
		if (vlanStackParts == null) {
			vlanStackParts = new EObjectWithInverseResolvingEList<VlanStackPart>(VlanStackPart.class, this,
					ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS,
					ByteblowerguimodelPackage.VLAN_STACK_PART__VLAN);
		}
		return vlanStackParts;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public int getProtocolId() {
		return protocolId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setProtocolId(int newProtocolId) {
		int oldProtocolId = protocolId;
		protocolId = newProtocolId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.VLAN__PROTOCOL_ID, oldProtocolId, protocolId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
		case ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getVlanStackParts()).basicAdd(otherEnd,
					msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			return basicSetByteBlowerProject(null, msgs);
		case ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS:
			return ((InternalEList<?>) getVlanStackParts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			return eInternalContainer().eInverseRemove(this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN, ByteBlowerProject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			return getByteBlowerProject();
		case ByteblowerguimodelPackage.VLAN__PRIORITY_CODE_POINT:
			return getPriorityCodePoint();
		case ByteblowerguimodelPackage.VLAN__DROP_ELIGIBLE:
			return isDropEligible();
		case ByteblowerguimodelPackage.VLAN__VLAN_ID:
			return getVlanId();
		case ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS:
			return getVlanStackParts();
		case ByteblowerguimodelPackage.VLAN__PROTOCOL_ID:
			return getProtocolId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			setByteBlowerProject((ByteBlowerProject) newValue);
			return;
		case ByteblowerguimodelPackage.VLAN__PRIORITY_CODE_POINT:
			setPriorityCodePoint((Byte) newValue);
			return;
		case ByteblowerguimodelPackage.VLAN__DROP_ELIGIBLE:
			setDropEligible((Boolean) newValue);
			return;
		case ByteblowerguimodelPackage.VLAN__VLAN_ID:
			setVlanId((Short) newValue);
			return;
		case ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS:
			getVlanStackParts().clear();
			getVlanStackParts().addAll((Collection<? extends VlanStackPart>) newValue);
			return;
		case ByteblowerguimodelPackage.VLAN__PROTOCOL_ID:
			setProtocolId((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			setByteBlowerProject((ByteBlowerProject) null);
			return;
		case ByteblowerguimodelPackage.VLAN__PRIORITY_CODE_POINT:
			setPriorityCodePoint(PRIORITY_CODE_POINT_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.VLAN__DROP_ELIGIBLE:
			setDropEligible(DROP_ELIGIBLE_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.VLAN__VLAN_ID:
			setVlanId(VLAN_ID_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS:
			getVlanStackParts().clear();
			return;
		case ByteblowerguimodelPackage.VLAN__PROTOCOL_ID:
			setProtocolId(PROTOCOL_ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT:
			return getByteBlowerProject() != null;
		case ByteblowerguimodelPackage.VLAN__PRIORITY_CODE_POINT:
			return priorityCodePoint != PRIORITY_CODE_POINT_EDEFAULT;
		case ByteblowerguimodelPackage.VLAN__DROP_ELIGIBLE:
			return dropEligible != DROP_ELIGIBLE_EDEFAULT;
		case ByteblowerguimodelPackage.VLAN__VLAN_ID:
			return vlanId != VLAN_ID_EDEFAULT;
		case ByteblowerguimodelPackage.VLAN__VLAN_STACK_PARTS:
			return vlanStackParts != null && !vlanStackParts.isEmpty();
		case ByteblowerguimodelPackage.VLAN__PROTOCOL_ID:
			return protocolId != PROTOCOL_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (PriorityCodePoint: "); //$NON-NLS-1$
		result.append(priorityCodePoint);
		result.append(", DropEligible: "); //$NON-NLS-1$
		result.append(dropEligible);
		result.append(", VlanId: "); //$NON-NLS-1$
		result.append(vlanId);
		result.append(", ProtocolId: "); //$NON-NLS-1$
		result.append(protocolId);
		result.append(')');
		return result.toString();
	}

} //VlanImpl

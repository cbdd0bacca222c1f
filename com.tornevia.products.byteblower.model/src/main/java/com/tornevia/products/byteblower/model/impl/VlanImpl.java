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
		if (eContainerFeatureID() != 3) {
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
				3, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != 3 && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this,
						15, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, newByteBlowerProject,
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
					4, oldPriorityCodePoint,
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
					5, oldDropEligible, dropEligible));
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
					6, oldVlanId, vlanId));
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
					7,
					3);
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
					8, oldProtocolId, protocolId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
		case 7:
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
		case 3:
			return basicSetByteBlowerProject(null, msgs);
		case 7:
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
		case 3:
			return eInternalContainer().eInverseRemove(this,
					15, ByteBlowerProject.class, msgs);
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
		case 3:
			return getByteBlowerProject();
		case 4:
			return getPriorityCodePoint();
		case 5:
			return isDropEligible();
		case 6:
			return getVlanId();
		case 7:
			return getVlanStackParts();
		case 8:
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
		case 3:
			setByteBlowerProject((ByteBlowerProject) newValue);
			return;
		case 4:
			setPriorityCodePoint((Byte) newValue);
			return;
		case 5:
			setDropEligible((Boolean) newValue);
			return;
		case 6:
			setVlanId((Short) newValue);
			return;
		case 7:
			getVlanStackParts().clear();
			getVlanStackParts().addAll((Collection<? extends VlanStackPart>) newValue);
			return;
		case 8:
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
		case 3:
			setByteBlowerProject((ByteBlowerProject) null);
			return;
		case 4:
			setPriorityCodePoint(PRIORITY_CODE_POINT_EDEFAULT);
			return;
		case 5:
			setDropEligible(DROP_ELIGIBLE_EDEFAULT);
			return;
		case 6:
			setVlanId(VLAN_ID_EDEFAULT);
			return;
		case 7:
			getVlanStackParts().clear();
			return;
		case 8:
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
		case 3:
			return getByteBlowerProject() != null;
		case 4:
			return priorityCodePoint != PRIORITY_CODE_POINT_EDEFAULT;
		case 5:
			return dropEligible != DROP_ELIGIBLE_EDEFAULT;
		case 6:
			return vlanId != VLAN_ID_EDEFAULT;
		case 7:
			return vlanStackParts != null && !vlanStackParts.isEmpty();
		case 8:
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

package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.TimedStartType;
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
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchImpl#getByteBlowerProject <em>ByteBlowerProject</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchImpl#getStartType <em>startType</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchImpl#getBatchActionBlocks <em>batchActionBlocks</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BatchImpl extends EByteBlowerObjectImpl implements Batch {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The default value of the '{@link #getStartType() <em>startType</em>}' attribute.
	 * @see #getStartType()
	 * @generated
	 * @ordered
	 */
	protected static final TimedStartType START_TYPE_EDEFAULT = TimedStartType.RELATIVE;

	/**
	 * The cached value of the '{@link #getStartType() <em>startType</em>}' attribute.
	 * @see #getStartType()
	 * @generated
	 * @ordered
	 */
	protected TimedStartType startType = START_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBatchActionBlocks() <em>batchActionBlocks</em>}' reference list.
	 * @see #getBatchActionBlocks()
	 * @generated
	 * @ordered
	 */
	protected EList<BatchActionBlock> batchActionBlocks;

	/**
	 * @generated
	 */
	protected BatchImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BATCH;
	}

	/**
	 * @generated
	 */
	@Override
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject, ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * @generated
	 */
	@Override
	public TimedStartType getStartType() {
		return startType;
	}

	/**
	 * @generated
	 */
	@Override
	public void setStartType(TimedStartType newStartType) {
		TimedStartType oldStartType = startType;
		startType = newStartType == null ? START_TYPE_EDEFAULT : newStartType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH__START_TYPE, oldStartType, startType));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<BatchActionBlock> getBatchActionBlocks() {
		if (batchActionBlocks == null) {
			batchActionBlocks = new EObjectContainmentWithInverseEList<BatchActionBlock>(BatchActionBlock.class, this, ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS, ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH);
		}
		return batchActionBlocks;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getBatchActionBlocks()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
				return ((InternalEList<?>) getBatchActionBlocks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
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
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
			case ByteblowerguimodelPackage.BATCH__START_TYPE:
				return getStartType();
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
				return getBatchActionBlocks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) newValue);
				return;
			case ByteblowerguimodelPackage.BATCH__START_TYPE:
				setStartType((TimedStartType) newValue);
				return;
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
				getBatchActionBlocks().clear();
				getBatchActionBlocks().addAll((Collection<? extends BatchActionBlock>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) null);
				return;
			case ByteblowerguimodelPackage.BATCH__START_TYPE:
				setStartType(START_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
				getBatchActionBlocks().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.BATCH__START_TYPE:
				return startType != START_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS:
				return batchActionBlocks != null && !batchActionBlocks.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (startType: ");
		result.append(startType);
		result.append(')');
		return result.toString();
	}

} //BatchImpl

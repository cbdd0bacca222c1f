/*
 * Implements a batch action block as an EMF object held inside a Batch and owning a list of
 * BatchAction children. Both links are bidirectional. setBatch and the lazily created child list
 * call eInverseAdd or eInverseRemove on the other end so each side stays in step. The
 * notifications they produce are gathered in one NotificationChain and dispatched at the end. The
 * reflective eGet, eSet, eUnset and eIsSet switches route this class's feature IDs to the typed
 * accessors and pass every other ID to the superclass.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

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
 * An implementation of the model object '<em><b>Batch Action Block</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchActionBlockImpl#getBatch <em>Batch</em>} (feature 3)</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchActionBlockImpl#getBatchActions <em>Batch Actions</em>} (feature 4)</li>
 * </ul>
 */
public class BatchActionBlockImpl extends EByteBlowerObjectImpl implements BatchActionBlock {
	public static final String copyright = "Copyright 2005 - 2023 Tornevia nv";

	/**
	 * The cached value of the '{@link #getBatchActions() <em>Batch Actions</em>}' containment reference list.
	 *
	 * @see #getBatchActions()
	 */
	protected EList<BatchAction> batchActions;

	protected BatchActionBlockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK;
	}

	/**
	 * The batch is not kept in a field; it is the EMF container, returned only when this block is
	 * contained through the batch feature, so a block held through any other containment yields
	 * null.
	 */
	@Override
	public Batch getBatch() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH) {
			return null;
		}
		return (Batch) eInternalContainer();
	}

	/**
	 * Only records the container pointer and appends its notification to msgs; the batch's own
	 * list is not touched, so callers must update the inverse side themselves, as setBatch and
	 * eInverseAdd do.
	 */
	public NotificationChain basicSetBatch(Batch newBatch, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newBatch, ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH,
				msgs);
		return msgs;
	}

	@Override
	public void setBatch(Batch newBatch) {
		// The full path runs when the container object changes, or when the same object holds this
		// block through another feature and a non-null batch is given; otherwise only a SET
		// notification with equal old and new values is sent.
		if (newBatch != eInternalContainer()
				|| (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH && newBatch != null)) {
			// Rejects a batch that is this block or lies inside it, since containment would then
			// form a cycle.
			if (EcoreUtil.isAncestor(this, newBatch)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			}
			NotificationChain msgs = null;
			// Leave the current container first, so its list drops this block before the new batch
			// adds it.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newBatch != null) {
				// 5 is the batch's own feature holding its action blocks
				msgs = ((InternalEObject) newBatch).eInverseAdd(this, ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS,
						Batch.class, msgs);
			}
			// Runs after the inverse add, so both ends have changed before any notification in the
			// chain is dispatched.
			msgs = basicSetBatch(newBatch, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH,
					newBatch, newBatch));
		}
	}

	@Override
	public EList<BatchAction> getBatchActions() {
		// Created on first access; passing the inverse feature ID makes the list set each added
		// action's container to this block and clear it when the action is removed.
		if (batchActions == null) {
			batchActions = new EObjectContainmentWithInverseEList<BatchAction>(BatchAction.class, this,
					ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS,
					ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK);
		}
		return batchActions;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the batch side adds this block; any previous container is left before
			// the new one is recorded.
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				if (eInternalContainer() != null) {
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return basicSetBatch((Batch) otherEnd, msgs);
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS: // batch actions
				// basicAdd skips the inverse call because the action calling in is already
				// updating its own end.
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getBatchActions()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				return basicSetBatch(null, msgs);
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS: // batch actions
				return ((InternalEList<?>) getBatchActions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				// Asks the batch to drop this block from its block list, so removal keeps both
				// ends in step.
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BATCH__BATCH_ACTION_BLOCKS,
						Batch.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				return getBatch();
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS: // batch actions
				return getBatchActions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				setBatch((Batch) newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS: // batch actions
				// Clearing and then adding replaces the whole list; actions cleared here lose
				// their container through the list's inverse handling.
				getBatchActions().clear();
				getBatchActions().addAll((Collection<? extends BatchAction>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				// Setting null detaches the block from its batch through the normal setBatch path,
				// including the batch's list.
				setBatch((Batch) null);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS: // batch actions
				getBatchActions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH: // batch
				return getBatch() != null;
			case ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS: // batch actions
				// An uncreated list and an empty list both count as not set, and the check never
				// forces the list into existence.
				return batchActions != null && !batchActions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // BatchActionBlockImpl

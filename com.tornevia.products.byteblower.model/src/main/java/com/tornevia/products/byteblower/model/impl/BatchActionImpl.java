/*
 * Implements a batch action: an EMF object contained in a BatchActionBlock, carrying start and
 * initialization times and an unsettable, bidirectional, non-containment reference to a Scenario.
 * Changing the scenario first makes the old scenario drop this action and the new one add it. It
 * then passes old and new values to the inherited updateDependencies and writes the field and its
 * set flag. All resulting notifications are collected into one NotificationChain dispatched at the
 * end. eSetWithoutOpposite writes the scenario side only, leaving the scenario's list alone.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Batch Action</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchActionImpl#getBatchActionBlock <em>Batch Action Block</em>} (feature 3)</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchActionImpl#getStartTime <em>Start Time</em>} (feature 4)</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchActionImpl#getInitializationTime <em>Initialization Time</em>} (feature 5)</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BatchActionImpl#getScenario <em>Scenario</em>} (feature 6)</li>
 * </ul>
 */
public class BatchActionImpl extends EByteBlowerObjectImpl implements BatchAction {
	public static final String copyright = "Copyright 2005 - 2023 Tornevia nv";

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 *
	 * @see #getStartTime()
	 */
	protected static final HighResolutionCalendar START_TIME_EDEFAULT = (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
			.createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "0");

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 *
	 * @see #getStartTime()
	 */
	protected HighResolutionCalendar startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitializationTime() <em>Initialization Time</em>}' attribute.
	 *
	 * @see #getInitializationTime()
	 */
	protected static final HighResolutionCalendar INITIALIZATION_TIME_EDEFAULT = (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
			.createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "0");

	/**
	 * The cached value of the '{@link #getInitializationTime() <em>Initialization Time</em>}' attribute.
	 *
	 * @see #getInitializationTime()
	 */
	protected HighResolutionCalendar initializationTime = INITIALIZATION_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScenario() <em>Scenario</em>}' reference.
	 *
	 * @see #getScenario()
	 */
	protected Scenario scenario;

	/**
	 * This is true if the Scenario reference has been set.
	 */
	protected boolean scenarioESet;

	protected BatchActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BATCH_ACTION;
	}

	@Override
	public BatchActionBlock getBatchActionBlock() {
		// The owning block is the EMF container, not a field; null is returned unless this action
		// is contained through the batch action block feature.
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK) {
			return null;
		}
		return (BatchActionBlock) eInternalContainer();
	}

	/**
	 * Sets only the container pointer and queues its notification; the block's action list is
	 * updated by the caller.
	 */
	public NotificationChain basicSetBatchActionBlock(BatchActionBlock newBatchActionBlock, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newBatchActionBlock,
				ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK, msgs);
		return msgs;
	}

	@Override
	public void setBatchActionBlock(BatchActionBlock newBatchActionBlock) {
		// Full work is done when the container object changes, or when the same object holds this
		// action through another feature and a non-null block is given; otherwise only a SET
		// notification with equal old and new values goes out.
		if (newBatchActionBlock != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK && newBatchActionBlock != null)) {
			// Rejects a block that is this action or lies inside it, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newBatchActionBlock)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null) {
				// The old container drops this action before the new block adds it.
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newBatchActionBlock != null) {
				// 4 is the block's batch actions feature
				msgs = ((InternalEObject) newBatchActionBlock).eInverseAdd(this,
						ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS, BatchActionBlock.class, msgs);
			}
			// Done after the inverse add so both ends have changed before the chain is dispatched.
			msgs = basicSetBatchActionBlock(newBatchActionBlock, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK, newBatchActionBlock, newBatchActionBlock));
		}
	}

	@Override
	public HighResolutionCalendar getStartTime() {
		// Returns the stored calendar object itself; it starts as the default the package factory
		// parses from "0".
		return startTime;
	}

	@Override
	public void setStartTime(HighResolutionCalendar newStartTime) {
		HighResolutionCalendar oldStartTime = startTime;
		// There is no equality check, so assigning the current value still notifies listeners,
		// with equal old and new values.
		startTime = newStartTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__START_TIME, oldStartTime, startTime));
		}
	}

	@Override
	public HighResolutionCalendar getInitializationTime() {
		return initializationTime;
	}

	@Override
	public void setInitializationTime(HighResolutionCalendar newInitializationTime) {
		HighResolutionCalendar oldInitializationTime = initializationTime;
		initializationTime = newInitializationTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME, oldInitializationTime, initializationTime));
		}
	}

	@Override
	public Scenario getScenario() {
		// A lazily loaded proxy is swapped for the resolved object on first read and a RESOLVE
		// notification reports the swap; if EMF cannot resolve it, the proxy stays and is
		// returned.
		if (scenario != null && scenario.eIsProxy()) {
			InternalEObject oldScenario = (InternalEObject) scenario;
			scenario = (Scenario) eResolveProxy(oldScenario);
			if (scenario != oldScenario) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, oldScenario, scenario));
				}
			}
		}
		return scenario;
	}

	/**
	 * Returns the field without resolving proxies; eGet uses it when resolve is false.
	 */
	public Scenario basicGetScenario() {
		return scenario;
	}

	/**
	 * Writes the field, marks it set and queues a SET notification whose last flag is true only
	 * when the reference was unset before this call.
	 */
	private NotificationChain basicSetScenarioGen(Scenario newScenario, NotificationChain msgs) {
		Scenario oldScenario = scenario;
		scenario = newScenario;
		boolean oldScenarioESet = scenarioESet;
		scenarioESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, oldScenario, newScenario, !oldScenarioESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	private NotificationChain basicSetScenario(Scenario newScenario, NotificationChain msgs) {
		// Runs before the field changes, so it sees the previous scenario as its first argument;
		// moving from scenario A to scenario B calls updateDependencies(A, B).
		updateDependencies(scenario, newScenario);
		return basicSetScenarioGen(newScenario, msgs);
	}

	@Override
	public void setScenario(Scenario newScenario) {
		// Compared by identity; assigning the scenario already held skips the inverse calls and
		// only marks the reference set.
		if (newScenario != scenario) {
			NotificationChain msgs = null;
			// 5 is the scenario's feature pointing back to its batch actions
			if (scenario != null) {
				// The old scenario drops this action before the new one adds it, and both
				// notifications join msgs ahead of this side's own SET.
				msgs = ((InternalEObject) scenario).eInverseRemove(this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
			}
			if (newScenario != null) {
				msgs = ((InternalEObject) newScenario).eInverseAdd(this, ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
			}
			msgs = basicSetScenario(newScenario, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			// Re-assigning the same value still sets the flag to true; the notification's last
			// argument tells listeners whether this call turned an unset reference into a set one.
			boolean oldScenarioESet = scenarioESet;
			scenarioESet = true;
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, newScenario, newScenario, !oldScenarioESet));
			}
		}
	}

	/**
	 * Clears the field and the set flag and queues an UNSET notification carrying the old value
	 * and the previous flag; the scenario side reaches it through eInverseRemove.
	 */
	public NotificationChain basicUnsetScenario(NotificationChain msgs) {
		Scenario oldScenario = scenario;
		scenario = null;
		boolean oldScenarioESet = scenarioESet;
		scenarioESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, oldScenario, null, oldScenarioESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void unsetScenario() {
		// With a scenario present, the scenario's list drops this action before the field is
		// cleared; with none, only the flag is cleared and an UNSET notification is sent.
		if (scenario != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) scenario).eInverseRemove(this,
					ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
			msgs = basicUnsetScenario(msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldScenarioESet = scenarioESet;
			scenarioESet = false;
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO, null, null, oldScenarioESet));
			}
		}
	}

	@Override
	public boolean isSetScenario() {
		// Reports the flag, not the value, so a scenario explicitly set to null still counts as
		// set until unsetScenario or an inverse removal runs.
		return scenarioESet;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				// Reached when a block adds this action from its side; any previous container is
				// left first.
				if (eInternalContainer() != null) {
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return basicSetBatchActionBlock((BatchActionBlock) otherEnd, msgs);
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				// When a scenario adds this action from its side, the previous scenario is told to
				// drop it, then the field is written without calling back into the new scenario.
				if (scenario != null) {
					msgs = ((InternalEObject) scenario).eInverseRemove(this,
							ByteblowerguimodelPackage.SCENARIO__BATCH_ACTIONS, Scenario.class, msgs);
				}
				return basicSetScenario((Scenario) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				return basicSetBatchActionBlock(null, msgs);
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				// Removal from the scenario side also clears the set flag, so isSetScenario turns
				// false, not merely null-valued.
				return basicUnsetScenario(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				// Asks the block to drop this action from its list when the action leaves that
				// container.
				return eInternalContainer().eInverseRemove(this,
						ByteblowerguimodelPackage.BATCH_ACTION_BLOCK__BATCH_ACTIONS, BatchActionBlock.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				return getBatchActionBlock();
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME: // start time
				return getStartTime();
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME: // initialization time
				return getInitializationTime();
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				// With resolve false the raw field is returned, which may still be an unresolved
				// proxy.
				if (resolve) {
					return getScenario();
				}
				return basicGetScenario();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				setBatchActionBlock((BatchActionBlock) newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME: // start time
				setStartTime((HighResolutionCalendar) newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME: // initialization time
				setInitializationTime((HighResolutionCalendar) newValue);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				setScenario((Scenario) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				setBatchActionBlock((BatchActionBlock) null);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME: // start time
				// Unsetting a time writes back the default parsed from "0", which eIsSet then
				// reports as not set.
				setStartTime(START_TIME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME: // initialization time
				setInitializationTime(INITIALIZATION_TIME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				// Goes through unsetScenario so the set flag is cleared and the scenario's list
				// drops this action, unlike eSet with null, which leaves the flag set.
				unsetScenario();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
				return getBatchActionBlock() != null;
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME: { // start time
				// A time counts as set only when it differs from the default by equals, so a value
				// equal to the "0" default reads as unset even after an explicit assignment.
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			}
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME: { // initialization time
				return INITIALIZATION_TIME_EDEFAULT == null ? initializationTime != null
						: !INITIALIZATION_TIME_EDEFAULT.equals(initializationTime);
			}
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				return isSetScenario();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the time values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (startTime: ");
		result.append(startTime);
		result.append(", initializationTime: ");
		result.append(initializationTime);
		result.append(')');
		return result.toString();
	}

	/**
	 * Only the scenario reference is set here; all other features are ignored.
	 */
	@Override
	public void eSetWithoutOpposite(EReference eReference, Object newValue) {
		// Containment, time and any unlisted feature return with no change; the scenario goes
		// through basicSetScenario, updating dependencies, the field and the set flag, but neither
		// scenario's batch-action list is touched, so the caller must keep that side in step.
		switch (eReference.getFeatureID()) {
			case ByteblowerguimodelPackage.BATCH_ACTION__BATCH_ACTION_BLOCK: // batch action block
			case ByteblowerguimodelPackage.BATCH_ACTION__START_TIME: // start time
			case ByteblowerguimodelPackage.BATCH_ACTION__INITIALIZATION_TIME: // initialization time
				return;
			case ByteblowerguimodelPackage.BATCH_ACTION__SCENARIO: // scenario
				basicSetScenario((Scenario) newValue, null);
				return;
		}
	}

} // BatchActionImpl

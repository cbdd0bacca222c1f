/*
 * Implements the EMF model object for a multicast measurement. It sits inside a scenario, keeps a
 * two-way link to one member port, owns a join event, a leave event and a list of source-specific
 * events, and is referenced from change measurements in two directions. Setters keep both ends of
 * each two-way link in step by calling eInverseRemove/eInverseAdd on the other object, gathering
 * all notifications into one chain that is dispatched at the end; the basicSet methods change only
 * the local field. The reflective eGet/eSet/eUnset/eIsSet methods map feature IDs 2 to 9 onto
 * these accessors. A status is computed lazily from missing or faulty parts, and isEnabled judges
 * the flows' error flags.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.MulticastChangeMeasurement;
import com.tornevia.products.byteblower.model.MulticastMeasurement;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioMulticastJoinEvent;
import com.tornevia.products.byteblower.model.ScenarioMulticastLeaveEvent;
import com.tornevia.products.byteblower.model.ScenarioSourceSpecificMulticastEvent;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;

import java.util.BitSet;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Multicast Measurement</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getScenario <em>Scenario</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getName <em>Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getMulticastMemberPort <em>Multicast
 * Member Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getMulticastJoinEvent <em>Multicast Join
 * Event</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getMulticastLeaveEvent <em>Multicast Leave
 * Event</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getSourceSpecificMulticastEvents <em>Source
 * Specific Multicast Events</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getMulticastChangeMeasurementFrom <em>Multicast
 * Change Measurement From</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMeasurementImpl#getMulticastChangeMeasurementTo <em>Multicast
 * Change Measurement To</em>}</li>
 * </ul>
 * </p>
 */
public class MulticastMeasurementImpl extends EByteBlowerObjectImpl implements MulticastMeasurement {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String                 NAME_EDEFAULT                        = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String                              name                                 = NAME_EDEFAULT;

    public static final String                    copyright                            = "(c) 2013 Sample Vendor N.V.";
    /**
     * The cached value of the '{@link #getMulticastMemberPort() <em>Multicast Member Port</em>}' reference.
     * 
     * @see #getMulticastMemberPort()
     */
    protected MulticastMemberPort                 multicastMemberPort;

    /**
     * The cached value of the '{@link #getMulticastJoinEvent() <em>Multicast Join Event</em>}' containment reference.
     * 
     * @see #getMulticastJoinEvent()
     */
    protected ScenarioMulticastJoinEvent          multicastJoinEvent;

    /**
     * The cached value of the '{@link #getMulticastLeaveEvent() <em>Multicast Leave Event</em>}' containment reference.
     * 
     * @see #getMulticastLeaveEvent()
     */
    protected ScenarioMulticastLeaveEvent         multicastLeaveEvent;

    /**
     * The cached value of the '{@link #getSourceSpecificMulticastEvents() <em>Source Specific Multicast Events</em>}'
     * containment reference list.
     * 
     * @see #getSourceSpecificMulticastEvents()
     */
    protected EList<ScenarioSourceSpecificMulticastEvent> sourceSpecificMulticastEvents;

    /**
     * The cached value of the '{@link #getMulticastChangeMeasurementFrom() <em>Multicast Change Measurement From</em>}'
     * reference list.
     * 
     * @see #getMulticastChangeMeasurementFrom()
     */
    protected EList<MulticastChangeMeasurement>   multicastChangeMeasurementFrom;

    /**
     * The cached value of the '{@link #getMulticastChangeMeasurementTo() <em>Multicast Change Measurement To</em>}' reference
     * list.
     * 
     * @see #getMulticastChangeMeasurementTo()
     */
    protected EList<MulticastChangeMeasurement>   multicastChangeMeasurementTo;

    /**
     * Leaves every feature at its default: name null, single references null, and the three lists
     * null until their getters first create them.
     */
    protected MulticastMeasurementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Any feature ID not handled in the switch statements below (2 to 9) is passed to the
        // superclass, so these numbers must match positions in this EClass.
        return ByteblowerguimodelPackage.Literals.MULTICAST_MEASUREMENT;
    }

    public Scenario getScenario() {
        // A measurement held by some other container feature also returns null here, even though
        // eInternalContainer() is not null.
        if (eContainerFeatureID() != 2) {
            return null;
        }
        return (Scenario) eInternalContainer();
    }

    public NotificationChain basicSetScenario(Scenario newScenario, NotificationChain msgs) {
        // Records only the container and feature ID 2 without telling the scenario, so callers
        // must already have handled the inverse side, as setScenario and eInverseAdd do.
        msgs = eBasicSetContainer((InternalEObject) newScenario, 2,
                msgs);
        return msgs;
    }

    public void setScenario(Scenario newScenario) {
        // Takes the full path when the scenario differs, or when it is the same object but holds
        // this measurement through a feature other than 2; e.g. passing the current scenario again
        // while contained via 2 skips to the touch notification below.
        if (newScenario != eInternalContainer()
                || (eContainerFeatureID() != 2 && newScenario != null)) {
            // Refuses to place this measurement inside one of its own descendants, which would
            // make a containment cycle.
            if (EcoreUtil.isAncestor(this, newScenario)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            if (eInternalContainer() != null) {
                // The old container must let go first, so the object is never listed in two
                // containers at once.
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newScenario != null) {
                // Asks the new scenario to add this measurement to its feature 4; the
                // notifications from removal, addition and the local set all go into one chain.
                msgs = ((InternalEObject) newScenario).eInverseAdd(this, 4,
                        Scenario.class, msgs);
            }
            msgs = basicSetScenario(newScenario, msgs);
            if (msgs != null) {
                // Dispatching once at the end means listeners see the change only after both sides
                // agree.
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Same scenario through the same feature (or null to null): fires a touch-style SET
            // with equal old and new values and changes nothing.
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    newScenario, newScenario));
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        // Plain attribute with no inverse; a notification with the old and new name is built only
        // when listeners are attached.
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName,
                    name));
        }
    }

    public MulticastMemberPort getMulticastMemberPort() {
        // A proxy is replaced by the resolved object in the field itself, so later calls skip
        // resolution; a RESOLVE notification is sent only if resolution returned a different
        // object.
        if (multicastMemberPort != null && multicastMemberPort.eIsProxy()) {
            InternalEObject oldMulticastMemberPort = (InternalEObject) multicastMemberPort;
            multicastMemberPort = (MulticastMemberPort) eResolveProxy(oldMulticastMemberPort);
            if (multicastMemberPort != oldMulticastMemberPort) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            4, oldMulticastMemberPort,
                            multicastMemberPort));
                }
            }
        }
        return multicastMemberPort;
    }

    public MulticastMemberPort basicGetMulticastMemberPort() {
        // Returns the stored value without proxy resolution; eGet uses this when asked not to
        // resolve.
        return multicastMemberPort;
    }

    public NotificationChain basicSetMulticastMemberPort(MulticastMemberPort newMulticastMemberPort, NotificationChain msgs) {
        // Changes only the local side of the two-way link; the notification either starts the
        // chain or is appended to it, and the caller must dispatch the returned chain.
        MulticastMemberPort oldMulticastMemberPort = multicastMemberPort;
        multicastMemberPort = newMulticastMemberPort;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    4, oldMulticastMemberPort,
                    newMulticastMemberPort);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setMulticastMemberPort(MulticastMemberPort newMulticastMemberPort) {
        // Same object again leads to a touch notification only; otherwise both ends are updated
        // before the local field.
        if (newMulticastMemberPort != multicastMemberPort) {
            NotificationChain msgs = null;
            if (multicastMemberPort != null) {
                // The old port drops its back-reference (its feature 4) to this measurement.
                msgs = ((InternalEObject) multicastMemberPort).eInverseRemove(this,
                        4, MulticastMemberPort.class, msgs);
            }
            if (newMulticastMemberPort != null) {
                // The new port adds its back-reference through its own feature 4; setting null
                // skips this and leaves the measurement detached.
                msgs = ((InternalEObject) newMulticastMemberPort).eInverseAdd(this,
                        4, MulticastMemberPort.class, msgs);
            }
            // The field is set last so its notification joins the same chain as the inverse
            // updates.
            msgs = basicSetMulticastMemberPort(newMulticastMemberPort, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, newMulticastMemberPort,
                    newMulticastMemberPort));
        }
    }

    public ScenarioMulticastJoinEvent getMulticastJoinEvent() {
        return multicastJoinEvent;
    }

    public NotificationChain basicSetMulticastJoinEvent(ScenarioMulticastJoinEvent newMulticastJoinEvent, NotificationChain msgs) {
        // Local-only update for the contained join event; the containment link on the event itself
        // is handled by setMulticastJoinEvent or eInverseAdd.
        ScenarioMulticastJoinEvent oldMulticastJoinEvent = multicastJoinEvent;
        multicastJoinEvent = newMulticastJoinEvent;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    5, oldMulticastJoinEvent,
                    newMulticastJoinEvent);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setMulticastJoinEvent(ScenarioMulticastJoinEvent newMulticastJoinEvent) {
        // The old join event is told to drop its owner link (its feature 4) and the new one to
        // adopt this measurement, before the field changes and one chain is dispatched.
        if (newMulticastJoinEvent != multicastJoinEvent) {
            NotificationChain msgs = null;
            if (multicastJoinEvent != null) {
                msgs = ((InternalEObject) multicastJoinEvent).eInverseRemove(this,
                        4,
                        ScenarioMulticastJoinEvent.class, msgs);
            }
            if (newMulticastJoinEvent != null) {
                msgs = ((InternalEObject) newMulticastJoinEvent).eInverseAdd(this,
                        4,
                        ScenarioMulticastJoinEvent.class, msgs);
            }
            msgs = basicSetMulticastJoinEvent(newMulticastJoinEvent, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, newMulticastJoinEvent,
                    newMulticastJoinEvent));
        }
    }

    public ScenarioMulticastLeaveEvent getMulticastLeaveEvent() {
        return multicastLeaveEvent;
    }

    public NotificationChain basicSetMulticastLeaveEvent(ScenarioMulticastLeaveEvent newMulticastLeaveEvent,
            NotificationChain msgs) {
        // Local-only update for the contained leave event, built like the join-event version but
        // with feature ID 6.
        ScenarioMulticastLeaveEvent oldMulticastLeaveEvent = multicastLeaveEvent;
        multicastLeaveEvent = newMulticastLeaveEvent;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    6, oldMulticastLeaveEvent,
                    newMulticastLeaveEvent);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setMulticastLeaveEvent(ScenarioMulticastLeaveEvent newMulticastLeaveEvent) {
        // Mirrors setMulticastJoinEvent: detach the old leave event, attach the new one through
        // its feature 4, then set the field and dispatch.
        if (newMulticastLeaveEvent != multicastLeaveEvent) {
            NotificationChain msgs = null;
            if (multicastLeaveEvent != null) {
                msgs = ((InternalEObject) multicastLeaveEvent).eInverseRemove(this,
                        4,
                        ScenarioMulticastLeaveEvent.class, msgs);
            }
            if (newMulticastLeaveEvent != null) {
                msgs = ((InternalEObject) newMulticastLeaveEvent).eInverseAdd(this,
                        4,
                        ScenarioMulticastLeaveEvent.class, msgs);
            }
            msgs = basicSetMulticastLeaveEvent(newMulticastLeaveEvent, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, newMulticastLeaveEvent,
                    newMulticastLeaveEvent));
        }
    }

    public EList<ScenarioSourceSpecificMulticastEvent> getSourceSpecificMulticastEvents() {
        // Created on first access; as a containment list with an inverse, adding an event makes
        // this measurement its container via feature 7 and updates the event's feature 4, and
        // removing it clears both.
        if (sourceSpecificMulticastEvents == null) {
            sourceSpecificMulticastEvents = new EObjectContainmentWithInverseEList<ScenarioSourceSpecificMulticastEvent>(
                    ScenarioSourceSpecificMulticastEvent.class, this,
                    7,
                    4);
        }
        return sourceSpecificMulticastEvents;
    }

    public EList<MulticastChangeMeasurement> getMulticastChangeMeasurementFrom() {
        if (multicastChangeMeasurementFrom == null) {
            // Non-containment two-way list: adding a change measurement here also updates its
            // feature 4 to point back, and proxies in the list are resolved when read.
            multicastChangeMeasurementFrom = new EObjectWithInverseResolvingEList<MulticastChangeMeasurement>(
                    MulticastChangeMeasurement.class, this,
                    8,
                    4);
        }
        return multicastChangeMeasurementFrom;
    }

    public EList<MulticastChangeMeasurement> getMulticastChangeMeasurementTo() {
        if (multicastChangeMeasurementTo == null) {
            // Same kind of list as the "from" side, but the opposite end is feature 5 on the
            // change measurement.
            multicastChangeMeasurementTo = new EObjectWithInverseResolvingEList<MulticastChangeMeasurement>(
                    MulticastChangeMeasurement.class, this,
                    9,
                    5);
        }
        return multicastChangeMeasurementTo;
    }

    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other object while it links itself to this one, so each case updates only
        // this side and never calls back into the caller's add.
        switch (featureID) {
        case 2:
            // A measurement can have one container, so any current one is left before the scenario
            // is recorded.
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            return basicSetScenario((Scenario) otherEnd, msgs);
        case 4:
            // A port arriving from the other end replaces the current one, which is first told to
            // drop its back-reference.
            if (multicastMemberPort != null) {
                msgs = ((InternalEObject) multicastMemberPort).eInverseRemove(this,
                        4, MulticastMemberPort.class, msgs);
            }
            return basicSetMulticastMemberPort((MulticastMemberPort) otherEnd, msgs);
        case 5:
            if (multicastJoinEvent != null) {
                // The previous join event is detached using EMF's negative container-side feature
                // encoding and no class, rather than the event's own feature ID.
                msgs = ((InternalEObject) multicastJoinEvent).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            }
            return basicSetMulticastJoinEvent((ScenarioMulticastJoinEvent) otherEnd, msgs);
        case 6:
            if (multicastLeaveEvent != null) {
                msgs = ((InternalEObject) multicastLeaveEvent).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 6, null, msgs);
            }
            return basicSetMulticastLeaveEvent((ScenarioMulticastLeaveEvent) otherEnd, msgs);
        case 7:
            // basicAdd inserts without triggering the inverse again, which would otherwise call
            // back into the other end and repeat the link.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getSourceSpecificMulticastEvents()).basicAdd(otherEnd,
                    msgs);
        case 8:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastChangeMeasurementFrom()).basicAdd(otherEnd,
                    msgs);
        case 9:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastChangeMeasurementTo()).basicAdd(otherEnd,
                    msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Each case clears only this side; the other end has already removed its own reference and
        // is only reporting it.
        switch (featureID) {
        case 2:
            return basicSetScenario(null, msgs);
        case 4:
            return basicSetMulticastMemberPort(null, msgs);
        case 5:
            return basicSetMulticastJoinEvent(null, msgs);
        case 6:
            return basicSetMulticastLeaveEvent(null, msgs);
        case 7:
            return ((InternalEList<?>) getSourceSpecificMulticastEvents()).basicRemove(otherEnd, msgs);
        case 8:
            return ((InternalEList<?>) getMulticastChangeMeasurementFrom()).basicRemove(otherEnd, msgs);
        case 9:
            return ((InternalEList<?>) getMulticastChangeMeasurementTo()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        // When held by a scenario through feature 2, the scenario is asked to remove this
        // measurement from its feature 4; other container features go to the superclass.
        case 2:
            return eInternalContainer().eInverseRemove(this, 4,
                    Scenario.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Only feature 4 honours the resolve flag; the lists are returned live, so changes to them
        // change the model.
        switch (featureID) {
        case 2:
            return getScenario();
        case 3:
            return getName();
        case 4:
            // With resolve true the getter may swap a proxy for the real port and notify; false
            // returns the stored proxy unchanged.
            if (resolve) {
                return getMulticastMemberPort();
            }
            return basicGetMulticastMemberPort();
        case 5:
            return getMulticastJoinEvent();
        case 6:
            return getMulticastLeaveEvent();
        case 7:
            return getSourceSpecificMulticastEvents();
        case 8:
            return getMulticastChangeMeasurementFrom();
        case 9:
            return getMulticastChangeMeasurementTo();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        // Single-valued features go through the setters, so inverse links and notifications are
        // handled as in direct calls.
        switch (featureID) {
        case 2:
            setScenario((Scenario) newValue);
            return;
        case 3:
            setName((String) newValue);
            return;
        case 4:
            setMulticastMemberPort((MulticastMemberPort) newValue);
            return;
        case 5:
            setMulticastJoinEvent((ScenarioMulticastJoinEvent) newValue);
            return;
        case 6:
            setMulticastLeaveEvent((ScenarioMulticastLeaveEvent) newValue);
            return;
        case 7:
            // A list value is replaced by clearing and adding all of the given collection; for the
            // containment list, clearing detaches the old events from this measurement.
            getSourceSpecificMulticastEvents().clear();
            getSourceSpecificMulticastEvents().addAll((Collection<? extends ScenarioSourceSpecificMulticastEvent>) newValue);
            return;
        case 8:
            getMulticastChangeMeasurementFrom().clear();
            getMulticastChangeMeasurementFrom().addAll((Collection<? extends MulticastChangeMeasurement>) newValue);
            return;
        case 9:
            getMulticastChangeMeasurementTo().clear();
            getMulticastChangeMeasurementTo().addAll((Collection<? extends MulticastChangeMeasurement>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        // Resets each feature to its initial state: null references, the default name, or an
        // emptied list.
        switch (featureID) {
        case 2:
            setScenario((Scenario) null);
            return;
        case 3:
            setName(NAME_EDEFAULT);
            return;
        case 4:
            setMulticastMemberPort((MulticastMemberPort) null);
            return;
        case 5:
            setMulticastJoinEvent((ScenarioMulticastJoinEvent) null);
            return;
        case 6:
            setMulticastLeaveEvent((ScenarioMulticastLeaveEvent) null);
            return;
        case 7:
            getSourceSpecificMulticastEvents().clear();
            return;
        case 8:
            getMulticastChangeMeasurementFrom().clear();
            return;
        case 9:
            getMulticastChangeMeasurementTo().clear();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 2:
            // Uses getScenario, so a measurement held through another container feature counts as
            // unset.
            return getScenario() != null;
        case 3:
            // With a null default this reduces to name != null, so an empty string still counts as
            // set.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 4:
            // Reads the field directly, so an unresolved proxy counts as set without being
            // resolved.
            return multicastMemberPort != null;
        case 5:
            return multicastJoinEvent != null;
        case 6:
            return multicastLeaveEvent != null;
        case 7:
            // A list never created and an empty list both count as unset.
            return sourceSpecificMulticastEvents != null && !sourceSpecificMulticastEvents.isEmpty();
        case 8:
            return multicastChangeMeasurementFrom != null && !multicastChangeMeasurementFrom.isEmpty();
        case 9:
            return multicastChangeMeasurementTo != null && !multicastChangeMeasurementTo.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the superclass text; otherwise the name is appended, printing "null"
        // when unset.
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

    public Integer getStatus() {
        // Computes the status only when it is not already marked known; updateStatus stores it and
        // sets the flag, so later calls just return the stored value.
        if (!this.getStatusIsKnown()) {
            this.updateStatus();
        }
        return getStatusGen();
    }

    public EList<Flow> getInvolvedFlows() {
        // UniqueEList drops duplicate flows; the list is empty when no port is linked, and unlike
        // isEnabled it asks the port for all its flows, not those within the join/leave window.
        UniqueEList<Flow> involvedFlows = new UniqueEList<Flow>();

        MulticastMemberPort myMulticastMemberPort = getMulticastMemberPort();
        if (myMulticastMemberPort != null) {
            involvedFlows.addAll(myMulticastMemberPort.getInvolvedFlows());
        }

        return involvedFlows;
    }

    public boolean containsIpv4Sources() {
        // Returns true at the first event whose source group is non-null and has IPv4 sources;
        // events without a group are skipped, and no events gives false.
        for (ScenarioSourceSpecificMulticastEvent scenarioSourceSpecificMulticastEvent : getSourceSpecificMulticastEvents()) {
            MulticastSourceGroup sourceGroup = scenarioSourceSpecificMulticastEvent.getMulticastSourceGroup();
            if (sourceGroup != null && sourceGroup.containsIpv4Sources()) {
                return true;
            }
        }
        return false;
    }

    public boolean containsIpv6Sources() {
        // Same scan as containsIpv4Sources, testing for IPv6 sources instead.
        for (ScenarioSourceSpecificMulticastEvent scenarioSourceSpecificMulticastEvent : getSourceSpecificMulticastEvents()) {
            MulticastSourceGroup sourceGroup = scenarioSourceSpecificMulticastEvent.getMulticastSourceGroup();
            if (sourceGroup != null && sourceGroup.containsIpv6Sources()) {
                return true;
            }
        }
        return false;
    }

    public boolean isEnabled(boolean ignoreNonFatalError) {
        MulticastMemberPort myMulticastMemberPort = getMulticastMemberPort();
        // With no member port there are no flows to judge, so the measurement is disabled.
        if (myMulticastMemberPort == null) {
            return false;
        }

        // Only flows that fall between the scheduled join time and the scheduled leave time count.
        // Without a join or a leave event there is no window, so the measurement is disabled.
        if (getMulticastJoinEvent() == null || getMulticastLeaveEvent() == null) {
            return false;
        }
        // The scheduled times of the join and leave events bound the window passed to the port's
        // flow lookup.
        EList<Flow> involvedFlows = myMulticastMemberPort.getInvolvedFlows(getMulticastJoinEvent().getScheduledTime(), getMulticastLeaveEvent().getScheduledTime());
        // No flows inside the window means nothing would be measured, so the result is false.
        if (involvedFlows.isEmpty()) {
            return false;
        }

        // Every flow must pass; one failing flow disables the measurement. Example: a flow with
        // only a non-fatal error passes when ignoreNonFatalError is true and fails when it is
        // false; a fatal error fails in both cases.
        for (Flow flow : involvedFlows) {
            boolean fatalErrors = flow.isSetRunErrorInfo_fatal();
            boolean nonFatalErrors = flow.isSetRunErrorInfo_nonfatal();
            boolean isEnabled = !fatalErrors;
            if (!ignoreNonFatalError) {
                isEnabled = isEnabled && !nonFatalErrors;
            }
            if (!isEnabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Flags the source group's errors in the status bits; a source family that is not active on the member port's layer 3
     * configuration also counts as an error.
     */
    private void checkSourceGroupStatus(BitSet statusBitset, MulticastSourceGroup sourceGroup, MulticastMemberPort multicastMemberPort, int sourceErrorValue) {
        // A missing source group sets only bit 0 and returns, so sourceErrorValue is not set in
        // this case.
        if (sourceGroup == null) {
            statusBitset.set(0);
            return;
        }

        // Any non-zero status on the group itself marks the source-error bit, and checking
        // continues.
        if (sourceGroup.getStatus() != 0) {
            statusBitset.set(sourceErrorValue);
        }

        // Without a GUI port the active layer 3 configurations cannot be checked, so bit 0 is set
        // and checking stops.
        ByteBlowerGuiPort byteBlowerGuiPort = multicastMemberPort.getByteBlowerGuiPort();
        if (byteBlowerGuiPort == null) {
            statusBitset.set(0);
            return;
        }

        // && binds tighter than ||: an error when IPv4 is inactive but the group has IPv4 sources,
        // or IPv6 is inactive but it has IPv6 sources. Example: IPv4 only active, group with IPv6
        // sources, sourceErrorValue 7 sets bits 7 and 0.
        if (!byteBlowerGuiPort.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4) && sourceGroup.containsIpv4Sources()
                || !byteBlowerGuiPort.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6) && sourceGroup.containsIpv6Sources()) {
            statusBitset.set(sourceErrorValue);
            statusBitset.set(0);
            return;
        }
    }

    public void updateStatus() {
        // Builds a fresh bit set on each call, so errors fixed since the last run no longer show;
        // bit positions are fixed by the checks below and turned into the status by StatusParser.
        BitSet statusBitset = new BitSet(11);

        ScenarioMulticastJoinEvent myMulticastJoinEvent = getMulticastJoinEvent();
        ScenarioMulticastLeaveEvent myMulticastLeaveEvent = getMulticastLeaveEvent();
        MulticastMemberPort myMulticastMemberPort = getMulticastMemberPort();

        // A missing join event sets bit 0; a join event with a non-zero status sets bit 1.
        if(myMulticastJoinEvent == null) {
            statusBitset.set(0);
        } else {
            if (myMulticastJoinEvent.getStatus() != 0) {
                statusBitset.set(1);
            }
        }

        // For the leave event, bit 2 marks missing and bit 3 a non-zero status.
        if(myMulticastLeaveEvent == null) {
            statusBitset.set(2);
        } else {
            if (myMulticastLeaveEvent.getStatus() != 0) {
                statusBitset.set(3);
            }
        }

        // Bit 4 marks a missing port and bit 5 a faulty one; source-specific checks run only when
        // the port exists and its status is 0.
        if (myMulticastMemberPort == null) {
            statusBitset.set(4);
        } else {
            if (myMulticastMemberPort.getStatus() != 0) {
                statusBitset.set(5);
            } else {
                // Source-specific events are checked only for a port using source-specific
                // multicast; with no such events the loop sets nothing.
                if (myMulticastMemberPort.usesSourceSpecificMulticast()) {
                    EList<ScenarioSourceSpecificMulticastEvent> sourceSpecificMulticastEvents = getSourceSpecificMulticastEvents();
                    for (ScenarioSourceSpecificMulticastEvent sourceSpecificMulticastEvent : sourceSpecificMulticastEvents) {
                        // Bit 6 repeats the join-event error for each source-specific event;
                        // setting it more than once has no further effect.
                        if (myMulticastJoinEvent != null && myMulticastJoinEvent.getStatus() != 0) {
                            statusBitset.set(6);
                        }
                        MulticastSourceGroup sourceGroup = sourceSpecificMulticastEvent.getMulticastSourceGroup();
                        // Each event's source group is checked with bit 7 as its error bit, and
                        // bit 0 is also used for missing parts or family mismatches.
                        checkSourceGroupStatus(statusBitset, sourceGroup, myMulticastMemberPort, 7);
                    }
                } else {
                    // source specific events are only allowed when the member port uses source specific multicast
                    if (!getSourceSpecificMulticastEvents().isEmpty()) {
                        // Bit 8 flags source-specific events present on a port that does not use
                        // source-specific multicast. Example: port status 0, not source-specific,
                        // join and leave present with status 0, one event gives bits {8}.
                        statusBitset.set(8);
                    }
                }
            }
        }

        // The result is written to the status field and marked known, which lets getStatus skip
        // recomputation until the known flag is cleared elsewhere.
        status = StatusParser.create(statusBitset);
        setStatusIsKnown(true);
    }

} //MulticastMeasurementImpl

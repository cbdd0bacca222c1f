/*
 * Holds one flow of the model as an EMF object: references to scenario actions, a source, a
 * destination, a template, a containing project and GUI ports, plus a name, status flags and
 * measurement settings. Each of these references has an opposite end on the other object. Setters
 * therefore first detach this flow from the old target with eInverseRemove, then attach it to the
 * new one with eInverseAdd, and store the value last. All change notifications gather in one
 * NotificationChain that is dispatched at the end. The other end calls back through eInverseAdd
 * and eInverseRemove, which change only the local field. The reflective eGet, eSet, eUnset and
 * eIsSet switch on feature IDs, route to the typed accessors, and pass unknown IDs to the
 * superclass.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.AddressableDestination;
import com.tornevia.products.byteblower.model.v1_2.AddressableSource;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.FlowTemplate;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;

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
 * An implementation of the model object '<em><b>Flow</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getScenarioAction
 * <em>Scenario Action</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getSource <em>Source</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getDestination
 * <em>Destination</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getFlowTemplate
 * <em>Flow Template</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getName <em>Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getStatus <em>Status</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getStatusIsKnown <em>Status
 * Is Known</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getLatencyAndJitter
 * <em>Latency And Jitter</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getLatencyAndJitterType
 * <em>Latency And Jitter Type</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getByteBlowerProject
 * <em>Byte Blower Project</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getByteBlowerGuiPort
 * <em>Byte Blower Gui Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl#getOutOfSequenceDetection
 * <em>Out Of Sequence Detection</em>}</li>
 * </ul>
 */
public class FlowImpl extends EByteBlowerObjectImpl implements Flow
{
    /**
     * The cached value of the '{@link #getScenarioAction() <em>Scenario Action</em>}' reference list.
     * 
     * @see #getScenarioAction()
     */
    protected EList<ScenarioAction> scenarioAction;

    /**
     * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
     * 
     * @see #getSource()
     */
    protected AddressableSource source;

    /**
     * The cached value of the '{@link #getDestination() <em>Destination</em>}' reference.
     * 
     * @see #getDestination()
     */
    protected AddressableDestination destination;

    /**
     * The cached value of the '{@link #getFlowTemplate() <em>Flow Template</em>}' reference.
     * 
     * @see #getFlowTemplate()
     */
    protected FlowTemplate flowTemplate;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * 
     * @see #getStatus()
     */
    protected static final Integer STATUS_EDEFAULT = new Integer(0);

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * 
     * @see #getStatus()
     */
    protected Integer status = STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
     * 
     * @see #getStatusIsKnown()
     */
    protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

    /**
     * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
     * 
     * @see #getStatusIsKnown()
     */
    protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

    /**
     * The default value of the '{@link #getLatencyAndJitter() <em>Latency And Jitter</em>}' attribute.
     * 
     * @see #getLatencyAndJitter()
     */
    protected static final Boolean LATENCY_AND_JITTER_EDEFAULT = Boolean.FALSE;

    /**
     * The cached value of the '{@link #getLatencyAndJitter() <em>Latency And Jitter</em>}' attribute.
     * 
     * @see #getLatencyAndJitter()
     */
    protected Boolean latencyAndJitter = LATENCY_AND_JITTER_EDEFAULT;

    /**
     * The default value of the '{@link #getLatencyAndJitterType() <em>Latency And Jitter Type</em>}' attribute.
     * 
     * @see #getLatencyAndJitterType()
     */
    protected static final Integer LATENCY_AND_JITTER_TYPE_EDEFAULT = new Integer(0);

    /**
     * The cached value of the '{@link #getLatencyAndJitterType() <em>Latency And Jitter Type</em>}' attribute.
     * 
     * @see #getLatencyAndJitterType()
     */
    protected Integer latencyAndJitterType = LATENCY_AND_JITTER_TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' reference list.
     * 
     * @see #getByteBlowerGuiPort()
     */
    protected EList<ByteBlowerGuiPort> byteBlowerGuiPort;

    /**
     * The default value of the '{@link #getOutOfSequenceDetection() <em>Out Of Sequence Detection</em>}'
     * attribute.
     * 
     * @see #getOutOfSequenceDetection()
     */
    protected static final EOutOfSequenceType OUT_OF_SEQUENCE_DETECTION_EDEFAULT = EOutOfSequenceType.NO_LITERAL;

    /**
     * The cached value of the '{@link #getOutOfSequenceDetection() <em>Out Of Sequence Detection</em>}'
     * attribute.
     * 
     * @see #getOutOfSequenceDetection()
     */
    protected EOutOfSequenceType outOfSequenceDetection = OUT_OF_SEQUENCE_DETECTION_EDEFAULT;

    public static final String copyright = "(c) 2010 Example Corp.";

    /**
     * A new flow starts with every attribute at its EDEFAULT value and every single reference
     * null. Its lists are not created until they are first accessed.
     */
    protected FlowImpl()
    {
        super();
    }

    /**
     * Returns the metaclass that the reflective EMF machinery uses to look up this object's
     * features. The FLOW__ constants in the switches below are feature IDs of that class.
     */
    @Override
    protected EClass eStaticClass()
    {
        return ByteblowerguimodelPackage.Literals.FLOW;
    }

    /**
     * Creates the list lazily on the first call, so a fresh flow holds no list object until
     * someone reads or edits its scenario actions. The list keeps both sides in step. Adding an
     * action here also points that action's flow feature at this flow, and removing it clears that
     * feature. Entries that are proxies are resolved when read.
     */
    public EList<ScenarioAction> getScenarioAction()
    {
        // Null means the list was never accessed, not that it is empty. eIsSet relies on this and
        // treats a null list as unset.
        if (scenarioAction == null)
        {
            scenarioAction = new EObjectWithInverseResolvingEList<ScenarioAction>(ScenarioAction.class, this,
                    ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION, ByteblowerguimodelPackage.SCENARIO_ACTION__FLOW);
        }
        return scenarioAction;
    }

    /**
     * Returns the source, first resolving it if it is a proxy, a placeholder for an object held in
     * another resource. The resolved object replaces the proxy in the field, so later calls return
     * it directly.
     */
    public AddressableSource getSource()
    {
        if (source != null && source.eIsProxy())
        {
            InternalEObject oldSource = (InternalEObject) source;
            // eResolveProxy hands back the same proxy when it cannot be resolved. In that case the
            // field is unchanged and no notification is sent.
            source = (AddressableSource) eResolveProxy(oldSource);
            if (source != oldSource)
            {
                // The RESOLVE notification carries the proxy as its old value and the real object
                // as its new value, so listeners can swap their copies. It is only built when an
                // adapter is listening.
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ByteblowerguimodelPackage.FLOW__SOURCE, oldSource, source));
            }
        }
        return source;
    }

    /**
     * Returns the stored value without resolving a proxy. eGet uses this when asked not to
     * resolve, so a caller can inspect the reference without loading another resource.
     */
    public AddressableSource basicGetSource()
    {
        return source;
    }

    /**
     * Stores the new source and records a SET notification, but does not touch the opposite end.
     * It is meant for callers that already handled the other side: setSource, eInverseAdd and
     * eInverseRemove. When msgs is null the notification itself becomes the chain; otherwise it is
     * appended, so the caller can dispatch everything at once.
     */
    public NotificationChain basicSetSource(AddressableSource newSource, NotificationChain msgs)
    {
        AddressableSource oldSource = source;
        source = newSource;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FLOW__SOURCE, oldSource, newSource);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Changes the source while keeping the source's opposite flow feature in step. For example,
     * moving a flow from source A to source B asks A to drop this flow, asks B to add it, then
     * stores B. The notifications of all three steps gather in msgs and are sent together, after
     * the field already holds B.
     */
    public void setSource(AddressableSource newSource)
    {
        // Setting the object that is already held skips the inverse calls. It only sends a SET
        // notification whose old and new values are equal, and only if someone listens.
        if (newSource != source)
        {
            NotificationChain msgs = null;
            // The old source is detached first; without this, A would still list this flow after
            // the move. A null new source only detaches.
            if (source != null)
                msgs = ((InternalEObject) source).eInverseRemove(this, ByteblowerguimodelPackage.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW,
                        AddressableSource.class, msgs);
            if (newSource != null)
                msgs = ((InternalEObject) newSource).eInverseAdd(this, ByteblowerguimodelPackage.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW,
                        AddressableSource.class, msgs);
            // The local field is written only after both ends have been told. Dispatch comes next,
            // so listeners hear of the change only once both ends and the field agree.
            msgs = basicSetSource(newSource, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__SOURCE, newSource,
                    newSource));
    }

    /**
     * Resolves a proxy destination the same way getSource does and fires a RESOLVE notification
     * when the object changes.
     */
    public AddressableDestination getDestination()
    {
        if (destination != null && destination.eIsProxy())
        {
            InternalEObject oldDestination = (InternalEObject) destination;
            destination = (AddressableDestination) eResolveProxy(oldDestination);
            if (destination != oldDestination)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ByteblowerguimodelPackage.FLOW__DESTINATION, oldDestination, destination));
            }
        }
        return destination;
    }

    /**
     * Returns the destination without proxy resolution, for eGet with resolve set to false.
     */
    public AddressableDestination basicGetDestination()
    {
        return destination;
    }

    /**
     * Stores the destination and adds a SET notification to the chain, leaving the opposite end
     * untouched.
     */
    public NotificationChain basicSetDestination(AddressableDestination newDestination, NotificationChain msgs)
    {
        AddressableDestination oldDestination = destination;
        destination = newDestination;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FLOW__DESTINATION, oldDestination, newDestination);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Keeps the destination's opposite flow feature in step on both the old and the new
     * destination, then stores the value and dispatches. Passing null only detaches from the
     * current destination. Passing the current value only sends an unchanged SET notification.
     */
    public void setDestination(AddressableDestination newDestination)
    {
        if (newDestination != destination)
        {
            NotificationChain msgs = null;
            if (destination != null)
                msgs = ((InternalEObject) destination).eInverseRemove(this,
                        ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, AddressableDestination.class, msgs);
            if (newDestination != null)
                msgs = ((InternalEObject) newDestination).eInverseAdd(this,
                        ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, AddressableDestination.class, msgs);
            msgs = basicSetDestination(newDestination, msgs);
            // Dispatch happens once for the whole chain, after every step has run.
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__DESTINATION,
                    newDestination, newDestination));
    }

    /**
     * Returns the template, replacing a proxy with the resolved object on access and announcing
     * the swap with a RESOLVE notification.
     */
    public FlowTemplate getFlowTemplate()
    {
        if (flowTemplate != null && flowTemplate.eIsProxy())
        {
            InternalEObject oldFlowTemplate = (InternalEObject) flowTemplate;
            flowTemplate = (FlowTemplate) eResolveProxy(oldFlowTemplate);
            if (flowTemplate != oldFlowTemplate)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE, oldFlowTemplate, flowTemplate));
            }
        }
        return flowTemplate;
    }

    /**
     * Unresolved read of the template, used by eGet when resolve is false.
     */
    public FlowTemplate basicGetFlowTemplate()
    {
        return flowTemplate;
    }

    /**
     * Stores the template and records the change in the chain. The caller handles the template's
     * side of the link.
     */
    public NotificationChain basicSetFlowTemplate(FlowTemplate newFlowTemplate, NotificationChain msgs)
    {
        FlowTemplate oldFlowTemplate = flowTemplate;
        flowTemplate = newFlowTemplate;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE, oldFlowTemplate, newFlowTemplate);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * The opposite end is the template's flow feature. The old template loses this flow and the
     * new one gains it before the field changes, and all notifications are dispatched together.
     */
    public void setFlowTemplate(FlowTemplate newFlowTemplate)
    {
        if (newFlowTemplate != flowTemplate)
        {
            NotificationChain msgs = null;
            if (flowTemplate != null)
                msgs = ((InternalEObject) flowTemplate).eInverseRemove(this,
                        ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW, FlowTemplate.class, msgs);
            // A null new template skips this step, so the flow is only detached.
            if (newFlowTemplate != null)
                msgs = ((InternalEObject) newFlowTemplate).eInverseAdd(this,
                        ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW, FlowTemplate.class, msgs);
            msgs = basicSetFlowTemplate(newFlowTemplate, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE,
                    newFlowTemplate, newFlowTemplate));
    }

    public String getName()
    {
        return name;
    }

    /**
     * A plain attribute with no opposite end. The value is stored and a SET notification sent even
     * when it equals the old one. Null is accepted and equals the default, so eIsSet then reports
     * the name as unset.
     */
    public void setName(String newName)
    {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__NAME, oldName, name));
    }

    /**
     * Status has no setter here, and eSet and eUnset have no case for its ID, so those reflective
     * calls pass it to the superclass. eGet and eIsSet do handle it here.
     */
    public Integer getStatus()
    {
        return status;
    }

    public Boolean getStatusIsKnown()
    {
        return statusIsKnown;
    }

    /**
     * Stores the flag as given, null included. Unlike setOutOfSequenceDetection, it does not map
     * null to the default.
     */
    public void setStatusIsKnown(Boolean newStatusIsKnown)
    {
        Boolean oldStatusIsKnown = statusIsKnown;
        statusIsKnown = newStatusIsKnown;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__STATUS_IS_KNOWN,
                    oldStatusIsKnown, statusIsKnown));
    }

    public Boolean getLatencyAndJitter()
    {
        return latencyAndJitter;
    }

    /**
     * Stores the flag as given and notifies listeners. Writing FALSE makes eIsSet report the
     * feature as unset, because FALSE is the default.
     */
    public void setLatencyAndJitter(Boolean newLatencyAndJitter)
    {
        Boolean oldLatencyAndJitter = latencyAndJitter;
        latencyAndJitter = newLatencyAndJitter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER,
                    oldLatencyAndJitter, latencyAndJitter));
    }

    public Integer getLatencyAndJitterType()
    {
        return latencyAndJitterType;
    }

    /**
     * Stores the value as given and notifies listeners. Writing 0 makes eIsSet report false,
     * because 0 equals the default.
     */
    public void setLatencyAndJitterType(Integer newLatencyAndJitterType)
    {
        Integer oldLatencyAndJitterType = latencyAndJitterType;
        latencyAndJitterType = newLatencyAndJitterType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE, oldLatencyAndJitterType,
                    latencyAndJitterType));
    }

    /**
     * The project is not a stored field but the container of this object. It is returned only when
     * this flow is contained through the project feature; otherwise the result is null, even if
     * some other object contains the flow.
     */
    public ByteBlowerProject getByteBlowerProject()
    {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT)
            return null;
        return (ByteBlowerProject) eContainer();
    }

    /**
     * Sets the container link through eBasicSetContainer without telling the project. It is used
     * once the project's side has already been handled.
     */
    public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject,
                ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT, msgs);
        return msgs;
    }

    /**
     * Moves this flow into a new project, or out of any container when given null. It removes the
     * flow from its current container first, asks the new project to add it to its flow list, then
     * sets the container link and dispatches all notifications together.
     */
    public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject)
    {
        // The move runs when the container differs, or when the same object holds this flow
        // through another feature and a non-null project is given. For example, the same project
        // holding the flow through another feature still triggers a full move.
        if (newByteBlowerProject != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT && newByteBlowerProject != null))
        {
            // Refuses to place the flow inside an object it already contains, since that would
            // form a containment cycle. The exception message uses toString.
            if (EcoreUtil.isAncestor(this, newByteBlowerProject))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // An EMF object has at most one container, so the old container must release this flow
            // before the new one takes it.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newByteBlowerProject != null)
                msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this,
                        ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW, ByteBlowerProject.class, msgs);
            msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT,
                    newByteBlowerProject, newByteBlowerProject));
    }

    /**
     * Lazily creates a many-to-many list. Adding a port here also adds this flow to that port's
     * own flow list, and removing a port takes it out again. Proxy entries resolve on read.
     */
    public EList<ByteBlowerGuiPort> getByteBlowerGuiPort()
    {
        if (byteBlowerGuiPort == null)
        {
            byteBlowerGuiPort = new EObjectWithInverseResolvingEList.ManyInverse<ByteBlowerGuiPort>(
                    ByteBlowerGuiPort.class, this, ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT,
                    ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW);
        }
        return byteBlowerGuiPort;
    }

    public EOutOfSequenceType getOutOfSequenceDetection()
    {
        return outOfSequenceDetection;
    }

    public void setOutOfSequenceDetection(EOutOfSequenceType newOutOfSequenceDetection)
    {
        EOutOfSequenceType oldOutOfSequenceDetection = outOfSequenceDetection;
        // Null is turned into the default. After setOutOfSequenceDetection(null), the getter
        // returns NO_LITERAL and eIsSet reports false. The notification carries the stored value,
        // not null.
        outOfSequenceDetection = newOutOfSequenceDetection == null ? OUT_OF_SEQUENCE_DETECTION_EDEFAULT
                : newOutOfSequenceDetection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION, oldOutOfSequenceDetection,
                    outOfSequenceDetection));
    }

    /**
     * Called by the other end of a bidirectional reference once it has added this flow on its
     * side; it updates only this side. For list features the object is added without calling back.
     * For single references, the previous target is first asked to drop this flow, since only one
     * can be held. The basic setters are used because they do not call the other end again.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION:
            // The double cast only adapts the generic type so that basicAdd accepts an
            // InternalEObject. basicAdd adds without the inverse call.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getScenarioAction()).basicAdd(otherEnd, msgs);
        case ByteblowerguimodelPackage.FLOW__SOURCE:
            if (source != null)
                msgs = ((InternalEObject) source).eInverseRemove(this,
                        ByteblowerguimodelPackage.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW, AddressableSource.class, msgs);
            return basicSetSource((AddressableSource) otherEnd, msgs);
        case ByteblowerguimodelPackage.FLOW__DESTINATION:
            if (destination != null)
                msgs = ((InternalEObject) destination).eInverseRemove(this,
                        ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, AddressableDestination.class, msgs);
            return basicSetDestination((AddressableDestination) otherEnd, msgs);
        case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
            if (flowTemplate != null)
                msgs = ((InternalEObject) flowTemplate).eInverseRemove(this,
                        ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW, FlowTemplate.class, msgs);
            return basicSetFlowTemplate((FlowTemplate) otherEnd, msgs);
        // For the project, the current container is released first, which tells that container to
        // drop this flow. Then the container link points to the new one.
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getByteBlowerGuiPort()).basicAdd(otherEnd,
                    msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Called by the other end once it has dropped this flow; it clears the local side only. Single
     * references become null, list features lose the given object, and the project case clears the
     * container link.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION:
            return ((InternalEList<?>) getScenarioAction()).basicRemove(otherEnd, msgs);
        case ByteblowerguimodelPackage.FLOW__SOURCE:
            return basicSetSource(null, msgs);
        case ByteblowerguimodelPackage.FLOW__DESTINATION:
            return basicSetDestination(null, msgs);
        case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
            return basicSetFlowTemplate(null, msgs);
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            return basicSetByteBlowerProject(null, msgs);
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
            return ((InternalEList<?>) getByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * When this flow leaves its container through the project feature, tells the project to remove
     * it from its flow list. Any other containment feature is left to the superclass.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID())
        {
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW,
                    ByteBlowerProject.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * Reflective read used by generic EMF code such as serialization and editors. The resolve flag
     * chooses between the proxy-resolving getters and the basicGet variants. coreType is not used
     * by these cases.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION:
            return getScenarioAction();
        case ByteblowerguimodelPackage.FLOW__SOURCE:
            if (resolve)
                return getSource();
            return basicGetSource();
        case ByteblowerguimodelPackage.FLOW__DESTINATION:
            if (resolve)
                return getDestination();
            return basicGetDestination();
        case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
            if (resolve)
                return getFlowTemplate();
            return basicGetFlowTemplate();
        case ByteblowerguimodelPackage.FLOW__NAME:
            return getName();
        case ByteblowerguimodelPackage.FLOW__STATUS:
            return getStatus();
        case ByteblowerguimodelPackage.FLOW__STATUS_IS_KNOWN:
            return getStatusIsKnown();
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER:
            return getLatencyAndJitter();
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
            return getLatencyAndJitterType();
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            return getByteBlowerProject();
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
            return getByteBlowerGuiPort();
        case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
            return getOutOfSequenceDetection();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. List features are replaced as a whole: cleared, then filled from the given
     * collection, and each add and remove updates the opposite ends. The value must be a
     * collection of the right element type, or the cast fails.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION:
            getScenarioAction().clear();
            getScenarioAction().addAll((Collection<? extends ScenarioAction>) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__SOURCE:
            // Goes through the full setter, so the inverse ends are updated just as in a direct
            // call.
            setSource((AddressableSource) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__DESTINATION:
            setDestination((AddressableDestination) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
            setFlowTemplate((FlowTemplate) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__NAME:
            setName((String) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__STATUS_IS_KNOWN:
            setStatusIsKnown((Boolean) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER:
            setLatencyAndJitter((Boolean) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
            setLatencyAndJitterType((Integer) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            setByteBlowerProject((ByteBlowerProject) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
            getByteBlowerGuiPort().clear();
            getByteBlowerGuiPort().addAll((Collection<? extends ByteBlowerGuiPort>) newValue);
            return;
        case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
            // Routed through the setter, so a null value becomes NO_LITERAL here as well.
            setOutOfSequenceDetection((EOutOfSequenceType) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Returns each feature to its default. References become null, lists are emptied and
     * attributes take their EDEFAULT constants, the state a fresh flow starts in. Each of these
     * calls also updates the opposite ends.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION:
            getScenarioAction().clear();
            return;
        case ByteblowerguimodelPackage.FLOW__SOURCE:
            setSource((AddressableSource) null);
            return;
        case ByteblowerguimodelPackage.FLOW__DESTINATION:
            setDestination((AddressableDestination) null);
            return;
        case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
            setFlowTemplate((FlowTemplate) null);
            return;
        case ByteblowerguimodelPackage.FLOW__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.FLOW__STATUS_IS_KNOWN:
            setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER:
            setLatencyAndJitter(LATENCY_AND_JITTER_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
            setLatencyAndJitterType(LATENCY_AND_JITTER_TYPE_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            setByteBlowerProject((ByteBlowerProject) null);
            return;
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
            getByteBlowerGuiPort().clear();
            return;
        case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
            setOutOfSequenceDetection(OUT_OF_SEQUENCE_DETECTION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Tells whether a feature differs from its default; generic code such as serialization uses
     * this to skip default values. Lists count only when created and non-empty, references when
     * non-null, and attributes when unequal to their default. For example, a status of 0 or a
     * latencyAndJitter of FALSE reports false.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case ByteblowerguimodelPackage.FLOW__SCENARIO_ACTION:
            // Reads the field, not the getter, so the check does not create the list.
            return scenarioAction != null && !scenarioAction.isEmpty();
        case ByteblowerguimodelPackage.FLOW__SOURCE:
            return source != null;
        case ByteblowerguimodelPackage.FLOW__DESTINATION:
            return destination != null;
        case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
            return flowTemplate != null;
        case ByteblowerguimodelPackage.FLOW__NAME:
            // NAME_EDEFAULT is null, so this comes down to name != null. An empty string still
            // counts as set.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ByteblowerguimodelPackage.FLOW__STATUS:
            return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
        case ByteblowerguimodelPackage.FLOW__STATUS_IS_KNOWN:
            return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT
                    .equals(statusIsKnown);
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER:
            return LATENCY_AND_JITTER_EDEFAULT == null ? latencyAndJitter != null : !LATENCY_AND_JITTER_EDEFAULT
                    .equals(latencyAndJitter);
        case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
            return LATENCY_AND_JITTER_TYPE_EDEFAULT == null ? latencyAndJitterType != null
                    : !LATENCY_AND_JITTER_TYPE_EDEFAULT.equals(latencyAndJitterType);
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
            // Uses the getter, because the project lives in the container link rather than in a
            // field.
            return getByteBlowerProject() != null;
        case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
            return byteBlowerGuiPort != null && !byteBlowerGuiPort.isEmpty();
        case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
            // Identity comparison is enough because enum literals are single instances.
            return outOfSequenceDetection != OUT_OF_SEQUENCE_DETECTION_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Appends the attribute values to the superclass text, for example " (name: f1, status: 0,
     * statusIsKnown: false, ...)". References are left out. A proxy shows only the superclass
     * text, since its attributes are not loaded.
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", status: ");
        result.append(status);
        result.append(", statusIsKnown: ");
        result.append(statusIsKnown);
        result.append(", latencyAndJitter: ");
        result.append(latencyAndJitter);
        result.append(", latencyAndJitterType: ");
        result.append(latencyAndJitterType);
        result.append(", outOfSequenceDetection: ");
        result.append(outOfSequenceDetection);
        result.append(')');
        return result.toString();
    }

} //FlowImpl

/*
 * Holds the state of one port in a ByteBlower project model and keeps its two-sided links with
 * other model objects in step. Typed getters and setters cover several kinds of member: lazily
 * created lists of flows and multicast members, single containment children (layer-2, IPv4, IPv6
 * and port configuration), plain flags, an MTU with set/unset tracking, and two references that
 * resolve proxies on read. A setter that changes a two-sided link first updates the other end
 * through eInverseAdd or eInverseRemove and collects the change events in a NotificationChain. It
 * dispatches that chain once, after both ends agree. The reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs onto those typed members, and eInverseAdd and eInverseRemove are the
 * entry points the other ends call back into.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Byte Blower Gui Port</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getTheSourceOfFlow <em>The Source Of Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getTheDestinationOfFlow <em>The Destination Of Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getLayer2Configuration <em>Layer2 Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getIpv4Configuration <em>Ipv4 Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getIpv6Configuration <em>Ipv6 Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#isNatted <em>Natted</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getByteBlowerGuiPortToMulticastMemberPort <em>Byte Blower Gui Port To Multicast Member Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getMulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#isAddressConfigurationSucceeded <em>Address Configuration Succeeded</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getVlanStack <em>Vlan Stack</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getMtu <em>Mtu</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getPortForwarding <em>Port Forwarding</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl#getVlans <em>Vlans</em>}</li>
 * </ul>
 * <p>
 * Feature IDs 3 to 18 follow the order of this list.
 * </p>
 */
public class ByteBlowerGuiPortImpl extends EByteBlowerObjectImpl implements ByteBlowerGuiPort
{
    public static final String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * The cached value of the '{@link #getTheSourceOfFlow() <em>The Source Of Flow</em>}' reference list.
     *
     * @see #getTheSourceOfFlow()
     */
    protected EList<Flow> theSourceOfFlow;

    /**
     * The cached value of the '{@link #getTheDestinationOfFlow() <em>The Destination Of Flow</em>}' reference list.
     *
     * @see #getTheDestinationOfFlow()
     */
    protected EList<Flow> theDestinationOfFlow;

    /**
     * The cached value of the '{@link #getLayer2Configuration() <em>Layer2 Configuration</em>}' containment reference.
     *
     * @see #getLayer2Configuration()
     */
    protected Layer2Configuration layer2Configuration;

    /**
     * The cached value of the '{@link #getIpv4Configuration() <em>Ipv4 Configuration</em>}' containment reference.
     *
     * @see #getIpv4Configuration()
     */
    protected Ipv4Configuration ipv4Configuration;

    /**
     * The flag representing whether the '{@link #getIpv4Configuration() <em>Ipv4 Configuration</em>}' containment reference has been set or not.
     *
     * @see #getIpv4Configuration()
     */
    protected boolean ipv4ConfigurationESet;

    /**
     * The cached value of the '{@link #getIpv6Configuration() <em>Ipv6 Configuration</em>}' containment reference.
     *
     * @see #getIpv6Configuration()
     */
    protected Ipv6Configuration ipv6Configuration;

    /**
     * The flag representing whether the '{@link #getIpv6Configuration() <em>Ipv6 Configuration</em>}' containment reference has been set or not.
     *
     * @see #getIpv6Configuration()
     */
    protected boolean ipv6ConfigurationESet;

    /**
     * The cached value of the '{@link #getByteBlowerGuiPortConfiguration() <em>Byte Blower Gui Port Configuration</em>}' containment reference.
     *
     * @see #getByteBlowerGuiPortConfiguration()
     */
    protected ByteBlowerGuiPortConfiguration byteBlowerGuiPortConfiguration;

    /**
     * The default value of the '{@link #isNatted() <em>Natted</em>}' attribute.
     *
     * @see #isNatted()
     */
    protected static final boolean NATTED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isNatted() <em>Natted</em>}' attribute.
     *
     * @see #isNatted()
     */
    protected boolean natted = NATTED_EDEFAULT;

    /**
     * The cached value of the '{@link #getFlow() <em>Flow</em>}' reference list.
     *
     * @see #getFlow()
     */
    protected EList<Flow> flow;

    /**
     * The cached value of the '{@link #getByteBlowerGuiPortToMulticastMemberPort() <em>Byte Blower Gui Port To Multicast Member Port</em>}' reference list.
     *
     * @see #getByteBlowerGuiPortToMulticastMemberPort()
     */
    protected EList<MulticastMemberPort> byteBlowerGuiPortToMulticastMemberPort;

    /**
     * The cached value of the '{@link #getMulticastSourceByteBlowerGuiPort() <em>Multicast Source Byte Blower Gui Port</em>}' reference list.
     *
     * @see #getMulticastSourceByteBlowerGuiPort()
     */
    protected EList<MulticastSourceByteBlowerGuiPort> multicastSourceByteBlowerGuiPort;

    /**
     * The default value of the '{@link #isAddressConfigurationSucceeded() <em>Address Configuration Succeeded</em>}' attribute.
     *
     * @see #isAddressConfigurationSucceeded()
     */
    protected static final boolean ADDRESS_CONFIGURATION_SUCCEEDED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAddressConfigurationSucceeded() <em>Address Configuration Succeeded</em>}' attribute.
     *
     * @see #isAddressConfigurationSucceeded()
     */
    protected boolean addressConfigurationSucceeded = ADDRESS_CONFIGURATION_SUCCEEDED_EDEFAULT;

    /**
     * The cached value of the '{@link #getVlanStack() <em>Vlan Stack</em>}' containment reference list.
     *
     * @see #getVlanStack()
     */
    protected EList<VlanStackPart> vlanStack;

    /**
     * The default value of the '{@link #getMtu() <em>Mtu</em>}' attribute.
     *
     * @see #getMtu()
     */
    protected static final long MTU_EDEFAULT = 1500L;

    /**
     * The cached value of the '{@link #getMtu() <em>Mtu</em>}' attribute.
     *
     * @see #getMtu()
     */
    protected long mtu = MTU_EDEFAULT;

    /**
     * This is true if the Mtu attribute has been set.
     */
    protected boolean mtuESet;

    /**
     * The cached value of the '{@link #getPortForwarding() <em>Port Forwarding</em>}' reference.
     *
     * @see #getPortForwarding()
     */
    protected PortForwarding portForwarding;


    /**
     * The cached value of the '{@link #getVlans() <em>Vlans</em>}' reference.
     *
     * @see #getVlans()
     */
    protected VlanStack vlans;

    /**
     * Protected, so code outside this package and its subclasses cannot create a port with new.
     * Every field starts at its declared default: lists and references null, both flags false, mtu
     * 1500 and every set-flag false.
     */
    protected ByteBlowerGuiPortImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        // The reflective methods below resolve feature IDs against this EClass, so it must
        // describe the same feature numbering the switch statements use.
        return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT;
    }

    /**
     * Builds the list on first call. Because the list keeps an inverse, adding a Flow here calls
     * into that Flow so its FLOW__SOURCE end points at this port, and removing it clears that end
     * again. Proxies are resolved as elements are read.
     */
    @Override
    public EList<Flow> getTheSourceOfFlow()
    {
        // The field stays null until the first read, so eIsSet can report an untouched list as not
        // set without creating it.
        if (theSourceOfFlow == null)
        {
            theSourceOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW, ByteblowerguimodelPackage.FLOW__SOURCE);
        }
        return theSourceOfFlow;
    }

    /**
     * Built the same way, with FLOW__DESTINATION as the other end. It is also the one feature that
     * eBaseStructuralFeatureID maps to the AddressableDestination interface.
     */
    @Override
    public EList<Flow> getTheDestinationOfFlow()
    {
        if (theDestinationOfFlow == null)
        {
            theDestinationOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW, ByteblowerguimodelPackage.FLOW__DESTINATION);
        }
        return theDestinationOfFlow;
    }

    @Override
    public ByteBlowerProject getByteBlowerProject()
    {
        // The project is not stored in a field; it is the container. It is returned only when the
        // port sits in it under the project's port feature, and null when the port is held by some
        // other container feature or by none.
        if (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT)
            return null;
        return (ByteBlowerProject) eInternalContainer();
    }

    /**
     * Only records the new container and feature ID through eBasicSetContainer and appends any
     * event to msgs. The project's own list is not touched, so the caller must already have
     * updated that side.
     */
    public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT, msgs);
        return msgs;
    }

    @Override
    public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject)
    {
        // Work is needed when the project differs from the current container, or when it is the
        // same non-null object but holds the port under another feature. For example, if project P
        // holds the port under a different feature, setByteBlowerProject(P) still moves it.
        if (newByteBlowerProject != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT && newByteBlowerProject != null))
        {
            // Rejects a project that this port already contains, directly or further down. The
            // check runs before any link changes, so a failure leaves both sides as they were.
            if (EcoreUtil.isAncestor(this, newByteBlowerProject))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Leaving the old container first goes through eBasicRemoveFromContainerFeature, which
            // asks the old project to drop this port from its list.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // The new project adds this port to its BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT
            // feature, and its event joins the same chain.
            if (newByteBlowerProject != null)
                msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT, ByteBlowerProject.class,
                        msgs);
            // The local container is recorded only after both projects have been updated, and
            // every collected event is then fired in one dispatch.
            msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT, newByteBlowerProject,
                    newByteBlowerProject));
    }

    @Override
    public Layer2Configuration getLayer2Configuration()
    {
        return layer2Configuration;
    }

    /**
     * Swaps the field and builds a SET event, but adds the event to msgs instead of firing it.
     * This lets a caller fire it only after the child's back-link has also changed. No inverse
     * call is made here.
     */
    public NotificationChain basicSetLayer2Configuration(Layer2Configuration newLayer2Configuration,
            NotificationChain msgs)
    {
        Layer2Configuration oldLayer2Configuration = layer2Configuration;
        layer2Configuration = newLayer2Configuration;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION,
                    oldLayer2Configuration, newLayer2Configuration);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setLayer2Configuration(Layer2Configuration newLayer2Configuration)
    {
        // Children are compared by identity. Passing the current child again changes nothing and
        // only fires a touch event.
        if (newLayer2Configuration != layer2Configuration)
        {
            NotificationChain msgs = null;
            // The old child is told to drop its LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT link to
            // this port before the new child is told to point here. Then the field is swapped and
            // all events go out in one dispatch.
            if (layer2Configuration != null)
                msgs = ((InternalEObject) layer2Configuration).eInverseRemove(this, ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        Layer2Configuration.class, msgs);
            if (newLayer2Configuration != null)
                msgs = ((InternalEObject) newLayer2Configuration).eInverseAdd(this, ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        Layer2Configuration.class, msgs);
            msgs = basicSetLayer2Configuration(newLayer2Configuration, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION, newLayer2Configuration,
                    newLayer2Configuration));
    }

    @Override
    public Ipv4Configuration getIpv4Configuration()
    {
        return ipv4Configuration;
    }

    /**
     * Works like the layer-2 version but also sets ipv4ConfigurationESet. The event's last
     * argument is true only when the feature was unset before this call, so listeners can tell a
     * first set from a replacement.
     */
    public NotificationChain basicSetIpv4Configuration(Ipv4Configuration newIpv4Configuration, NotificationChain msgs)
    {
        Ipv4Configuration oldIpv4Configuration = ipv4Configuration;
        ipv4Configuration = newIpv4Configuration;
        boolean oldIpv4ConfigurationESet = ipv4ConfigurationESet;
        ipv4ConfigurationESet = true;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION,
                    oldIpv4Configuration, newIpv4Configuration, !oldIpv4ConfigurationESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setIpv4Configuration(Ipv4Configuration newIpv4Configuration)
    {
        // Both the remove and the add go to the IPv4 child's
        // IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT end before the local swap. This keeps the old
        // child, the new child and this port consistent when the events fire.
        if (newIpv4Configuration != ipv4Configuration)
        {
            NotificationChain msgs = null;
            if (ipv4Configuration != null)
                msgs = ((InternalEObject) ipv4Configuration).eInverseRemove(this, ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        Ipv4Configuration.class, msgs);
            if (newIpv4Configuration != null)
                msgs = ((InternalEObject) newIpv4Configuration).eInverseAdd(this, ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        Ipv4Configuration.class, msgs);
            msgs = basicSetIpv4Configuration(newIpv4Configuration, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else
        {
            // Even with an unchanged value the feature is marked set. For example, on a fresh port
            // setIpv4Configuration(null) leaves the value null, yet isSetIpv4Configuration becomes
            // true and the event reports a first set.
            boolean oldIpv4ConfigurationESet = ipv4ConfigurationESet;
            ipv4ConfigurationESet = true;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION, newIpv4Configuration,
                        newIpv4Configuration, !oldIpv4ConfigurationESet));
        }
    }

    /**
     * Clears both the value and the set flag. The UNSET event carries the previous flag, so a
     * listener can see whether the feature was set before.
     */
    public NotificationChain basicUnsetIpv4Configuration(NotificationChain msgs)
    {
        Ipv4Configuration oldIpv4Configuration = ipv4Configuration;
        ipv4Configuration = null;
        boolean oldIpv4ConfigurationESet = ipv4ConfigurationESet;
        ipv4ConfigurationESet = false;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION,
                    oldIpv4Configuration, null, oldIpv4ConfigurationESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void unsetIpv4Configuration()
    {
        // With a child present, the child first drops its back-link, then
        // basicUnsetIpv4Configuration clears the field and flag, and both events dispatch
        // together.
        if (ipv4Configuration != null)
        {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) ipv4Configuration).eInverseRemove(this, ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT, Ipv4Configuration.class,
                    msgs);
            msgs = basicUnsetIpv4Configuration(msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else
        {
            // With no child there is no other end to update, so only the flag is cleared. This
            // undoes an earlier setIpv4Configuration(null).
            boolean oldIpv4ConfigurationESet = ipv4ConfigurationESet;
            ipv4ConfigurationESet = false;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION, null, null,
                        oldIpv4ConfigurationESet));
        }
    }

    @Override
    public boolean isSetIpv4Configuration()
    {
        // Reports the flag, not a null check, so a value explicitly set to null still counts as
        // set.
        return ipv4ConfigurationESet;
    }

    @Override
    public Ipv6Configuration getIpv6Configuration()
    {
        return ipv6Configuration;
    }

    /**
     * IPv6 keeps its own value and flag, handled the same way as IPv4. The event marks a first set
     * through the negated previous flag.
     */
    public NotificationChain basicSetIpv6Configuration(Ipv6Configuration newIpv6Configuration, NotificationChain msgs)
    {
        Ipv6Configuration oldIpv6Configuration = ipv6Configuration;
        ipv6Configuration = newIpv6Configuration;
        boolean oldIpv6ConfigurationESet = ipv6ConfigurationESet;
        ipv6ConfigurationESet = true;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION,
                    oldIpv6Configuration, newIpv6Configuration, !oldIpv6ConfigurationESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setIpv6Configuration(Ipv6Configuration newIpv6Configuration)
    {
        // Old child out, new child in, then the local swap, all on the
        // IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT end and dispatched as one chain.
        if (newIpv6Configuration != ipv6Configuration)
        {
            NotificationChain msgs = null;
            if (ipv6Configuration != null)
                msgs = ((InternalEObject) ipv6Configuration).eInverseRemove(this, ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        Ipv6Configuration.class, msgs);
            if (newIpv6Configuration != null)
                msgs = ((InternalEObject) newIpv6Configuration).eInverseAdd(this, ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        Ipv6Configuration.class, msgs);
            msgs = basicSetIpv6Configuration(newIpv6Configuration, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else
        {
            // An unchanged value still sets ipv6ConfigurationESet, so a null set on a fresh port
            // turns isSetIpv6Configuration true.
            boolean oldIpv6ConfigurationESet = ipv6ConfigurationESet;
            ipv6ConfigurationESet = true;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION, newIpv6Configuration,
                        newIpv6Configuration, !oldIpv6ConfigurationESet));
        }
    }

    /**
     * Resets the value to null and the flag to false, reporting the previous flag in the UNSET
     * event.
     */
    public NotificationChain basicUnsetIpv6Configuration(NotificationChain msgs)
    {
        Ipv6Configuration oldIpv6Configuration = ipv6Configuration;
        ipv6Configuration = null;
        boolean oldIpv6ConfigurationESet = ipv6ConfigurationESet;
        ipv6ConfigurationESet = false;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION,
                    oldIpv6Configuration, null, oldIpv6ConfigurationESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void unsetIpv6Configuration()
    {
        // Detaches an existing IPv6 child before clearing this side. Without a child it only
        // clears the flag and notifies.
        if (ipv6Configuration != null)
        {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) ipv6Configuration).eInverseRemove(this, ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT, Ipv6Configuration.class,
                    msgs);
            msgs = basicUnsetIpv6Configuration(msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else
        {
            boolean oldIpv6ConfigurationESet = ipv6ConfigurationESet;
            ipv6ConfigurationESet = false;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION, null, null,
                        oldIpv6ConfigurationESet));
        }
    }

    @Override
    public boolean isSetIpv6Configuration()
    {
        return ipv6ConfigurationESet;
    }

    @Override
    public ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration()
    {
        return byteBlowerGuiPortConfiguration;
    }

    /**
     * Stores the new port configuration and queues a SET event on msgs. It leaves the child's
     * back-link to the caller, and setStatusIsKnown reads this field through the getter.
     */
    public NotificationChain basicSetByteBlowerGuiPortConfiguration(
            ByteBlowerGuiPortConfiguration newByteBlowerGuiPortConfiguration,
            NotificationChain msgs)
    {
        ByteBlowerGuiPortConfiguration oldByteBlowerGuiPortConfiguration = byteBlowerGuiPortConfiguration;
        byteBlowerGuiPortConfiguration = newByteBlowerGuiPortConfiguration;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
                    oldByteBlowerGuiPortConfiguration, newByteBlowerGuiPortConfiguration);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration newByteBlowerGuiPortConfiguration)
    {
        // Uses the same identity check and remove-then-add order as the other containment setters,
        // on the BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT end.
        if (newByteBlowerGuiPortConfiguration != byteBlowerGuiPortConfiguration)
        {
            NotificationChain msgs = null;
            if (byteBlowerGuiPortConfiguration != null)
                msgs = ((InternalEObject) byteBlowerGuiPortConfiguration).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        ByteBlowerGuiPortConfiguration.class, msgs);
            if (newByteBlowerGuiPortConfiguration != null)
                msgs = ((InternalEObject) newByteBlowerGuiPortConfiguration).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
                        ByteBlowerGuiPortConfiguration.class, msgs);
            msgs = basicSetByteBlowerGuiPortConfiguration(newByteBlowerGuiPortConfiguration, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
                    newByteBlowerGuiPortConfiguration, newByteBlowerGuiPortConfiguration));
    }

    @Override
    public boolean isNatted()
    {
        return natted;
    }

    @Override
    public void setNatted(boolean newNatted)
    {
        // There is no equality check, so setting the current value still fires a SET event with
        // equal old and new values. Because eIsSet compares against false, setNatted(false) reads
        // as not set.
        boolean oldNatted = natted;
        natted = newNatted;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED, oldNatted, natted));
    }

    @Override
    public EList<Flow> getFlow()
    {
        if (flow == null)
        {
            // The ManyInverse variant is used because the Flow side's FLOW__BYTE_BLOWER_GUI_PORT
            // end is itself many-valued. Adding a flow here adds this port to that flow's list
            // instead of overwriting a single slot.
            flow = new EObjectWithInverseResolvingEList.ManyInverse<Flow>(Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW, ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT);
        }
        return flow;
    }

    @Override
    public EList<MulticastMemberPort> getByteBlowerGuiPortToMulticastMemberPort()
    {
        if (byteBlowerGuiPortToMulticastMemberPort == null)
        {
            // Adding a member port here links its MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT end
            // back to this port, and removal unlinks it.
            byteBlowerGuiPortToMulticastMemberPort = new EObjectWithInverseResolvingEList<MulticastMemberPort>(
                    MulticastMemberPort.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT);
        }
        return byteBlowerGuiPortToMulticastMemberPort;
    }

    @Override
    public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort()
    {
        if (multicastSourceByteBlowerGuiPort == null)
        {
            // Each element's MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT end is
            // kept pointing at this port while it stays in the list.
            multicastSourceByteBlowerGuiPort = new EObjectWithInverseResolvingEList<MulticastSourceByteBlowerGuiPort>(
                    MulticastSourceByteBlowerGuiPort.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT);
        }
        return multicastSourceByteBlowerGuiPort;
    }

    @Override
    public boolean isAddressConfigurationSucceeded()
    {
        return addressConfigurationSucceeded;
    }

    @Override
    public void setAddressConfigurationSucceeded(boolean newAddressConfigurationSucceeded)
    {
        // Like setNatted, it always notifies and has no set flag, so eIsSet treats only true as
        // set.
        boolean oldAddressConfigurationSucceeded = addressConfigurationSucceeded;
        addressConfigurationSucceeded = newAddressConfigurationSucceeded;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED,
                    oldAddressConfigurationSucceeded, addressConfigurationSucceeded));
    }

    @Override
    public EList<VlanStackPart> getVlanStack()
    {
        if (vlanStack == null)
        {
            // A containment list with no opposite feature ID: adding a part makes this port its
            // container and takes it out of any earlier container. Parts reach the port only
            // through that container link.
            vlanStack = new EObjectContainmentEList<VlanStackPart>(VlanStackPart.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK);
        }
        return vlanStack;
    }

    @Override
    public long getMtu()
    {
        // Returns 1500 until setMtu is called or after unsetMtu.
        return mtu;
    }

    @Override
    public void setMtu(long newMtu)
    {
        // Every call marks the MTU as set, even setMtu(1500). For example, setMtu(9000) on a fresh
        // port notifies old 1500, new 9000 and a first set, and toString then prints "mtu: 9000".
        long oldMtu = mtu;
        mtu = newMtu;
        boolean oldMtuESet = mtuESet;
        mtuESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU, oldMtu, mtu, !oldMtuESet));
    }

    @Override
    public void unsetMtu()
    {
        // The old value and flag are captured before the reset so the UNSET event can report them.
        // After this, getMtu returns 1500 and toString prints "mtu: <unset>".
        long oldMtu = mtu;
        boolean oldMtuESet = mtuESet;
        mtu = MTU_EDEFAULT;
        mtuESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU, oldMtu, MTU_EDEFAULT, oldMtuESet));
    }

    @Override
    public boolean isSetMtu()
    {
        // A port whose MTU was set explicitly to 1500 reports true here, while a fresh port with
        // the same 1500 reports false.
        return mtuESet;
    }

    @Override
    public PortForwarding getPortForwarding()
    {
        // When the stored reference is a proxy, it is resolved on read. If resolution yields a
        // different object, the field is replaced so later reads skip the work, and a RESOLVE
        // event reports the swap.
        if (portForwarding != null && portForwarding.eIsProxy())
        {
            InternalEObject oldPortForwarding = (InternalEObject) portForwarding;
            portForwarding = (PortForwarding) eResolveProxy(oldPortForwarding);
            if (portForwarding != oldPortForwarding)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, oldPortForwarding,
                            portForwarding));
            }
        }
        return portForwarding;
    }

    public PortForwarding basicGetPortForwarding()
    {
        // Returns the stored reference, proxy or not. eGet uses it when asked not to resolve.
        return portForwarding;
    }

    /**
     * Sets the port forwarding reference without updating any dependencies.
     */
    public void setPortForwardingGen(PortForwarding newPortForwarding)
    {
        // Stores and notifies with no identity check and without calling updateDependencies,
        // unlike setPortForwarding.
        PortForwarding oldPortForwarding = portForwarding;
        portForwarding = newPortForwarding;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, oldPortForwarding,
                    portForwarding));
    }

    /**
     * Sets the port forwarding reference and updates the dependencies between the old and the new
     * {@link PortForwarding}.
     */
    @Override
    public void setPortForwarding(PortForwarding newPortForwarding)
    {
        // The field already holds the new value when updateDependencies(old, new) runs, and the
        // SET event fires after it. There is no identity check, so passing the current value, or
        // null twice, still goes through both steps.
        PortForwarding oldPortForwarding = portForwarding;
        portForwarding = newPortForwarding;
        updateDependencies(oldPortForwarding, newPortForwarding);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, oldPortForwarding,
                    portForwarding));
    }

    @Override
    public VlanStack getVlans()
    {
        // Proxy resolution for the VLAN stack reference works the same way: replace the cached
        // proxy once it resolves to another object, and announce the swap with RESOLVE.
        if (vlans != null && vlans.eIsProxy())
        {
            InternalEObject oldVlans = (InternalEObject) vlans;
            vlans = (VlanStack) eResolveProxy(oldVlans);
            if (vlans != oldVlans)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLANS, oldVlans, vlans));
            }
        }
        return vlans;
    }

    public VlanStack basicGetVlans()
    {
        // Returns the stored VLAN stack without resolving a proxy.
        return vlans;
    }

    /**
     * Sets the VLAN stack reference and updates the dependencies between the old and the new
     * {@link VlanStack}.
     */
    @Override
    public void setVlans(VlanStack newVlans)
    {
        // As with port forwarding, the field is assigned before updateDependencies(oldVlans,
        // newVlans) runs, and the event follows. Repeated calls with the same value are not
        // skipped.
        VlanStack oldVlans = vlans;
        vlans = newVlans;
        updateDependencies(oldVlans, newVlans);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLANS, oldVlans, vlans));
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        // Runs when another object links itself to this port. Each case changes only this side,
        // using basicAdd or a basicSet method, and returns the chain. Calling back into the other
        // end would start the exchange over.
        switch (featureID)
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
                // basicAdd appends without firing the list's own inverse call, since the Flow
                // starting this exchange has already set its end.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheSourceOfFlow()).basicAdd(otherEnd,
                        msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheDestinationOfFlow()).basicAdd(otherEnd,
                        msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                // A port has one container at a time, so it leaves the current one before
                // recording the new project.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
                // Only one layer-2 child may point here. A current child is told to drop its link,
                // through the ID EOPPOSITE_FEATURE_BASE minus this feature's ID, before the new
                // one is stored.
                if (layer2Configuration != null)
                    msgs = ((InternalEObject) layer2Configuration).eInverseRemove(this,
                            EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION, null, msgs);
                return basicSetLayer2Configuration((Layer2Configuration) otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
                // Same eviction for IPv4, followed by basicSetIpv4Configuration, which also marks
                // the feature as set.
                if (ipv4Configuration != null)
                    msgs = ((InternalEObject) ipv4Configuration).eInverseRemove(this,
                            EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION, null, msgs);
                return basicSetIpv4Configuration((Ipv4Configuration) otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
                // Same eviction for IPv6, after which the flag is set by
                // basicSetIpv6Configuration.
                if (ipv6Configuration != null)
                    msgs = ((InternalEObject) ipv6Configuration).eInverseRemove(this,
                            EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION, null, msgs);
                return basicSetIpv6Configuration((Ipv6Configuration) otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
                // A current port configuration is told to drop its link before the incoming one is
                // stored.
                if (byteBlowerGuiPortConfiguration != null)
                    msgs = ((InternalEObject) byteBlowerGuiPortConfiguration).eInverseRemove(this,
                            EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION, null, msgs);
                return basicSetByteBlowerGuiPortConfiguration((ByteBlowerGuiPortConfiguration) otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
                // The flow list takes the new flow without calling it back.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getFlow()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getByteBlowerGuiPortToMulticastMemberPort())
                        .basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastSourceByteBlowerGuiPort())
                        .basicAdd(otherEnd, msgs);
        }
        // Any feature ID not handled here is passed to the superclass.
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        // Runs when another object drops its link to this port. Each case clears only this side
        // and leaves the other end to the caller.
        switch (featureID)
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
                return ((InternalEList<?>) getTheSourceOfFlow()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                return ((InternalEList<?>) getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                return basicSetByteBlowerProject(null, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
                return basicSetLayer2Configuration(null, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
                // The IPv4 and IPv6 cases go through the unset methods, so losing the child also
                // clears the set flag. Layer-2 and port configuration are just set to null.
                return basicUnsetIpv4Configuration(msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
                return basicUnsetIpv6Configuration(msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
                return basicSetByteBlowerGuiPortConfiguration(null, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
                return ((InternalEList<?>) getFlow()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
                return ((InternalEList<?>) getByteBlowerGuiPortToMulticastMemberPort()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
                return ((InternalEList<?>) getMulticastSourceByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
            // VLAN stack appears here but not in eInverseAdd. A part that leaves, for example by
            // being moved to another container, is only removed from this list.
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK:
                return ((InternalEList<?>) getVlanStack()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        // Picks the way to leave the current container by the feature that holds the port. Under
        // the project feature, the project is asked to remove the port from its port list, and
        // other cases go to the superclass.
        switch (eContainerFeatureID())
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT, ByteBlowerProject.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // Reflective read by feature ID. Booleans and the long MTU come back boxed, and coreType
        // is not used by any case here.
        switch (featureID)
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
                return getTheSourceOfFlow();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                return getTheDestinationOfFlow();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                return getByteBlowerProject();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
                return getLayer2Configuration();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
                return getIpv4Configuration();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
                return getIpv6Configuration();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
                return getByteBlowerGuiPortConfiguration();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
                return isNatted();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
                return getFlow();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
                return getByteBlowerGuiPortToMulticastMemberPort();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
                return getMulticastSourceByteBlowerGuiPort();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED:
                return isAddressConfigurationSucceeded();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK:
                return getVlanStack();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU:
                return getMtu();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING:
                // The resolve flag matters only for the two plain references. It chooses between
                // the proxy-resolving getter and the raw field.
                if (resolve)
                    return getPortForwarding();
                return basicGetPortForwarding();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLANS:
                if (resolve)
                    return getVlans();
                return basicGetVlans();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        // Reflective write. List features are replaced by clear followed by addAll, so on inverse
        // lists each old element is unlinked on its own side before the new ones are linked.
        switch (featureID)
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
                getTheSourceOfFlow().clear();
                getTheSourceOfFlow().addAll((Collection<? extends Flow>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                getTheDestinationOfFlow().clear();
                getTheDestinationOfFlow().addAll((Collection<? extends Flow>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                setByteBlowerProject((ByteBlowerProject) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
                setLayer2Configuration((Layer2Configuration) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
                setIpv4Configuration((Ipv4Configuration) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
                setIpv6Configuration((Ipv6Configuration) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
                setByteBlowerGuiPortConfiguration((ByteBlowerGuiPortConfiguration) newValue);
                return;
            // The casts follow the feature's type. A null Boolean or Long fails on unboxing, and
            // an Integer passed for MTU fails the Long cast.
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
                setNatted((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
                getFlow().clear();
                getFlow().addAll((Collection<? extends Flow>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
                getByteBlowerGuiPortToMulticastMemberPort().clear();
                getByteBlowerGuiPortToMulticastMemberPort().addAll((Collection<? extends MulticastMemberPort>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
                getMulticastSourceByteBlowerGuiPort().clear();
                getMulticastSourceByteBlowerGuiPort()
                        .addAll((Collection<? extends MulticastSourceByteBlowerGuiPort>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED:
                setAddressConfigurationSucceeded((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK:
                getVlanStack().clear();
                getVlanStack().addAll((Collection<? extends VlanStackPart>) newValue);
                return;
            // Goes through setMtu, so any reflective write, default value included, marks the MTU
            // as set.
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU:
                setMtu((Long) newValue);
                return;
            // Goes through setPortForwarding, not setPortForwardingGen, so updateDependencies runs
            // here as well.
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING:
                setPortForwarding((PortForwarding) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLANS:
                setVlans((VlanStack) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        // Reflective reset. Lists are emptied and references set to null through their setters.
        // IPv4, IPv6 and MTU use their unset methods to clear the flags, and the two booleans are
        // set back to false through their setters, which fires events.
        switch (featureID)
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
                getTheSourceOfFlow().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                getTheDestinationOfFlow().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                setByteBlowerProject((ByteBlowerProject) null);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
                setLayer2Configuration((Layer2Configuration) null);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
                unsetIpv4Configuration();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
                unsetIpv6Configuration();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
                setByteBlowerGuiPortConfiguration((ByteBlowerGuiPortConfiguration) null);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
                setNatted(NATTED_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
                getFlow().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
                getByteBlowerGuiPortToMulticastMemberPort().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
                getMulticastSourceByteBlowerGuiPort().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED:
                setAddressConfigurationSucceeded(ADDRESS_CONFIGURATION_SUCCEEDED_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK:
                getVlanStack().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU:
                unsetMtu();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING:
                setPortForwarding((PortForwarding) null);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLANS:
                setVlans((VlanStack) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        // Reports whether a feature differs from its empty or default state. Lists count only when
        // created and non-empty.
        switch (featureID)
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
                return theSourceOfFlow != null && !theSourceOfFlow.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
                // Uses the getter, so a port held by another container feature reports the project
                // as not set.
                return getByteBlowerProject() != null;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
                return layer2Configuration != null;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
                return isSetIpv4Configuration();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
                return isSetIpv6Configuration();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
                return byteBlowerGuiPortConfiguration != null;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
                // Compared with the default, so an explicit false is indistinguishable from never
                // set. MTU below uses its flag instead.
                return natted != NATTED_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
                return flow != null && !flow.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
                return byteBlowerGuiPortToMulticastMemberPort != null
                        && !byteBlowerGuiPortToMulticastMemberPort.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
                return multicastSourceByteBlowerGuiPort != null && !multicastSourceByteBlowerGuiPort.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED:
                return addressConfigurationSucceeded != ADDRESS_CONFIGURATION_SUCCEEDED_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK:
                return vlanStack != null && !vlanStack.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU:
                // Flag-based: an MTU explicitly set to 1500 counts as set, and after unsetMtu it
                // does not.
                return isSetMtu();
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING:
                return portForwarding != null;
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLANS:
                return vlans != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
        // Maps this class's feature ID to the AddressableDestination numbering. Only the
        // destination-of-flow list is shared with that interface, so any other ID gives -1.
        if (baseClass == AddressableDestination.class)
        {
            switch (derivedFeatureID)
            {
                case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
                    return ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        // The reverse mapping takes the interface's destination-of-flow ID back to this class's.
        // Other IDs from that interface give -1, and other base classes go to the superclass.
        if (baseClass == AddressableDestination.class)
        {
            switch (baseFeatureID)
            {
                case ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW:
                    return ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString()
    {
        // A proxy shows only the superclass text, since its own fields are not meaningful until it
        // is resolved.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (natted: ");
        result.append(natted);
        result.append(", addressConfigurationSucceeded: ");
        result.append(addressConfigurationSucceeded);
        result.append(", mtu: ");
        // The MTU is printed only when explicitly set. Otherwise "<unset>" appears, so a default
        // 1500 and a set 1500 can be told apart, for example "(natted: false,
        // addressConfigurationSucceeded: true, mtu: <unset>)".
        if (mtuESet)
            result.append(mtu);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * Also passes the new status on to the related {@link ByteBlowerGuiPortConfiguration}, if there is one.
     */
    @Override
    public void setStatusIsKnown(Boolean newStatusIsKnown)
    {
        // The port configuration child gets the new status before this port records it. Without a
        // child only the superclass call runs, and the value, null included, is passed on
        // unchanged.
        final ByteBlowerGuiPortConfiguration portConfiguration = getByteBlowerGuiPortConfiguration();
        if (portConfiguration != null)
        {
            portConfiguration.setStatusIsKnown(newStatusIsKnown);
        }
        super.setStatusIsKnown(newStatusIsKnown);
    }

    /**
     * Only the port forwarding reference is handled; other references are ignored.
     */
    @Override
    public void eSetWithoutOpposite(EReference eReference, Object value)
    {
        // Only port forwarding is handled, by calling setPortForwarding. updateDependencies and
        // the SET notification therefore still run. Any other reference is left as it is, and the
        // superclass is not called.
        switch (eReference.getFeatureID())
        {
            case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING:
                setPortForwarding((PortForwarding) value);
                break;
        }
    }

} //ByteBlowerGuiPortImpl

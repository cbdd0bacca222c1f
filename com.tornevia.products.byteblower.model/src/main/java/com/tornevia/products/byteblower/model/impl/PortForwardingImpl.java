/*
 * Models port forwarding settings as an EMF object inside a project: a contained list of port
 * mappings, an optionally contained manual public IPv4 address, and three attributes for automatic
 * discovery of the public IPv4 address (an on/off flag, a probe port and a probe protocol). The
 * project link is the EMF container pointer, kept in step with the project's list by the setter
 * and the inverse add and remove methods. The manual address is a containment with no opposite, so
 * its setter updates the address's container through negative feature IDs and stores the field
 * through basicSetManualPublicIpv4. The reflective switches map feature IDs 3 to 8 onto these
 * accessors and pass any other ID to the superclass.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Port Forwarding</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl#getPortMappings <em>Port Mappings</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl#getManualPublicIpv4 <em>Manual Public Ipv4</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl#isAutomaticPublicIpv4 <em>Automatic Public Ipv4</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl#getAutomaticPublicIpv4ProbePort <em>Automatic Public Ipv4 Probe Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl#getAutomaticPublicIpv4ProbeProtocol <em>Automatic Public Ipv4 Probe Protocol</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 3 byte blower project, 4 port mappings, 5 manual public ipv4, 6 automatic public ipv4,
 * 7 automatic public ipv4 probe port, 8 automatic public ipv4 probe protocol.
 */
public class PortForwardingImpl extends EByteBlowerObjectImpl implements PortForwarding {
  public static final String copyright = "Copyright 2005 - 2023 Example Company";

  /**
   * The cached value of the '{@link #getPortMappings() <em>Port Mappings</em>}' containment reference list.
   * @see #getPortMappings()
   */
  protected EList<PortMapping> portMappings;

  /**
   * The cached value of the '{@link #getManualPublicIpv4() <em>Manual Public Ipv4</em>}' containment reference.
   * @see #getManualPublicIpv4()
   */
  protected Ipv4Address manualPublicIpv4;

  /**
   * The default value of the '{@link #isAutomaticPublicIpv4() <em>Automatic Public Ipv4</em>}' attribute.
   * @see #isAutomaticPublicIpv4()
   */
  protected static final boolean AUTOMATIC_PUBLIC_IPV4_EDEFAULT = true;

  /**
   * The cached value of the '{@link #isAutomaticPublicIpv4() <em>Automatic Public Ipv4</em>}' attribute.
   * @see #isAutomaticPublicIpv4()
   */
  protected boolean automaticPublicIpv4 = AUTOMATIC_PUBLIC_IPV4_EDEFAULT;

  /**
   * The default value of the '{@link #getAutomaticPublicIpv4ProbePort() <em>Automatic Public Ipv4 Probe Port</em>}'
   * attribute.
   * @see #getAutomaticPublicIpv4ProbePort()
   */
  protected static final Integer AUTOMATIC_PUBLIC_IPV4_PROBE_PORT_EDEFAULT = new Integer(4096);

  /**
   * The cached value of the '{@link #getAutomaticPublicIpv4ProbePort() <em>Automatic Public Ipv4 Probe Port</em>}'
   * attribute.
   * @see #getAutomaticPublicIpv4ProbePort()
   */
  protected Integer automaticPublicIpv4ProbePort = AUTOMATIC_PUBLIC_IPV4_PROBE_PORT_EDEFAULT;

  /**
   * The default value of the '{@link #getAutomaticPublicIpv4ProbeProtocol() <em>Automatic Public Ipv4 Probe Protocol</em>}'
   * attribute.
   * @see #getAutomaticPublicIpv4ProbeProtocol()
   */
  protected static final PortForwardingProtocol AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL_EDEFAULT = PortForwardingProtocol.UDP;

  /**
   * The cached value of the '{@link #getAutomaticPublicIpv4ProbeProtocol() <em>Automatic Public Ipv4 Probe Protocol</em>}'
   * attribute.
   * @see #getAutomaticPublicIpv4ProbeProtocol()
   */
  protected PortForwardingProtocol automaticPublicIpv4ProbeProtocol = AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL_EDEFAULT;

  /**
   * Protected, so instances are not created with new from outside the package or subclasses; the
   * attributes start at their defaults, with automatic discovery on, probe port 4096 and protocol
   * UDP.
   */
  protected PortForwardingImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    // Feature IDs in the switches below are interpreted against this metaclass.
    return ByteblowerguimodelPackage.Literals.PORT_FORWARDING;
  }

  @Override
  public ByteBlowerProject getByteBlowerProject() {
    // Returns null unless the current container holds this object under the project feature, even
    // if some other object contains it.
    if (eContainerFeatureID() != ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT) return null;
    return (ByteBlowerProject)eInternalContainer();
  }

  /**
   * Only changes the container pointer and queues a notification; the project's list must already
   * be in step.
   */
  public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT, msgs);
    return msgs;
  }

  @Override
  public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
    // Proceeds when the target differs from the current container, or is the same object holding
    // this one through another feature; re-setting the current project, or passing null while
    // detached, only fires a SET with equal old and new values.
    if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
      // A project that lies inside this object would become its own ancestor, so it is rejected
      // with IllegalArgumentException.
      if (EcoreUtil.isAncestor(this, newByteBlowerProject))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // The old container removes this object from its list before the new project adds it, so it
      // never appears in two places.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newByteBlowerProject != null)
        msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING, ByteBlowerProject.class, msgs);
      msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
      // Every notification from detaching, attaching and the pointer change goes out together
      // here, once the model is consistent.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
  }

  @Override
  public EList<PortMapping> getPortMappings() {
    if (portMappings == null) {
      // Created on first access and bound to this object under feature 4, so mappings added here
      // become contained children; eIsSet reads the field so that it does not trigger this
      // creation.
      portMappings = new EObjectContainmentEList<PortMapping>(PortMapping.class, this, ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS);
    }
    return portMappings;
  }

  @Override
  public Ipv4Address getManualPublicIpv4() {
    return manualPublicIpv4;
  }

  /**
   * Stores the field and appends its notification to msgs, or starts the chain if msgs is null; it
   * never dispatches, leaving that to the caller, and it does not touch the address's container
   * pointer.
   */
  public NotificationChain basicSetManualPublicIpv4(Ipv4Address newManualPublicIpv4, NotificationChain msgs) {
    Ipv4Address oldManualPublicIpv4 = manualPublicIpv4;
    manualPublicIpv4 = newManualPublicIpv4;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4, oldManualPublicIpv4, newManualPublicIpv4);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setManualPublicIpv4(Ipv4Address newManualPublicIpv4) {
    // Identity comparison: setting the same address instance again skips the rewiring and only
    // fires a SET with equal values.
    if (newManualPublicIpv4 != manualPublicIpv4) {
      NotificationChain msgs = null;
      if (manualPublicIpv4 != null)
        msgs = ((InternalEObject)manualPublicIpv4).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4, null, msgs);
      if (newManualPublicIpv4 != null)
        msgs = ((InternalEObject)newManualPublicIpv4).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4, null, msgs);
      msgs = basicSetManualPublicIpv4(newManualPublicIpv4, msgs);
      // Release of the old address, capture of the new one and the field change are announced in
      // one dispatch.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4, newManualPublicIpv4, newManualPublicIpv4));
  }

  @Override
  public boolean isAutomaticPublicIpv4() {
    return automaticPublicIpv4;
  }

  @Override
  public void setAutomaticPublicIpv4(boolean newAutomaticPublicIpv4) {
    boolean oldAutomaticPublicIpv4 = automaticPublicIpv4;
    // Plain attribute with no checks; a notification is sent even when the value does not change.
    automaticPublicIpv4 = newAutomaticPublicIpv4;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4, oldAutomaticPublicIpv4, automaticPublicIpv4));
  }

  @Override
  public Integer getAutomaticPublicIpv4ProbePort() {
    return automaticPublicIpv4ProbePort;
  }

  @Override
  public void setAutomaticPublicIpv4ProbePort(Integer newAutomaticPublicIpv4ProbePort) {
    Integer oldAutomaticPublicIpv4ProbePort = automaticPublicIpv4ProbePort;
    // null is accepted and stored as is; eIsSet then reports the port as set, since 4096 does not
    // equal null.
    automaticPublicIpv4ProbePort = newAutomaticPublicIpv4ProbePort;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT, oldAutomaticPublicIpv4ProbePort, automaticPublicIpv4ProbePort));
  }

  @Override
  public PortForwardingProtocol getAutomaticPublicIpv4ProbeProtocol() {
    return automaticPublicIpv4ProbeProtocol;
  }

  @Override
  public void setAutomaticPublicIpv4ProbeProtocol(PortForwardingProtocol newAutomaticPublicIpv4ProbeProtocol) {
    PortForwardingProtocol oldAutomaticPublicIpv4ProbeProtocol = automaticPublicIpv4ProbeProtocol;
    // A null protocol is replaced by the default UDP, so after
    // setAutomaticPublicIpv4ProbeProtocol(null) eIsSet reports unset and the notification's new
    // value is UDP, not null.
    automaticPublicIpv4ProbeProtocol = newAutomaticPublicIpv4ProbeProtocol == null ? AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL_EDEFAULT : newAutomaticPublicIpv4ProbeProtocol;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL, oldAutomaticPublicIpv4ProbeProtocol, automaticPublicIpv4ProbeProtocol));
  }

  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        // Reached when the project side adds this object; leaving any previous container first
        // keeps it held by one parent.
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        // The project has already dropped this object from its list, so only the container pointer
        // needs clearing.
        return basicSetByteBlowerProject(null, msgs);
      case ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS:
        // Reached when a contained mapping detaches from this object; basicRemove takes it out of
        // the list without calling back into the mapping.
        return ((InternalEList<?>)getPortMappings()).basicRemove(otherEnd, msgs);
      case ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4:
        // A manual address that leaves for another container clears the field here, queuing the
        // SET notification on the same chain.
        return basicSetManualPublicIpv4(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID())
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        // Tells the project to remove this object from its port-forwarding list; other container
        // features are handled by the superclass.
        return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING, ByteBlowerProject.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        return getByteBlowerProject();
      case ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS:
        return getPortMappings();
      case ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4:
        return getManualPublicIpv4();
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4:
        // The boolean is autoboxed to Boolean because eGet returns Object.
        return isAutomaticPublicIpv4();
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
        return getAutomaticPublicIpv4ProbePort();
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL:
        return getAutomaticPublicIpv4ProbeProtocol();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        setByteBlowerProject((ByteBlowerProject)newValue);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS:
        getPortMappings().clear();
        // Replaces the whole list: clear detaches the old mappings before addAll adopts the new
        // ones; a value that is not a Collection throws ClassCastException.
        getPortMappings().addAll((Collection<? extends PortMapping>)newValue);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4:
        setManualPublicIpv4((Ipv4Address)newValue);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4:
        // The cast unboxes, so a null newValue throws NullPointerException; eUnset is what
        // restores the default.
        setAutomaticPublicIpv4((Boolean)newValue);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
        setAutomaticPublicIpv4ProbePort((Integer)newValue);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL:
        setAutomaticPublicIpv4ProbeProtocol((PortForwardingProtocol)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        // Uses the full setter, so the project's list loses this object as well as the container
        // pointer being cleared.
        setByteBlowerProject((ByteBlowerProject)null);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS:
        getPortMappings().clear();
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4:
        // Detaches the contained manual address through the setter, which also releases that
        // address's container pointer.
        setManualPublicIpv4((Ipv4Address)null);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4:
        // For example, after setAutomaticPublicIpv4(false), unsetting writes true back and eIsSet
        // for this feature returns false again.
        setAutomaticPublicIpv4(AUTOMATIC_PUBLIC_IPV4_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
        setAutomaticPublicIpv4ProbePort(AUTOMATIC_PUBLIC_IPV4_PROBE_PORT_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL:
        setAutomaticPublicIpv4ProbeProtocol(AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT:
        return getByteBlowerProject() != null;
      case ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS:
        return portMappings != null && !portMappings.isEmpty();
      case ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4:
        return manualPublicIpv4 != null;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4:
        // Set means different from the default true, so only false counts as set.
        return automaticPublicIpv4 != AUTOMATIC_PUBLIC_IPV4_EDEFAULT;
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
        // Compared with equals, so a distinct Integer holding 4096 still counts as unset, while
        // null or any other number counts as set.
        return AUTOMATIC_PUBLIC_IPV4_PROBE_PORT_EDEFAULT == null ? automaticPublicIpv4ProbePort != null : !AUTOMATIC_PUBLIC_IPV4_PROBE_PORT_EDEFAULT.equals(automaticPublicIpv4ProbePort);
      case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL:
        // Identity comparison against the default UDP literal; only another literal counts as set,
        // since the setter never stores null.
        return automaticPublicIpv4ProbeProtocol != AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // A proxy shows only the superclass text, without attribute values.
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    // Lists only the three automatic-discovery attributes; the project, mappings and manual
    // address are left out, so a fresh object shows automaticPublicIpv4 true and probe port 4096.
    result.append(" (automaticPublicIpv4: ");
    result.append(automaticPublicIpv4);
    result.append(", automaticPublicIpv4ProbePort: ");
    result.append(automaticPublicIpv4ProbePort);
    result.append(", automaticPublicIpv4ProbeProtocol: ");
    result.append(automaticPublicIpv4ProbeProtocol);
    result.append(')');
    return result.toString();
  }

} // PortForwardingImpl

/*
 * Models a multicast source group as an EMF object that sits inside a project and owns two child
 * lists, one of IP addresses and one of multicast source GUI ports. The link to the project is not
 * a field but the object's EMF container, read back through eContainerFeatureID. The setter,
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature work together so that the
 * project's list and this container pointer change together. Both child lists are created on first
 * access and own their elements. The eGet, eSet, eUnset and eIsSet switches map feature IDs 3 to 5
 * onto these accessors and hand any other ID to the superclass.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Multicast Source Group</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl#getIpAddresses <em>Ip Addresses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl#getMulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 3 byte blower project, 4 ip addresses, 5 multicast source byte blower gui port.
 */
public class MulticastSourceGroupImpl extends EByteBlowerObjectImpl implements MulticastSourceGroup {
  public static final String copyright = "Copyright 2005 - 2023 Example Company";

  /**
   * The cached value of the '{@link #getIpAddresses() <em>Ip Addresses</em>}' containment reference list.
   * @see #getIpAddresses()
   */
  protected EList<IpAddress> ipAddresses;

  /**
   * The cached value of the '{@link #getMulticastSourceByteBlowerGuiPort() <em>Multicast Source Byte Blower Gui Port</em>}'
   * containment reference list.
   * @see #getMulticastSourceByteBlowerGuiPort()
   */
  protected EList<MulticastSourceByteBlowerGuiPort> multicastSourceByteBlowerGuiPort;

  /**
   * Protected, so code outside the package and its subclasses cannot create instances with new.
   */
  protected MulticastSourceGroupImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    // The reflective methods below and the superclass resolve feature IDs against this metaclass.
    return ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP;
  }

  @Override
  public ByteBlowerProject getByteBlowerProject() {
    // Only a container that holds this group under the project feature counts; if another object
    // contains it through some other feature, the result is null rather than that container.
    if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT) return null;
    return (ByteBlowerProject)eInternalContainer();
  }

  /**
   * Only rewires the container pointer and queues its notification on msgs; it does not touch the
   * project's list, so callers must already have updated the other end.
   */
  public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT, msgs);
    return msgs;
  }

  @Override
  public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
    // Work is needed when the project differs from the current container, or when it is the same
    // object but holds this group under another feature; passing the current project again, or
    // null while already detached, falls to the else branch and only fires a SET whose old and new
    // values are equal.
    if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
      // Rejects a project that this group itself contains, directly or deeper, since making it the
      // container would form a cycle.
      if (EcoreUtil.isAncestor(this, newByteBlowerProject))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // Detach first: the old container's eInverseRemove drops this group from its list before the
      // new project's list gains it, so the group is never in two lists.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newByteBlowerProject != null)
        msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP, ByteBlowerProject.class, msgs);
      msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
      // Notifications from the removal, the add and the container change are collected in one
      // chain and sent together here, after all three steps are done.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
  }

  @Override
  public EList<IpAddress> getIpAddresses() {
    if (ipAddresses == null) {
      // Created lazily and bound to this object under feature 4, so an address added to it becomes
      // contained here and leaves any previous container.
      ipAddresses = new EObjectContainmentEList<IpAddress>(IpAddress.class, this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES);
    }
    return ipAddresses;
  }

  @Override
  public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort() {
    if (multicastSourceByteBlowerGuiPort == null) {
      // The last argument names the port's own group feature, so adding a port here also sets that
      // port's back reference to this group, and removing it clears it.
      multicastSourceByteBlowerGuiPort = new EObjectContainmentWithInverseEList<MulticastSourceByteBlowerGuiPort>(MulticastSourceByteBlowerGuiPort.class, this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP);
    }
    return multicastSourceByteBlowerGuiPort;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID)
    {
      // Reached when the project side adds this group; any current container is left first so the
      // group is not held twice.
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        // basicAdd inserts without a further inverse call because the port has already pointed
        // itself at this group.
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getMulticastSourceByteBlowerGuiPort()).basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        // The project has already removed this group from its list, so only the container pointer
        // is cleared.
        return basicSetByteBlowerProject(null, msgs);
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
        // Reached when a contained address detaches from this group; basicRemove drops it without
        // calling back into the address.
        return ((InternalEList<?>)getIpAddresses()).basicRemove(otherEnd, msgs);
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return ((InternalEList<?>)getMulticastSourceByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID())
    {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        // Asks the project to drop this group from its list; container features other than the
        // project go to the superclass.
        return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP, ByteBlowerProject.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        return getByteBlowerProject();
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
        return getIpAddresses();
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return getMulticastSourceByteBlowerGuiPort();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        setByteBlowerProject((ByteBlowerProject)newValue);
        return;
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
        // Replaces the contents: clear detaches the current addresses, then addAll adopts the new
        // ones; a newValue that is not a Collection throws ClassCastException.
        getIpAddresses().clear();
        getIpAddresses().addAll((Collection<? extends IpAddress>)newValue);
        return;
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        getMulticastSourceByteBlowerGuiPort().clear();
        getMulticastSourceByteBlowerGuiPort().addAll((Collection<? extends MulticastSourceByteBlowerGuiPort>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        // Goes through the full setter, so the project's list loses this group as well as the
        // container pointer being cleared.
        setByteBlowerProject((ByteBlowerProject)null);
        return;
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
        getIpAddresses().clear();
        return;
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        getMulticastSourceByteBlowerGuiPort().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID)
    {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
        return getByteBlowerProject() != null;
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
        // Reads the field rather than the getter so that asking does not create the list; a list
        // never created and an empty one both count as unset.
        return ipAddresses != null && !ipAddresses.isEmpty();
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return multicastSourceByteBlowerGuiPort != null && !multicastSourceByteBlowerGuiPort.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // MulticastSourceGroupImpl

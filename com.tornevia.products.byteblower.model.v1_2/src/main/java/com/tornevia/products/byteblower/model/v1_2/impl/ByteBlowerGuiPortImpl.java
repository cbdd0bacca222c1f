package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.AddressableDestination;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.Layer2Configuration;
import com.tornevia.products.byteblower.model.v1_2.Layer3Configuration;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Byte Blower GUI Port</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getName <em>Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getStatus <em>Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getStatusIsKnown <em>Status Is
 * Known</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getPhysicalServerId <em>Physical
 * Server Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getPhysicalInterfaceId
 * <em>Physical Interface Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getPhysicalPortId <em>Physical Port
 * Id</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getTheDestinationOfFlow <em>The
 * Destination Of Flow</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getTheSourceOfFlow <em>The Source
 * Of Flow</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getLayer2Configuration
 * <em>Layer2 Configuration</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getLayer3Configuration
 * <em>Layer3 Configuration</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getByteBlowerProject <em>Byte
 * Blower Project</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getFlow <em>Flow</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getByteBlowerGuiPortToMulticastMemberPort
 * <em>Byte Blower Gui Port To Multicast Member Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getByteBlowerGuiPortConfiguration
 * <em>Byte Blower Gui Port Configuration</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#getMulticastSourceByteBlowerGuiPort
 * <em>Multicast Source Byte Blower Gui Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl#isNatted <em>Natted</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ByteBlowerGuiPortImpl extends EByteBlowerObjectImpl implements ByteBlowerGuiPort {

  public final static String copyright = "(c) 2010 Example Corp.";

  protected EList<Flow> theSourceOfFlow;

  protected EList<Flow> theDestinationOfFlow;

  protected Layer2Configuration layer2Configuration;

  protected EList<Layer3Configuration> layer3Configuration;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final Integer STATUS_EDEFAULT = new Integer(0);

  protected Integer status = STATUS_EDEFAULT;

  protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

  protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

  protected static final Integer PHYSICAL_SERVER_ID_EDEFAULT = null;

  protected Integer physicalServerId = PHYSICAL_SERVER_ID_EDEFAULT;

  protected static final Integer PHYSICAL_INTERFACE_ID_EDEFAULT = null;

  protected Integer physicalInterfaceId = PHYSICAL_INTERFACE_ID_EDEFAULT;

  protected static final Integer PHYSICAL_PORT_ID_EDEFAULT = null;

  protected Integer physicalPortId = PHYSICAL_PORT_ID_EDEFAULT;

  protected EList<Flow> flow;

  protected EList<MulticastMemberPort> byteBlowerGuiPortToMulticastMemberPort;

  protected ByteBlowerGuiPortConfiguration byteBlowerGuiPortConfiguration;

  protected EList<MulticastSourceByteBlowerGuiPort> multicastSourceByteBlowerGuiPort;

  protected static final boolean NATTED_EDEFAULT = false;

  protected boolean natted = NATTED_EDEFAULT;

  /**
   * <!-- begin-user-doc -->Empty constructor<!-- end-user-doc -->
   * 
   * @generated
   */
  protected ByteBlowerGuiPortImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT;
  }

  @SuppressWarnings("unchecked")
  public EList<Flow> getTheSourceOfFlow() {
    if (theSourceOfFlow == null) {
      theSourceOfFlow = (EList<Flow>) (EList<?>) new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW, ByteblowerguimodelPackage.FLOW__SOURCE);
    }
    return theSourceOfFlow;
  }

  @SuppressWarnings("unchecked")
  public EList<Flow> getTheDestinationOfFlow() {
    if (theDestinationOfFlow == null) {
      theDestinationOfFlow = (EList<Flow>) (EList<?>) new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW, ByteblowerguimodelPackage.FLOW__DESTINATION);
    }
    return theDestinationOfFlow;
  }

  public Layer2Configuration getLayer2Configuration() {
    return layer2Configuration;
  }

  public NotificationChain basicSetLayer2Configuration(
      Layer2Configuration newLayer2Configuration, NotificationChain msgs) {
    Layer2Configuration oldLayer2Configuration = layer2Configuration;
    layer2Configuration = newLayer2Configuration;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION,
          oldLayer2Configuration, newLayer2Configuration);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  public void setLayer2Configuration(Layer2Configuration newLayer2Configuration) {
    if (newLayer2Configuration != layer2Configuration) {
      NotificationChain msgs = null;
      if (layer2Configuration != null)
        msgs = ((InternalEObject) layer2Configuration).eInverseRemove(
            this,
            ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
            Layer2Configuration.class, msgs);
      if (newLayer2Configuration != null)
        msgs = ((InternalEObject) newLayer2Configuration).eInverseAdd(
            this,
            ByteblowerguimodelPackage.LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
            Layer2Configuration.class, msgs);
      msgs = basicSetLayer2Configuration(newLayer2Configuration, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION,
          newLayer2Configuration, newLayer2Configuration));
  }

  @SuppressWarnings("unchecked")
  public EList<Layer3Configuration> getLayer3Configuration() {
    if (layer3Configuration == null) {
      layer3Configuration = (EList<Layer3Configuration>) (EList<?>) new EObjectContainmentWithInverseEList<Layer3Configuration>(
          Layer3Configuration.class,
          this,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION,
          ByteblowerguimodelPackage.LAYER3_CONFIGURATION__BYTE_BLOWER_GUI_PORT);
    }
    return layer3Configuration;
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NAME, oldName, name));
  }

  public Integer getStatus() {
    return status;
  }

  public Boolean getStatusIsKnown() {
    return statusIsKnown;
  }

  public void setStatusIsKnown(Boolean newStatusIsKnown) {
    Boolean oldStatusIsKnown = statusIsKnown;
    statusIsKnown = newStatusIsKnown;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN,
          oldStatusIsKnown, statusIsKnown));
  }

  public Integer getPhysicalServerId() {
    return physicalServerId;
  }

  public void setPhysicalServerId(Integer newPhysicalServerId) {
    Integer oldPhysicalServerId = physicalServerId;
    physicalServerId = newPhysicalServerId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID,
          oldPhysicalServerId, physicalServerId));
  }

  public Integer getPhysicalInterfaceId() {
    return physicalInterfaceId;
  }

  public void setPhysicalInterfaceId(Integer newPhysicalInterfaceId) {
    Integer oldPhysicalInterfaceId = physicalInterfaceId;
    physicalInterfaceId = newPhysicalInterfaceId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID,
          oldPhysicalInterfaceId, physicalInterfaceId));
  }

  public Integer getPhysicalPortId() {
    return physicalPortId;
  }

  public void setPhysicalPortId(Integer newPhysicalPortId) {
    Integer oldPhysicalPortId = physicalPortId;
    physicalPortId = newPhysicalPortId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID,
          oldPhysicalPortId, physicalPortId));
  }

  public ByteBlowerProject getByteBlowerProject() {
    if (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT) return null;
    return (ByteBlowerProject) eContainer();
  }

  public NotificationChain basicSetByteBlowerProject(
      ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject,
        ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT, msgs);
    return msgs;
  }

  public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
    if (newByteBlowerProject != eInternalContainer()
        || (eContainerFeatureID() != ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
      if (EcoreUtil.isAncestor(this, newByteBlowerProject))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newByteBlowerProject != null)
        msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(
            this,
            ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
            ByteBlowerProject.class, msgs);
      msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT,
          newByteBlowerProject, newByteBlowerProject));
  }

  @SuppressWarnings("unchecked")
  public EList<Flow> getFlow() {
    if (flow == null) {
      flow = (EList<Flow>) (EList<?>) new EObjectWithInverseResolvingEList.ManyInverse<Flow>(
          Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW,
          ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT);
    }
    return flow;
  }

  @SuppressWarnings("unchecked")
  public EList<MulticastMemberPort> getByteBlowerGuiPortToMulticastMemberPort() {
    if (byteBlowerGuiPortToMulticastMemberPort == null) {
      byteBlowerGuiPortToMulticastMemberPort = (EList<MulticastMemberPort>) (EList<?>) new EObjectWithInverseResolvingEList<MulticastMemberPort>(
          MulticastMemberPort.class,
          this,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT,
          ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT);
    }
    return byteBlowerGuiPortToMulticastMemberPort;
  }

  public ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration() {
    return byteBlowerGuiPortConfiguration;
  }

  public NotificationChain basicSetByteBlowerGuiPortConfiguration(
      ByteBlowerGuiPortConfiguration newByteBlowerGuiPortConfiguration, NotificationChain msgs) {
    ByteBlowerGuiPortConfiguration oldByteBlowerGuiPortConfiguration = byteBlowerGuiPortConfiguration;
    byteBlowerGuiPortConfiguration = newByteBlowerGuiPortConfiguration;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
          oldByteBlowerGuiPortConfiguration, newByteBlowerGuiPortConfiguration);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  public void setByteBlowerGuiPortConfiguration(
      ByteBlowerGuiPortConfiguration newByteBlowerGuiPortConfiguration) {
    if (newByteBlowerGuiPortConfiguration != byteBlowerGuiPortConfiguration) {
      NotificationChain msgs = null;
      if (byteBlowerGuiPortConfiguration != null)
        msgs = ((InternalEObject) byteBlowerGuiPortConfiguration).eInverseRemove(
            this,
            ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
            ByteBlowerGuiPortConfiguration.class, msgs);
      if (newByteBlowerGuiPortConfiguration != null)
        msgs = ((InternalEObject) newByteBlowerGuiPortConfiguration).eInverseAdd(
            this,
            ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT,
            ByteBlowerGuiPortConfiguration.class, msgs);
      msgs = basicSetByteBlowerGuiPortConfiguration(newByteBlowerGuiPortConfiguration, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(
          this,
          Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
          newByteBlowerGuiPortConfiguration, newByteBlowerGuiPortConfiguration));
  }

  @SuppressWarnings("unchecked")
  public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort() {
    if (multicastSourceByteBlowerGuiPort == null) {
      multicastSourceByteBlowerGuiPort = (EList<MulticastSourceByteBlowerGuiPort>) (EList<?>) new EObjectWithInverseResolvingEList<MulticastSourceByteBlowerGuiPort>(
          MulticastSourceByteBlowerGuiPort.class,
          this,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
          ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT);
    }
    return multicastSourceByteBlowerGuiPort;
  }

  public boolean isNatted() {
    return natted;
  }

  public void setNatted(boolean newNatted) {
    boolean oldNatted = natted;
    natted = newNatted;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED, oldNatted, natted));
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheSourceOfFlow())
            .basicAdd(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheDestinationOfFlow())
            .basicAdd(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        if (layer2Configuration != null)
          msgs = ((InternalEObject) layer2Configuration)
              .eInverseRemove(
                  this,
                  EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION,
                  null, msgs);
        return basicSetLayer2Configuration((Layer2Configuration) otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION:
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getLayer3Configuration())
            .basicAdd(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getFlow()).basicAdd(otherEnd,
            msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getByteBlowerGuiPortToMulticastMemberPort())
            .basicAdd(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        if (byteBlowerGuiPortConfiguration != null)
          msgs = ((InternalEObject) byteBlowerGuiPortConfiguration)
              .eInverseRemove(
                  this,
                  EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
                  null, msgs);
        return basicSetByteBlowerGuiPortConfiguration((ByteBlowerGuiPortConfiguration) otherEnd,
            msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastSourceByteBlowerGuiPort())
            .basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
        return ((InternalEList<?>) getTheSourceOfFlow()).basicRemove(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
        return ((InternalEList<?>) getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        return basicSetLayer2Configuration(null, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION:
        return ((InternalEList<?>) getLayer3Configuration()).basicRemove(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        return basicSetByteBlowerProject(null, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
        return ((InternalEList<?>) getFlow()).basicRemove(otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
        return ((InternalEList<?>) getByteBlowerGuiPortToMulticastMemberPort()).basicRemove(
            otherEnd, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        return basicSetByteBlowerGuiPortConfiguration(null, msgs);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return ((InternalEList<?>) getMulticastSourceByteBlowerGuiPort()).basicRemove(otherEnd,
            msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        return eInternalContainer().eInverseRemove(
            this,
            ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
            ByteBlowerProject.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
        return getTheSourceOfFlow();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
        return getTheDestinationOfFlow();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        return getLayer2Configuration();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION:
        return getLayer3Configuration();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NAME:
        return getName();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS:
        return getStatus();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN:
        return getStatusIsKnown();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID:
        return getPhysicalServerId();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID:
        return getPhysicalInterfaceId();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID:
        return getPhysicalPortId();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        return getByteBlowerProject();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
        return getFlow();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
        return getByteBlowerGuiPortToMulticastMemberPort();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        return getByteBlowerGuiPortConfiguration();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return getMulticastSourceByteBlowerGuiPort();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
        return isNatted();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
        getTheSourceOfFlow().clear();
        getTheSourceOfFlow().addAll((Collection<? extends Flow>) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
        getTheDestinationOfFlow().clear();
        getTheDestinationOfFlow().addAll((Collection<? extends Flow>) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        setLayer2Configuration((Layer2Configuration) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION:
        getLayer3Configuration().clear();
        getLayer3Configuration().addAll((Collection<? extends Layer3Configuration>) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NAME:
        setName((String) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN:
        setStatusIsKnown((Boolean) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID:
        setPhysicalServerId((Integer) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID:
        setPhysicalInterfaceId((Integer) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID:
        setPhysicalPortId((Integer) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        setByteBlowerProject((ByteBlowerProject) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
        getFlow().clear();
        getFlow().addAll((Collection<? extends Flow>) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
        getByteBlowerGuiPortToMulticastMemberPort().clear();
        getByteBlowerGuiPortToMulticastMemberPort().addAll(
            (Collection<? extends MulticastMemberPort>) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        setByteBlowerGuiPortConfiguration((ByteBlowerGuiPortConfiguration) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        getMulticastSourceByteBlowerGuiPort().clear();
        getMulticastSourceByteBlowerGuiPort().addAll(
            (Collection<? extends MulticastSourceByteBlowerGuiPort>) newValue);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
        setNatted((Boolean) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
        getTheSourceOfFlow().clear();
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
        getTheDestinationOfFlow().clear();
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        setLayer2Configuration((Layer2Configuration) null);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION:
        getLayer3Configuration().clear();
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NAME:
        setName(NAME_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN:
        setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID:
        setPhysicalServerId(PHYSICAL_SERVER_ID_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID:
        setPhysicalInterfaceId(PHYSICAL_INTERFACE_ID_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID:
        setPhysicalPortId(PHYSICAL_PORT_ID_EDEFAULT);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        setByteBlowerProject((ByteBlowerProject) null);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
        getFlow().clear();
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
        getByteBlowerGuiPortToMulticastMemberPort().clear();
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        setByteBlowerGuiPortConfiguration((ByteBlowerGuiPortConfiguration) null);
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        getMulticastSourceByteBlowerGuiPort().clear();
        return;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
        setNatted(NATTED_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW:
        return theSourceOfFlow != null && !theSourceOfFlow.isEmpty();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
        return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        return layer2Configuration != null;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION:
        return layer3Configuration != null && !layer3Configuration.isEmpty();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS:
        return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN:
        return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT
            .equals(statusIsKnown);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID:
        return PHYSICAL_SERVER_ID_EDEFAULT == null ? physicalServerId != null
            : !PHYSICAL_SERVER_ID_EDEFAULT.equals(physicalServerId);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID:
        return PHYSICAL_INTERFACE_ID_EDEFAULT == null ? physicalInterfaceId != null
            : !PHYSICAL_INTERFACE_ID_EDEFAULT.equals(physicalInterfaceId);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID:
        return PHYSICAL_PORT_ID_EDEFAULT == null ? physicalPortId != null
            : !PHYSICAL_PORT_ID_EDEFAULT.equals(physicalPortId);
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT:
        return getByteBlowerProject() != null;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW:
        return flow != null && !flow.isEmpty();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT:
        return byteBlowerGuiPortToMulticastMemberPort != null
            && !byteBlowerGuiPortToMulticastMemberPort.isEmpty();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        return byteBlowerGuiPortConfiguration != null;
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        return multicastSourceByteBlowerGuiPort != null
            && !multicastSourceByteBlowerGuiPort.isEmpty();
      case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
        return natted != NATTED_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  // Maps theDestinationOfFlow between this class and AddressableDestination.
  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    if (baseClass == AddressableDestination.class) {
      switch (derivedFeatureID) {
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW:
          return ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW;
        default:
          return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    if (baseClass == AddressableDestination.class) {
      switch (baseFeatureID) {
        case ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW:
          return ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", status: ");
    result.append(status);
    result.append(", statusIsKnown: ");
    result.append(statusIsKnown);
    result.append(", physicalServerId: ");
    result.append(physicalServerId);
    result.append(", physicalInterfaceId: ");
    result.append(physicalInterfaceId);
    result.append(", physicalPortId: ");
    result.append(physicalPortId);
    result.append(", natted: ");
    result.append(natted);
    result.append(')');
    return result.toString();
  }

} // ByteBlowerGuiPortImpl

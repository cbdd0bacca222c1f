package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.OutOfSequenceType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Flow</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getByteBlowerProject
 * <em>Byte Blower Project</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getSource
 * <em>Source</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getDestination
 * <em>Destination</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getFlowTemplate
 * <em>Flow Template</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getLatencyAndJitterType
 * <em>Latency And Jitter Type</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getOutOfSequenceDetection
 * <em>Out Of Sequence Detection</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getFlowMeasurement
 * <em>Flow Measurement</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getByteBlowerGuiPort
 * <em>Byte Blower Gui Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.FlowImpl#getTos
 * <em>Tos</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FlowImpl extends EByteBlowerObjectImpl implements Flow {
	public static final String copyright = "Copyright 2005 - 2023 Example Corp";

	private class ChangeAdapter extends AdapterImpl {
		@Override
		public void notifyChanged(Notification msg) {
			switch (msg.getFeatureID(Flow.class)) {
			case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
				updateEaveDropperDependencies();
				break;
			default:
				super.notifyChanged(msg);
			}
		}
	}

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected AddressableSource source;

	/**
	 * The cached value of the '{@link #getDestination()
	 * <em>Destination</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getDestination()
	 * @generated
	 * @ordered
	 */
	protected AddressableDestination destination;

	/**
	 * The cached value of the '{@link #getFlowTemplate()
	 * <em>Flow Template</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getFlowTemplate()
	 * @generated
	 * @ordered
	 */
	protected FlowTemplate flowTemplate;

	/**
	 * The default value of the
	 * '{@link #getLatencyAndJitterType() <em>Latency And Jitter Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLatencyAndJitterType()
	 * @generated
	 * @ordered
	 */
	protected static final LatencyAndJitterType LATENCY_AND_JITTER_TYPE_EDEFAULT = LatencyAndJitterType.NO;

	/**
	 * The cached value of the
	 * '{@link #getLatencyAndJitterType() <em>Latency And Jitter Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLatencyAndJitterType()
	 * @generated
	 * @ordered
	 */
	protected LatencyAndJitterType latencyAndJitterType = LATENCY_AND_JITTER_TYPE_EDEFAULT;

	/**
	 * The default value of the
	 * '{@link #getOutOfSequenceDetection() <em>Out Of Sequence Detection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOutOfSequenceDetection()
	 * @generated
	 * @ordered
	 */
	protected static final OutOfSequenceType OUT_OF_SEQUENCE_DETECTION_EDEFAULT = OutOfSequenceType.NO;

	/**
	 * The cached value of the
	 * '{@link #getOutOfSequenceDetection() <em>Out Of Sequence Detection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOutOfSequenceDetection()
	 * @generated
	 * @ordered
	 */
	protected OutOfSequenceType outOfSequenceDetection = OUT_OF_SEQUENCE_DETECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFlowMeasurement()
	 * <em>Flow Measurement</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFlowMeasurement()
	 * @generated
	 * @ordered
	 */
	protected EList< FlowMeasurement > flowMeasurement;

	/**
	 * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerGuiPort> byteBlowerGuiPort;

	/**
	 * The default value of the '{@link #getTos() <em>Tos</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTos()
	 * @generated
	 * @ordered
	 */
	protected static final byte TOS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTos() <em>Tos</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTos()
	 * @generated
	 * @ordered
	 */
	protected byte tos = TOS_EDEFAULT;

	/**
	 * Default constructor.
	 *
	 * @generated NOT
	 */
	protected FlowImpl() {
		super();
		eAdapters().add(new ChangeAdapter());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.FLOW;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT)
			return null;
		return ( ByteBlowerProject ) eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer(( InternalEObject ) newByteBlowerProject, ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer()
				|| ( eContainerFeatureID() != ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT
						&& newByteBlowerProject != null )) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = (( InternalEObject ) newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW,
						ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT,
					newByteBlowerProject,
					newByteBlowerProject));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public AddressableSource getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = ( InternalEObject ) source;
			source = ( AddressableSource ) eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this,
							Notification.RESOLVE,
							ByteblowerguimodelPackage.FLOW__SOURCE,
							oldSource,
							source));
			}
		}
		return source;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public AddressableSource basicGetSource() {
		return source;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private NotificationChain basicSetSourceGen(AddressableSource newSource, NotificationChain msgs) {
		AddressableSource oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__SOURCE,
					oldSource,
					newSource);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setSource(AddressableSource newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = (( InternalEObject ) source).eInverseRemove(this,
						ByteblowerguimodelPackage.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW,
						AddressableSource.class,
						msgs);
			if (newSource != null)
				msgs = (( InternalEObject ) newSource).eInverseAdd(this,
						ByteblowerguimodelPackage.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW,
						AddressableSource.class,
						msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__SOURCE,
					newSource,
					newSource));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public AddressableDestination getDestination() {
		if (destination != null && destination.eIsProxy()) {
			InternalEObject oldDestination = ( InternalEObject ) destination;
			destination = ( AddressableDestination ) eResolveProxy(oldDestination);
			if (destination != oldDestination) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this,
							Notification.RESOLVE,
							ByteblowerguimodelPackage.FLOW__DESTINATION,
							oldDestination,
							destination));
			}
		}
		return destination;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public AddressableDestination basicGetDestination() {
		return destination;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private NotificationChain basicSetDestinationGen(AddressableDestination newDestination, NotificationChain msgs) {
		AddressableDestination oldDestination = destination;
		destination = newDestination;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__DESTINATION,
					oldDestination,
					newDestination);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setDestination(AddressableDestination newDestination) {
		if (newDestination != destination) {
			NotificationChain msgs = null;
			if (destination != null)
				msgs = (( InternalEObject ) destination).eInverseRemove(this,
						ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW,
						AddressableDestination.class,
						msgs);
			if (newDestination != null)
				msgs = (( InternalEObject ) newDestination).eInverseAdd(this,
						ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW,
						AddressableDestination.class,
						msgs);
			msgs = basicSetDestination(newDestination, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__DESTINATION,
					newDestination,
					newDestination));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public FlowTemplate getFlowTemplate() {
		if (flowTemplate != null && flowTemplate.eIsProxy()) {
			InternalEObject oldFlowTemplate = ( InternalEObject ) flowTemplate;
			flowTemplate = ( FlowTemplate ) eResolveProxy(oldFlowTemplate);
			if (flowTemplate != oldFlowTemplate) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this,
							Notification.RESOLVE,
							ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE,
							oldFlowTemplate,
							flowTemplate));
			}
		}
		return flowTemplate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public FlowTemplate basicGetFlowTemplate() {
		return flowTemplate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private NotificationChain basicSetFlowTemplateGen(FlowTemplate newFlowTemplate, NotificationChain msgs) {
		FlowTemplate oldFlowTemplate = flowTemplate;
		flowTemplate = newFlowTemplate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE,
					oldFlowTemplate,
					newFlowTemplate);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFlowTemplate(FlowTemplate newFlowTemplate) {
		if (newFlowTemplate != flowTemplate) {
			NotificationChain msgs = null;
			if (flowTemplate != null)
				msgs = (( InternalEObject ) flowTemplate).eInverseRemove(this,
						ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW,
						FlowTemplate.class,
						msgs);
			if (newFlowTemplate != null)
				msgs = (( InternalEObject ) newFlowTemplate).eInverseAdd(this,
						ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW,
						FlowTemplate.class,
						msgs);
			msgs = basicSetFlowTemplate(newFlowTemplate, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE,
					newFlowTemplate,
					newFlowTemplate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public LatencyAndJitterType getLatencyAndJitterType() {
		return latencyAndJitterType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setLatencyAndJitterType(LatencyAndJitterType newLatencyAndJitterType) {
		LatencyAndJitterType oldLatencyAndJitterType = latencyAndJitterType;
		latencyAndJitterType = newLatencyAndJitterType == null ? LATENCY_AND_JITTER_TYPE_EDEFAULT : newLatencyAndJitterType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE,
					oldLatencyAndJitterType,
					latencyAndJitterType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public OutOfSequenceType getOutOfSequenceDetection() {
		return outOfSequenceDetection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setOutOfSequenceDetection(OutOfSequenceType newOutOfSequenceDetection) {
		OutOfSequenceType oldOutOfSequenceDetection = outOfSequenceDetection;
		outOfSequenceDetection = newOutOfSequenceDetection == null ? OUT_OF_SEQUENCE_DETECTION_EDEFAULT : newOutOfSequenceDetection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
					Notification.SET,
					ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION,
					oldOutOfSequenceDetection,
					outOfSequenceDetection));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList< FlowMeasurement > getFlowMeasurement() {
		if (flowMeasurement == null) {
			flowMeasurement = new EObjectWithInverseResolvingEList< FlowMeasurement >( FlowMeasurement.class,
					this,
					ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT,
					ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW);
		}
		return flowMeasurement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<ByteBlowerGuiPort> getByteBlowerGuiPort() {
		if (byteBlowerGuiPort == null) {
			byteBlowerGuiPort = new EObjectWithInverseResolvingEList.ManyInverse<ByteBlowerGuiPort>(ByteBlowerGuiPort.class,
					this,
					ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT,
					ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__FLOW);
		}
		return byteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public byte getTos() {
		return tos;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setTos(byte newTos) {
		byte oldTos = tos;
		tos = newTos;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FLOW__TOS, oldTos, tos));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetByteBlowerProject(( ByteBlowerProject ) otherEnd, msgs);
		case ByteblowerguimodelPackage.FLOW__SOURCE:
			if (source != null)
				msgs = (( InternalEObject ) source).eInverseRemove(this,
						ByteblowerguimodelPackage.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW,
						AddressableSource.class,
						msgs);
			return basicSetSource(( AddressableSource ) otherEnd, msgs);
		case ByteblowerguimodelPackage.FLOW__DESTINATION:
			if (destination != null)
				msgs = (( InternalEObject ) destination).eInverseRemove(this,
						ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW,
						AddressableDestination.class,
						msgs);
			return basicSetDestination(( AddressableDestination ) otherEnd, msgs);
		case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
			if (flowTemplate != null)
				msgs = (( InternalEObject ) flowTemplate).eInverseRemove(this,
						ByteblowerguimodelPackage.FLOW_TEMPLATE__FLOW,
						FlowTemplate.class,
						msgs);
			return basicSetFlowTemplate(( FlowTemplate ) otherEnd, msgs);
		case ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT:
			return (( InternalEList< InternalEObject > ) ( InternalEList< ? > ) getFlowMeasurement())
					.basicAdd(otherEnd, msgs);
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
			return (( InternalEList< InternalEObject > ) ( InternalEList< ? > ) getByteBlowerGuiPort())
					.basicAdd(otherEnd, msgs);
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
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			return basicSetByteBlowerProject(null, msgs);
		case ByteblowerguimodelPackage.FLOW__SOURCE:
			return basicSetSource(null, msgs);
		case ByteblowerguimodelPackage.FLOW__DESTINATION:
			return basicSetDestination(null, msgs);
		case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
			return basicSetFlowTemplate(null, msgs);
		case ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT:
			return (( InternalEList< ? > ) getFlowMeasurement()).basicRemove(otherEnd, msgs);
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
			return (( InternalEList< ? > ) getByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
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
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			return eInternalContainer().eInverseRemove(this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW,
					ByteBlowerProject.class,
					msgs);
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
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			return getByteBlowerProject();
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
		case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
			return getLatencyAndJitterType();
		case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
			return getOutOfSequenceDetection();
		case ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT:
			return getFlowMeasurement();
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
			return getByteBlowerGuiPort();
		case ByteblowerguimodelPackage.FLOW__TOS:
			return getTos();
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
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			setByteBlowerProject(( ByteBlowerProject ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__SOURCE:
			setSource(( AddressableSource ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__DESTINATION:
			setDestination(( AddressableDestination ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
			setFlowTemplate(( FlowTemplate ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
			setLatencyAndJitterType(( LatencyAndJitterType ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
			setOutOfSequenceDetection(( OutOfSequenceType ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT:
			getFlowMeasurement().clear();
			getFlowMeasurement().addAll(( Collection< ? extends FlowMeasurement > ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
			getByteBlowerGuiPort().clear();
			getByteBlowerGuiPort().addAll(( Collection< ? extends ByteBlowerGuiPort > ) newValue);
			return;
		case ByteblowerguimodelPackage.FLOW__TOS:
			setTos(( Byte ) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> set-methods where notifications will not to be sent.
	 * 
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSetWithoutOpposite(EReference eReference, Object newValue) {
		switch (eReference.getFeatureID()) {
		case ByteblowerguimodelPackage.FLOW__SOURCE: {
			basicSetSource(( AddressableSource ) newValue, null);
			return;
		}
		case ByteblowerguimodelPackage.FLOW__DESTINATION: {
			basicSetDestination(( AddressableDestination ) newValue, null);
			return;
		}
		case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE: {
			basicSetFlowTemplate(( FlowTemplate ) newValue, null);
			return;
		}
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT: {
			InternalEList< ByteBlowerGuiPort > ports = ( InternalEList< ByteBlowerGuiPort > ) getByteBlowerGuiPort();
			for (Object port : ports.basicToArray()) {
				ports.basicRemove(port, null);
			}
			for (ByteBlowerGuiPort port : ( Collection< ? extends ByteBlowerGuiPort > ) newValue) {
				ports.basicAdd(port, null);
			}
			return;
		}
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			setByteBlowerProject(( ByteBlowerProject ) null);
			return;
		case ByteblowerguimodelPackage.FLOW__SOURCE:
			setSource(( AddressableSource ) null);
			return;
		case ByteblowerguimodelPackage.FLOW__DESTINATION:
			setDestination(( AddressableDestination ) null);
			return;
		case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
			setFlowTemplate(( FlowTemplate ) null);
			return;
		case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
			setLatencyAndJitterType(LATENCY_AND_JITTER_TYPE_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
			setOutOfSequenceDetection(OUT_OF_SEQUENCE_DETECTION_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT:
			getFlowMeasurement().clear();
			return;
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
			getByteBlowerGuiPort().clear();
			return;
		case ByteblowerguimodelPackage.FLOW__TOS:
			setTos(TOS_EDEFAULT);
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
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT:
			return getByteBlowerProject() != null;
		case ByteblowerguimodelPackage.FLOW__SOURCE:
			return source != null;
		case ByteblowerguimodelPackage.FLOW__DESTINATION:
			return destination != null;
		case ByteblowerguimodelPackage.FLOW__FLOW_TEMPLATE:
			return flowTemplate != null;
		case ByteblowerguimodelPackage.FLOW__LATENCY_AND_JITTER_TYPE:
			return latencyAndJitterType != LATENCY_AND_JITTER_TYPE_EDEFAULT;
		case ByteblowerguimodelPackage.FLOW__OUT_OF_SEQUENCE_DETECTION:
			return outOfSequenceDetection != OUT_OF_SEQUENCE_DETECTION_EDEFAULT;
		case ByteblowerguimodelPackage.FLOW__FLOW_MEASUREMENT:
			return flowMeasurement != null && !flowMeasurement.isEmpty();
		case ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_GUI_PORT:
			return byteBlowerGuiPort != null && !byteBlowerGuiPort.isEmpty();
		case ByteblowerguimodelPackage.FLOW__TOS:
			return tos != TOS_EDEFAULT;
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
		result.append(" (latencyAndJitterType: ");
		result.append(latencyAndJitterType);
		result.append(", outOfSequenceDetection: ");
		result.append(outOfSequenceDetection);
		result.append(", tos: ");
		result.append(tos);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private NotificationChain basicSetDestination(AddressableDestination newDestination, NotificationChain msgs) {
		updateDependencies(this.destination, newDestination);
		return basicSetDestinationGen(newDestination, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private NotificationChain basicSetFlowTemplate(FlowTemplate newFlowTemplate, NotificationChain msgs) {
		updateDependencies(this.flowTemplate, newFlowTemplate);
		return basicSetFlowTemplateGen(newFlowTemplate, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private NotificationChain basicSetSource(AddressableSource newSource, NotificationChain msgs) {
		AddressableSource oldSource = this.getSource();
		updateDependencies(oldSource, newSource);
		return basicSetSourceGen(newSource, msgs);
	}

	/**
	 * Check if the {@link ByteBlowerProject} dependencies of the {@link ByteBlowerGuiPort eave
	 * droppers} have been changed and add/remove the current {@link Flow flow} object from the
	 * respective dependencies of the methods.
	 *
	 * <p>
	 * This method will make sure the following hold:
	 * <ul>
	 * <li>All ports that are part of this flow (source or destination) have a dependency to the flow
	 * that must stay</li>
	 * <li>All ports that are not related to this flow have no dependency to the flow</li>
	 * </ul>
	 * </p>
	 */
	private void updateEaveDropperDependencies() {
		AddressableSource source = getSource();
		AddressableDestination destination = getDestination();
		EList< ByteBlowerGuiPort > eavesDroppers = getByteBlowerGuiPort();
		for (ByteBlowerGuiPort port : eavesDroppers) {
			if (port != source && port != destination) {
				port.addDependency(this);
			}
		}
		ByteBlowerProject project = getByteBlowerProject();
		if (project == null) {
			return;
		}
		EList< ByteBlowerGuiPort > allPorts = project.getByteBlowerGuiPort();
		for (ByteBlowerGuiPort port : allPorts) {
			if (port != source && port != destination && ( !eavesDroppers.contains(port) )) {
				port.removeDependency(this);
			}
		}
	}

} // FlowImpl

package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.HTTPMethod;
import com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.v1_2.TcpFlow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Tcp Flow</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl#getPayloadSize
 * <em>Payload Size</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl#getWindowSize
 * <em>Window Size</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl#isWindowScaling
 * <em>Window Scaling</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl#getRcvWindowScale
 * <em>Rcv Window Scale</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl#getHTTPMethod
 * <em>HTTP Method</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl#getTCPCongestionAvoidanceAlgorithm
 * <em>TCP Congestion Avoidance Algorithm</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TcpFlowImpl extends ProtocolFlowImpl implements TcpFlow {
	/**
	 * The cached copyright information
	 * 
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public static final String copyright = "(c) 2010 Example Corp."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getPayloadSize() <em>Payload Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPayloadSize()
	 * @generated
	 * @ordered
	 */
	protected static final String PAYLOAD_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPayloadSize() <em>Payload Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPayloadSize()
	 * @generated
	 * @ordered
	 */
	protected String payloadSize = PAYLOAD_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWindowSize() <em>Window Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWindowSize()
	 * @generated
	 * @ordered
	 */
	protected static final String WINDOW_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWindowSize() <em>Window Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWindowSize()
	 * @generated
	 * @ordered
	 */
	protected String windowSize = WINDOW_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #isWindowScaling() <em>Window Scaling</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isWindowScaling()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WINDOW_SCALING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWindowScaling() <em>Window Scaling</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isWindowScaling()
	 * @generated
	 * @ordered
	 */
	protected boolean windowScaling = WINDOW_SCALING_EDEFAULT;

	/**
	 * The default value of the '{@link #getRcvWindowScale() <em>Rcv Window Scale</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRcvWindowScale()
	 * @generated
	 * @ordered
	 */
	protected static final byte RCV_WINDOW_SCALE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRcvWindowScale() <em>Rcv Window Scale</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRcvWindowScale()
	 * @generated
	 * @ordered
	 */
	protected byte rcvWindowScale = RCV_WINDOW_SCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHTTPMethod() <em>HTTP Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHTTPMethod()
	 * @generated
	 * @ordered
	 */
	protected static final HTTPMethod HTTP_METHOD_EDEFAULT = HTTPMethod.AUTO;

	/**
	 * The cached value of the '{@link #getHTTPMethod() <em>HTTP Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHTTPMethod()
	 * @generated
	 * @ordered
	 */
	protected HTTPMethod httpMethod = HTTP_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getTCPCongestionAvoidanceAlgorithm() <em>TCP Congestion
	 * Avoidance Algorithm</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTCPCongestionAvoidanceAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected static final TCPCongestionAvoidanceAlgorithm TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT = TCPCongestionAvoidanceAlgorithm.SERVER_DEFAULT;

	/**
	 * The cached value of the '{@link #getTCPCongestionAvoidanceAlgorithm()
	 * <em>TCP Congestion Avoidance Algorithm</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTCPCongestionAvoidanceAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected TCPCongestionAvoidanceAlgorithm tcpCongestionAvoidanceAlgorithm = TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected TcpFlowImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.TCP_FLOW;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getPayloadSize() {
		return payloadSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setPayloadSize(String newPayloadSize) {
		String oldPayloadSize = payloadSize;
		payloadSize = newPayloadSize;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE, oldPayloadSize, payloadSize));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getWindowSize() {
		return windowSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setWindowSize(String newWindowSize) {
		String oldWindowSize = windowSize;
		windowSize = newWindowSize;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE, oldWindowSize, windowSize));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isWindowScaling() {
		return windowScaling;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setWindowScaling(boolean newWindowScaling) {
		boolean oldWindowScaling = windowScaling;
		windowScaling = newWindowScaling;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING, oldWindowScaling, windowScaling));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public byte getRcvWindowScale() {
		return rcvWindowScale;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRcvWindowScale(byte newRcvWindowScale) {
		byte oldRcvWindowScale = rcvWindowScale;
		rcvWindowScale = newRcvWindowScale;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE, oldRcvWindowScale, rcvWindowScale));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public HTTPMethod getHTTPMethod() {
		return httpMethod;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setHTTPMethod(HTTPMethod newHTTPMethod) {
		HTTPMethod oldHTTPMethod = httpMethod;
		httpMethod = newHTTPMethod == null ? HTTP_METHOD_EDEFAULT : newHTTPMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD, oldHTTPMethod, httpMethod));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm() {
		return tcpCongestionAvoidanceAlgorithm;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm newTCPCongestionAvoidanceAlgorithm) {
		TCPCongestionAvoidanceAlgorithm oldTCPCongestionAvoidanceAlgorithm = tcpCongestionAvoidanceAlgorithm;
		tcpCongestionAvoidanceAlgorithm = newTCPCongestionAvoidanceAlgorithm == null
				? TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT
				: newTCPCongestionAvoidanceAlgorithm;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM,
					oldTCPCongestionAvoidanceAlgorithm, tcpCongestionAvoidanceAlgorithm));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
				return getPayloadSize();
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
				return getWindowSize();
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
				return isWindowScaling();
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				return getRcvWindowScale();
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				return getHTTPMethod();
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				return getTCPCongestionAvoidanceAlgorithm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
				setPayloadSize((String) newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
				setWindowSize((String) newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
				setWindowScaling((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				setRcvWindowScale((Byte) newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				setHTTPMethod((HTTPMethod) newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				setTCPCongestionAvoidanceAlgorithm((TCPCongestionAvoidanceAlgorithm) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
				setPayloadSize(PAYLOAD_SIZE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
				setWindowSize(WINDOW_SIZE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
				setWindowScaling(WINDOW_SCALING_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				setRcvWindowScale(RCV_WINDOW_SCALE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				setHTTPMethod(HTTP_METHOD_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				setTCPCongestionAvoidanceAlgorithm(TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT);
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
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
				return PAYLOAD_SIZE_EDEFAULT == null ? payloadSize != null : !PAYLOAD_SIZE_EDEFAULT.equals(payloadSize);
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
				return WINDOW_SIZE_EDEFAULT == null ? windowSize != null : !WINDOW_SIZE_EDEFAULT.equals(windowSize);
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
				return windowScaling != WINDOW_SCALING_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				return rcvWindowScale != RCV_WINDOW_SCALE_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				return httpMethod != HTTP_METHOD_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				return tcpCongestionAvoidanceAlgorithm != TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (payloadSize: "); //$NON-NLS-1$
		result.append(payloadSize);
		result.append(", windowSize: "); //$NON-NLS-1$
		result.append(windowSize);
		result.append(", windowScaling: "); //$NON-NLS-1$
		result.append(windowScaling);
		result.append(", rcvWindowScale: "); //$NON-NLS-1$
		result.append(rcvWindowScale);
		result.append(", HTTPMethod: "); //$NON-NLS-1$
		result.append(httpMethod);
		result.append(", TCPCongestionAvoidanceAlgorithm: "); //$NON-NLS-1$
		result.append(tcpCongestionAvoidanceAlgorithm);
		result.append(')');
		return result.toString();
	}

} // TcpFlowImpl

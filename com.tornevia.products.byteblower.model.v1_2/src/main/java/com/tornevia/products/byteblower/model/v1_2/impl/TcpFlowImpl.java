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
					5, oldPayloadSize, payloadSize));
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
					6, oldWindowSize, windowSize));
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
					7, oldWindowScaling, windowScaling));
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
					8, oldRcvWindowScale, rcvWindowScale));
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
					9, oldHTTPMethod, httpMethod));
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
					10,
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
			case 5:
				return getPayloadSize();
			case 6:
				return getWindowSize();
			case 7:
				return isWindowScaling();
			case 8:
				return getRcvWindowScale();
			case 9:
				return getHTTPMethod();
			case 10:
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
			case 5:
				setPayloadSize((String) newValue);
				return;
			case 6:
				setWindowSize((String) newValue);
				return;
			case 7:
				setWindowScaling((Boolean) newValue);
				return;
			case 8:
				setRcvWindowScale((Byte) newValue);
				return;
			case 9:
				setHTTPMethod((HTTPMethod) newValue);
				return;
			case 10:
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
			case 5:
				setPayloadSize(PAYLOAD_SIZE_EDEFAULT);
				return;
			case 6:
				setWindowSize(WINDOW_SIZE_EDEFAULT);
				return;
			case 7:
				setWindowScaling(WINDOW_SCALING_EDEFAULT);
				return;
			case 8:
				setRcvWindowScale(RCV_WINDOW_SCALE_EDEFAULT);
				return;
			case 9:
				setHTTPMethod(HTTP_METHOD_EDEFAULT);
				return;
			case 10:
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
			case 5:
				return PAYLOAD_SIZE_EDEFAULT == null ? payloadSize != null : !PAYLOAD_SIZE_EDEFAULT.equals(payloadSize);
			case 6:
				return WINDOW_SIZE_EDEFAULT == null ? windowSize != null : !WINDOW_SIZE_EDEFAULT.equals(windowSize);
			case 7:
				return windowScaling != WINDOW_SCALING_EDEFAULT;
			case 8:
				return rcvWindowScale != RCV_WINDOW_SCALE_EDEFAULT;
			case 9:
				return httpMethod != HTTP_METHOD_EDEFAULT;
			case 10:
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

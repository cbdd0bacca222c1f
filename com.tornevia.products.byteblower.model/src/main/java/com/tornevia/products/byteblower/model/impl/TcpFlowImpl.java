package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tcp Flow</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getPayloadSize <em>Payload Size</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getWindowSize <em>Window Size</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#isWindowScaling <em>Window Scaling</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#isL4s <em>L4s</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getRcvWindowScale <em>Rcv Window Scale</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getClientPort <em>Client Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getHTTPMethod <em>HTTP Method</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getTCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getServerPort <em>Server Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getRateLimit <em>Rate Limit</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getRateLimitUnit <em>Rate Limit Unit</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getPayloadUnit <em>Payload Unit</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl#getSlowStart <em>Slow Start</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TcpFlowImpl extends ProtocolFlowImpl implements TcpFlow
{
    public static final String copyright = "Copyright 2005 - 2023 Acme Labs";

	/**
     * The default value of the '{@link #getPayloadSize() <em>Payload Size</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPayloadSize()
     * @generated
     * @ordered
     */
    protected static final String PAYLOAD_SIZE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPayloadSize() <em>Payload Size</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPayloadSize()
     * @generated
     * @ordered
     */
    protected String payloadSize = PAYLOAD_SIZE_EDEFAULT;

    /**
     * The default value of the '{@link #getWindowSize() <em>Window Size</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindowSize()
     * @generated
     * @ordered
     */
    protected static final String WINDOW_SIZE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWindowSize() <em>Window Size</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindowSize()
     * @generated
     * @ordered
     */
    protected String windowSize = WINDOW_SIZE_EDEFAULT;

	/**
     * The default value of the '{@link #isWindowScaling() <em>Window Scaling</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isWindowScaling()
     * @generated
     * @ordered
     */
    protected static final boolean WINDOW_SCALING_EDEFAULT = true;

	/**
     * The cached value of the '{@link #isWindowScaling() <em>Window Scaling</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isWindowScaling()
     * @generated
     * @ordered
     */
    protected boolean windowScaling = WINDOW_SCALING_EDEFAULT;

    /**
     * The default value of the '{@link #isL4s() <em>L4s</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isL4s()
     * @generated
     * @ordered
     */
    protected static final boolean L4S_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isL4s() <em>L4s</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isL4s()
     * @generated
     * @ordered
     */
    protected boolean l4s = L4S_EDEFAULT;

	/**
     * The default value of the '{@link #getRcvWindowScale() <em>Rcv Window Scale</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRcvWindowScale()
     * @generated
     * @ordered
     */
    protected static final byte RCV_WINDOW_SCALE_EDEFAULT = 7;

    /**
     * The cached value of the '{@link #getRcvWindowScale() <em>Rcv Window Scale</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRcvWindowScale()
     * @generated
     * @ordered
     */
    protected byte rcvWindowScale = RCV_WINDOW_SCALE_EDEFAULT;

	/**
     * The default value of the '{@link #getClientPort() <em>Client Port</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClientPort()
     * @generated
     * @ordered
     */
    protected static final String CLIENT_PORT_EDEFAULT = "Automatic";

    /**
     * The cached value of the '{@link #getClientPort() <em>Client Port</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClientPort()
     * @generated
     * @ordered
     */
    protected String clientPort = CLIENT_PORT_EDEFAULT;

	/**
     * The default value of the '{@link #getHTTPMethod() <em>HTTP Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHTTPMethod()
     * @generated
     * @ordered
     */
    protected static final HTTPMethod HTTP_METHOD_EDEFAULT = HTTPMethod.AUTOMATIC;

    /**
     * The cached value of the '{@link #getHTTPMethod() <em>HTTP Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHTTPMethod()
     * @generated
     * @ordered
     */
    protected HTTPMethod httpMethod = HTTP_METHOD_EDEFAULT;

	/**
     * The default value of the '{@link #getTCPCongestionAvoidanceAlgorithm() <em>TCP Congestion Avoidance Algorithm</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTCPCongestionAvoidanceAlgorithm()
     * @generated
     * @ordered
     */
    protected static final TCPCongestionAvoidanceAlgorithm TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT = TCPCongestionAvoidanceAlgorithm.SACK_WITH_CUBIC;

    /**
     * The cached value of the '{@link #getTCPCongestionAvoidanceAlgorithm() <em>TCP Congestion Avoidance Algorithm</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTCPCongestionAvoidanceAlgorithm()
     * @generated
     * @ordered
     */
    protected TCPCongestionAvoidanceAlgorithm tcpCongestionAvoidanceAlgorithm = TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT;

    /**
     * The default value of the '{@link #getServerPort() <em>Server Port</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getServerPort()
     * @generated
     * @ordered
     */
    protected static final String SERVER_PORT_EDEFAULT = "Automatic";

    /**
     * The cached value of the '{@link #getServerPort() <em>Server Port</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getServerPort()
     * @generated
     * @ordered
     */
    protected String serverPort = SERVER_PORT_EDEFAULT;

    /**
     * The default value of the '{@link #getRateLimit() <em>Rate Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRateLimit()
     * @generated
     * @ordered
     */
    protected static final float RATE_LIMIT_EDEFAULT = 0.0F;

    /**
     * The cached value of the '{@link #getRateLimit() <em>Rate Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRateLimit()
     * @generated
     * @ordered
     */
    protected float rateLimit = RATE_LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getRateLimitUnit() <em>Rate Limit Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRateLimitUnit()
     * @generated
     * @ordered
     */
    protected static final DataRateUnit RATE_LIMIT_UNIT_EDEFAULT = DataRateUnit.MBPS;

    /**
     * The cached value of the '{@link #getRateLimitUnit() <em>Rate Limit Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRateLimitUnit()
     * @generated
     * @ordered
     */
    protected DataRateUnit rateLimitUnit = RATE_LIMIT_UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #getPayloadUnit() <em>Payload Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPayloadUnit()
     * @generated
     * @ordered
     */
    protected static final PayloadUnit PAYLOAD_UNIT_EDEFAULT = PayloadUnit.BYTES;

    /**
     * The cached value of the '{@link #getPayloadUnit() <em>Payload Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPayloadUnit()
     * @generated
     * @ordered
     */
    protected PayloadUnit payloadUnit = PAYLOAD_UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #getSlowStart() <em>Slow Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSlowStart()
     * @generated
     * @ordered
     */
    protected static final int SLOW_START_EDEFAULT = 65535;

    /**
     * The cached value of the '{@link #getSlowStart() <em>Slow Start</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSlowStart()
     * @generated
     * @ordered
     */
    protected int slowStart = SLOW_START_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TcpFlowImpl() 
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() 
    {
        return ByteblowerguimodelPackage.Literals.TCP_FLOW;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getPayloadSize() 
    {
        return payloadSize;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setPayloadSize(String newPayloadSize) 
    {
        String oldPayloadSize = payloadSize;
        payloadSize = newPayloadSize;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE, oldPayloadSize, payloadSize));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getWindowSize() 
    {
        return windowSize;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setWindowSize(String newWindowSize) 
    {
        String oldWindowSize = windowSize;
        windowSize = newWindowSize;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE, oldWindowSize, windowSize));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isWindowScaling() 
    {
        return windowScaling;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setWindowScaling(boolean newWindowScaling) 
    {
        boolean oldWindowScaling = windowScaling;
        windowScaling = newWindowScaling;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING, oldWindowScaling, windowScaling));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isL4s() 
    {
        return l4s;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setL4s(boolean newL4s) 
    {
        boolean oldL4s = l4s;
        l4s = newL4s;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__L4S, oldL4s, l4s));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public byte getRcvWindowScale() 
    {
        return rcvWindowScale;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRcvWindowScale(byte newRcvWindowScale) 
    {
        byte oldRcvWindowScale = rcvWindowScale;
        rcvWindowScale = newRcvWindowScale;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE, oldRcvWindowScale, rcvWindowScale));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getClientPort() 
    {
        return clientPort;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setClientPort(String newClientPort) 
    {
        String oldClientPort = clientPort;
        clientPort = newClientPort;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__CLIENT_PORT, oldClientPort, clientPort));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public HTTPMethod getHTTPMethod() 
    {
        return httpMethod;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHTTPMethod(HTTPMethod newHTTPMethod) 
    {
        HTTPMethod oldHTTPMethod = httpMethod;
        httpMethod = newHTTPMethod == null ? HTTP_METHOD_EDEFAULT : newHTTPMethod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD, oldHTTPMethod, httpMethod));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm() 
    {
        return tcpCongestionAvoidanceAlgorithm;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm newTCPCongestionAvoidanceAlgorithm) 
    {
        TCPCongestionAvoidanceAlgorithm oldTCPCongestionAvoidanceAlgorithm = tcpCongestionAvoidanceAlgorithm;
        tcpCongestionAvoidanceAlgorithm = newTCPCongestionAvoidanceAlgorithm == null ? TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT : newTCPCongestionAvoidanceAlgorithm;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM, oldTCPCongestionAvoidanceAlgorithm, tcpCongestionAvoidanceAlgorithm));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getServerPort() 
    {
        return serverPort;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setServerPort(String newServerPort) 
    {
        String oldServerPort = serverPort;
        serverPort = newServerPort;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__SERVER_PORT, oldServerPort, serverPort));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public float getRateLimit() 
    {
        return rateLimit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRateLimit(float newRateLimit) 
    {
        float oldRateLimit = rateLimit;
        rateLimit = newRateLimit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT, oldRateLimit, rateLimit));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DataRateUnit getRateLimitUnit() 
    {
        return rateLimitUnit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRateLimitUnit(DataRateUnit newRateLimitUnit) 
    {
        DataRateUnit oldRateLimitUnit = rateLimitUnit;
        rateLimitUnit = newRateLimitUnit == null ? RATE_LIMIT_UNIT_EDEFAULT : newRateLimitUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT_UNIT, oldRateLimitUnit, rateLimitUnit));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public PayloadUnit getPayloadUnit() 
    {
        return payloadUnit;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setPayloadUnit(PayloadUnit newPayloadUnit) 
    {
        PayloadUnit oldPayloadUnit = payloadUnit;
        payloadUnit = newPayloadUnit == null ? PAYLOAD_UNIT_EDEFAULT : newPayloadUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_UNIT, oldPayloadUnit, payloadUnit));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getSlowStart() 
    {
        return slowStart;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSlowStart(int newSlowStart) 
    {
        int oldSlowStart = slowStart;
        slowStart = newSlowStart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.TCP_FLOW__SLOW_START, oldSlowStart, slowStart));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) 
    {
        switch (featureID)
        {
            case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
                return getPayloadSize();
            case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
                return getWindowSize();
            case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
                return isWindowScaling();
            case ByteblowerguimodelPackage.TCP_FLOW__L4S:
                return isL4s();
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				return getRcvWindowScale();
			case ByteblowerguimodelPackage.TCP_FLOW__CLIENT_PORT:
				return getClientPort();
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				return getHTTPMethod();
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				return getTCPCongestionAvoidanceAlgorithm();
			case ByteblowerguimodelPackage.TCP_FLOW__SERVER_PORT:
				return getServerPort();
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT:
				return getRateLimit();
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT_UNIT:
				return getRateLimitUnit();
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_UNIT:
				return getPayloadUnit();
			case ByteblowerguimodelPackage.TCP_FLOW__SLOW_START:
				return getSlowStart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_SIZE:
				setPayloadSize((String)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SIZE:
				setWindowSize((String)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__WINDOW_SCALING:
				setWindowScaling((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__L4S:
				setL4s((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				setRcvWindowScale((Byte)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__CLIENT_PORT:
				setClientPort((String)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				setHTTPMethod((HTTPMethod)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				setTCPCongestionAvoidanceAlgorithm((TCPCongestionAvoidanceAlgorithm)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__SERVER_PORT:
				setServerPort((String)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT:
				setRateLimit((Float)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT_UNIT:
				setRateLimitUnit((DataRateUnit)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_UNIT:
				setPayloadUnit((PayloadUnit)newValue);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__SLOW_START:
				setSlowStart((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
			case ByteblowerguimodelPackage.TCP_FLOW__L4S:
				setL4s(L4S_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				setRcvWindowScale(RCV_WINDOW_SCALE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__CLIENT_PORT:
				setClientPort(CLIENT_PORT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				setHTTPMethod(HTTP_METHOD_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				setTCPCongestionAvoidanceAlgorithm(TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__SERVER_PORT:
				setServerPort(SERVER_PORT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT:
				setRateLimit(RATE_LIMIT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT_UNIT:
				setRateLimitUnit(RATE_LIMIT_UNIT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_UNIT:
				setPayloadUnit(PAYLOAD_UNIT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.TCP_FLOW__SLOW_START:
				setSlowStart(SLOW_START_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
			case ByteblowerguimodelPackage.TCP_FLOW__L4S:
				return l4s != L4S_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__RCV_WINDOW_SCALE:
				return rcvWindowScale != RCV_WINDOW_SCALE_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__CLIENT_PORT:
				return CLIENT_PORT_EDEFAULT == null ? clientPort != null : !CLIENT_PORT_EDEFAULT.equals(clientPort);
			case ByteblowerguimodelPackage.TCP_FLOW__HTTP_METHOD:
				return httpMethod != HTTP_METHOD_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM:
				return tcpCongestionAvoidanceAlgorithm != TCP_CONGESTION_AVOIDANCE_ALGORITHM_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__SERVER_PORT:
				return SERVER_PORT_EDEFAULT == null ? serverPort != null : !SERVER_PORT_EDEFAULT.equals(serverPort);
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT:
				return rateLimit != RATE_LIMIT_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__RATE_LIMIT_UNIT:
				return rateLimitUnit != RATE_LIMIT_UNIT_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__PAYLOAD_UNIT:
				return payloadUnit != PAYLOAD_UNIT_EDEFAULT;
			case ByteblowerguimodelPackage.TCP_FLOW__SLOW_START:
				return slowStart != SLOW_START_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() 
    {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (payloadSize: ");
        result.append(payloadSize);
        result.append(", windowSize: ");
        result.append(windowSize);
        result.append(", windowScaling: ");
        result.append(windowScaling);
        result.append(", l4s: ");
        result.append(l4s);
        result.append(", rcvWindowScale: ");
        result.append(rcvWindowScale);
        result.append(", clientPort: ");
        result.append(clientPort);
        result.append(", HTTPMethod: ");
        result.append(httpMethod);
        result.append(", TCPCongestionAvoidanceAlgorithm: ");
        result.append(tcpCongestionAvoidanceAlgorithm);
        result.append(", serverPort: ");
        result.append(serverPort);
        result.append(", rateLimit: ");
        result.append(rateLimit);
        result.append(", rateLimitUnit: ");
        result.append(rateLimitUnit);
        result.append(", payloadUnit: ");
        result.append(payloadUnit);
        result.append(", slowStart: ");
        result.append(slowStart);
        result.append(')');
        return result.toString();
    }

} //TcpFlowImpl

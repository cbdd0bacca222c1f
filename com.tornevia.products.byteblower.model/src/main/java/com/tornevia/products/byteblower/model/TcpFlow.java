package com.tornevia.products.byteblower.model;

/**
 * Represents a generic TCP flow.
 *
 * @model
 */
public interface TcpFlow extends ProtocolFlow {
	/**
	 * Fields declared in an interface are implicitly public, static and final, so every
	 * implementing class shares this constant without further modifiers.
	 */
	String copyright = "Copyright 2005 - 2023 Tornevia nv";

	/**
	 * Keyword for unlimited sending
	 */
	String unlimitedPayload = "Unlimited";

	/**
	 * Automatic portnumber
	 */
	String automaticPort = "Automatic";
    /**
     * Payload size and both ports are String attributes rather than numbers, so besides a numeric
     * value they can hold one of these keywords: unlimitedPayload for the payload size,
     * automaticPort for the client or server port. portChoices lists the non-numeric choices for a
     * port and holds only automaticPort. The array reference is final, but its elements can still
     * be assigned, and such a change is seen by every user of the interface.
     */
    String[] portChoices = { automaticPort };

    /**
	 * Returns the value of the '<em><b>Payload Size</b></em>' attribute.
	 * @return the value of the '<em>Payload Size</em>' attribute.
	 * @see #setPayloadSize(String)
	 */
    String getPayloadSize();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getPayloadSize <em>Payload Size</em>}' attribute.
	 * @param value the new value of the '<em>Payload Size</em>' attribute.
	 * @see #getPayloadSize()
	 */
    void setPayloadSize(String value);

	/**
	 * Returns the value of the '<em><b>Window Size</b></em>' attribute.
	 * @return the value of the '<em>Window Size</em>' attribute.
	 * @see #setWindowSize(String)
	 */
	String getWindowSize();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getWindowSize <em>Window Size</em>}' attribute.
	 * @param value the new value of the '<em>Window Size</em>' attribute.
	 * @see #getWindowSize()
	 */
	void setWindowSize(String value);

	/**
	 * Returns the value of the '<em><b>Window Scaling</b></em>' attribute.
	 * @return the value of the '<em>Window Scaling</em>' attribute.
	 * @see #setWindowScaling(boolean)
	 */
	boolean isWindowScaling();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#isWindowScaling <em>Window Scaling</em>}' attribute.
	 * @param value the new value of the '<em>Window Scaling</em>' attribute.
	 * @see #isWindowScaling()
	 */
	void setWindowScaling(boolean value);

    /**
     * L4s is a plain boolean flag, read here and written with setL4s. Like isWindowScaling it uses
     * the is prefix, which EMF and JavaBeans expect for boolean attributes.
     */
    boolean isL4s();

    /**
     * Sets the flag read by isL4s. As a primitive boolean it cannot be null, so there is no
     * separate unset state to check before reading it.
     */
    void setL4s(boolean value);

    /**
	 * Returns the value of the '<em><b>Rcv Window Scale</b></em>' attribute.
	 * @return the value of the '<em>Rcv Window Scale</em>' attribute.
	 * @see #setRcvWindowScale(byte)
	 */
	byte getRcvWindowScale();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getRcvWindowScale <em>Rcv Window Scale</em>}' attribute.
	 * @param value the new value of the '<em>Rcv Window Scale</em>' attribute.
	 * @see #getRcvWindowScale()
	 */
	void setRcvWindowScale(byte value);

	/**
	 * Returns the value of the '<em><b>Client Port</b></em>' attribute.
	 * @return the value of the '<em>Client Port</em>' attribute.
	 * @see #setClientPort(String)
	 */
	String getClientPort();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getClientPort <em>Client Port</em>}' attribute.
	 * @param value the new value of the '<em>Client Port</em>' attribute.
	 * @see #getClientPort()
	 */
	void setClientPort(String value);

	/**
	 * Returns the value of the '<em><b>HTTP Method</b></em>' attribute.
	 * @return the value of the '<em>HTTP Method</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.HTTPMethod
	 * @see #setHTTPMethod(HTTPMethod)
	 */
	HTTPMethod getHTTPMethod();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getHTTPMethod <em>HTTP Method</em>}' attribute.
	 * @param value the new value of the '<em>HTTP Method</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.HTTPMethod
	 * @see #getHTTPMethod()
	 */
	void setHTTPMethod(HTTPMethod value);

	/**
	 * Returns the value of the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' attribute.
	 * @return the value of the '<em>TCP Congestion Avoidance Algorithm</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm
	 * @see #setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm)
	 */
	TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getTCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}' attribute.
	 * @param value the new value of the '<em>TCP Congestion Avoidance Algorithm</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm
	 * @see #getTCPCongestionAvoidanceAlgorithm()
	 */
	void setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm value);

	/**
	 * Returns the value of the '<em><b>Server Port</b></em>' attribute.
	 * @return the value of the '<em>Server Port</em>' attribute.
	 * @see #setServerPort(String)
	 */
	String getServerPort();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getServerPort <em>Server Port</em>}' attribute.
	 * @param value the new value of the '<em>Server Port</em>' attribute.
	 * @see #getServerPort()
	 */
	void setServerPort(String value);

	/**
	 * Returns the value of the '<em><b>Rate Limit</b></em>' attribute.
	 * @return the value of the '<em>Rate Limit</em>' attribute.
	 * @see #setRateLimit(float)
	 */
	float getRateLimit();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getRateLimit <em>Rate Limit</em>}' attribute.
	 * @param value the new value of the '<em>Rate Limit</em>' attribute.
	 * @see #getRateLimit()
	 */
	void setRateLimit(float value);

	/**
	 * Returns the value of the '<em><b>Rate Limit Unit</b></em>' attribute.
	 * @return the value of the '<em>Rate Limit Unit</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.DataRateUnit
	 * @see #setRateLimitUnit(DataRateUnit)
	 */
	DataRateUnit getRateLimitUnit();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getRateLimitUnit <em>Rate Limit Unit</em>}' attribute.
	 * @param value the new value of the '<em>Rate Limit Unit</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.DataRateUnit
	 * @see #getRateLimitUnit()
	 */
	void setRateLimitUnit(DataRateUnit value);

	/**
	 * Returns the value of the '<em><b>Payload Unit</b></em>' attribute.
	 * @return the value of the '<em>Payload Unit</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.PayloadUnit
	 * @see #setPayloadUnit(PayloadUnit)
	 */
    PayloadUnit getPayloadUnit();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getPayloadUnit <em>Payload Unit</em>}' attribute.
	 * @param value the new value of the '<em>Payload Unit</em>' attribute.
	 * @see com.tornevia.products.byteblower.model.PayloadUnit
	 * @see #getPayloadUnit()
	 */
    void setPayloadUnit(PayloadUnit value);

    /**
     * Returns the value of the '<em><b>Slow Start</b></em>' attribute.
     * @return the value of the '<em>Slow Start</em>' attribute.
     * @see #setSlowStart(int)
     */
    int getSlowStart();

    /**
     * Sets the value of the '{@link com.tornevia.products.byteblower.model.TcpFlow#getSlowStart <em>Slow Start</em>}' attribute.
     * @param value the new value of the '<em>Slow Start</em>' attribute.
     * @see #getSlowStart()
     */
    void setSlowStart(int value);

} // TcpFlow

/*
 * TCP flow template: payload and window sizes, window scaling, HTTP method and the congestion
 * avoidance algorithm.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface TcpFlow extends ProtocolFlow {

	public final static String copyright = "(c) 2010 Example Vendor";

	String getPayloadSize();

	void setPayloadSize(String value);

	String getWindowSize();

	void setWindowSize(String value);

	boolean isWindowScaling();

	void setWindowScaling(boolean value);

	/**
	 * Stored as a signed byte, so values range from -128 to 127.
	 */
	byte getRcvWindowScale();

	void setRcvWindowScale(byte value);

	HTTPMethod getHTTPMethod();

	void setHTTPMethod(HTTPMethod value);

	/**
	 * TCPCongestionAvoidanceAlgorithm offers SERVER_DEFAULT, NONE, NEW_RENO and SACK.
	 */
	TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm();

	void setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm value);

}

/*
 * Declares boolean checks for a TCP flow: validate() covers the whole object, and each other
 * method checks one feature, receiving that feature's value in its model type.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.TcpFlow}.
 */
public interface TcpFlowValidator {
	boolean validate();

	boolean validateHTTPMethod(HTTPMethod value);
	boolean validateTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm value);
	/**
	 * Ports, payload size and window size arrive as Strings, so any numeric check must first parse
	 * the text and decide how unparsable or null text fails.
	 */
	boolean validateServerPort(String value);
	boolean validateRateLimit(float value);
	boolean validateRateLimitUnit(DataRateUnit value);
	boolean validatePayloadUnit(PayloadUnit value);
	boolean validateRcvWindowScale(byte value);
	boolean validateWindowScaling(boolean value);
	boolean validateSlowStart(int value);
	boolean validatePayloadSize(String value);
	boolean validateWindowSize(String value);
	boolean validateClientPort(String value);
}

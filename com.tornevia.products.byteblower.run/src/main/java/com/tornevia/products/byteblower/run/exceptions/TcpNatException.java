package com.tornevia.products.byteblower.run.exceptions;

/**
 * <p>Scenario exception related to TCP over NAT.</p>
 */
public class TcpNatException extends ScenarioException {

	private static final long serialVersionUID = -3519220101415366966L;

	/**
	 * The caller supplies the message, unlike the fixed-message scenario exceptions.
	 */
	public TcpNatException(String message) {
		super(message);
	}

}

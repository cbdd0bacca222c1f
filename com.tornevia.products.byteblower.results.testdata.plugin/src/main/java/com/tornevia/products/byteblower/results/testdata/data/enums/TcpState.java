/*
 * Lists the eleven TCP connection states as plain constants without labels.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum TcpState {
	LISTEN, SYN_SENT, SYN_RECEIVED, ESTABLISHED, FIN_WAIT_1, FIN_WAIT_2, CLOSE_WAIT, CLOSING, LAST_ACK, TIME_WAIT, CLOSED
}

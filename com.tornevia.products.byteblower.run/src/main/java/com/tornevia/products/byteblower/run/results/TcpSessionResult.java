/*
 * Wraps one TCP flow's client and server HTTP session info, refreshes both once in the
 * constructor, and assigns them sender (tx) and receiver (rx) roles from the flow's real HTTP
 * method. For PUT the client sends; for GET the server sends. Getters forward to the side that
 * matches each metric. Timestamps are turned from seconds plus microseconds into nanosecond
 * calendars. Refresh is called only during construction.
 */
package com.tornevia.products.byteblower.run.results;

import com.tornevia.products.byteblower.communication.api.ByteBlowerHTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.communication.api.TCPSessionState;
import com.tornevia.products.byteblower.communication.api.timeval;
import com.tornevia.products.byteblower.run.RuntimeTCPFlow;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigInteger;

public class TcpSessionResult {
	private RuntimeTCPFlow runtimeTcpFlow;

	private ByteBlowerHTTPSessionInfo clientSessionInfo;
	private ByteBlowerHTTPSessionInfo serverSessionInfo;

	private ByteBlowerHTTPSessionInfo txSessionInfo;
	private ByteBlowerHTTPSessionInfo rxSessionInfo;

	public TcpSessionResult(RuntimeTCPFlow runtimeTcpFlow) {
		this.runtimeTcpFlow = runtimeTcpFlow;
		initialize();
	}

	/**
	 * Both sides are refreshed before roles are chosen. If the real method is neither PUT nor GET,
	 * txSessionInfo and rxSessionInfo stay null, and every role-based getter then throws
	 * NullPointerException.
	 */
	private void initialize() {
		clientSessionInfo = runtimeTcpFlow.getClientSessionInfo();
		clientSessionInfo.Refresh();
		serverSessionInfo = runtimeTcpFlow.getServerSessionInfo();
		serverSessionInfo.Refresh();

		switch (runtimeTcpFlow.getRealHTTPMethod()) {
			case PUT:
				txSessionInfo = clientSessionInfo;
				rxSessionInfo = serverSessionInfo;
				break;
			case GET:
				txSessionInfo = serverSessionInfo;
				rxSessionInfo = clientSessionInfo;
				break;
		}
	}

	/**
	 * Reads transmitted bytes from the sending side, so GET counts server bytes. It returns the
	 * same value as TcpTxBytesGet.
	 */
	public BigInteger tcpTxBytesGet() {
		return txSessionInfo.TcpTxBytesGet();
	}

	public double AverageDataSpeedGet() {
		return rxSessionInfo.AverageDataSpeedGet();
	}

	/**
	 * Takes the receiver's last data packet time minus its first, in nanoseconds. For example,
	 * 10.000500 s and 12.000250 s give 1999750000.
	 */
	public BigInteger DataDurationGet() {
		return RxTimeDataPacketLastGet().getTimeInNanoseconds().subtract(RxTimeDataPacketFirstGet().getTimeInNanoseconds());
	}

	/**
	 * Both status and congestion algorithm come from the client side whatever the direction.
	 */
	public TCPSessionState TcpStatusGet() {
		return clientSessionInfo.TcpStatusGet();
	}

	public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceAlgorithmGet() {
		return clientSessionInfo.TcpCongestionAvoidanceGet();
	}

	/**
	 * Receive window limits are taken from the receiving side, which advertises them.
	 */
	public long TcpReceiveWindowSizeMinimumGet() {
		return rxSessionInfo.TcpReceiveWindowSizeMinimumGet();
	}

	public long TcpReceiveWindowSizeMaximumGet() {
		return rxSessionInfo.TcpReceiveWindowSizeMaximumGet();
	}

	public BigInteger TcpTxBytesGet() {
		return txSessionInfo.TcpTxBytesGet();
	}

	public BigInteger RxBytesGet() {
		return rxSessionInfo.RxBytesGet();
	}

	/**
	 * Congestion window values belong to the sender, so they are read from txSessionInfo.
	 */
	public long TcpCongestionWindowDowngradesGet() {
		return txSessionInfo.TcpCongestionWindowDowngradesGet();
	}

	public long TcpCongestionWindowSizeCurrentGet() {
		return txSessionInfo.TcpCongestionWindowSizeCurrentGet();
	}

	public long TcpCongestionWindowSizeMaximumGet() {
		return txSessionInfo.TcpCongestionWindowSizeMaximumGet();
	}

	/**
	 * Returns the flow's HTTPRequestMethod, not the getRealHTTPMethod value used to assign roles.
	 */
	public HTTPRequestMethod RequestMethodGet() {
		return runtimeTcpFlow.getHTTPRequestMethod();
	}

	// timeval to nanoseconds: seconds, then microseconds padded to six digits, then "000"

	public HighResolutionCalendar ClientTimeDataPacketFirstGet() {
		// Example: tv_sec 1700 and tv_usec 42 build "1700" + "000042" + "000", which gives
		// 1700000042000 ns. Without the six-digit padding this would read as 170042000.
		timeval timeVal = clientSessionInfo.TimeDataPacketFirstGet();
		BigInteger bi = new BigInteger(timeVal.getTv_sec() + String.format("%06d", timeVal.getTv_usec()) + "000");
		return new HighResolutionCalendar(bi);
	}

	public HighResolutionCalendar ClientTimeDataPacketLastGet() {
		timeval timeVal = clientSessionInfo.TimeDataPacketLastGet();
		BigInteger bi = new BigInteger(timeVal.getTv_sec() + String.format("%06d", timeVal.getTv_usec()) + "000");
		return new HighResolutionCalendar(bi);
	}

	public HighResolutionCalendar TxTimeDataPacketFirstGet() {
		timeval timeVal = txSessionInfo.TimeDataPacketFirstGet();
		BigInteger bi = new BigInteger(timeVal.getTv_sec() + String.format("%06d", timeVal.getTv_usec()) + "000");
		return new HighResolutionCalendar(bi);
	}

	public HighResolutionCalendar TxTimeDataPacketLastGet() {
		timeval timeVal = txSessionInfo.TimeDataPacketLastGet();
		BigInteger bi = new BigInteger(timeVal.getTv_sec() + String.format("%06d", timeVal.getTv_usec()) + "000");
		return new HighResolutionCalendar(bi);
	}

	public HighResolutionCalendar RxTimeDataPacketFirstGet() {
		timeval timeVal = rxSessionInfo.TimeDataPacketFirstGet();
		BigInteger bi = new BigInteger(timeVal.getTv_sec() + String.format("%06d", timeVal.getTv_usec()) + "000");
		return new HighResolutionCalendar(bi);
	}

	public HighResolutionCalendar RxTimeDataPacketLastGet() {
		timeval timeVal = rxSessionInfo.TimeDataPacketLastGet();
		BigInteger bi = new BigInteger(timeVal.getTv_sec() + String.format("%06d", timeVal.getTv_usec()) + "000");
		return new HighResolutionCalendar(bi);
	}
}

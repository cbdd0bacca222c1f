/*
 * Holds a TCP rate limit as a throughput number paired with a DataRateUnit, given directly or
 * copied from a TcpFlow. A throughput of exactly 0 means the limit is off, and isEnabled and the
 * rate limit cell editor both rely on that.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.TcpFlow;

@SuppressWarnings("hiding")
class RateLimit {
	private float throughput;
	private DataRateUnit unit;
	public RateLimit(float throughput, DataRateUnit unit) {
		this.throughput = throughput;
		this.unit = unit;
	}
	public RateLimit(TcpFlow tcpFlow) {
		this(tcpFlow.getRateLimit(), tcpFlow.getRateLimitUnit());
	}
	public float getThroughput() {
		return throughput;
	}
	public void setThroughput(float throughput) {
		this.throughput = throughput;
	}
	public DataRateUnit getUnit() {
		return unit;
	}
	public void setUnit(DataRateUnit unit) {
		this.unit = unit;
	}
	public boolean isEnabled() {
		return (throughput != 0f);
	}
}

/*
 * Read-only view of a Dhcp model object that exposes its discover and request timeouts, retry
 * limits and retransmission policy, either as raw values (timeouts in nanoseconds) or as display
 * strings. Each getter fetches the wrapped object from the base reader on every call, so the
 * result always reflects the model's current state rather than a value cached at construction.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.Utils;

public class DhcpReaderImpl extends EByteBlowerObjectReaderImpl<Dhcp>
		implements DhcpReader {

	public DhcpReaderImpl(Dhcp myDhcp) {
		super(myDhcp);
	}

	@Override
	public long getDiscoverTimeoutInNanos() {
		Dhcp dhcp = getObject();
		// The timeout must be set, because the calendar is dereferenced here without a null check.
		return dhcp.getInitialDiscoverTimeout().getTimeInNanoseconds();
	}

	@Override
	public int getMaximumDiscoverRetries() {
		Dhcp dhcp = getObject();
		return dhcp.getMaximumDiscoverRetries();
	}

	@Override
	public long getRequestTimeoutInNanos() {
		Dhcp dhcp = getObject();
		return dhcp.getInitialRequestTimeout().getTimeInNanoseconds();
	}

	@Override
	public int getMaximumRequestRetries() {
		Dhcp dhcp = getObject();
		return dhcp.getMaximumRequestRetries();
	}

	@Override
	public RetransmissionPolicy getRetransmissionPolicy() {
		Dhcp dhcp = getObject();
		return dhcp.getRetransmissionPolicy();
	}

	@Override
	public String getInitialDiscoverTimeoutString() {
		// Formatting goes through the reader's own calendar getter rather than the model directly,
		// so both representations share one source.
		HighResolutionCalendar value = getInitialDiscoverTimeout();
		return Utils.convertToTimeString(value);
	}

	@Override
	public String getMaximumDiscoverRetriesString() {
		return Utils.convertToString(getMaximumDiscoverRetries());
	}

	@Override
	public String getInitialRequestTimeoutString() {
		HighResolutionCalendar value = getInitialRequestTimeout();
		return  Utils.convertToTimeString(value);
	}

	@Override
	public String getMaximumRequestRetriesString() {
		return Utils.convertToString(getMaximumRequestRetries());
	}

	@Override
	public String getRetransmissionPolicyString() {
		// The name is read from the policy without a null check, so an unset policy throws
		// NullPointerException.
		return getRetransmissionPolicy().getName();
	}

	@Override
	public HighResolutionCalendar getInitialDiscoverTimeout() {
		return getObject().getInitialDiscoverTimeout();
	}

	@Override
	public HighResolutionCalendar getInitialRequestTimeout() {
		return getObject().getInitialRequestTimeout();
	}

}

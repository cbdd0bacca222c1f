/*
 * Reads DHCP retry settings: initial timeouts for the discover and request phases, retry limits
 * for each, and a retransmission policy, each in a typed form and as a display string.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

public interface DhcpReader extends EByteBlowerObjectReader<Dhcp> {

	public HighResolutionCalendar getInitialDiscoverTimeout();

	/**
	 * Gives the discover timeout as a plain long nanosecond count, alongside the calendar form
	 * from getInitialDiscoverTimeout.
	 */
	public long getDiscoverTimeoutInNanos();

	public int getMaximumDiscoverRetries();

	public HighResolutionCalendar getInitialRequestTimeout();

	public long getRequestTimeoutInNanos();

	public int getMaximumRequestRetries();

	public RetransmissionPolicy getRetransmissionPolicy();

	public String getInitialDiscoverTimeoutString();

	public String getMaximumDiscoverRetriesString();

	public String getInitialRequestTimeoutString();

	public String getMaximumRequestRetriesString();

	public String getRetransmissionPolicyString();

}

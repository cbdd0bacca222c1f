/*
 * DHCP settings referenced by the IPv4 and IPv6 configurations in its two lists: retry limits and
 * initial timeouts for the discover and request phases, plus a retransmission policy, all tied to
 * a project.
 */
package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Dhcp</b></em>'.
 *
 * 
 */
public interface Dhcp extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    /**
     * Retry limits are boxed Integer, so null is a possible value that differs from zero.
     */
    Integer getMaximumDiscoverRetries();

    void setMaximumDiscoverRetries(Integer value);

    HighResolutionCalendar getInitialDiscoverTimeout();

    void setInitialDiscoverTimeout(HighResolutionCalendar value);

    Integer getMaximumRequestRetries();

    void setMaximumRequestRetries(Integer value);

    HighResolutionCalendar getInitialRequestTimeout();

    void setInitialRequestTimeout(HighResolutionCalendar value);

    RetransmissionPolicy getRetransmissionPolicy();

    void setRetransmissionPolicy(RetransmissionPolicy value);

    EList<Ipv4Configuration> getIpv4Configurations();

    EList<Ipv6Configuration> getIpv6Configurations();

}

package com.tornevia.products.byteblower.model;

/**
 * A representation of the model object
 * '<em><b>Ethernet Configuration</b></em>'.
 *
 * 
 */
public interface EthernetConfiguration extends Layer2Configuration {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * The MAC address is the only member this type adds to Layer2Configuration.
     */
    MacAddress getMacAddress();

    void setMacAddress(MacAddress value);

}

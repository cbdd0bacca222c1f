package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface EthernetConfiguration extends Layer2Configuration {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * @model containment="false"
     * @generated NOT
     */
    MacAddress getMacAddress();

    /**
     * @model containment="false"
     * @generated
     */
    void setMacAddress(MacAddress value);

}

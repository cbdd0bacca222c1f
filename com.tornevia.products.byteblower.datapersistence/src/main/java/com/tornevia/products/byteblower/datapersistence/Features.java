/*
 * Holds one compile-time constant feature switch, set to false.
 */
package com.tornevia.products.byteblower.datapersistence;

public class Features {
    public static final boolean DIRECT_TO_CLOUD = false;
}

package com.tornevia.products.byteblower.results.dataprovider.data;

/**
 * Test support: serves platform:/plugin/ URLs of the two results bundles outside Equinox (see
 * platform.Handler), through the JDK's java.protocol.handler.pkgs property, which other code on
 * the test class path cannot have taken already (unlike URL.setURLStreamHandlerFactory).
 */
public final class PlatformUrls {
    private PlatformUrls() {
    }

    public static synchronized void install() {
        System.setProperty("java.protocol.handler.pkgs", "com.tornevia.products.byteblower.results.dataprovider.data");
    }
}

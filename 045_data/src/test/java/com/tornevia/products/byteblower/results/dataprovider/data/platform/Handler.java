package com.tornevia.products.byteblower.results.dataprovider.data.platform;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Test support: outside Equinox nothing serves platform:/plugin/ URLs, so this maps
 * platform:/plugin/BUNDLE/PATH of the two results bundles and the Jasper bundle onto PART/src/main/resources/PATH.
 * Found by the JDK through the java.protocol.handler.pkgs property that PlatformUrls sets.
 */
public class Handler extends URLStreamHandler {
    private static final Map<String, String> PARTS = Map.of(
            "com.tornevia.products.byteblower.results.dataprovider.plugin", "045_data",
            "com.tornevia.products.byteblower.results.testdata.plugin", "047_testdata",
            "com.tornevia.products.byteblower.report.generator.jasper", "043_jasper");

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String[] parts = url.getPath().split("/", 4); // "", "plugin", bundle, path
        String part = PARTS.get(parts[2]);
        if (part == null) {
            throw new IOException("No part for " + url);
        }
        return Paths.get(System.getProperty("basedir", "."), part, "src/main/resources", parts[3]).toUri().toURL()
                .openConnection();
    }
}

package com.tornevia.products.byteblower.results.dataprovider.data.platform;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Paths;
import java.util.Set;

/**
 * Test support: outside Equinox nothing serves platform:/plugin/ URLs, so this maps
 * platform:/plugin/BUNDLE/PATH of the two results bundles and the Jasper bundle onto BUNDLE/src/main/resources/PATH.
 * Found by the JDK through the java.protocol.handler.pkgs property that PlatformUrls sets.
 */
public class Handler extends URLStreamHandler {
    private static final Set<String> PARTS = Set.of(
            "com.tornevia.products.byteblower.results.dataprovider.plugin",
            "com.tornevia.products.byteblower.results.testdata.plugin",
            "com.tornevia.products.byteblower.report.generator.jasper");

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String[] parts = url.getPath().split("/", 4); // "", "plugin", bundle, path
        if (!PARTS.contains(parts[2])) {
            throw new IOException("No part for " + url);
        }
        return Paths.get(System.getProperty("basedir", "."), parts[2], "src/main/resources", parts[3]).toUri().toURL()
                .openConnection();
    }
}

/*
 * Returns the version of the OSGi bundle that holds this class, used in the upload's User-Agent
 * header.
 */
package com.tornevia.products.byteblower.report;

import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class EclipseUtil {
    public static String version() {
        final Version v = FrameworkUtil.getBundle(
            EclipseUtil.class).getVersion();
        return v.toString();
    }
}

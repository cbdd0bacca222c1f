/*
 * Returns the version of the OSGi bundle that contains this class, as a string used in the upload
 * User-Agent.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class EclipseUtil {

    public static String version() {
        final Version v = FrameworkUtil.getBundle(EclipseUtil.class).getVersion();
        return v.toString();
    }
}

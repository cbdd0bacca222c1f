package com.tornevia.products.byteblower.report.generator.jasper;

public class HtmlUtils {

    /**
     * Extracts the file name of the script referenced by a script tag.
     * 
     * @param scriptTag : E.g. <code>
     * &lt;script src=\"js/app_bps3w0\\xzyp.js\">&lt;/script&gt;
     * </code>
     * @return The part of the script path after the last slash.
     */
    public static String extractJsFileName(String scriptTag) {
        // Only the exact `<script src="` and `"></script>` forms are stripped. For example,
        // `<script src="js/app.js"></script>` gives "app.js". Without a slash, lastIndexOf returns
        // -1 and the whole path is kept.
        final String scriptPath = scriptTag.trim().replace("<script src=\"", "").replace("\"></script>", "");

        int lastSlashIdx = scriptPath.lastIndexOf("/");

        return scriptPath.substring(lastSlashIdx + 1);
    }

}

/*
 * Drives the private option search of the application through reflection: private fields for the
 * output directory and upload configuration are set first, then searchRegenerateOptions is called
 * and the returned preferences are checked. With no format list and an empty key, the cloud format
 * stays out; naming "cloud" with a key carries that key and URL along.
 */
package com.tornevia.products.byteblower.clt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.report.ReportPreferences;
import com.tornevia.products.byteblower.report.UploadConfig;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The report formats of "-regenerate [formats]": the cloud format goes with the upload
 * configuration of the command line, and is left out without a key.
 */
class RegenerateOptionsTest {

    @Test
    void cloudFormatGoesWithTheCommandLineUploadConfig(@TempDir Path output) throws Exception {
        HeadlessPlatform.start();
        ByteBlowerApplication app = new ByteBlowerApplication();
        set(app, "outputDirPath", output);
        set(app, "upload", new UploadConfig("", "https://127.0.0.1:8443/"));

        // no list: every format but the cloud upload, which has no key
        Set<ReportOutputFormat> all = regenerate(app, null).getOutputFormats();
        assertFalse(all.contains(ReportOutputFormat.cloud), all.toString());
        // Other formats may also be present; only these three are required.
        assertTrue(all.containsAll(Set.of(ReportOutputFormat.json, ReportOutputFormat.csv, ReportOutputFormat.html)));

        set(app, "upload", new UploadConfig("key-1", "https://127.0.0.1:8443/"));
        ReportPreferences cloud = regenerate(app, new String[] { "cloud" });
        // Naming only "cloud" yields exactly that one format, with nothing added.
        assertEquals(Set.of(ReportOutputFormat.cloud), cloud.getOutputFormats());
        assertEquals("key-1", cloud.getApiKey());
        assertEquals("https://127.0.0.1:8443/", cloud.getUploadUrl());
    }

    private static ReportPreferences regenerate(ByteBlowerApplication app, String[] formats) throws Exception {
        // getDeclaredMethod finds only methods declared on ByteBlowerApplication itself, not
        // inherited ones.
        Method search = ByteBlowerApplication.class.getDeclaredMethod("searchRegenerateOptions", String[].class);
        search.setAccessible(true);
        // The cast keeps the array, or null, as the single argument instead of letting varargs
        // spread it into the argument list.
        return (ReportPreferences) search.invoke(app, (Object) formats);
    }

    private static void set(ByteBlowerApplication app, String name, Object value) throws Exception {
        // Like getDeclaredMethod, this sees only fields declared on this class.
        Field field = ByteBlowerApplication.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(app, value);
    }
}

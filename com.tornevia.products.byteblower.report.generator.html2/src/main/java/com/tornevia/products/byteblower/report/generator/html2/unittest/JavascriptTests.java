/*
 * Builds a standalone HTML page for running the JavaScript utility tests. It loads two script
 * sources and a test page template through Loader, renders the template with Jinjava to fill in
 * the scripts, and writes the result to a file.
 */
package com.tornevia.products.byteblower.report.generator.html2.unittest;

import com.tornevia.products.byteblower.report.generator.html2.templates.Loader;
import com.hubspot.jinjava.Jinjava;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JavascriptTests {

    /**
     * Renders the JavaScript test page into fileName, inlining tornevia_util.js and require.js. A
     * write failure is only logged, never rethrown.
     */
    public static void createTestHtml(String fileName){
        Jinjava jinjava = new Jinjava();

        Loader loader = new Loader();

        // Keys must match the variable names the test template refers to. A missing resource makes
        // getTemplate throw before anything is rendered or written.
        Map<String, String> parts = new HashMap<>();
        parts.put("tornevia_util_js", loader.getTemplate("tornevia_util.js"));
        parts.put("require_js", loader.getTemplate("require.js"));

        String testingTemplate = loader.getTemplate("javascript_tests/tornevia_util_tests.html");

        String result = jinjava.render(testingTemplate, parts);
        try {
            FileOutputStream dummyContents = new FileOutputStream(fileName);
            dummyContents.write(result.getBytes());
            dummyContents.close();
        }catch(IOException e){
            Logger.getGlobal().log(Level.SEVERE, "Could not create UnitTest Testing HTML", e);
        }
    }

}

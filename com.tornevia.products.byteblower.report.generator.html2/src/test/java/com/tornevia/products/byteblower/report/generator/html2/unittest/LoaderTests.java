/*
 * JUnit 5 tests that Loader.getTemplate returns non-empty text for a top-level resource and for
 * one in a subfolder, both under the classpath's resources/ prefix.
 */
package com.tornevia.products.byteblower.report.generator.html2.unittest;

import com.tornevia.products.byteblower.report.generator.html2.templates.Loader;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class LoaderTests {

    @Test
    public void loadAFile(){
        Loader loader = new Loader();
        String contents = loader.getTemplate("tornevia_util.js");

        Assertions.assertNotNull(contents);
        Assertions.assertTrue(contents.length()>0, "Some content exepected.");
    }

    @Test
    public void loadNestedFile(){
        Loader loader = new Loader();
        // The slash path is appended as it stands, so this resolves to
        // resources/html_templates/tornevia_util.js.
        String contents = loader.getTemplate("html_templates/tornevia_util.js");

        Assertions.assertNotNull(contents);
        Assertions.assertTrue(contents.length()>0, "Some content exepected.");
    }

}

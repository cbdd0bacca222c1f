/*
 * Reads a classpath resource under the "resources/" prefix and returns its whole text as one
 * String. Any failure to find or read it becomes an unchecked RuntimeException naming the
 * resource.
 */
package com.tornevia.products.byteblower.report.generator.html2.templates;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.logging.Logger;

public class Loader {
    private final static Logger LOGGER = java.util.logging.Logger.getGlobal();

    public Loader(){}

    public String getTemplate(String name) {
        try {
            String pathName = "resources/" + name;
            LOGGER.fine(String.format("Loading: %s", pathName));

            InputStream in = getClass().getClassLoader().getResourceAsStream(pathName);
            // getResourceAsStream reports a missing resource as null, so it is turned into an
            // IOException and caught below.
            if (in == null) {
                String msg = String.format("Does not find Resource '%s'", name);
                throw new IOException(msg);
            }
            try (Reader reader = new InputStreamReader(in)) {
                StringBuilder contents = new StringBuilder();
                char[] buffer = new char[65536*2];
                int amt;
                // read returns -1 at end of stream, and only the amt chars actually filled are
                // appended.
                while ((amt = reader.read(buffer)) != -1) {
                    contents.append(buffer, 0, amt);
                }
                return contents.toString();
            }
        }catch(IOException e){
            String errMsg = String.format("Couldn't read the template %s", name);
            throw new RuntimeException(errMsg);
        }
    }
}

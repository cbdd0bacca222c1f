/*
 * Calls the private iterativeReportGeneration by reflection with a callback that records each
 * output path, then checks the paths it produced.
 */
package com.tornevia.products.byteblower.clt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "-htmlreport dir": each JSON report found under the directory gets its HTML report beside it.
 */
class HtmlReportOptionTest {

    @Test
    void htmlGoesBesideTheJsonInAFolderNamedWithJson(@TempDir Path dir) throws Exception {
        // The folder is itself named reports.json, so only the file inside it should be treated as
        // a report.
        Path json = Files.createDirectories(dir.resolve("reports.json")).resolve("Example_1.json");
        Files.writeString(json, "{}");
        List<String> saved = new ArrayList<>();

        Method walk = ByteBlowerApplication.class.getDeclaredMethod("iterativeReportGeneration", String.class,
                BiConsumer.class);
        walk.setAccessible(true);
        walk.invoke(new ByteBlowerApplication(), dir.toString(), (BiConsumer<String, String>) (in, out) -> saved.add(out));

        // Exactly one absolute path is expected: the folder name is kept, and Example_1.json
        // becomes Example_1.html.
        assertEquals(List.of(dir.resolve("reports.json").resolve("Example_1.html").toAbsolutePath().toString()), saved);
    }
}

/*
 * Tests the metadata persistence controller against an H2 database in a JUnit temporary directory.
 * Setup runs once, and every test shares the static directory and controller, so rows written by
 * one test stay visible to the others. References go in through TestDataReferenceManager, tags
 * through the controller. The last test opens the metadata database with plain JDBC to check the
 * recorded schema version.
 */
package com.tornevia.products.byteblower.results.dataprovider.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.PersistenceType;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestType;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MetaDataPersistenceControllerTest {
    @TempDir
    static Path dir;
    static MetaDataPersistenceController controller;

    @BeforeAll
    static void createDatabase() {
        // Sets java.protocol.handler.pkgs so the JDK can find the test Handler for
        // platform:/plugin/ URLs outside Equinox.
        PlatformUrls.install();
        // updaterRecordsSchemaVersion opens byteblower_results_metadata directly inside this
        // directory.
        MetaDataPersistenceController.setDefaultPath(dir.toString() + File.separator);
        controller = MetaDataPersistenceController.getInstance();
    }

    private static TestDataReference reference(String name, TestStatus status) {
        TestDataReference reference = new TestDataReference();
        reference.setProjectName("project");
        reference.setTestType(TestType.SCENARIOTEST);
        reference.setTestName(name);
        reference.setPersistenceType(PersistenceType.H2);
        // Each reference points at its own H2 file under dir, named after the test.
        reference.setPersistenceUrl("jdbc:h2:file:" + dir + "/" + name);
        reference.setStartTime(new Date(1000));
        reference.setEndTime(new Date(2000));
        reference.setStatus(status);
        return reference;
    }

    @Test
    void storesAndReadsBackTestReference() {
        TestDataReferenceManager manager = new TestDataReferenceManager(controller);
        TestDataReference stored = reference("stored", TestStatus.FINISHED);
        manager.persistIdEntity(stored);
        controller.addTag(stored, "LOSS");
        controller.addTag(stored, "LOSS");

        TestDataReference read = manager.getEntity(stored.getId());
        assertEquals("stored", read.getTestName());
        assertEquals(TestStatus.FINISHED, read.getStatus());
        assertEquals(1, read.getTags().size());
    }

    @Test
    void onlyEndedTestsAreReportable() {
        TestDataReferenceManager manager = new TestDataReferenceManager(controller);
        manager.persistIdEntity(reference("running", TestStatus.EXECUTING));
        manager.persistIdEntity(reference("cancelled", TestStatus.CANCELLED));

        // The database is shared across tests, so the list may hold other tests' rows. That is why
        // the checks use anyMatch and noneMatch rather than a size.
        List<TestDataReference> reportable = manager.getReportableEntities();
        assertTrue(reportable.stream().anyMatch(r -> "cancelled".equals(r.getTestName())));
        assertTrue(reportable.stream().noneMatch(r -> "running".equals(r.getTestName())));
    }

    @Test
    void updaterRecordsSchemaVersion() throws Exception {
        // AUTO_SERVER=TRUE lets this second connection open the file while the controller may
        // still hold it.
        String url = "jdbc:h2:file:" + dir + File.separator + "byteblower_results_metadata;MODE=MySQL;AUTO_SERVER=TRUE";
        try (Connection connection = DriverManager.getConnection(url, "byteblower", "<db-password>");
                ResultSet versions = connection.createStatement().executeQuery("SELECT METADATA_VERSION FROM METADATA_INFO")) {
            assertTrue(versions.next());
            assertEquals("2.5.99", versions.getString(1));
        }
    }
}

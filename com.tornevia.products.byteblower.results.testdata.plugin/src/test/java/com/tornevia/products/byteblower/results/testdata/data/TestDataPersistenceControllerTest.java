/*
 * Integration tests that share one database, created once in a temporary directory and reached
 * through a single controller. Each test persists its own entities through managers, then reads
 * them back through finders, readers or JPA queries. The setup must run before any test, because
 * every manager and reader here works on that controller.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.results.dataprovider.data.PlatformUrls;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestType;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestDataPersistenceControllerTest {
    /**
     * Being static, this directory is created once for the whole class and holds the database that
     * all tests share.
     */
    @TempDir
    static Path dir;
    static TestDataPersistenceController controller;

    @BeforeAll
    static void createDatabase() {
        PlatformUrls.install();
        // The path is set before the only call to getInstance, so the controller is built after
        // the temporary directory is known.
        TestDataPersistenceController.setDefaultPath(dir.toString() + File.separator);
        controller = TestDataPersistenceController.getInstance(7L);
    }

    @Test
    void storesAndReadsBackTest() {
        TestManager manager = new TestManager(controller);
        manager.persistIdEntity(new com.tornevia.products.byteblower.results.testdata.data.entities.Test("project",
                "author", "2.9.0", TestType.SCENARIOTEST, "scenario", "run"));

        assertEquals("scenario", new TestManager(controller).find().getName());
    }

    @Test
    void readsSnapshotsOfTriggerWithinWindow() {
        FbTrigger trigger = new FbTrigger();
        new BaseEntityManager<>(FbTrigger.class, controller).persistIdEntity(trigger);
        FbTriggerSnapshotManager snapshots = new FbTriggerSnapshotManager(controller);
        // Creates snapshots starting at 0, 1, 2 and 3 seconds, each lasting 1 second.
        for (long time = 0; time < 4; time++) {
            // 1,000 bytes in 1 s each
            snapshots.persistIdEntity(new FbTriggerSnapshot(trigger, time * 1_000_000_000L, 1_000_000_000L, 10L, 1000L));
        }

        FbTriggerReader reader = EntityReaderFactory.create(trigger);
        // The window asks for times from 1 s up to 3 s; the assertions expect the snapshots at 1 s
        // and 2 s, oldest first, so the end is excluded.
        List<FbTriggerSnapshot> window = reader
                .getSnapshotsQuery(controller.getEntityManager(), 1_000_000_000L, 3_000_000_000L).getResultList();

        assertEquals(2, window.size());
        assertEquals(1_000_000_000L, window.get(0).getSnapshotTime());
        // 1000 bytes in 1 s is 1000 bytes per second, times 8 gives 8000 bit/s; FRAME_ONLY adds no
        // per-frame overhead.
        assertEquals(8000.0, EntityReaderFactory.create(window.get(1))
                .getThroughput(EthernetThroughputType.FRAME_ONLY, DataRateUnit.BIT_PER_SECOND), 1e-9);
    }

    @Test
    void storesCumulativeSnapshotOfTcpSession() {
        TcpSession session = new TcpSession();
        new BaseEntityManager<>(TcpSession.class, controller).persistIdEntity(session);
        CumulativeSnapshotManager cumulative = new CumulativeSnapshotManager(controller);
        // This snapshot starts at 2 s and lasts 1 s; only its duration is checked on read-back.
        cumulative.cumulativeSnapshot(new TcpSessionSnapshot(session, 2_000_000_000L, 1_000_000_000L)).done();

        assertEquals(1_000_000_000L, cumulative.find(session).getSnapshotDuration());
    }
}

/*
 * Sets up result persistence for one scenario run. attach creates a test-data reference in the
 * meta-data store and takes its generated id. It then opens the test-data store for that id,
 * records the store's type and URL on the reference, and registers the data-gathering handles on
 * the runner's context. The id and both controllers are kept in fields that only attach sets.
 * Subclasses fix the store type through the constructor, and only MYSQL and H2 are accepted.
 */
package com.tornevia.products.byteblower.datapersistence.hook.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.datapersistence.hook.PersistenceEventHook;
import com.tornevia.products.byteblower.datapersistence.listeners.AddressResolutionHandle;
import com.tornevia.products.byteblower.datapersistence.listeners.DebugCollector;
import com.tornevia.products.byteblower.datapersistence.listeners.FbFlowHandle;
import com.tornevia.products.byteblower.datapersistence.listeners.GatherWifiStats;
import com.tornevia.products.byteblower.datapersistence.listeners.HttpFlowHandle;
import com.tornevia.products.byteblower.datapersistence.listeners.MissingSnapshotsCheck;
import com.tornevia.products.byteblower.datapersistence.listeners.NatDiscoveryHandle;
import com.tornevia.products.byteblower.datapersistence.listeners.PortHandle;
import com.tornevia.products.byteblower.datapersistence.listeners.ServersOutOfSync;
import com.tornevia.products.byteblower.datapersistence.listeners.TestProgressHandle;
import com.tornevia.products.byteblower.datapersistence.listeners.ThroughputTestHandle;
import com.tornevia.products.byteblower.results.dataprovider.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.PersistenceType;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceType;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.actions.CleanupScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

abstract class RuntimeDatagatheringHook implements PersistenceEventHook, CleanupScenario.Listener {
    private final TestDataPersistenceType testDataPersistenceType;

    // set on attach
    private Long testDataPersistenceId = null;

    // set on attach
    private MetaDataPersistenceController mdpc = null;
    private TestDataPersistenceController tdpc = null;

    RuntimeDatagatheringHook(TestDataPersistenceType tdpt) {
        testDataPersistenceType = tdpt;
    }

    /*
     * Get the testDataPersistenceId after attaching.
     */
    @Override
    public Long getTestDataPersistenceId() {
        // Returns null until attach has persisted the first reference.
        return testDataPersistenceId;
    }

    private void persistTestDataReference(TestDataReference tdr, MetaDataPersistenceController mdpc) {
        // A new entity manager is built on each call, bound to the given meta-data controller.
        BaseEntityManager<TestDataReference> tdrm = new BaseEntityManager<>(TestDataReference.class, mdpc);
        tdrm.persistIdEntity(tdr);
    }

    private PersistenceType convertTestDataPersistenceType(TestDataPersistenceType tdPersistencyType) {
        // Unmapped types throw IllegalArgumentException; attach calls this after the first
        // persist, so when it throws, the reference is already stored and the id already set.
        switch (tdPersistencyType) {
        case MYSQL:
            return PersistenceType.MYSQL;
        case H2:
            return PersistenceType.H2;
        default:
            throw new IllegalArgumentException(
                    "Failed to apply RuntimeDataGatheringHook: unknown persistence type " + tdPersistencyType);
        }
    }

    @Override
    public void attach(BearScenarioId scenarioId, RuntimeScenarioRunner rtScenarioRunner) {
        mdpc = MetaDataPersistenceController.getInstance();
        mdpc.forceInitialize();
        TestDataReference tdr = new TestDataReference();
        // The first persist stores a reference that is still empty, to obtain the generated id the
        // test-data controller needs; a missing id stops attach with IllegalStateException.
        this.persistTestDataReference(tdr, mdpc);
        if (tdr.getId() == null) {
            throw new IllegalStateException("TestDataReference entity should have valid testId after persisting.");
        }
        testDataPersistenceId = tdr.getId();

        // The test-data controller is looked up by that id, so its URL is known only after the
        // first persist; the same reference is then persisted a second time carrying type and URL.
        tdpc = TestDataPersistenceController.getInstance(testDataPersistenceId);
        tdr.setPersistenceType(convertTestDataPersistenceType(testDataPersistenceType));
        tdr.setPersistenceUrl(tdpc.getPersistenceUrl());
        this.persistTestDataReference(tdr, mdpc);

        // register the data gathering listeners on the scenario context
        Context context = rtScenarioRunner.getContext();
        // Only the progress handle gets the meta-data controller and the reference; the other ten
        // handles receive the test-data controller alone.
        new TestProgressHandle(tdpc, mdpc, tdr).register(context);
        new PortHandle(tdpc).register(context);
        new FbFlowHandle(tdpc).register(context);
        new HttpFlowHandle(tdpc).register(context);
        new NatDiscoveryHandle(tdpc).register(context);
        new AddressResolutionHandle(tdpc).register(context);
        new ServersOutOfSync(tdpc).register(context);
        new ThroughputTestHandle(tdpc).register(context);
        new MissingSnapshotsCheck(tdpc).register(context);
        new DebugCollector(tdpc).register(context);
        new GatherWifiStats(tdpc).register(context);
    }

    /**
     * Nothing is undone here: the handles registered in attach stay on the context and the
     * controllers stay referenced.
     */
    @Override
    public void detach() {
        // NOP
    }

    @Override
    public void onScenarioCleanedUp(RuntimeScenario rtScenario) {
        // NOP
    }

    @Override
    public void onScenarioCleanupFailed(RuntimeScenario rtScenario, String errorMessage) {
        // NOP
    }

}

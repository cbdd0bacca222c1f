/*
 * Fixes the test-data store type to H2 for the parent; attach only delegates, so reference
 * creation, persistence and handle registration are all done by the parent.
 */
package com.tornevia.products.byteblower.datapersistence.hook.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceType;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;

public class RuntimeDatagatheringHookH2 extends RuntimeDatagatheringHook {
    public RuntimeDatagatheringHookH2() {
        super(TestDataPersistenceType.H2);
    }
    
    @Override
    public void attach(BearScenarioId scenarioId, RuntimeScenarioRunner scenarioRunner) {
        super.attach(scenarioId, scenarioRunner);
    }
}

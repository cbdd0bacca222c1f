package com.tornevia.products.byteblower.datapersistence.hook.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceType;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;

/**
 * A {@link RuntimeDatagatheringHook} that collects test-run data and stores it in a MySQL database.
 */
public class RuntimeDatagatheringHookMysql extends RuntimeDatagatheringHook {
    public RuntimeDatagatheringHookMysql() {
        // Passing MYSQL is the only thing that sets this hook apart from its base class.
        super(TestDataPersistenceType.MYSQL);
    }

    @Override
    public void attach(BearScenarioId scenarioId, RuntimeScenarioRunner scenarioRunner) {
        // Delegates unchanged to the base attach, so no MySQL-specific setup happens here.
        super.attach(scenarioId, scenarioRunner);
    }
}

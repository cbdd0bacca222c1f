/*
 * Listens for flow-receiver reset notifications once register has been called. It does nothing on
 * a reset itself, and it prints each debug info description to standard output.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.run.actions.ResetFlowReceivers;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

public class DebugCollector implements ResetFlowReceivers.Listener {

    private TestDataPersistenceController pc;

    public DebugCollector(TestDataPersistenceController pc) {
        this.pc = pc;
    }

    public void register(Context context) {
        context.listen(ResetFlowReceivers.Listener.class, this);

    }

    @Override
    public void onFlowReceiversReset(RuntimeScenario rtScenario) {
    }

    @Override
    public void onDebugInfo(DebugInfo info) {
        // The %n ends each printed line with the platform's line separator.
        System.out.format("Got debug info: %s %n", info.getDescription());
    }

}

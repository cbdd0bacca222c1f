/*
 * Supplies copy-down behaviour for scenarios, where a value copied from a selected scenario is
 * applied to another. Only the first column in increment mode does anything: it gives the affected
 * scenario an incremented name, avoiding takenNames. The rename is appended to the caller's
 * undoable operation instead of running at once, and the command's string reference is returned.
 * Every other column or mode appends nothing and returns null.
 */
package com.tornevia.products.byteblower.gui.views.scenario;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.views.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;

import java.math.BigInteger;
import java.util.List;

final class ScenarioCopyDown extends EByteBlowerObjectCopyDown<Scenario> {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ScenarioCopyDown instance = null;

    protected static ScenarioCopyDown getInstance() {
        if (instance == null) {
            instance = new ScenarioCopyDown();
        }
        return instance;
    }

    private ScenarioCopyDown() {
    }

    @Override
    public String copyDown(Scenario selectedScenario, Scenario affectedScenario, Object copiedItem, int column,
            UndoableByteBlowerProjectOperation operation, ICopyDownOperation.ECopyDownMode mode, BigInteger amount,
            List<String> takenNames) {
        if (column == 0) {
            if (mode == ICopyDownOperation.ECopyDownMode.increment) {
                ScenarioController affectedScenarioController = new ScenarioController(affectedScenario);
                CommandWithStringReference commandWithReference = affectedScenarioController.setIncrementedName(
                        selectedScenario, takenNames);
                // A null result means the controller produced no rename, so nothing is appended
                // and the method falls through to return null.
                if (commandWithReference != null) {
                    operation.appendCommand(commandWithReference.getCommand());
                    return (String) commandWithReference.getCommandReference();
                }
            }
        }
        return null;
    }
}

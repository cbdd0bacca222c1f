/*
 * Workspace runnable that appends amount new flow measurements to a scenario's measurements list.
 * Each one is added through an EMF AddCommand built on the shared editing domain, then named
 * "Action". The commands are executed directly, not through the editing domain's command stack.
 */
package com.tornevia.products.byteblower.gui.views.scenario.job;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;

import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

public class AddActionsJob implements IWorkspaceRunnable {
    private Scenario scenario;
    /**
     * Number of measurements to create; zero or a negative value adds nothing.
     */
    private int amount;

    public AddActionsJob(Scenario scenario, FlowMeasurement action, int amount) {
        this.scenario = scenario;
        this.amount = amount;
    }

    @Override
    public void run(IProgressMonitor monitor) throws CoreException {
        AdapterFactoryEditingDomain editingDomain = ByteBlowerEditingDomainProvider.getEditingDomain(); 
        // add a new action the given amount of times
        for (int i = 0; i < amount; i++) {
            FlowMeasurement newAction = ByteblowerguimodelFactoryImpl.eINSTANCE.createFlowMeasurement();
            Command newCommand = AddCommand.create(
                    editingDomain, 
                    this.scenario,
                    ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS, 
                    newAction);
            // A command that cannot execute is skipped without error, and the loop continues.
            if (newCommand.canExecute()) {
                newCommand.execute();
            }
            // The name is set after the add; when the add was skipped, it only changes a
            // measurement that never joined the scenario.
            newAction.setName("Action");
        }
    }
}

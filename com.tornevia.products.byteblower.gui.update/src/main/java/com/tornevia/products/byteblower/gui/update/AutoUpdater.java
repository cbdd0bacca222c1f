/*
 * Runs a startup update check when the auto-update preference is on. It runs the update command
 * with its auto parameter set to "true" through the workbench's command and handler services.
 * getInstance creates the single instance on its first call and reuses it afterwards. When the
 * preference is off, performAutoUpdate only logs. Any exception from looking up or executing the
 * command is logged, not thrown to the caller.
 */
package com.tornevia.products.byteblower.gui.update;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

public class AutoUpdater {
    private static AutoUpdater instance = null;

    public static AutoUpdater getInstance() {
        if (instance == null) {
            instance = new AutoUpdater();
        }
        return instance;
    }

    protected AutoUpdater() {
        // no public constructor, singleton pattern
    }

    public void performAutoUpdate() {
        // UpdatePreferenceInitializer defaults this key to true, so the check runs unless the user
        // has turned it off on the preference page.
        Boolean autoUpdateEnabled = Activator.getDefault().getPreferenceStore()
                .getBoolean("com.tornevia.products.byteblower.gui.update.auto.enabled");
        if (!autoUpdateEnabled) {
            Activator.log(IStatus.INFO, "automatic update disabled");
        } else {
            Activator.log(IStatus.INFO, "ByteBlower update: automatic update enabled");
            try {
                final IHandlerService handlerService = PlatformUI.getWorkbench()
                        .getService(IHandlerService.class);
                final ICommandService commandService = PlatformUI.getWorkbench()
                        .getService(ICommandService.class);
                final Map<String, String> parameters = new HashMap<String, String>();
                // The string "true" makes UpdateHandler build an automatic UpdateJob. That job
                // suppresses the "Nothing to update" popup and does not report its check to the
                // job's monitor.
                parameters.put("com.tornevia.products.byteblower.gui.update.command.update.auto", "true");
                Command command = commandService.getCommand("com.tornevia.products.byteblower.gui.update.command.update");
                ParameterizedCommand paramcommand = ParameterizedCommand.generateCommand(command, parameters);
                // The handler only schedules a background job, so this returns before the check
                // has finished.
                handlerService.executeCommand(paramcommand, null);
            } catch (final Exception e) {
                Activator.log(IStatus.ERROR, "Automatic update failed!" + e.getLocalizedMessage());
            }
        }
    }
}

/*
 * Builds one undoable "Delete Server" operation that collects, in list order, the command each
 * given server controller returns from selfDestroy.
 */
package com.tornevia.products.byteblower.gui.history.operations.server;

import com.tornevia.products.byteblower.model.control.server.AbstractServerController;

import java.util.List;

public class DeleteServerOperation extends UndoableByteBlowerConfigurationOperation {
    public DeleteServerOperation(List<AbstractServerController<?>> servers) {
        super("Delete Server");
        prepareCompoundCommand(servers);
    }

    private boolean prepareCompoundCommand(List<AbstractServerController<?>> servers) {
        // An empty list appends no command; the method always returns true, and the constructor
        // ignores that result.
        for (AbstractServerController<?> serverController : servers) {
            appendCommand(serverController.selfDestroy());
        }
        return true;
    }
}

/*
 * Builds an undoable operation that adds one physical server through the shared server list's
 * configuration controller, appending the returned command to the compound command; the label is
 * fixed as New Server.
 */
package com.tornevia.products.byteblower.gui.history.operations.configuration;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerConfigurationOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.model.PhysicalServer;

/**
 * An applied NewServer operation. Creates a new Server (at the end of the server list).
 */
public class NewServerOperation extends UndoableByteBlowerConfigurationOperation
{
    public NewServerOperation(PhysicalServer server)
    {
        prepareCompoundCommand(server);
    }

    private boolean prepareCompoundCommand(PhysicalServer physicalServer)
    {
        // Whatever the controller returns is appended as it is, and the method returns true on
        // every path.
        appendCommand(ByteBlowerServerList.getInstance().getConfigurationController().addPhysicalServer(physicalServer));

        return true;
    }

    @Override
    public String getLabel()
    {
        return "New Server";
    }
}

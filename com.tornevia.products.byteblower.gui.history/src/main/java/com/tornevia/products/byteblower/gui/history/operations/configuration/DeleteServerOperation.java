/*
 * Builds an undoable operation that removes physical servers from the shared server list's
 * configuration. While holding the communication mutex, it asks the list's configuration
 * controller for the removal command and appends it. When the result also carries a reference, it
 * appends a second command that undocks all ByteBlower ports in that referenced list. The label is
 * fixed by getLabel.
 */
package com.tornevia.products.byteblower.gui.history.operations.configuration;

import com.tornevia.products.byteblower.communication.Mutex;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerConfigurationOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.gui.preferences.config.ConfigObjectManager;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalConfigurationController;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * An applied DeleteServer operation. Deletes servers from the serverlist.
 */
public class DeleteServerOperation extends UndoableByteBlowerConfigurationOperation
{
    public DeleteServerOperation(EList<PhysicalServer> servers)
    {
        prepareCompoundCommand(servers);
    }

    private boolean prepareCompoundCommand(EList<PhysicalServer> servers)
    {
        Mutex mutex = com.tornevia.products.byteblower.communication.Mutex.getMutex();
        boolean locked = false;

        try
        {
            // The removal command is built while holding the communication mutex; release in
            // finally runs on every path out of this block once the mutex is held.
            mutex.lock();
            // This is set only after lock() returns, so an interrupt while waiting for the lock
            // skips the release in finally, since the mutex was never taken.
            locked = true;
            PhysicalConfigurationController.CommandWithPhysicalConfigurationListReference commandWithPhysicalConfigurationListReference = ByteBlowerServerList.getInstance()
                    .getConfigurationController().removePhysicalServers(servers);

            // A null result, or one without a command, appends nothing, yet the method still
            // returns true.
            if (commandWithPhysicalConfigurationListReference != null && commandWithPhysicalConfigurationListReference.hasCommand())
            {
                appendCommand(commandWithPhysicalConfigurationListReference.getCommand());
                if (commandWithPhysicalConfigurationListReference.hasCommandReference())
                {
                    // Appended after the removal command, so it comes second in the compound; the
                    // reference is cast to a raw List before being passed on.
                    appendCommand(ConfigObjectManager.undockAllByteBlowerPorts((List) commandWithPhysicalConfigurationListReference
                            .getCommandReference()));
                }
            }
        }
        catch (InterruptedException e)
        {
            // An interruption is logged, the interrupt status is kept and false is returned.
            System.out.println("Communication Mutex : InterruptedException caught in DeleteServerCommand::prepareCompoundCommand: " + e.getMessage());
            Thread.currentThread().interrupt();
            return false;
        }
        finally
        {
            if (locked)
            {
                mutex.release();
            }
        }

        return true;
    }

    @Override
    public String getLabel()
    {
        return "Delete Server";
    }
}

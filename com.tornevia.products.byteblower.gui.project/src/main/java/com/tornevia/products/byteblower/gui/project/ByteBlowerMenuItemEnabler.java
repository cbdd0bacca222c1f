/*
 * Keeps a static list of menu enablers and asks each one to update on updateMenuItems. The
 * resource controller calls this after history, open and close changes. A flag makes nested calls
 * return at once during an update. An exception from one enabler skips the rest for that round,
 * and finally clears the flag so later calls run.
 */
package com.tornevia.products.byteblower.gui.project;

import java.util.ArrayList;
import java.util.Collection;

public class ByteBlowerMenuItemEnabler
{
    private static Collection<IByteBlowerMenuItemEnabler> menuEnableDisableListeners;

    public static void removeMenuEnableListener(IByteBlowerMenuItemEnabler listener)
    {
        menuEnableDisableListeners.remove(listener);
    }

    public static void addMenuEnableListener(IByteBlowerMenuItemEnabler listener)
    {
        menuEnableDisableListeners.add(listener);
    }

    private static boolean updating = false;

    public static void updateMenuItems()
    {
        // prevent deep recursion
        if (updating)
        {
            return;
        }
        try
        {
            updating = true;
            for (IByteBlowerMenuItemEnabler listener : menuEnableDisableListeners)
            {
                listener.updateState();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            updating = false;
        }
    }

    static
    {
        menuEnableDisableListeners = new ArrayList<IByteBlowerMenuItemEnabler>();
    }
}

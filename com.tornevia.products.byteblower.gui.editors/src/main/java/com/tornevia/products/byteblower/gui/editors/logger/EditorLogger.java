package com.tornevia.products.byteblower.gui.editors.logger;

import com.tornevia.products.byteblower.gui.editors.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class EditorLogger {
    public static void log (String message){
        // While the plug-in is active, every message is recorded at ERROR severity in the plug-in's log.
        Activator activator = Activator.getDefault ();
        if (activator != null) {
            activator.getLog().log (
                new Status(IStatus.ERROR, "com.tornevia.products.byteblower.gui.editors",4,message,null));
        }
        // Also echoed to standard output.
        System.out.println (message);
    }
}

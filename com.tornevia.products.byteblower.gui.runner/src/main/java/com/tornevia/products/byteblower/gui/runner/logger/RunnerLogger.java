package com.tornevia.products.byteblower.gui.runner.logger;

import com.tornevia.products.byteblower.gui.runner.Activator;

import org.eclipse.core.runtime.Status;

/**
 * The RunnerLogger to write logging statements to.
 */
public class RunnerLogger
{

    /**
     * A class to allow for logging to the current Activator
     * 
     * @param string
     *            A string to output to the Activator's log file.
     */
    public static void log(String string)
    {
        // While the plug-in is active, every message is logged with ERROR severity and code 4,
        // whatever its content, and it is always echoed to stdout.
        Activator activator = Activator.getDefault();
        if (activator != null) {
            activator.getLog()
                    .log(new Status(Status.ERROR, "com.tornevia.products.byteblower.gui.runner", 4, string, null));
        }
        System.out.println(string); // as an alternative, print the string to the stdout
    }
}

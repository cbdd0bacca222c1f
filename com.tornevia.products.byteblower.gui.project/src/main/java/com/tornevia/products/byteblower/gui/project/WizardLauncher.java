/*
 * Keeps a registry of named runnables to start after a project is created; it always holds a
 * do-nothing entry named "None". A lookup by name returns the first match in registration order,
 * or a fresh launcher that only logs a warning. Launching posts the runnable to the UI thread
 * asynchronously. The list is guarded by its own lock, and wizards() returns a copy.
 */
package com.tornevia.products.byteblower.gui.project;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.ui.PlatformUI;

public class WizardLauncher {
    final private String name;
    final private Runnable starter;
    
    private static WizardLauncher noneWizard() {
        return new WizardLauncher("None", new Runnable() {
            @Override
            public void run() {
                // no wizard: do nothing
            }
        });
    }
    private static WizardLauncher unknownWizard() {
        return new WizardLauncher("Unkown", new Runnable() {
            @Override
            public void run() {
                Logger.getGlobal().log(Level.WARNING, "Trying to launch an unknown wizard");
            }
        });
    }
    
    /**
     * The name must not be null, since name.equals is called on it. Entries registered later under
     * an existing name are never found, so registering "None" again does not change lookups.
     */
    public static WizardLauncher getNamed(String name) {
        synchronized(wizards) {
            for(WizardLauncher w : wizards) {
                if (name.equals(w.name))
                    return w;
            }
        }
        return unknownWizard();
    }

    private static ArrayList<WizardLauncher> wizards = new ArrayList<WizardLauncher>();
    static {
        wizards.add(noneWizard());
    }
    
    public static void registerWizard(String name, Runnable starter) {
        WizardLauncher w = new WizardLauncher(name, starter);
        synchronized(wizards) {
            wizards.add(w);
        }
    }
    
    public static Collection<WizardLauncher> wizards() { 
        synchronized(wizards) {
            return new ArrayList<WizardLauncher>(wizards);
        }
    }
    
    private WizardLauncher(String name, Runnable starter) {
        this.name = name;
        this.starter = starter;
    }
    
    public String name() {
        return this.name;
    }
    
    public void launch() {
        PlatformUI.getWorkbench().getDisplay().asyncExec(starter);
    }
}

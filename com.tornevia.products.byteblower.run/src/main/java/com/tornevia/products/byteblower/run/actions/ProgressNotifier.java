/*
 * Decorator that reports each wrapped action to an Eclipse progress monitor as a subtask named
 * from the concrete action's description, both before and after delegating. The public constructor
 * and the setter fall back to NullProgressMonitor, and copies share the same monitor.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.Decorator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class ProgressNotifier extends Decorator
{
    private IProgressMonitor monitor;

    public ProgressNotifier()
    {
        this.monitor = new NullProgressMonitor();
    }

    protected ProgressNotifier(IProgressMonitor monitor)
    {
        this.monitor = monitor;
    }

    public void setProgressMonitor(IProgressMonitor monitor)
    {
        if (monitor == null)
        {
            this.monitor = new NullProgressMonitor();
        }
        else
        {
            this.monitor = monitor;
        }
    }

    public IProgressMonitor getProgressMonitor()
    {
        return this.monitor;
    }

    @Override
    public void invokeImpl()
    {
        monitor.subTask(getConcreteAction().getDescription() + "...");
        getDecoratedAction().invoke();
        // The label changes from "..." to ".." once the action has returned. If invoke throws, the
        // "..." label stays.
        monitor.subTask(getConcreteAction().getDescription() + "..");
    }

    @Override
    protected Decorator getDecoratorCopy()
    {
        return new ProgressNotifier(monitor);
    }

}

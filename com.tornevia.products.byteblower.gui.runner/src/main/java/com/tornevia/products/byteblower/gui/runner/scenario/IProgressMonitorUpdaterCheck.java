package com.tornevia.products.byteblower.gui.runner.scenario;

/**
 * Interface to extend the default progress monitor behaviour.
 */
public interface IProgressMonitorUpdaterCheck
{
    /**
     * This method will be called regularly. It gives the possibility to cancel the IntervalTimer, when the method
     * returns true.
     * 
     * @param currentInterval
     *            The current interval number.
     * 
     * @return `true` to stop the IntervalTimer, `false` to continue
     */
    boolean intervalContinueCallBack(long currentInterval);
}

package com.tornevia.products.byteblower.gui.runner.scenario;

/**
 * All Exceptions thrown by the run package should be derived from this one.
 */
public class RunException extends Exception
{
    /**
     * Changing this value makes instances serialized earlier impossible to read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * RunException without message.
     */
    public RunException()
    {
    }

    /**
     * RunException with message.
     * 
     * @param message
     *            The message of the exception.
     */
    public RunException(String message)
    {
        super(message);
    }

    /**
     * RunException related to another exception but without message.
     * 
     * @param cause
     *            The related Throwable.
     */
    public RunException(Throwable cause)
    {
        // With only a cause, Throwable takes the cause's toString() as the message, or null when
        // the cause is null.
        super(cause);
    }

    /**
     * RunException with message and related to another exception.
     * 
     * @param message
     *            The message of the exception.
     * @param cause
     *            The related Throwable.
     */
    public RunException(String message, Throwable cause)
    {
        super(message, cause);
    }

}

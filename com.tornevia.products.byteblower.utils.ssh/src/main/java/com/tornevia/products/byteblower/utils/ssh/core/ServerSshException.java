/*
 * Unchecked exception for SSH session, channel or command failures, built from a message or from a
 * cause.
 */
package com.tornevia.products.byteblower.utils.ssh.core;

public class ServerSshException extends RuntimeException {

    private static final long serialVersionUID = -2947987753520284603L;

    public ServerSshException(final String message) {
        super(message);
    }

    public ServerSshException(final Throwable cause) {
        super(cause);
    }

}

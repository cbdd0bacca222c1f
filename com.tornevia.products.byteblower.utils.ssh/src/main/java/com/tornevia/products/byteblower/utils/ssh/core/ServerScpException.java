/*
 * Unchecked exception for a failed scp file exchange; the constructor without arguments supplies a
 * default message.
 */
package com.tornevia.products.byteblower.utils.ssh.core;

public class ServerScpException extends RuntimeException {

    private static final long serialVersionUID = 3714983479804035517L;

    public ServerScpException() {
        super("Failed to exchange files with the ByteBlower Server (SCP)");
    }

    public ServerScpException(final String message) {
        super(message);
    }

}

/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction;

import java.util.Map;

import org.eclipse.emf.common.command.Command;

/**
 * Command stack of a {@link TransactionalEditingDomain}: each command runs in a write transaction.
 */
public interface TransactionalCommandStack {

	/**
	 * Runs the command in a write transaction. A command started while this thread already has
	 * a write transaction open joins it. If the command throws, or a listener vetoes the commit
	 * with a RollbackException, the changes are undone and the exception is thrown on. No option
	 * is interpreted.
	 */
	void execute(Command command, Map<?, ?> options) throws InterruptedException, RollbackException;

	/**
	 * Disposes the executed commands, so they can no longer be undone.
	 */
	void flush();
}

/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.Command;

/**
 * Listens to the changes of a {@link TransactionalEditingDomain}'s resource set, one batch per
 * transaction.
 */
public interface ResourceSetListener {

	/**
	 * Called before a write transaction commits, with the notifications not yet shown to the
	 * pre-commit listeners. A returned command runs in the same transaction; throwing rolls the
	 * transaction back.
	 */
	Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException;

	/**
	 * Called after a write transaction committed, with all its notifications in order.
	 */
	void resourceSetChanged(ResourceSetChangeEvent event);
}

/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * An editing domain whose resource set is changed only inside transactions: commands run through
 * its command stack in a write transaction, reads run exclusively through {@link #runExclusive},
 * and the registered listeners get the notifications of each transaction, batched, before and
 * after it commits.
 */
public interface TransactionalEditingDomain {

	/**
	 * Creates the domains.
	 */
	interface Factory {
		Factory INSTANCE = TransactionalEditingDomainImpl::new;

		TransactionalEditingDomain createEditingDomain();
	}

	/**
	 * Creates a resource with the given URI in the domain's resource set.
	 */
	Resource createResource(String uri);

	ResourceSet getResourceSet();

	TransactionalCommandStack getCommandStack();

	void addResourceSetListener(ResourceSetListener listener);

	/**
	 * Runs the runnable while no other thread reads or changes the resource set. Returns the
	 * runnable's result when it is a {@link RunnableWithResult}, else null.
	 */
	Object runExclusive(Runnable read) throws InterruptedException;
}

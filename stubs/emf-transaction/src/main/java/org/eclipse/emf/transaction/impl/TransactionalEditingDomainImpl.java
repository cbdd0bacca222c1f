/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * One lock guards the resource set: a write transaction or an exclusive read holds it, and the
 * thread that holds it may nest further reads and writes. Nested writes join the open
 * transaction; the notifications of the whole transaction go to the listeners as one batch.
 */
public class TransactionalEditingDomainImpl implements TransactionalEditingDomain {
	private static final Logger LOGGER = Logger.getLogger(TransactionalEditingDomainImpl.class.getName());

	private final ResourceSet resourceSet = new ResourceSetImpl();
	private final ReentrantLock lock = new ReentrantLock();
	private final List<ResourceSetListener> listeners = new CopyOnWriteArrayList<>();
	private final TransactionalCommandStack commandStack = new CommandStack();

	/** Notifications of the open write transaction; null while none is open. */
	private List<Notification> transaction = null;

	public TransactionalEditingDomainImpl() {
		resourceSet.eAdapters().add(new EContentAdapter() {
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				if (lock.isHeldByCurrentThread() && transaction != null && !notification.isTouch()) {
					transaction.add(notification);
				}
			}
		});
	}

	@Override
	public Resource createResource(String uri) {
		return resourceSet.createResource(URI.createURI(uri));
	}

	@Override
	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	@Override
	public TransactionalCommandStack getCommandStack() {
		return commandStack;
	}

	@Override
	public void addResourceSetListener(ResourceSetListener listener) {
		listeners.add(listener);
	}

	@Override
	public Object runExclusive(Runnable read) throws InterruptedException {
		lock.lockInterruptibly();
		try {
			read.run();
		} finally {
			lock.unlock();
		}
		return read instanceof RunnableWithResult ? ((RunnableWithResult<?>) read).getResult() : null;
	}

	private void executeInTransaction(Command command) throws InterruptedException, RollbackException {
		lock.lockInterruptibly();
		try {
			if (transaction != null) {
				command.execute();
				return;
			}
			transaction = new ArrayList<>();
			final List<Command> executed = new ArrayList<>();
			final List<Notification> committed;
			try {
				executed.add(command);
				command.execute();
				precommit(executed);
				committed = transaction;
			} catch (RuntimeException | RollbackException e) {
				transaction = null;
				for (int i = executed.size() - 1; i >= 0; i--) {
					if (executed.get(i).canUndo()) {
						executed.get(i).undo();
					}
				}
				throw e;
			} finally {
				transaction = null;
			}
			postcommit(committed);
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Shows each new batch of notifications to the listeners; the commands they return run in the
	 * transaction, and their notifications form the next batch.
	 */
	private void precommit(List<Command> executed) throws RollbackException {
		int seen = 0;
		while (seen < transaction.size()) {
			final List<Notification> batch = new ArrayList<>(transaction.subList(seen, transaction.size()));
			seen = transaction.size();
			final ResourceSetChangeEvent event = new ResourceSetChangeEvent(this, Collections.unmodifiableList(batch));
			for (final ResourceSetListener listener : listeners) {
				final Command trigger = listener.transactionAboutToCommit(event);
				if (trigger != null && trigger.canExecute()) {
					executed.add(trigger);
					trigger.execute();
				}
			}
		}
	}

	/**
	 * Runs while the lock is still held, so the listeners read the state that was committed.
	 */
	private void postcommit(List<Notification> committed) {
		if (committed.isEmpty()) {
			return;
		}
		final ResourceSetChangeEvent event = new ResourceSetChangeEvent(this, Collections.unmodifiableList(committed));
		for (final ResourceSetListener listener : listeners) {
			try {
				listener.resourceSetChanged(event);
			} catch (RuntimeException e) {
				LOGGER.log(Level.WARNING, "Resource set listener failed", e);
			}
		}
	}

	private class CommandStack implements TransactionalCommandStack {
		private final List<Command> history = new ArrayList<>();

		@Override
		public void execute(Command command, Map<?, ?> options) throws InterruptedException, RollbackException {
			executeInTransaction(command);
			synchronized (history) {
				history.add(command);
			}
		}

		@Override
		public void flush() {
			synchronized (history) {
				for (final Command command : history) {
					command.dispose();
				}
				history.clear();
			}
		}
	}
}

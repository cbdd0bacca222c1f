/*
 * Holds the single bear model, an EMF resource inside a transactional editing domain, and offers
 * the entry points that change it or start background work on it. Model changes go through
 * execute, which runs a command on the domain's command stack while holding a lock on the
 * singleton. Most public methods either build such a command or schedule an Eclipse Job that does
 * the work. Scenario runners live in a map keyed by scenario ID: initializeScenario adds one, and
 * runScenario or forceCleanupScenario look it up and drop it when their job ends. A scenario must
 * therefore be initialized before it can be run or cleaned up.
 */
package com.tornevia.products.byteblower.bear.controller;

import com.tornevia.products.byteblower.bear.controller.commands.CreateBearListenerCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearRootCommand;
import com.tornevia.products.byteblower.bear.controller.commands.RemoveBearJobCommand;
import com.tornevia.products.byteblower.bear.controller.commands.RemoveBearListenerCommand;
import com.tornevia.products.byteblower.bear.controller.jobs.ForceCleanupScenario;
import com.tornevia.products.byteblower.bear.controller.jobs.InitializeScenarioJob;
import com.tornevia.products.byteblower.bear.controller.jobs.OpenFileProjectJob;
import com.tornevia.products.byteblower.bear.controller.jobs.OpenXmlProjectJob;
import com.tornevia.products.byteblower.bear.controller.jobs.RunScenarioJob;
import com.tornevia.products.byteblower.bear.controller.jobs.RuntimeBearJob;
import com.tornevia.products.byteblower.bear.feedback.id.BearId;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.listener.BearModelChangeListener;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.reader.BearReader;
import com.tornevia.products.byteblower.datapersistence.hook.EventHook;
import com.tornevia.products.byteblower.datapersistence.hook.EventHookFactory;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class BearController {
	/**
	 * Created lazily by getInstance; execute also locks on this object.
	 */
	private static BearController instance = null;

	private static final String BEAR_RESOURCE_FILE_EXTENSION = "bear";

	private static final Logger LOGGER = Logger.getGlobal();

	private final TransactionalEditingDomain bearDomain;
	private final Resource bearResource;

	/**
	 * Runners waiting between initialization and run or cleanup; concurrent because the job-done
	 * callbacks that remove entries may run on job threads other than the caller's.
	 */
	private final Map<BearScenarioId, RuntimeScenarioRunner> runners;

	/**
	 * Executes one listener-removal command on a job thread instead of the caller's;
	 * setSystem(true) marks it as a system job, which Eclipse keeps out of normal progress
	 * reporting.
	 */
	private class BearAsyncExec extends Job {
		private final RemoveBearListenerCommand command;

		public BearAsyncExec(RemoveBearListenerCommand command) {
			super("Bear async command execution");
			this.command = command;
			setSystem(true);
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			execute(command);
			if (monitor != null) {
				monitor.done();
			}
			return Status.OK_STATUS;
		}
	}

	/**
	 * Registers the XMI factory for the bear extension in the global registry before the resource
	 * is created, so that factory creates the resource named bear_uri.bear. The change listener is
	 * added to the domain so it is told of model changes made through it.
	 */
	private BearController() {
		// decide how our access to fileinput/outputstreams are handled
		final Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
		// place an XMIResourceFactoryImpl for the "*.bear" stuff
		final Map<String, Object> extensionFactoryMap = reg.getExtensionToFactoryMap();
		extensionFactoryMap.put(BEAR_RESOURCE_FILE_EXTENSION, new XMIResourceFactoryImpl());

		bearDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();

		final String bearUri = "bear_uri." + BEAR_RESOURCE_FILE_EXTENSION;
		bearResource = bearDomain.createResource(bearUri);

		bearDomain.addResourceSetListener(new BearModelChangeListener());

		runners = new ConcurrentHashMap<BearScenarioId, RuntimeScenarioRunner>();
	}

	/**
	 * Synchronized so two threads calling it for the first time at once cannot create two
	 * controllers.
	 */
	public synchronized static BearController getInstance() {
		if (instance == null) {
			instance = new BearController();
		}
		return instance;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return bearDomain;
	}

	public Resource getBearResource() {
		return bearResource;
	}

	public void openFileProject(BearProjectId projectId, String filename) {
		final OpenFileProjectJob job = new OpenFileProjectJob(filename, projectId);
		job.schedule();
	}

	public void openXmlProject(BearProjectId projectId, String xmlProject) {
		final OpenXmlProjectJob job = new OpenXmlProjectJob(xmlProject, projectId);
		job.schedule();
	}

	/**
	 * The runner is stored before the job is scheduled, so it exists when the job reports back. If
	 * the initialization job ends with the scenario status ERROR or CANCELED, the runner is
	 * removed and runScenario will then throw. With any other status it stays for runScenario or
	 * forceCleanupScenario. The job gets two event hooks, a debug log hook and an H2
	 * data-gathering hook.
	 */
	public void initializeScenario(BearProjectId projectId, BearScenarioId scenarioId, String scenarioName,
			String runTitle) {
		final RuntimeScenarioRunner rtScenariorunner = new RuntimeScenarioRunner();

		final List<EventHook> eventHooks = new ArrayList<EventHook>();
		eventHooks.add(EventHookFactory.createHook(EventHookFactory.Type.LOG_DEBUG));
		eventHooks.add(EventHookFactory.createHook(EventHookFactory.Type.DATAGATHERING_H2));

		runners.put(scenarioId, rtScenariorunner);

		final InitializeScenarioJob job = new InitializeScenarioJob(projectId, scenarioId, scenarioName, runTitle,
				rtScenariorunner, eventHooks);
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				if (getBearReader().getBearScenarioStatus(scenarioId) == EBearScenarioStatus.ERROR
						|| getBearReader().getBearScenarioStatus(scenarioId) == EBearScenarioStatus.CANCELED) {
					runners.remove(scenarioId);
				}
			}
		});
		job.schedule();
	}

	/**
	 * Requires a runner left by initializeScenario and throws IllegalStateException when there is
	 * none. That happens if the scenario was never initialized, if initialization ended in ERROR
	 * or CANCELED, or if it was already run or cleaned up. The runner is removed once the run job
	 * ends, whatever its outcome, so a call after that job ends throws.
	 */
	public void runScenario(BearScenarioId scenarioId) {
		final RuntimeScenarioRunner runner = runners.get(scenarioId);
		if (runner == null) {
			throw new IllegalStateException("No scenario runner found for scenario ID " + scenarioId);
		}
		final RunScenarioJob job = new RunScenarioJob(scenarioId, runner);
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				runners.remove(scenarioId);
			}
		});
		job.schedule();
	}

	/**
	 * Unlike runScenario, a missing runner is only logged; the runner is removed when the cleanup
	 * job ends.
	 */
	public void forceCleanupScenario(BearScenarioId scenarioId) {
		final RuntimeScenarioRunner runner = runners.get(scenarioId);
		if (runner == null) {
			LOGGER.info("Can't clean. Scenario not started, or already stopped");
			return;
		}
		final ForceCleanupScenario job = new ForceCleanupScenario(scenarioId, runner);
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				runners.remove(scenarioId);
			}
		});
		job.schedule();
	}

	/**
	 * Every execution locks on the singleton, so only one command runs at a time. A null command,
	 * or one whose canExecute is false, is skipped silently. The stack is flushed after each
	 * execution, which clears its undo history. Failures, including rollbacks, are logged and
	 * swallowed, so callers get no signal. On interrupt, the thread's interrupt flag is set again.
	 */
	public void execute(Command command) {
		final TransactionalCommandStack stack = (TransactionalCommandStack) getEditingDomain().getCommandStack();
		synchronized (BearController.instance) {
			if ((command != null) && command.canExecute()) {
				try {
					stack.execute(command, Collections.emptyMap());
					stack.flush();
				}
				catch (final InterruptedException e) {
					LOGGER.log(Level.WARNING, "BearController::execute : caught InterruptedException ", e);
					Thread.currentThread().interrupt();
				}
				catch (final RollbackException e) {
					LOGGER.log(Level.WARNING, "BearController::execute : caught RollbackException", e);
				}
				catch (final Exception e) {
					LOGGER.log(Level.WARNING, "BearController::execute : caught Exception", e);
				}
			}
		}
	}

	/**
	 * Asks the reader first so an existing root is reused; otherwise it creates the root through
	 * CreateBearRootCommand and returns it.
	 */
	public BearRoot getBearRoot() {
		BearRoot bearRoot = getBearReader().getBearRoot();
		if (bearRoot == null) {
			final CreateBearRootCommand command = new CreateBearRootCommand();
			execute(command);
			bearRoot = command.getBearRoot();
		}
		return bearRoot;
	}

	private BearReader getBearReader() {
		return BearReader.getInstance();
	}

	public void addBearListener(IBearListener bearListener) {
		final CreateBearListenerCommand command = new CreateBearListenerCommand(getBearRoot(), bearListener);
		execute(command);
	}

	/**
	 * Matches by identity against the external listener that each model listener wraps, and only
	 * the first match is removed. Removal runs as a scheduled BearAsyncExec job, so the listener
	 * may still be registered when this returns. Does nothing when there is no match.
	 */
	public void removeBearListener(IBearListener externalBearListener) {
		for (final BearListener bearListener : getBearRoot().getListeners()) {
			if (bearListener.getExternalListener() == externalBearListener) {
				final RemoveBearListenerCommand command = new RemoveBearListenerCommand(getBearRoot(), bearListener);
				final BearAsyncExec remove = new BearAsyncExec(command);
				remove.schedule();
				break;
			}
		}
	}

	/**
	 * Removes the model record held by the runtime job from the root's jobs.
	 */
	public void removeJob(RuntimeBearJob runtimeBearJob) {
		final RemoveBearJobCommand command = new RemoveBearJobCommand(getBearRoot(), runtimeBearJob.getBearJob());
		execute(command);
	}

	/**
	 * Does nothing when the reader knows no Job for the ID.
	 */
	public void cancelJob(BearId bearId) {
		final BearReader bearReader = getBearReader();
		final Job job = bearReader.getJob(bearId);
		if (job != null) {
			job.cancel();
		}
	}

	/**
	 * Forwards the notification to the external listener behind each model listener, in the order
	 * the reader returns them.
	 */
	public void notifyBearListeners(Notification notification) {
		final BearReader bearReader = getBearReader();
		final EList<BearListener> listeners = bearReader.getBearListeners();
		for (final BearListener bearListener : listeners) {
			final IBearListener externalListener = bearReader.getExternalListener(bearListener);
			externalListener.onBearModelNotification(notification);
		}
	}

	/**
	 * Always throws, so the singleton cannot be copied.
	 */
	@Override
	public BearController clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException("BearController singleton cannot be cloned");
	}
}

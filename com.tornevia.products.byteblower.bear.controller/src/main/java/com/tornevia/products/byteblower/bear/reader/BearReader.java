/*
 * Reads the bear model (root, listeners, projects, scenarios, jobs and their statuses) held by the
 * BearController's bear resource. Each getter wraps its model access in a RunnableWithResult and
 * hands it to runSynchronized, which holds the BearController monitor while the editing domain
 * runs the runnable exclusively. Most lookups first fetch the root through getBearRoot, which is
 * its own exclusive read, and then search the root's lists by id or name inside a second read. A
 * miss or an interrupted read both return null, so callers must check the result.
 */
package com.tornevia.products.byteblower.bear.reader;

import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.feedback.id.BearId;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearProjectJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob;
import com.tornevia.products.byteblower.model.Scenario;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RunnableWithResult;

/**
 * Lazily created singleton; getInstance is synchronized so concurrent first calls still create
 * only one instance.
 */
public class BearReader {

	// Logger
	private static final Logger LOGGER = Logger.getGlobal();

	// Singleton instance
	private static BearReader instance = null;

	// Retrieve instance of this singleton
	public static synchronized BearReader getInstance() {
		if (instance == null) {
			instance = new BearReader();
		}
		return instance;
	}

	// Default constructor
	private BearReader() {

	}

	// get bearController
	private BearController getBearController() {
		return BearController.getInstance();
	}

	/**
	 * Returns the runnable's result, or null if the wait for exclusive access is interrupted. The
	 * monitor is reentrant, so a runnable that calls another getter on the same thread does not
	 * block on it.
	 */
	private Object runSynchronized(final RunnableWithResult<?> runnable) {
		synchronized (getBearController()) {
			Object result = null;
			try {
				final BearController bearController = getBearController();
				// runExclusive runs the runnable on this thread under the domain's exclusive
				// access and returns the value passed to setResult, or null if setResult was never
				// called.
				result = bearController.getEditingDomain().runExclusive(
						runnable);

			} catch (final InterruptedException e) {
				LOGGER.log(Level.WARNING,
						" BearReader::runSynchronized : InterruptedException",
						e);
				// Restores the interrupt flag cleared by the catch, so code higher up can still
				// see the interruption.
				Thread.currentThread().interrupt();
			}
			return result;
		}
	}

	public BearRoot getBearRoot() {
		BearRoot bearRoot = null;

		final RunnableWithResult<BearRoot> runnable = new RunnableWithResult.Impl<BearRoot>() {

			@Override
			public void run() {
				// The root is the first element of the bear resource
				BearRoot bearRoot = null;
				final Resource bearResource = getBearController()
						.getBearResource();
				// An empty resource yields a null root rather than an IndexOutOfBoundsException;
				// only element 0 is read and cast.
				if (bearResource.getContents().isEmpty() == false) {
					bearRoot = (BearRoot) bearResource.getContents().get(0);
				}
				setResult(bearRoot);
			}
		};
		bearRoot = (BearRoot) runSynchronized(runnable);
		return bearRoot;
	}

	// Get bearListeners (EList)
	public EList<BearListener> getBearListeners() {
		EList<BearListener> bearListeners = null;

		final RunnableWithResult<EList<BearListener>> runnable = new RunnableWithResult.Impl<EList<BearListener>>() {

			@Override
			public void run() {
				// Nested exclusive read: getBearRoot runs its own runnable inside this one. The
				// root must exist here, since getListeners is called on it directly.
				final BearRoot bearRoot = getBearRoot();
				setResult(bearRoot.getListeners());
			}
		};
		bearListeners = (EList<BearListener>) runSynchronized(runnable);
		return bearListeners;
	}

	private BearProject getBearProject(final BearProjectId bearProjectId) {
		BearProject bearProject = null;
		final BearRoot bearRoot = getBearRoot();

		final RunnableWithResult<BearProject> runnable = new RunnableWithResult.Impl<BearProject>() {
			@Override
			public void run() {
				// Linear search comparing ids with equals; the first equal id wins and setResult
				// is never called on a miss, so the result stays null.
				for (final BearProject bearProject : bearRoot.getProjects()) {
					if (bearProject.getBearProjectId().equals(bearProjectId)) {
						setResult(bearProject);
						break;
					}
				}
			}
		};

		bearProject = (BearProject) runSynchronized(runnable);
		// A miss is only logged; null is still returned to the caller.
		if (bearProject == null) {
			LOGGER.warning(() -> new StringBuilder("BearReader::getBearProject : NO PROJECT FOUND WITH ID ")
					.append(bearProjectId).toString());
		}
		return bearProject;
	}

	// Get model scenario (Scenario from model project)
	public Scenario getScenario(final BearProjectId bearProjectId,
			final String scenarioName) {
		Scenario mScenario = null;
		final BearProject bearProject = getBearProject(bearProjectId);

		// Matches on the model project's scenario name, not on a bear id; returns null if no
		// scenario has that name.
		final RunnableWithResult<Scenario> runnable = new RunnableWithResult.Impl<Scenario>() {
			@Override
			public void run() {
				// Retrieve scenario from project by name; stop at the first match
				for (final Scenario mScenario : bearProject.getProject()
						.getScenario()) {
					if (mScenario.getName().equals(scenarioName)) {
						setResult(mScenario);
						break;
					}
				}
			}
		};

		mScenario = (Scenario) runSynchronized(runnable);
		return mScenario;
	}

	// Get bear scenario (Scenario from bear project)
	public BearScenario getBearScenario(final BearScenarioId bearScenarioId) {
		BearScenario bearScenario = null;
		final BearRoot bearRoot = getBearRoot();

		final RunnableWithResult<BearScenario> runnable = new RunnableWithResult.Impl<BearScenario>() {
			@Override
			public void run() {
				// The break leaves only the inner loop, so the search goes on through the
				// remaining projects; if two scenarios carry equal ids, the last one found is the
				// result.
				for (final BearProject bearProject : bearRoot.getProjects()) {
					for (final BearScenario bearScenario : bearProject
							.getBearScenarios()) {
						if (bearScenario.getBearScenarioId().equals(
								bearScenarioId)) {
							setResult(bearScenario);
							break;
						}
					}
				}
			}

		};

		bearScenario = (BearScenario) runSynchronized(runnable);
		return bearScenario;
	}

	// Get the status of the bear Scenario
	private EBearScenarioStatus getBearScenarioStatus(
			final BearScenario bearScenario) {
		EBearScenarioStatus bearScenarioStatus = null;

		final RunnableWithResult<EBearScenarioStatus> runnable = new RunnableWithResult.Impl<EBearScenarioStatus>() {
			@Override
			public void run() {
				final EBearScenarioStatus status = bearScenario.getStatus();
				setResult(status);
			}
		};

		bearScenarioStatus = (EBearScenarioStatus) runSynchronized(runnable);
		return bearScenarioStatus;

	}

	// Get the status of the bear scenario.
	public EBearScenarioStatus getBearScenarioStatus(
			final BearScenarioId bearScenarioId) {
		// Two separate exclusive reads: one to find the scenario and one to read its status, so
		// the status can change between them.
		final BearScenario bearScenario = getBearScenario(bearScenarioId);
		return getBearScenarioStatus(bearScenario);
	}

	// Get the BearJob
	private BearJob getBearJob(final BearId bearId) {
		BearJob bearJob = null;
		final BearRoot bearRoot = getBearRoot();

		final RunnableWithResult<BearJob> runnable = new RunnableWithResult.Impl<BearJob>() {
			@Override
			public void run() {
				for (final BearJob bearJob : bearRoot.getJobs()) {
					// Only project jobs and scenario jobs yield an id; any other job type leaves
					// id null and is skipped.
					BearId id = null;
					if (bearJob instanceof BearProjectJob) {
						id = ((BearProjectJob) bearJob).getBearProject()
								.getBearProjectId();

					} else if (bearJob instanceof BearScenarioJob) {
						id = ((BearScenarioJob) bearJob).getBearScenario()
								.getBearScenarioId();
					} else {
						LOGGER.warning("BearReader::getBearJob : Unknown job type...");
					}
					// The null check skips jobs of unknown type. Project ids and scenario ids are
					// compared with the same equals, so one BearId can match either kind of job.
					if (id != null && id.equals(bearId)) {
						setResult(bearJob);
						break;
					}
				}
			}
		};

		bearJob = (BearJob) runSynchronized(runnable);
		return bearJob;
	}

	// Get the Job of the bearJob.
	public Job getJob(final BearId bearId) {
		final BearJob bearJob = getBearJob(bearId);
		Job job = null;
		// No matching BearJob means no second read and a null Job.
		if (bearJob != null) {
			final RunnableWithResult<Job> runnable = new RunnableWithResult.Impl<Job>() {
				@Override
				public void run() {
					setResult(bearJob.getJob());
				}
			};
			job = (Job) runSynchronized(runnable);
		}
		return job;
	}

	// Get the externalListener associated with the BearListener
	public IBearListener getExternalListener(final BearListener bearListener) {
		IBearListener externalBearListener = null;

		final RunnableWithResult<IBearListener> runnable = new RunnableWithResult.Impl<IBearListener>() {
			@Override
			public void run() {
				// Reads the stored IBearListener under exclusive access; its value is returned as
				// stored.
				setResult(bearListener.getExternalListener());
			}
		};
		externalBearListener = (IBearListener) runSynchronized(runnable);
		return externalBearListener;
	}
}

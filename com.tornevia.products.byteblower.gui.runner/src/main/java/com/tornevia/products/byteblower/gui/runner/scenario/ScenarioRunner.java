/*
 * Starts scenario jobs, tracks them and keeps a list of recently run scenarios, all in static
 * state reached through one lazily created instance. runScenario refuses any scenario whose status
 * is not zero and builds a ScenarioJob. It attaches a listener that refreshes menu items unless a
 * batch is running, and that, when the job is done, stops tracking the job and opens its HTML
 * report if the project asks for one. The returned job is not scheduled here.
 */
package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.gui.editors.report.ReportBrowser;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.refresher.report.ReportReadyCaller;
import com.tornevia.products.byteblower.gui.runner.batch.BatchRunner;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionController;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * simple singleton implementation of ScenarioRunner
 * Keep track of scenarios that are run...
 * 
 */
public class ScenarioRunner {

	/**
	 * CopyOnWriteArrayList lets the cancel and running checks iterate while done listeners remove
	 * jobs on other threads.
	 */
	private static Collection<ScenarioJob> scenarioJobs = new CopyOnWriteArrayList<ScenarioJob>();
	private static ScenarioRunner instance = null;

	public static ScenarioRunner getInstance() {
		if (instance == null) {
			instance = new ScenarioRunner();
		}
		return instance;
	}

	private boolean getIsRunning() {

		boolean isRunning = false;
		Iterator<ScenarioJob> it = scenarioJobs.iterator();
		while (it.hasNext()) {

			ScenarioJob job = it.next();
			if (job.getState() == Job.RUNNING) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}

	public void cancelScenario() {
		String errorJobInfo = "";

		try {
			errorJobInfo = "Running jobs : " + scenarioJobs.size();
			Iterator<ScenarioJob> it = scenarioJobs.iterator();

			while (it.hasNext()) {

				ScenarioJob job = it.next();
				if (job.getState() == Job.RUNNING) {
					// This only raises the job's flag; the job itself asks the user before
					// anything stops.
					job.setCanceled();
				}

			}

		} catch (Exception e) {
			System.out.println("ScenarioRunner Error : " + errorJobInfo);
			e.printStackTrace();
		}
	}

	public void cancelBatch() {
		// Forgets every tracked job without canceling any, so isRunning reports false until new
		// jobs are added.
		scenarioJobs.clear();
	}

	public static boolean isRunning() {
		if (instance == null) {
			return false;
		} else {
			return instance.getIsRunning();
		}
	}

	/**
	 * Most recent first; UniqueEList holds each scenario at most once.
	 */
	private static EList<Scenario> recentlyRunScenarios = new UniqueEList<Scenario>();

	public EList<Scenario> getMostRecentScenarios() {

		EList<Scenario> removedScenarios = new UniqueEList<Scenario>();
		for (Scenario recentScenario : recentlyRunScenarios) {
			// A scenario with no container is no longer held in a model, so it is pruned; the list
			// returned is the shared static one.
			if (recentScenario.eContainer() == null) {
				removedScenarios.add(recentScenario);
			}
		}
		recentlyRunScenarios.removeAll(removedScenarios);
		return recentlyRunScenarios;
	}

	public Scenario getMostRecent() {
		// Unlike getMostRecentScenarios, this skips scenarios that have no container but does not
		// remove them.
		for (Scenario scenario : recentlyRunScenarios) {
			if (scenario.eContainer() != null) {
				return scenario;
			}
		}
		return null;

	}

	private void setRecent(Scenario scenario) {
		if (!recentlyRunScenarios.contains(scenario)) {
			recentlyRunScenarios.add(scenario);
		}
		// move(0, ...) puts the scenario first, whether it was just appended or was already
		// present.
		recentlyRunScenarios.move(0, scenario);

	}

	/**
	 * Runs a scenario
	 * 
	 * @param scenario
	 * @param batchMonitor
	 * @param batchActionController
	 * @param cltReportPrefix
	 * @return the created job, or null if the scenario is not idle
	 */
	public ScenarioJob runScenario(final Scenario scenario, IProgressMonitor batchMonitor,
			BatchActionController batchActionController, String cltReportPrefix) {
		// Status 0 is treated as idle; any other value returns null and creates no job.
		if (scenario.getStatus().intValue() != 0) {
			return null;
		}
		String outputLocation = ByteBlowerPreferences.getArchiveLocation();
		ScenarioJob scenarioJob = new ScenarioJob(scenario, outputLocation, cltReportPrefix);
		scenarioJob.addJobChangeListener(new IJobChangeListener() {

			@Override
			public void sleeping(IJobChangeEvent event) {

			}

			@Override
			public void scheduled(IJobChangeEvent event) {

			}

			@Override
			public void running(IJobChangeEvent event) {
				if (!BatchRunner.isRunning()) {
					ByteBlowerMenuItemEnabler.updateMenuItems();
				}
			}

			@Override
			public void done(IJobChangeEvent event) {
				// cleanup, notify and remove
				if (!BatchRunner.isRunning()) {
					ByteBlowerMenuItemEnabler.updateMenuItems();
				}
				ScenarioJob finishedScenarioJob = (ScenarioJob) event.getJob();
				scenarioJobs.remove(finishedScenarioJob);

				if (scenario.getByteBlowerProject().isReportOutputToHtml()) {

					showReport(finishedScenarioJob.getReportLocation());
				}

			}

			@Override
			public void awake(IJobChangeEvent event) {

			}

			@Override
			public void aboutToRun(IJobChangeEvent event) {
				
			}
		});

		scenarioJobs.add(scenarioJob);

		// handle possible errors
		if (isRunning()) {
			// error, can't have multiple running @ same time
			System.out.println("ScenarioRunner ERROR : Job " + scenarioJob.getName() + " is still running");
			// The new job is added before this check but is not yet running, so the check finds
			// only another job. That job is asked to cancel, which prompts the user, while this
			// job is still returned and stays tracked without becoming recent.
			ScenarioRunner.getInstance().cancelScenario();
		} else {
			// Only a job started while nothing else is running is recorded as recent and has its
			// start time updated.
			setRecent(scenario);
			scenario.setActualStartTime(null);
			scenario.updateStartTime();
			ByteBlowerMenuItemEnabler.updateMenuItems();
		}
		return scenarioJob;
	}

	private void showReport(String location) {
		if (location == null) {
			return;
		}
		final String finalReportLocation = location;
		// call reportready
		ReportReadyCaller.callReportReady(location);

		// and open the report editor
		Path path = new Path(location);
		// Example: the location "/archive/run1/report.html" gives the title "report.html".
		final String reportTitle = path.lastSegment();
		final IWorkbench wb = PlatformUI.getWorkbench();
		// asyncExec posts the opening of the editor to the UI thread without blocking the caller.
		wb.getDisplay().asyncExec(new Runnable() {
			public void run() {
				ReportBrowser.openReport(finalReportLocation, reportTitle);
			}
		});

	}
}

package com.tornevia.products.byteblower.run.batch;

import com.tornevia.products.byteblower.model.Scenario;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * <p>A job to execute this batch of Actions in.</p>
 */
public class BatchJob extends Job {
	/**
	 * C'tor
	 * 
	 * @param name
	 *            the name of this job
	 */
	public BatchJob(String name) {
		super(name);
	}

	/**
	 * This operation runs this job.
	 * 
	 * @param monitor
	 *            The monitor visualizing the status of the job
	 * @return The status of the job after completion.
	 */
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// Does no work and always reports OK.
		return Status.OK_STATUS;
	}

	/**
	 * One warning text per scenario; the first one recorded wins.
	 */
	private HashMap<Scenario, String> scenarioWarningMap = new HashMap<Scenario, String>();

	/**
	 * Returns an empty string when nothing was recorded. Scenarios come out in HashMap order, not
	 * in the order they were added.
	 */
	public String getWarningInfo() {
		String warning = "";

		if (!scenarioWarningMap.isEmpty()) {
			StringBuffer wrong = new StringBuffer();
			wrong.append("Identical Frames were detected in the following Scenarios: \n\n");
			for (Scenario scenario : scenarioWarningMap.keySet()) {
				wrong.append(scenario.getName());
				wrong.append(":\n");
				wrong.append(scenarioWarningMap.get(scenario));
				wrong.append("\n\n");
			}
			warning = wrong.toString();
		}
		return warning;
	}

	public void appendIdenticalFramesInfo(Scenario scenario, String info) {
		// Later info for an already recorded scenario is silently ignored.
		if (!scenarioWarningMap.containsKey(scenario)) {
			scenarioWarningMap.put(scenario, info);
		}
	}

}

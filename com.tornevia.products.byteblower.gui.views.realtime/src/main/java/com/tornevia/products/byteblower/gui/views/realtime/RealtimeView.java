/*
 * Shows the live status, ports and flows of the running scenario in an Eclipse view. The view
 * registers with the shared RealtimeUpdater on creation and unregisters on dispose. Each
 * dataUpdated call copies ports, flows and throughput tests out of the handle and posts a UIUpdate
 * to the SWT display thread, which sets the status text and feeds the two composites. isUpdating
 * and latestDataHandle, guarded by the view's monitor, coalesce updates so that at most one
 * UIUpdate is pending and the newest handle is shown after it finishes. dataError prepends error
 * text to the status label.
 */
package com.tornevia.products.byteblower.gui.views.realtime;

import com.tornevia.products.byteblower.gui.swt.actions.RedoAction;
import com.tornevia.products.byteblower.gui.swt.actions.UndoAction;
import com.tornevia.products.byteblower.gui.views.realtime.composites.RealtimeFlowsComposite;
import com.tornevia.products.byteblower.gui.views.realtime.composites.RealtimePortsComposite;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.ViewPart;

public class RealtimeView extends ViewPart implements RealtimeUpdater.RealtimeUpdateListener {
	static final String ID = "com.tornevia.products.byteblower.gui.views.RealtimeView"; //$NON-NLS-1$
	private ILog logger = Platform.getLog(Activator.getDefault().getBundle());
	private String bundleName = Activator.getDefault().getBundle()
			.getSymbolicName();

	private Composite parent;

	private RealtimePortsComposite portsComposite;
	private RealtimeFlowsComposite flowsComposite;
	private Label statusTitleLabel;
	private Label statusLabel;
	private UndoAction undoAction;
	private RedoAction redoAction;

	/**
	 * Accumulated error text appended to the status label. dataError prepends to it, and a reset
	 * or a finished, cancelled or failed test clears it. It is only touched inside runnables run
	 * by the display thread.
	 */
	private String errorString = "";

	@Override
	public void createPartControl(Composite parent) {

		Activator.getDefault().getRealtimeUpdater().addListener(this);

		this.parent = parent;

		parent.setLayout(new GridLayout());

		Composite labelComposite = new Composite(parent, SWT.NONE);
		labelComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true,
				false));

		SashForm viewerSashFormComposite = new SashForm(parent, SWT.VERTICAL);
		viewerSashFormComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL,
				true, true));

		// Three columns: the fixed-width title, the status text taking the spare width, and the
		// Prometheus status area.
		labelComposite.setLayout(new GridLayout(3, false));
		statusTitleLabel = new Label(labelComposite, SWT.NONE);
		statusTitleLabel.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false,
				false));

		statusLabel = new Label(labelComposite, SWT.NONE);
		statusLabel.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		Composite prometheusArea = new Composite(labelComposite, SWT.NONE);
		createPrometheusNotification(prometheusArea);

		portsComposite = new RealtimePortsComposite(viewerSashFormComposite);
		flowsComposite = new RealtimeFlowsComposite(viewerSashFormComposite);

		// Ports and flows share the vertical sash equally.
		viewerSashFormComposite.setWeights(new int[] { 1, 1 });

		statusTitleLabel.setText("Status: ");

		statusLabel.setText("Idle (no scenario running)");

		undoAction = new UndoAction();
		redoAction = new RedoAction();

		// Routes the workbench Undo and Redo commands to this view's actions.
		IActionBars actionBars = getViewSite().getActionBars();
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(),
				undoAction);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(),
				redoAction);
	}

	private void createPrometheusNotification(Composite prometheusNotification) {
		prometheusNotification.setLayout(new RowLayout());
		PrometheusGraphicalStatus.buildUI(prometheusNotification);
	}

	@Override
	public void dispose() {
		// Unregistering stops the updater from queueing more work for this view. Runnables already
		// queued are handled by their isDisposed checks.
		Activator.getDefault().getRealtimeUpdater().removeListener(this);
		super.dispose();
	}

	@Override
	public void setFocus() {
		flowsComposite.setFocus();
	}

	private final class UIUpdate implements Runnable {
		private final RealtimeDataHandle dataHandle;
		private final List<Port> ports;
		private final List<FlowInstance> flows;
		private final List<ThroughputFlowTest> throughputTests;

		private UIUpdate(RealtimeDataHandle dataHandle, List<Port> ports,
				List<FlowInstance> flows,
				List<ThroughputFlowTest> throughputTests) {
			this.dataHandle = dataHandle;
			this.ports = ports;
			this.flows = flows;
			this.throughputTests = throughputTests;
		}

		@Override
		public void run() {
			try {
				// A queued runnable can run after the view was closed, and touching disposed SWT
				// widgets throws.
				if (statusLabel.isDisposed() || portsComposite.isDisposed()
						|| flowsComposite.isDisposed()) {
					return;
				}

				if (dataHandle == null) {
					resetTestDisplay();
					return;
				}

				try {
					TestStatus status = dataHandle.getTestStatus();
					if (status == null) {
						resetTestDisplay();
						return;
					}

					String statusString;
					// Active statuses show "active" followed by any pending error text. Finished,
					// cancelled and error statuses clear the error text first and show the status
					// name in lower case.
					switch (status) {
						case CREATED:
						case INITIALIZING:
						case INITIALIZED:
						case RUNNING:
						case CLEANUP:
							statusString = "active";
							break;
						case FINISHED:
						case CANCELLED:
						case ERROR:
							errorString = "";
							statusString = status.toString().toLowerCase();
							break;
						default:
							statusString = "not yet ready";
							break;
					}
					statusLabel.setText("Scenario '"
							+ dataHandle.getScenarioName() + "' "
							+ statusString + errorString);
					ScenarioStatus scStatus = dataHandle.getScenarioStatus();
					portsComposite.setEnabled(true);
					portsComposite.updateInput(scStatus, ports);
					flowsComposite.setEnabled(true);
					flowsComposite.updateInput(scStatus, flows, throughputTests,
							dataHandle.getRunningModelProject());
				} catch (Exception e) {
					logger.log(new Status(Status.ERROR, bundleName, 0,
							"Error while updating the realtime view", e));
				}
			} finally {
				// The finally block runs after early returns and caught errors too, so isUpdating
				// is cleared under the same lock that dataUpdated holds. A catch-up call made here
				// runs on the display thread.
				synchronized (RealtimeView.this) {
					isUpdating = false;
					// Catch up with data that arrived while this update was running
					if (dataHandle != latestDataHandle) {
						dataUpdated(latestDataHandle);
					}
				}
			}
		}

		/**
		 * Used when there is no handle or no stored test. It clears errors and disables both
		 * composites so that stale results are not shown.
		 */
		private void resetTestDisplay() {
			errorString = "";
			statusLabel.setText("No scenario active");
			portsComposite.resetInput();
			portsComposite.setEnabled(false);
			flowsComposite.resetInput();
			flowsComposite.setEnabled(false);
		}
	}

	/**
	 * Both fields are guarded by the view's monitor: dataUpdated is synchronized, and UIUpdate's
	 * finally block locks the same object.
	 */
	private boolean isUpdating = false;
	private RealtimeDataHandle latestDataHandle;

	@Override
	public synchronized void dataUpdated(RealtimeDataHandle dataHandle) {
		// The handle is recorded even when an update is in flight, so UIUpdate's finally block can
		// see that a newer one arrived and show it.
		latestDataHandle = dataHandle;
		if (isUpdating) {
			return;
		}
		isUpdating = true;
		// Data is read here, normally on the updater thread, into fresh lists, so the display
		// thread only works with these copies.
		List<Port> ports = new ArrayList<Port>();
		List<FlowInstance> flows = new ArrayList<FlowInstance>();
		if (dataHandle != null && dataHandle.getPorts() != null) {
			ports.addAll(dataHandle.getPorts());
		}
		if (dataHandle != null) {
			flows.addAll(dataHandle.getFlowInstances());
		}

		List<ThroughputFlowTest> throughputTests = new ArrayList<ThroughputFlowTest>();
		if (dataHandle != null) {
			throughputTests.addAll(dataHandle.getThroughputTests());
		}
		// asyncExec queues the update and returns without waiting, so the caller is not held up by
		// the UI.
		Display.getDefault().asyncExec(
				new UIUpdate(dataHandle, ports, flows, throughputTests));
	}

	@Override
	public void dataError(final Throwable t) {
		Display.getDefault().asyncExec(new Runnable() {

			@Override
			public void run() {
				if (statusLabel.isDisposed() || portsComposite.isDisposed()
						|| flowsComposite.isDisposed()) {
					return;
				}
				// New messages are prepended, so after errors A and then B the label shows B's
				// line above A's.
				errorString = "\n Error displaying realtime results: "
						+ t.getMessage() + errorString;
				statusLabel.setText("Error occured!" + errorString);
				// A relayout is needed because the status text can grow to several lines.
				parent.layout(new Control[] { statusLabel });

			}
		});
	}

}

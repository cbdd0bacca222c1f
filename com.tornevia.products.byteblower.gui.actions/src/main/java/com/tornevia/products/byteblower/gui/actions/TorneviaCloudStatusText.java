package com.tornevia.products.byteblower.gui.actions;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.swt.SwtCallable;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Link;

public class TorneviaCloudStatusText extends ControlContribution {
	private Link statusText;

	public TorneviaCloudStatusText() {
		super("tornevia-cloud-status");
	}

	@Override
	public boolean isDynamic() {
		return true;
	}

	@Override
	public boolean isDirty() {
		return true;
	}

	/**
	 * <pre>
	 * Purpose:
	 * Create the status link and start a job that periodically updates it.
	 * </pre>
	 *
	 * @param parent
	 * @return
	 */
	@Override
	protected Control createControl(final Composite parent) {
		@SuppressWarnings("unused")
		GridLayout layout = new GridLayout(2, false);
		statusText = new Link(parent, 4);
		statusText.setText("<a>All good</a> with a very long text");
		statusText.setLayoutData(new GridData(64, 2, true, true));
		final Link ownLink = statusText;
		// The job reschedules itself 1000 ms after each successful UI update and stops once the
		// link or parent is disposed, a newer link replaces it, or the UI call throws.
		Job dummyContent = new Job("Tornevia cloud status") {
			int ctr = 1;

			@Override
			protected IStatus run(final IProgressMonitor monitor) {
				final Display display = Display.getDefault();
				++ctr;
				// ctr/30 flips parity every 30 runs: ctr 2..29 gives offline, 30..59 connected,
				// 60..89 offline again, about 30 seconds per phase.
				final Boolean offline = ((ctr / 30) & 1) == 0;
				try {
					// syncCall blocks the job thread until the UI thread has run the body and
					// returned its result.
					final boolean good = display.syncCall(new SwtCallable<Boolean, Exception>() {
						@Override
						public Boolean call() throws Exception {
							// Checked first because SWT throws when a disposed widget is accessed.
							if (ownLink.isDisposed() || ownLink != statusText) {
								// No status label, abort
								return false;
							}
							if (parent.isDisposed()) {
								// No parent, abort
								return false;
							}
							if (offline) {
								statusText.setText("<a>offline</a> " + ctr);
								statusText.setToolTipText("GUI does not have internet access.");
							} else {
								statusText.setText("<a>Connected</a> " + ctr);
								statusText
										.setToolTipText("Your next test run will be uploaded automatically.");
							}
							statusText.requestLayout();
							statusText.redraw();
							parent.layout(true);
							return true;
						}
					});
					if (good) {
						// Schedule this job so it'll run again
						// in 1 seconds.
						this.schedule(1000);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returns OK even after an exception; the job is then simply not rescheduled.
				return Status.OK_STATUS;
			}
		};
		dummyContent.schedule();
		return statusText;
	}
}

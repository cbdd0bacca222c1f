/*
 * Run-batch toolbar delegate with a pulldown: clicking runs the most recently used batch, or the
 * project's only batch when there is no recent one, while the menu lists up to five recent batches
 * plus an entry that opens the Batch view. Enabled state is recomputed in updateState, triggered
 * by project open/close, by any change inside an opened project through an EMF content adapter,
 * and by GuiRunner active-job changes. When no valid batch can be picked, the Solution view is
 * shown.
 */
package com.tornevia.products.byteblower.gui.actions.run.batch;

import com.tornevia.products.byteblower.gui.actions.ShowViewMenuFactory;
import com.tornevia.products.byteblower.gui.model.reader.BatchGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.RefreshConfigurationJob;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class RunBatch implements IWorkbenchWindowActionDelegate, IWorkbenchWindowPulldownDelegate,
		IActionDelegate2, IOpenCloseListener {
	/**
	 * Upper bound on recent batches listed in the pulldown; the loop stops once this many items
	 * have been added.
	 */
	private static final int MAX_BATCH_COUNT = 5;

	private IAction action;

	public RunBatch() {
		ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
		updateState();
	}

	@Override
	public Menu getMenu(Control parent) {
		Menu menu = new Menu(parent);
		int recentsAvailable = 0;
		if (ByteBlowerGuiResourceController.getInstance().isOpen()) {
			for (Batch batch : GuiRunner.getInstance().getRecentBatchList()) {
				MenuItem item = new MenuItem(menu, 0);
				BatchGuiReader reader = GuiReaderFactory.create(batch);
				Object object = reader.getImage();
				if (object instanceof Image) {
					item.setImage((Image) object);
				}
				item.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						if (e.widget instanceof MenuItem) {
							MenuItem menuItem = (MenuItem) e.widget;
							Object data = menuItem.getData();
							// The batch is read back from the item's data, set a few lines below,
							// and is scheduled only if its reader reports no error status; an
							// invalid choice is silently ignored.
							if (data instanceof Batch) {
								Batch recentBatch = (Batch) data;
								BatchReader batchReader = ReaderFactory.create(recentBatch);
								if (!batchReader.hasErrorStatus()) {
									GuiRunner.getInstance().scheduleBatch(recentBatch);
								}
							}
						}
					}

				});
				item.setText(batch.getName());
				item.setData(batch);
				recentsAvailable++;
				if (recentsAvailable >= MAX_BATCH_COUNT) {
					break;
				}
			}
		}
		// The separator appears only when at least one recent batch was added, so an empty list
		// leaves no leading separator.
		if (recentsAvailable > 0) {
			new MenuItem(menu, SWT.SEPARATOR);
		}
		ShowViewMenuFactory.showView(menu, "Batch...", "com.tornevia.products.byteblower.gui.views.batch.BatchView");
		return menu;
	}

	@Override
	public void dispose() {
		ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
	}

	@Override
	public void init(IWorkbenchWindow window) {
	}

	@Override
	public void run(IAction action) {
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	@Override
	public void init(IAction action) {
		this.action = action;
		// Starts disabled; the listener below re-enables it via updateState when the active
		// scenario job changes.
		action.setEnabled(false);

		GuiRunner.getInstance().addListener(new GuiRunner.ActiveJobListener() {
			@Override
			public void activeScenarioJobChanged() {
				RunBatch.this.updateState();
			}

			@Override
			public void activeScenarioResumed() {
			}

			@Override
			public void activeScenarioPaused(GuiRunner.Resumer resume) {
			}

		});
	}

	@Override
	public void runWithEvent(IAction action, Event event) {
		// Choice of batch: the most recent one wins; otherwise a project with exactly one batch
		// uses it even if invalid, so the user gets the error message; with zero or several
		// batches nothing is picked.
		Batch batchToRun = GuiRunner.getInstance().getMostRecentBatch();

		boolean foundBatch = (null != batchToRun);
		boolean canPickValid = false;
		String errorMessage;
		if (foundBatch) {
			// A previous batch was selected, run that one
			BatchReader reader = ReaderFactory.create(batchToRun);
			canPickValid = !reader.hasErrorStatus();
			errorMessage = new StringBuilder(String.valueOf(batchToRun.getName()))
					.append(" : The last launched Batch is invalid.").toString();
			errorMessage = new StringBuilder(errorMessage)
					.append("\nPlease look in the Solution tab for hints to get this fixed.").toString();
		} else if (isSingleBatch()) {
			// No previous batch selected, but only 1 single batch available
			// Run that one
			foundBatch = true;
			Collection<Batch> batches = getBatches();
			batchToRun = batches.iterator().next();
			BatchReader reader = ReaderFactory.create(batchToRun);
			canPickValid = !reader.hasErrorStatus();
			errorMessage = "No valid batch";
			errorMessage = new StringBuilder(errorMessage)
					.append("\nPlease look in the Solution tab for hints to get this fixed.").toString();
		} else {
			// Multiple batches, and no previous run: can't pick any
			errorMessage = "Can't pick a batch";
		}

		// Example: no recent batch and a single batch with error status gives foundBatch true and
		// canPickValid false, so the message box appears and then the Solution view opens; with
		// several batches only the Solution view opens.
		if (foundBatch && canPickValid) {
			// Valid batch, run it
			GuiRunner.getInstance().scheduleBatch(batchToRun);
		} else {
			if (foundBatch) {
				// Should only happen if status is "not valid"
				// Give user error message
				MessageBox mb = new MessageBox(PlatformUI.getWorkbench().getDisplay().getActiveShell());
				mb.setMessage(errorMessage);
				mb.open();
			}
			// And give him the means to see what's wrong (with the selected batch)
			final IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			try {
				// A view that fails to open is only printed to the error stream.
				win.getActivePage().showView("com.tornevia.products.byteblower.gui.views.SolutionView");
			} catch (PartInitException e) {
				e.printStackTrace();
			}
		}

	}

	private Collection<Batch> getBatches() {
		ByteBlowerProject project = ProjectSwitchNotifier.getInstance().getCurrentProject();
		if (null == project) {
			// No current project yields an empty list, so both single-batch checks return false.
			return Collections.emptyList();
		}
		return project.getBatch();
	}

	/**
	 * Used for enablement, unlike isSingleBatch, so without a recent batch the action is enabled
	 * only when the one batch is valid.
	 */
	private boolean isValidSingleBatch() {
		Collection<Batch> toPickFrom = getBatches();
		// There *must* be only 1 scenario
		if (1 == toPickFrom.size()) {
			Batch first = toPickFrom.iterator().next();
			BatchReader reader = ReaderFactory.create(first);
			// And it *must* be valid
			return !reader.hasErrorStatus();
		}
		return false;
	}

	private boolean isSingleBatch() {
		if (1 == (getBatches().size())) {
			return true;
		}
		return false;
	}

	public void updateState() {
		if (null == action) {
			// updateState is called from the constructor, before the action is initialized.
			return;
		}
		Batch mostRecentBatch = GuiRunner.getInstance().getMostRecentBatch();
		boolean mostRecentAvailable = (null != mostRecentBatch);
		// Example: an open project with no recent batch and two batches yields false, as does any
		// state while GuiRunner or a configuration refresh is running.
		boolean enable =
				ByteBlowerGuiResourceController.getInstance().isOpen() &&
						(mostRecentAvailable || isValidSingleBatch())
						&& !GuiRunner.getInstance().isRunning()
						&& !RefreshConfigurationJob.isRunning();
		action.setEnabled(enable);
	}

	@Override
	public void projectOpenedOrClosed(ByteBlowerProject project) {
		updateState();

		// A closed project arrives as null and needs only the state refresh, since there is no
		// model to observe.
		if (null == project) {
			return;
		}

		// An EContentAdapter also attaches itself to contained objects, so edits anywhere in the
		// project tree, such as adding or removing batches, re-run updateState.
		EContentAdapter contentAdapter = new EContentAdapter() {
			@Override
			public void notifyChanged(Notification notification) {
				super.notifyChanged(notification);
				RunBatch.this.updateState();
			}
		};

		project.eAdapters().add(contentAdapter);
	}

}

/*
 * Editor that shows an HTML report in an embedded SWT Browser, plus static helpers that decide how
 * a report gets opened. openReport either hands the path to an external browser or sums the file
 * sizes of the ByteBlowerReportInput editors already open. Past set thresholds it logs and raises
 * a MemoryPressureWarning, and it opens a new editor only while the total and the editor count
 * stay under their limits. Each editor builds an address row with an export button above the
 * browser, and points the shared Back/Forward/Stop/Refresh handlers at itself whenever it gains
 * focus. The static useInternalBrowser flag starts true only on Windows and is rewritten each time
 * makeBrowser tries to create a Browser.
 */
package com.tornevia.products.byteblower.gui.editors.report;

import com.tornevia.products.byteblower.gui.editors.Activator;
import com.tornevia.products.byteblower.gui.utils.OSValidator;
import com.tornevia.products.byteblower.utils.Utils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.LocationAdapter;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.browser.ProgressAdapter;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.StatusTextEvent;
import org.eclipse.swt.browser.StatusTextListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.EditorPart;

public class ReportBrowser extends EditorPart {
	private final static Logger LOGGER = Logger.getGlobal();

	/**
	 * Static, so a single failed Browser creation in makeBrowser sends every later openReport call
	 * to the external browser.
	 */
	private static boolean useInternalBrowser = OSValidator.isWindows();

	/** The maximum number of allowed open reports. */
	private final static int MAX_NUMBER_OF_REPORTS = 100;

	/** Size multiplier */
	private final static float MBYTE = 1e6f;

	// If this threshold is exceeded, a log message is generated.
	private final static float REPORTSIZE_FOR_LOGGING = 30 * MBYTE;

	/**
	 * Size indicating impending memory pressure. Exceeding this threshold is
	 * <em>really</em> bad.
	 * Depends on the CPU architecture of the ByteBlower GUI.
	 */
	private final static float REPORTSIZE_FOR_WARNING = calcReportMemoryLimit();

	/**
	 * Sizes are in decimal megabytes: 50 * 1e6 = 5e7 bytes on 32bit and 2e8 bytes otherwise. The
	 * value is fixed once, when the class initializes.
	 */
	private static float calcReportMemoryLimit() {
		if (Utils.running32Bit()) {
			return 50 * MBYTE;
		} else {
			return 200 * MBYTE;
		}
	}

	private ByteBlowerReportInput reportInput;

	private IEditorSite reportSite;

	private Browser browser;
	private Text location;
	private Button exportButton;

	/**
	 * These actions act on this instance's browser field, which stays null until createPartControl
	 * has run.
	 */
	private Action backAction = new Action("Back") {
		public void run() {
			browser.back();
		}
	};

	private Action forwardAction = new Action("Forward") {
		public void run() {
			browser.forward();
		}
	};

	private Action stopAction = new Action("Stop") {
		public void run() {
			browser.stop();
			// Also ends the status-line progress task that the progress listener began, so the bar
			// does not stay busy after a stop.
			reportSite.getActionBars().getStatusLineManager().getProgressMonitor().done();
		}
	};

	private Action refreshAction = new Action("Refresh") {
		public void run() {
			browser.refresh();
		}
	};

	/**
	 * Bundle the amount of reports and the total size in one data class.
	 */
	private static class TotalReportStatus {
		/**
		 * Counts every editor on the page, not only report editors.
		 */
		final long reportCount;
		/**
		 * Sum in bytes of the ByteBlowerReportInput editors only.
		 */
		final long totalReportSize;

		public TotalReportStatus(long reportCount, long totalReportSize) {
			super();
			this.reportCount = reportCount;
			this.totalReportSize = totalReportSize;
		}
	}

	/**
	 * Attempt to get the IWorkbenchPage of an open report.
	 * 
	 * @throws NullPointerException
	 *             when an open window cannot be found.
	 */
	private static IWorkbenchPage getReportPage() {
		final IWorkbench wb = PlatformUI.getWorkbench();
		final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
		return win.getActivePage();
	}

	private static TotalReportStatus openReportsStatus() {
		// Starting at the maximum means that without an active window or page, openReport sees a
		// full count and opens nothing, and dispose does not hide the editor area.
		int nofReports = MAX_NUMBER_OF_REPORTS;
		final IWorkbench wb = PlatformUI.getWorkbench();
		final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
		final IWorkbenchPage page = win == null ? null : win.getActivePage();
		if (page != null) {
			nofReports = page.getEditorReferences().length;
		}
		long totalReportSize = 0;
		if (page != null) {
			for (final IEditorReference reportPage : page.getEditorReferences()) {
				// getEditorInput may need to restore an editor that has not been created yet. If
				// that fails, the editor counts as zero bytes.
				try {
					final IEditorInput pageInput = reportPage.getEditorInput();
					if (pageInput instanceof ByteBlowerReportInput) {
						final ByteBlowerReportInput bbInput = (ByteBlowerReportInput) pageInput;
						totalReportSize += bbInput.getFileSize();
					}
				} catch (final PartInitException e) {
					Logger
							.getGlobal()
							.log(Level.INFO, "Page not intialized. Assuming zero overhead", e);
				}
			}
		}
		return new TotalReportStatus(nofReports, totalReportSize);
	}

	/**
	 * Returns null on a malformed string, and callers pass that null on unchanged.
	 */
	private static URL makeURL(String url) {
		URL tmpTarget;
		try {
			tmpTarget = new URL(url);
		} catch (final MalformedURLException e) {
			LOGGER.log(Level.SEVERE, "Default url can't be parsed", e);
			tmpTarget = null;
		}
		return tmpTarget;
	}

	public static void openExternalBrowser(String url) {
		try {
			LOGGER.info("Use external browser for report");
			// Builds a file: URL. "/tmp/r.html" becomes "file:/tmp/r.html", and "C:/r/x.html"
			// becomes "file:/C:/r/x.html".
			final String externalUrlString = url.startsWith("/") ? "file:" + url : "file:/" + url;
			final URL externalUrl = makeURL(externalUrlString);
			final IWorkbench workbench = PlatformUI.getWorkbench();
			if (OSValidator.isMac()) {
				// On macOS the plain path, not the file: URL, goes to /usr/bin/open, and start()
				// does not wait for that process.
				ProcessBuilder builder = new ProcessBuilder("/usr/bin/open", url);
				builder.start();
			} else {
				if (workbench == null || workbench.isClosing()) {
					LOGGER.info("Failed to open report: No workbench, or it is closing.");
				} else {
					workbench.getBrowserSupport().getExternalBrowser().openURL(externalUrl);
					LOGGER.info("Report should be visible.");
				}
			}
		} catch (PartInitException | IOException e1) {
			LOGGER.log(Level.WARNING, "Can't open browser", e1);
		}
	}

	public static Shell getShell() {
		final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null) {
			// With no active window it falls back to the first open window, and it returns null
			// when there are none.
			final IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
			if (windows.length > 0) {
				return windows[0].getShell();
			}
			return null;
		}
		return window.getShell();
	}

	public static void openReport(String url, String reportTitle) {
		final IWorkbench wb = PlatformUI.getWorkbench();
		final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();

		// Checked before the window checks, so the external path works even without an active
		// window.
		if (!useInternalBrowser) {
			openExternalBrowser(url);
			return;
		}
		if (win == null) {
			return;
		}
		final IWorkbenchPage page = win.getActivePage();
		if (page == null) {
			return;
		}

		final TotalReportStatus reportStatus = openReportsStatus();
		final ByteBlowerReportInput input = new ByteBlowerReportInput(url, reportTitle);

		// Worked example on 32bit: 45e6 bytes already open plus a 10e6 byte report gives 55e6.
		// That exceeds the 30e6 logging threshold and the 50e6 warning threshold.
		final long newTotalSize = input.getFileSize() + reportStatus.totalReportSize;
		final String msg = String.format("Opening report of %d Byte to new total of %d Byte", input.getFileSize(),
				newTotalSize);
		Logger.getGlobal().info(msg);
		if (newTotalSize > REPORTSIZE_FOR_LOGGING) {
			// Float division turns bytes into megabytes for the log, e.g. 55e6 / 1e6 = 55.0.
			Activator.log("Open reports, total size %f MByte. Over 32bit system boundary", newTotalSize / MBYTE);
		}
		if (newTotalSize > REPORTSIZE_FOR_WARNING) {
			issueMemoryWarning();
		}

		// Recount, the warning may have closed open reports
		final long newNewTotalSize = input.getFileSize() + openReportsStatus().totalReportSize;
		// If the recount is still over the limit, the report is not opened at all, e.g. 55e6 again
		// when the user closed nothing. The user has to reopen it once memory is freed.
		if (newNewTotalSize > REPORTSIZE_FOR_WARNING) {
			return;
		}

		// Uses the count taken before the warning, so editors closed through the dialog do not
		// raise the count allowed here.
		if (reportStatus.reportCount < MAX_NUMBER_OF_REPORTS) {
			try {
				page.setEditorAreaVisible(true);
				page.openEditor(input, "com.tornevia.products.byteblower.gui.editors.report.ReportBrowser", true);
				// Opening the editor runs createPartControl, where makeBrowser clears the flag if
				// no Browser can be made. That case falls through to the external browser.
				if (useInternalBrowser) {
					return;
				}
				LOGGER.log(Level.WARNING, "Fallback to the external browser");
				openExternalBrowser(url);
			} catch (final Exception e) {
				LOGGER.log(Level.SEVERE, "FAILED TO OPEN REPORT BROWSER", e);
			}
		}
	}

	/**
	 * If a warning is already up, openOnce leaves it alone rather than stacking another.
	 */
	private static void issueMemoryWarning() {
		final Shell shell = getShell();
		if (shell != null) {
			final MemoryPressureWarning dialog = new MemoryPressureWarning(shell, getReportPage());
			dialog.openOnce();
		} else {
			Activator
					.log("Tried to warn about Memory pressure due to report size but could not open a UI shell");
		}
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// The site is stored before the type check, and createPartControl and setFocus read its
		// action bars later.
		reportSite = site;
		if (!(input instanceof ByteBlowerReportInput)) {
			throw new PartInitException("Invalid ByteBlowerReport input : Must be ByteBlowerReportInput");
		}

		reportInput = (ByteBlowerReportInput) input;

		setSite(site);
		setInput(input);
		// The editor tab shows the report title given to openReport.
		setPartName(reportInput.getTitleString());
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void createPartControl(Composite parent) {
		// If makeBrowser throws, the exception escapes here and setUrl is never reached.
		browser = createBrowser(parent, reportSite.getActionBars());
		String url = reportInput.getUrl();
		browser.setUrl(url);
	}

	@Override
	public void setFocus() {
		// The browser can be null before createPartControl or after a failed creation, and
		// disposed after closing.
		if (browser != null && !browser.isDisposed()) {
			// The action bars are shared by all reports, so route the commands to this browser.
			final IActionBars actionBars = reportSite.getActionBars();
			setGlobalActionHandlers(actionBars);
			actionBars.updateActionBars();
			browser.setFocus();
		}
	}

	private Browser createBrowser(Composite parent, final IActionBars actionBars) {
		GridLayout gridLayout = new GridLayout();
		// Three columns: label, address field and Export button on the first row, and the browser
		// spanning all three below.
		gridLayout.numColumns = 3;
		parent.setLayout(gridLayout);
		Label labelAddress = new Label(parent, SWT.NONE);
		labelAddress.setText("Address");
		location = new Text(parent, SWT.BORDER | SWT.READ_ONLY);
		GridData data = new GridData();
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		location.setLayoutData(data);
		exportButton = new Button(parent, SWT.NONE);
		exportButton.setText("Export...");
		exportButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				export();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		browser = makeBrowser(parent);
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.FILL;
		data.horizontalSpan = 3;
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		browser.setLayoutData(data);
		browser.addProgressListener(new ProgressAdapter() {
			private IProgressMonitor monitor = actionBars
					.getStatusLineManager()
					.getProgressMonitor();
			private boolean working = false;
			private int workedSoFar;

			public void changed(ProgressEvent event) {
				// A total of 0 means the size is unknown, so no progress is reported.
				if (event.total == 0) {
					return;
				}
				if (!working) {
					// A first event that is already complete starts no task.
					if (event.current == event.total) {
						return;
					}
					monitor.beginTask("", event.total);
					workedSoFar = 0;
					working = true;
				}
				// The Browser reports cumulative progress but worked expects increments, so events
				// with current 20, 50 and 100 of 100 become worked(20), worked(30) and worked(50).
				monitor.worked(event.current - workedSoFar);
				workedSoFar = event.current;
			}

			public void completed(ProgressEvent event) {
				monitor.done();
				// Resetting the flag lets the next page load begin a fresh task.
				working = false;
			}
        });
		browser.addStatusTextListener(new StatusTextListener() {
			IStatusLineManager status = actionBars.getStatusLineManager();

			public void changed(StatusTextEvent event) {
				status.setMessage(event.text);
			}
		});
		browser.addLocationListener(new LocationAdapter() {
			public void changed(LocationEvent event) {
				location.setText(event.location);
			}
		});
		location.addSelectionListener(new SelectionAdapter() {
			public void widgetDefaultSelected(SelectionEvent e) {
				// Pressing Enter in the address field loads whatever it contains.
				browser.setUrl(location.getText());
			}
		});

		// Installed here as well, so the handlers point at this browser before its first setFocus.
		setGlobalActionHandlers(actionBars);

		return browser;
	}

	private void setGlobalActionHandlers(IActionBars actionBars) {
		actionBars.setGlobalActionHandler(ActionFactory.BACK.getId(), backAction);
		actionBars.setGlobalActionHandler(ActionFactory.FORWARD.getId(), forwardAction);
		actionBars.setGlobalActionHandler("stop", stopAction);
		actionBars.setGlobalActionHandler(ActionFactory.REFRESH.getId(), refreshAction);
	}

	private static Browser makeBrowser(Composite parent) throws SWTError {
		try {
			final Browser newBrowser = new Browser(parent, SWT.NONE);
			// A successful creation turns the internal browser back on, even after an earlier
			// failure.
			useInternalBrowser = true;
			return newBrowser;
		} catch (final SWTError e) {
			useInternalBrowser = false;
			Activator.log("This system has no internal browser, we'll use the external one");
			// The error is rethrown after the flag is cleared, so createPartControl fails and
			// openReport can fall back to the external browser.
			throw e;
		}
	}

	private void export() {
		// The report URL is used as a plain file path for the copy.
		final ReportExport export = new ReportExport(reportInput.getUrl());
		export.doExport(exportButton.getShell());
	}

	@Override
	public void dispose() {
		// Hides the editor area once the active page holds no editor references.
		final TotalReportStatus status = openReportsStatus();
		if ( status.reportCount == 0 ) {
			final IWorkbench wb = PlatformUI.getWorkbench();
			final IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
			final IWorkbenchPage page = win.getActivePage();
			page.setEditorAreaVisible(false);
		}

		super.dispose();
	}

}

/*
 * A UI job that shows the Prometheus exporter state as an icon plus link text and keeps it
 * current. buildUI adds a label and a link to the given composite, makes the job the link's click
 * listener, and schedules it. Each run on the UI thread reads Activator.prometheusState, shows the
 * matching icon and text, and reschedules itself after 250 ms. The loop ends once either widget is
 * disposed. A click opens the general preference page or an external browser, chosen by the
 * clicked anchor text.
 */
package com.tornevia.products.byteblower.gui.views.realtime;

import com.tornevia.products.byteblower.gui.images.ImageCache;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.progress.UIJob;

class PrometheusGraphicalStatus extends UIJob implements SelectionListener {
	private final Image offlineIcon = ImageCache.getImageFromString("icons/open_metrics_bw.png");
	private final Image unusedIcon = ImageCache.getImageFromString("icons/open_metrics_default.png");
	private final Image perfectIcon = ImageCache.getImageFromString("icons/open_metrics_beat.png");

	/**
	 * Each anchor holds one keyword that widgetSelected matches: "config", "Prometheus" or
	 * "Examples".
	 */
	private final String offlineText = "Offline. <a>Verify the config</a>";
	private final String unusedText = "<a>Configure Prometheus</a>";
	private final String perfectText = "Perfect! <a>Check the Examples</a>";

	private final String gettingStartedLink = "https://support.vendor.example/getting-started-with-prometheus";
	private final String dashboardExamples = "https://dashboards.vendor.example/grafana_dashboards";

	/**
	 * Build the UI of Prometheus notifications
	 * 
	 * @param prometheusNotification Notification area, will be populated with
	 *                               Graphical UI
	 * @return an object that will keep on updating the notification area
	 */
	public static PrometheusGraphicalStatus buildUI(Composite prometheusNotification) {
		final Label statusIcon = new Label(prometheusNotification, SWT.NONE);
		final Link statusText = new Link(prometheusNotification, SWT.NONE);

		final PrometheusGraphicalStatus result = new PrometheusGraphicalStatus(statusIcon, statusText);
		statusText.addSelectionListener(result);

		result.start();

		return result;
	}

	private final Label statusIcon;
	private final Link statusText;
	
	private PrometheusGraphicalStatus(Label statusIcon, Link statusText) {
		super("Prometheus status updater");
		this.statusIcon = statusIcon;
		this.statusText = statusText;
		// The offline look shows until the first run replaces it.
		statusIcon.setImage(offlineIcon);
		statusText.setText(offlineText);
	}

	public void start() {
		// A system job is kept out of the progress views, which suits a refresh that never stops.
		setSystem(true);
		schedule();
	}

	@Override
	public IStatus runInUIThread(IProgressMonitor monitor) {
		// Returning without calling schedule ends the refresh loop for good.
		if (statusText.isDisposed()) {
			return Status.OK_STATUS;
		}
		if (statusIcon.isDisposed()) {
			return Status.OK_STATUS;
		}
		
		switch (Activator.getDefault().prometheusState()) {
		case SCRAPED:
			statusIcon.setImage(perfectIcon);
			statusText.setText(perfectText);
			break;
		case AVAILABLE:
			statusIcon.setImage(unusedIcon);
			statusText.setText(unusedText);
			break;
		case OFFLINE:
			statusIcon.setImage(offlineIcon);
			statusText.setText(offlineText);
			break;
		}
		// A new text or icon can change the widget sizes, so the parent lays them out again.
		statusIcon.requestLayout(); // solve any layout issues
		
		// schedule the next update
		schedule(250L);
		return Status.OK_STATUS;
	}

	@Override
	public void widgetSelected(SelectionEvent clicked) {
		// For these anchors the event text is the anchor text. For example, "Configure Prometheus"
		// does not contain the case-sensitive "config", so it falls through to the getting-started
		// branch.
		final String baseText = clicked.text;
		final Shell shell = statusText.getShell();
		if (shell.isDisposed()) {
			// Lost our shell, cannot continue
			return;
		}
		if (baseText == null) {
			// Clicked on another part
			return;
		} else if (baseText.contains("config")) {
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(shell,
					"com.tornevia.products.byteblower.gui.preferences.general", null, null);
			dialog.open();
		} else if (baseText.contains("Prometheus")) {
			// browse to a link
			browseToUrl(gettingStartedLink);
		} else if (baseText.contains("Examples")) {
			// browse to a link
			browseToUrl(dashboardExamples);
		}
	}

	/**
	 * A bad URL or a browser that cannot open is ignored, so the click then does nothing.
	 */
	private void browseToUrl(final String strUrl) {
		try {
			URL url = new URL(strUrl);
			IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser();
			browser.openURL(url);
		} catch (MalformedURLException | PartInitException e) {
			// ignore
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		// nothing to do here
	}
}

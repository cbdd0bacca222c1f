/*
 * Builds the general preference page: undo history limit, archive folder, recent-projects count
 * and reporting options. Reporting options hold an optional cloud API key and a metrics exporter
 * port. Values are read from ByteBlowerPreferences when the controls are created and written back
 * only in performOk. modifyText checks the undo limit on each spinner change and sets the page's
 * error message and validity. The API key field gets an ApiKeyValidationMessage verify listener.
 * Each edit hands the new key to a CloudApiKeyCheck, and the ✓/✗ mark in the label is updated
 * later on the UI thread.
 */
package com.tornevia.products.byteblower.gui.preferences.ui.general;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * In this Page you can set General Parameters. Consequently these Preferences
 * apply to all Projects.
 */
public class GeneralParametersPreferencePage extends PreferencePage implements IWorkbenchPreferencePage,
ModifyListener {
    /**
     * Also passed to setMessage as the hint in the empty API key field. performOk refuses to store
     * a key equal to this text.
     */
    private static final String NO_API_KEY_SUGGESTION = "Enter an API key";
    /**
     * Lower bound for the exporter port spinner, which keeps the port above the privileged range.
     */
    private static final int MIN_FREE_TCP = 1025;
    private static final int MAX_FREE_TCP = 65535;
    private static final int MIN_UNDO_LIMIT = 1;
    private static final int MAX_UNDO_LIMIT = 9999;
    private static final boolean FEATURE_TOGGLE_BROWSER_SELECTION = false;

    private Spinner undoLimitSpinner;
    private Text txtOutput;
    private Button browseButton;

    private static final int MIN_RECENT_PROJECTS = 1;
    private static final int MAX_RECENT_PROJECTS = 999;
    private Spinner recentProjectsSpinner;
    protected IWorkbench workbench;
    private Button useEmbeddedBrowser;
    private Spinner tcpExportPort;
    private Text apiKey;

    public GeneralParametersPreferencePage() {
        super();
    }

    public GeneralParametersPreferencePage(String title) {
        super(title);
    }

    public GeneralParametersPreferencePage(String title, ImageDescriptor image) {
        super(title, image);
    }

    /**
     * Opens a support article in the external system browser. A failure to open it, or a bad URL,
     * is logged as a warning and leaves the page unchanged.
     */
    private static void helpPrometheus() {
        Logger logger = Logger.getGlobal();

        try {
            PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(
                    new URL("https://support.vendor.example/index.php?/Knowledgebase/Article/View/mutliple-byteblower-guis-on-the-same-machine"));
        } catch (PartInitException e) {
            logger.log(Level.WARNING, "Can not open Browser", e);
        } catch (MalformedURLException e) {
            logger.log(Level.WARNING, "Wrong url for Prometheus help", e);
        }
    }

    @Override
    protected Control createContents(Composite parent) {
        parent.setLayout(new GridLayout());
        final Composite folder = new Composite(parent, SWT.NONE);
        folder.setLayoutData(new GridData(GridData.FILL_BOTH));
        folder.setLayout(new GridLayout());

        Group undoRedoGroup = new Group(folder, SWT.NONE);
        undoRedoGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        undoRedoGroup.setLayout(new GridLayout(2, false));
        undoRedoGroup.setText("Undo/Redo:");

        Label label = new Label(undoRedoGroup, SWT.NONE);
        label.setText("History Limit:");

        undoLimitSpinner = new Spinner(undoRedoGroup, SWT.BORDER);
        // The spinner allows 0 to 10000, one step beyond MIN_UNDO_LIMIT and MAX_UNDO_LIMIT on each
        // side. Those out-of-range values are caught by modifyText, which shows an error and marks
        // the page invalid.
        undoLimitSpinner.setMinimum(0);
        undoLimitSpinner.setMaximum(10000);
        undoLimitSpinner.addModifyListener(this);
        int limit = ByteBlowerPreferences.getUndoLimit();
        // The listener is attached before the stored value is set, so modifyText also checks the
        // stored limit when the page opens.
        undoLimitSpinner.setSelection(limit);

        Group outputLocationGroup = new Group(folder, SWT.NONE);
        outputLocationGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        outputLocationGroup.setLayout(new GridLayout(3, false));
        outputLocationGroup.setText("Archive:");

        label = new Label(outputLocationGroup, SWT.NONE);
        label.setText("Location:");

        txtOutput = new Text(outputLocationGroup, SWT.BORDER);
        txtOutput.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // The location can only change through the Browse dialog, not by typing.
        txtOutput.setEditable(false);
        txtOutput.setText(ByteBlowerPreferences.getArchiveLocation());

        browseButton = new Button(outputLocationGroup, SWT.PUSH);
        browseButton.setText("B&rowse...");
        browseButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent event) {
                browseButtonPressed();
            }

        });

        label = new Label(outputLocationGroup, 0);
        GridData gridData = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
        gridData.horizontalSpan = 3;
        gridData.horizontalAlignment = SWT.FILL;
        label.setLayoutData(gridData);
        label.setText("All reports and project backups are stored here.");

        Group recentProjectsGroup = new Group(folder, SWT.NONE);
        recentProjectsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        recentProjectsGroup.setLayout(new GridLayout(2, false));
        recentProjectsGroup.setText("Recent Projects:");

        label = new Label(recentProjectsGroup, SWT.NONE);
        label.setText("Maximum Amount:");

        recentProjectsSpinner = new Spinner(recentProjectsGroup, SWT.BORDER);
        recentProjectsSpinner.setMinimum(MIN_RECENT_PROJECTS);
        recentProjectsSpinner.setMaximum(MAX_RECENT_PROJECTS);
        recentProjectsSpinner.addModifyListener(this);

        int nofRecentProjectsLimit = ByteBlowerPreferences.getRecentProjectsLimit();
        recentProjectsSpinner.setSelection(nofRecentProjectsLimit);
        createBrowsingPreference(folder);
        return folder;
    }

    private void createBrowsingPreference(Composite folder) {
        Group browsingReports = new Group(folder, SWT.NONE);
        browsingReports.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        browsingReports.setLayout(new GridLayout(1, false));
        browsingReports.setText("Reporting options:");
        // The API key row is built only when cloud functionality is allowed. Otherwise the apiKey
        // field stays null, and performOk checks for that.
        if (ByteBlowerPreferences.allowCloudFunctionality()) {
            createApiKeyUI(browsingReports);
        }
        Composite exportTcpPortGroup = new Composite(browsingReports, SWT.NONE);
        exportTcpPortGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        exportTcpPortGroup.setLayout(new GridLayout(2, false));

        final Link label = new Link(exportTcpPortGroup, SWT.NONE);
        label.setText("<a>Prometheus exporter </a> TCP port");

        tcpExportPort = new Spinner(exportTcpPortGroup, SWT.WRAP);
        // The maximum is set before the minimum. A minimum above the spinner's current maximum
        // (default 100) would be ignored by SWT, which would leave the range at 0 to 65535.
        tcpExportPort.setMaximum(MAX_FREE_TCP);
        tcpExportPort.setMinimum(MIN_FREE_TCP);
        tcpExportPort.setSelection(ByteBlowerPreferences.getOpenMetricsPort());
        label.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetSelected(SelectionEvent event) {
                helpPrometheus();
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent event) {
            }
        });
    }

    /**
     * Verify listener that shows the check state after the label's base text. Before each edit is
     * applied, it computes the field text that edit will produce and sends that text to its own
     * CloudApiKeyCheck. The result comes back later on the UI thread.
     */
    static class ApiKeyValidationMessage implements VerifyListener {
        private static final String validApiTxt = ": \u2713 ";
        private static final String invalidApiTxt = ": \u2717 ";
        /**
         * Blank padding, used both before a result arrives and for UNCERTAIN, so the label shows
         * no mark in either case.
         */
        private static final String unvalidatedApiTxt = ":     ";

        final Text apiKey;
        final Label apiKeyLabel;
        private final String baseText;
        private final CloudApiKeyCheck validate;

        public ApiKeyValidationMessage(String baseText, Label infoLabel, Text userText) {
            this.apiKey = userText;
            this.apiKeyLabel = infoLabel;
            this.baseText = baseText;
            validate = new CloudApiKeyCheck();
            setText(unvalidatedApiTxt);
        }

        /**
         * UNCERTAIN gets no mark, the same as a key that has not been checked yet.
         */
        final String toMessage(CloudApiKeyCheck.ValidationResult result) {
            switch (result) {
                case VALID:
                    return validApiTxt;

                case UNCERTAIN:
                    return unvalidatedApiTxt;
                case UNUSABLE:
                    return invalidApiTxt;

                default:
                    return unvalidatedApiTxt;
            }
        }

        final void setText(String validationMsg) {
            apiKeyLabel.setText(baseText + validationMsg);
        }

        /**
         * Called on the check job's thread. SWT widgets may only be touched on the UI thread, so
         * the update is posted with asyncExec. It is dropped if the display, the label or the
         * field has been disposed in the meantime.
         */
        private void run(CloudApiKeyCheck.KeyResult result) {
            Display current = Display.getDefault();
            if (current == null || current.isDisposed()) {
                return;
            }
            current.asyncExec(new Runnable() {
                @Override
                public void run() {
                    boolean noUI = apiKeyLabel.isDisposed() || apiKey.isDisposed();
                    if (noUI) {
                        return;
                    }
                    // A result for a key that was edited meanwhile is stale
                    final String origText = apiKey.getText();
                    // Example: a check for "abc" returns after the user typed "abcd". The result
                    // no longer matches the field, so the label stays blank, and the check for
                    // "abcd" will fill it in.
                    if (!result.key.equals(origText)) {
                        setText(unvalidatedApiTxt);

                    } else {
                        setText(toMessage(result.result));
                    }
                }
            });
        }

        @Override
        public void verifyText(VerifyEvent evt) {
            final String currentText = apiKey.getText();
            final int maxInputLength = apiKey.getTextLimit();
            // Verify events fire before the edit is applied, so the future text is built by hand.
            // For "abc" with start 1, end 2 and text "XY", the result is "aXYc".
            final String newText = currentText.substring(0, evt.start) + evt.text + currentText.substring(evt.end);
            // Cuts the text at the field's text limit (64), the same way the widget will, so the
            // checked key matches what ends up in the field.
            final String nextText = newText.substring(0, Math.min(newText.length(), maxInputLength));
            // Any pending mark is cleared right away, so a ✓ never stays visible next to a key
            // that was just edited.
            setText(unvalidatedApiTxt);
            validate.addCheck(nextText, this::run);
        }

    }

    private void createApiKeyUI(Group browsingReports) {
        final Composite apiKeyGroup = new Composite(browsingReports, SWT.NONE);
        apiKeyGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        apiKeyGroup.setLayout(new GridLayout(2, false));

        Label apiKeyLabel = new Label(apiKeyGroup, SWT.NONE);
        apiKey = new Text(apiKeyGroup, SWT.BORDER);
        apiKey.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        apiKey.setTextLimit(64);

        // The listener is added before the stored key is put in, because setText also passes
        // through the verify listener. A saved key is therefore checked as soon as the page opens.
        apiKey.addVerifyListener(new ApiKeyValidationMessage("Tornevia Cloud API key", apiKeyLabel, apiKey));

        apiKey.setMessage(NO_API_KEY_SUGGESTION);
        if (ByteBlowerPreferences.hasApiKey()) {
            apiKey.setText(ByteBlowerPreferences.getApiKey());
        }
    }

    private void browseButtonPressed() {
        DirectoryDialog dialog = new DirectoryDialog(browseButton.getShell());
        dialog.setMessage("Select the folder where you want reports and archives to be stored");

        // The dialog starts in the current archive folder, but only if it is non-empty and still
        // exists on disk. Otherwise the platform picks the start folder.
        String dirName = txtOutput.getText().trim();
        if (!dirName.equals("")) {
            File path = new File(dirName);
            if (path.exists()) {
                dialog.setFilterPath(new Path(dirName).toOSString());
            }
        }

        String selectedDirectory = dialog.open();
        // Cancelling returns null and leaves the current location unchanged.
        if (selectedDirectory != null) {
            txtOutput.setText(selectedDirectory);
        }
    }

    @Override
    public void init(IWorkbench workbench) {
        noDefaultAndApplyButton();
    }

    @Override
    public void modifyText(ModifyEvent e) {
        String message = null;
        boolean valid = true;

        // Registered on both spinners, but only the undo limit is checked; the recent-projects
        // spinner enforces its own 1 to 999 range. The null check covers calls made before the
        // undo spinner field is assigned.
        if (undoLimitSpinner != null) {
            int selection = undoLimitSpinner.getSelection();

            if (selection < MIN_UNDO_LIMIT) {
                message = "The minimum History Limit is 1";
                valid = false;
            } else if (selection > MAX_UNDO_LIMIT) {
                message = "The maximum History Limit is 9999";
                valid = false;
            }
        }

        // A null message clears any earlier error once the value is back within 1 to 9999.
        setErrorMessage(message);
        setValid(valid);
    }

    @Override
    public boolean performOk() {
        // Every value is written unconditionally, apart from the two guarded cases below.
        // Cancelling the dialog skips this method, so nothing is stored.
        int undoLimit = undoLimitSpinner.getSelection();
        ByteBlowerPreferences.setUndoLimit(undoLimit);

        int maxRecentProjects = recentProjectsSpinner.getSelection();
        ByteBlowerPreferences.setRecentProjectsLimit(maxRecentProjects);

        // The same folder text is saved as the export directory as is, and as the archive location
        // only after trimming and only if it is non-empty.
        String outputDir = txtOutput.getText();
        ByteBlowerPreferences.setExportDir(outputDir);

        String defaultReportOutput = txtOutput.getText().trim();
        if (!defaultReportOutput.equals("")) {
            ByteBlowerPreferences.setArchiveLocation(defaultReportOutput);
        }

        int tcpPortExport = tcpExportPort.getSelection();
        ByteBlowerPreferences.setOpenMetricsPort(tcpPortExport);

        // The API key field only exists when cloud functionality is allowed
        if (apiKey != null) {
            final String apiKeyVal = apiKey.getText();
            if (!NO_API_KEY_SUGGESTION.equals(apiKeyVal)) {
                ByteBlowerPreferences.setApiKey(apiKeyVal);
            }
        }

        // Always accepts. Invalid input is already blocked by setValid in modifyText, which keeps
        // the OK button disabled.
        return true;
    }
}

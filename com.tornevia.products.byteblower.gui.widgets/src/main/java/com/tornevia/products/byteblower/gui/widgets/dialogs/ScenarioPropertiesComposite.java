/*
 * Builds the scenario settings panel: five checkboxes, a wait-time field and a group that controls
 * periodic contact with endpoints. It fills them from the active project or, when no project is
 * open, from the stored preferences. performOk reads the controls back and stops if the wait time
 * does not parse or nothing differs from the project; otherwise it applies every setting as one
 * compound command. setAsDefault writes the same controls to the preference store instead. The
 * heartbeat checkbox decides whether the interval field can be edited and which of two tooltip
 * texts the three heartbeat controls share.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ScenarioPropertiesComposite extends PropertiesComposite {

    /**
     * Tooltip for all three heartbeat controls while the keep-contact box is ticked;
     * heartbeatInfoOff is the text used when it is unticked.
     */
    private static final String heartbeatInfoOn =
        "There will be periodic communication with the ByteBlower Endpoints while a scenario is running.\n"
            + "This way, when canceling a scenario, you don't have to abort the ByteBlower Endpoints manually.";

    private static final String heartbeatInfoOff =
        "Silent Mode. There will be no communication with the ByteBlower Endpoints while a scenario is running.\n"
            + "When canceling a scenario, you have to abort the ByteBlower Endpoints manually.";

    /**
     * Help article opened in the external browser by the ? button in the endpoint group.
     */
    public static final String SCENARIO_HEARTBEAT_INFO_URL =
        "https://support.vendor.example/index.php?/Knowledgebase/Article/View/canceling-scenarios-on-wireless-endpoints";

    /**
     * Selection listener that opens its stored address in the workbench's external browser. If the
     * browser cannot start or the address is malformed, it logs a warning on the global logger
     * instead of throwing to the caller.
     */
    private static final class HtmlLinkOpener extends SelectionAdapter {

        private final String helpArticle;

        public HtmlLinkOpener(String url) {
            helpArticle = url;
        }

        @Override
        public void widgetSelected(SelectionEvent e) {

            final Logger logger = Logger.getGlobal();
            try {
                PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(new URL(helpArticle));
            }
            catch(final PartInitException ex) {
                logger.log(Level.WARNING, "Can not open Browser", ex);
            }
            catch(final MalformedURLException ex) {
                logger.log(Level.WARNING, "Wrong url for help", ex);
            }
        }
    }

    private Button btnIdenticalFramesWarning;
    private Button btnPauseAfterDhcp;
    private Button btnEnableScoutingFrames;
    private Button btnIgnoreInitializationErrors;
    private Button btnEnableAutomaticTcpRestart;
    private Text txtWaitTimeAfterScenario;
    protected IWorkbench workbench;
    private Text txtHeartBeatInterval;
    private Button btnKeepHeartBeating;
    private Button btnHeartBeatHelp;

    /**
     * Constructor
     * 
     * @param parent
     *            the parent composite
     */
    public ScenarioPropertiesComposite(Composite parent) {
        // createContents runs inside the constructor once the parent composite exists, so the
        // object comes back with every control built and already filled with values.
        super(parent);
        createContents();
    }

    /**
     * Fill the composite with all controls ...
     * 
     */
    protected void createContents() {
        // general setup of the composite
        this.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // A single-column grid stacks each checkbox, the wait-time row and the endpoint group
        // vertically.
        this.setLayout(new GridLayout());

        // button for turning the identical frames warning off/on
        btnIdenticalFramesWarning = new Button(this, SWT.CHECK);
        btnIdenticalFramesWarning.setText("Show a warning if identical frames are found.");

        // button for turning the pause after dhcp on/off
        btnPauseAfterDhcp = new Button(this, SWT.CHECK);
        btnPauseAfterDhcp
            .setText("Pause after initializing the test setup. After performing DHCP/Auto Configuration, a dialog will pop up.");

        // button for turning the going to ignore initialization errors on/off
        btnIgnoreInitializationErrors = new Button(this, SWT.CHECK);
        btnIgnoreInitializationErrors.setText("Ignore Initialization Errors.");

        btnEnableScoutingFrames = new Button(this, SWT.CHECK);
        btnEnableScoutingFrames.setText("Enable Scouting Frames.");

        btnEnableAutomaticTcpRestart = new Button(this, SWT.CHECK);
        btnEnableAutomaticTcpRestart.setText("Enable Automatic TCP Restart.");

        Composite waitTimeComposite = new Composite(this, SWT.NONE);
        // Two columns put the label and the time field on one row, with the field stretched over
        // the remaining width.
        waitTimeComposite.setLayout(new GridLayout(2, false));
        waitTimeComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        Label waitTimeLabel = new Label(waitTimeComposite, SWT.NONE);
        waitTimeLabel.setText("Time to wait for packets after the scenario finished:");
        txtWaitTimeAfterScenario = TimeTextFactory.instance().create(waitTimeComposite, SWT.BORDER);
        txtWaitTimeAfterScenario.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        
        Group group = new Group(this, SWT.NONE);
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Three columns put the checkbox, the interval field and the ? button on one row.
        group.setLayout(new GridLayout(3, false));
        group.setText("Wireless Endpoints");
        
        btnKeepHeartBeating = new Button(group, SWT.CHECK);
        btnKeepHeartBeating.setText("Keep contact with each ByteBlower Endpoint, every:");

        txtHeartBeatInterval = TimeTextFactory.instance().create(group, SWT.BORDER);
        // Placeholder interval; showValues overwrites it when it runs at the end of this method.
        txtHeartBeatInterval.setText("5s");
        // Pressing Return in the interval field moves keyboard focus to the enclosing group,
        // taking it away from the field; other traversal keys keep their normal behaviour.
        txtHeartBeatInterval.addTraverseListener((TraverseEvent event) -> {
            if(event.detail == SWT.TRAVERSE_RETURN) {
                txtHeartBeatInterval.getParent().forceFocus();
            }
        });
        txtHeartBeatInterval.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        btnKeepHeartBeating.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The interval can only be edited while the box is ticked, and the shared tooltip
                // switches between the on and off texts at the same moment.
                txtHeartBeatInterval.setEnabled(btnKeepHeartBeating.getSelection());
                updateHeartBeatToolTip();
            }
        });
        btnHeartBeatHelp = new Button(group, SWT.NONE);
        btnHeartBeatHelp.setText("?");
    
        // Opens the heartbeat help article in the external browser and prints any failure to
        // standard error; default selection has no effect.
        btnHeartBeatHelp.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                try {
                    PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser()
                        .openURL(new URL(SCENARIO_HEARTBEAT_INFO_URL));
                }
                catch(PartInitException ex) {
                    ex.printStackTrace();
                }
                catch(MalformedURLException ex) {
                    ex.printStackTrace();
                }
            }
            
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                // Not implemented
            }
        });
        // Must come last, because it writes into every control created above.
        showValues();
    }

    /**
     * Picks the on or off text from the checkbox state and applies it to the checkbox, the
     * interval field and the help button together, so the three always show the same text.
     */
    private void updateHeartBeatToolTip() {
        final String tooltip = btnKeepHeartBeating.getSelection() ? heartbeatInfoOn : heartbeatInfoOff;
        btnKeepHeartBeating.setToolTipText(tooltip);
        txtHeartBeatInterval.setToolTipText(tooltip);
        btnHeartBeatHelp.setToolTipText(tooltip);
    }

    /**
     * Loads each setting from the active project when one is open, otherwise from the preference
     * defaults. Controls are only written here, never read.
     */
    private void showValues() {
        final ByteBlowerProject currentProject =
            ByteBlowerGuiResourceController.getInstance().getActiveProject();
        boolean check;
        check =
            (currentProject == null) ? ByteBlowerPreferences.getIdenticalFramesWarning() : currentProject
                .isScenarioIdenticalFramesWarning();
        btnIdenticalFramesWarning.setSelection(check);

        check =
            (currentProject == null) ? ByteBlowerPreferences.getPauseAfterDhcp() : currentProject
                .isScenarioPauseAfterDhcp();
        btnPauseAfterDhcp.setSelection(check);

        check =
            (currentProject == null) ? ByteBlowerPreferences.getEnableScoutingFrames() : currentProject
                .isScenarioEnableScoutingFrames();
        btnEnableScoutingFrames.setSelection(check);

        check =
            (currentProject == null) ? ByteBlowerPreferences.getIgnoreInitializationErrors() : currentProject
                .isScenarioIgnoreInitializationErrors();
        btnIgnoreInitializationErrors.setSelection(check);

        // Both sources are formatted as relative time text; the preference value is first wrapped
        // in a HighResolutionCalendar so it goes through the same formatter as the project value.
        String initialization =
            HighResolutionCalendarParser.getRelativeTime(
                (currentProject == null) ? new HighResolutionCalendar(
                    ByteBlowerPreferences.getWaitTimeAfterScenario()) : currentProject.getScenarioWaitTimeAfterScenario(),
                false, true);
        txtWaitTimeAfterScenario.setText(initialization);

        check =
            (currentProject == null) ? ByteBlowerPreferences.getEnableAutomaticTcpRestart() : currentProject
                .isScenarioAutomaticTcpRestart();
        btnEnableAutomaticTcpRestart.setSelection(check);

        long heartbeatInterval =
        		currentProject == null ? ByteBlowerPreferences.getDefaultScenarioHeartbeatInterval() : currentProject.getScenarioHeartbeatInterval();
        if (heartbeatInterval == 0) {
            // a zero interval is treated as heartbeat off
			heartbeatInterval = ByteBlowerProjectReader.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL_OFF;
        }
        // Any interval at or above the off constant counts as off. Example: a stored 0 was just
        // replaced by the off constant, so this is false, the box is cleared, the field is
        // disabled and it shows the 5s placeholder.
        final boolean shouldKeepHeartBeat = heartbeatInterval < ByteBlowerProjectReader.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL_OFF; 
		btnKeepHeartBeating
            .setSelection(shouldKeepHeartBeat);
        updateHeartBeatToolTip();
        txtHeartBeatInterval.setEnabled(shouldKeepHeartBeat);
        // An active interval is shown as relative time; when off, the field holds 5s, so ticking
        // the box later starts from that value.
        if (shouldKeepHeartBeat) {
            txtHeartBeatInterval.setText(HighResolutionCalendarParser.getRelativeTime(heartbeatInterval));
        } else {
            txtHeartBeatInterval.setText("5s");
        }
    }

    /**
     * Get the configured heartbeatInterval in nanoseconds
     * @return the interval, or the "off" value when the heartbeat is disabled
     */
    public Long getScenarioHeartbeatInterval() {
        // When ticked, the field text is parsed as relative time into a fresh calendar and that
        // calendar's nanosecond value is returned. When unticked, the off constant is returned
        // whatever the field contains.
        if (btnKeepHeartBeating.getSelection()) {
            String userTime = txtHeartBeatInterval.getText();
            HighResolutionCalendar pp = new HighResolutionCalendar();
            HighResolutionCalendarParser.parseToRelativeTime(userTime, pp);
            return pp.getTimeInNanoseconds();
        } else {
            return ByteBlowerProjectReader.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL_OFF;
        }
    }
    
    /**
     * Reads every control, returns early when the wait time does not parse or nothing differs from
     * the project, and otherwise sends all seven values to the active project in one operation.
     */
    @Override
    public void performOk() {
        final ByteBlowerProject currentProject =
            ByteBlowerGuiResourceController.getInstance().getActiveProject();

        boolean identicalFramesWarning;
        boolean pauseAfterDhcp;
        boolean enableScoutingFrames;
        boolean ignoreInitErrors;
        HighResolutionCalendar waitTimeAfterScenario;
        boolean enableAutomaticTcpRestart;
        Long scenarioHeartbeatInterval;
        identicalFramesWarning = btnIdenticalFramesWarning.getSelection();
        pauseAfterDhcp = btnPauseAfterDhcp.getSelection();
        enableScoutingFrames = btnEnableScoutingFrames.getSelection();
        ignoreInitErrors = btnIgnoreInitializationErrors.getSelection();
        waitTimeAfterScenario = new HighResolutionCalendar();
        // The wait time is the only value validated here. If its text does not parse, the method
        // returns before any comparison, and the project keeps all its old settings, including any
        // checkbox changes made in the dialog.
        boolean success =
            HighResolutionCalendarParser
                .setRelativeTime(txtWaitTimeAfterScenario.getText(), waitTimeAfterScenario);
        if(!success) {
            // invalid waittimeafterscenario
            return;
        }
        enableAutomaticTcpRestart = btnEnableAutomaticTcpRestart.getSelection();
        scenarioHeartbeatInterval = getScenarioHeartbeatInterval();
        
        // When all seven values match the project, no command or operation is created at all.
        if(currentProject.isScenarioIdenticalFramesWarning() == identicalFramesWarning
            && currentProject.isScenarioPauseAfterDhcp() == pauseAfterDhcp
            && currentProject.isScenarioEnableScoutingFrames() == enableScoutingFrames
            && currentProject.isScenarioIgnoreInitializationErrors() == ignoreInitErrors
            && currentProject.getScenarioWaitTimeAfterScenario().equals(waitTimeAfterScenario)
            && currentProject.isScenarioAutomaticTcpRestart() == enableAutomaticTcpRestart 
            && currentProject.getScenarioHeartbeatInterval() == scenarioHeartbeatInterval) {
            // No substantial changes.
            return;
        }

        // All seven setters are appended even when only one value changed, so the compound command
        // rewrites every scenario field together.
        CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
        final ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
        compCommCtlr.appendCommand(projectCtlr.setScenarioIdenticalFramesWarning(identicalFramesWarning));
        compCommCtlr.appendCommand(projectCtlr.setScenarioPauseAfterDhcp(pauseAfterDhcp));
        compCommCtlr.appendCommand(projectCtlr.setScenarioIgnoreInitializationErrors(ignoreInitErrors));
        compCommCtlr.appendCommand(projectCtlr.setScenarioEnableScoutingFrames(enableScoutingFrames));
        compCommCtlr.appendCommand(projectCtlr.setScenarioAutomaticTcpRestart(enableAutomaticTcpRestart));
        compCommCtlr.appendCommand(projectCtlr.setScenarioWaitTimeAfterScenario(waitTimeAfterScenario));
        compCommCtlr.appendCommand(projectCtlr.setScenarioHeartbeatInterval(scenarioHeartbeatInterval));

        // Groups the seven commands into a single operation on the current project under the given
        // label, then runs it.
        UndoableByteBlowerOperation operation =
            new UndoableByteBlowerControllerOperation(currentProject, "Scenario project preferences",
                compCommCtlr.unwrap());
        operation.run();
    }

    /**
     * Set the user selected values as default values for ByteBlower projects.
     * 
     */
    @Override
    public void setAsDefault() {
        // Unlike performOk, nothing is compared and no operation is built; each value goes
        // straight to the preference store.
        boolean check;
        // button for turning the identical frames warning off/on
        check = btnIdenticalFramesWarning.getSelection();
        ByteBlowerPreferences.setIdenticalFramesWarning(check);

        // button for turning the pause after dhcp on/off
        check = btnPauseAfterDhcp.getSelection();
        ByteBlowerPreferences.setPauseAfterDhcp(check);

        check = btnEnableScoutingFrames.getSelection();
        ByteBlowerPreferences.setEnableScoutingFrames(check);

        // button for turning the going to ignore initialization errors on/off
        check = btnIgnoreInitializationErrors.getSelection();
        ByteBlowerPreferences.setIgnoreInitializationErrors(check);

        String waitTime = txtWaitTimeAfterScenario.getText();
        HighResolutionCalendar time = new HighResolutionCalendar();
        // An unparsable wait time leaves the stored default untouched while the other preferences
        // are still written. A parsed one is stored as its nanosecond count in text form.
        if(HighResolutionCalendarParser.setRelativeTime(waitTime, time)) {
            ByteBlowerPreferences.setWaitTimeAfterScenario(Long.toString(time.getTimeInNanoseconds()));
        }

        check = btnEnableAutomaticTcpRestart.getSelection();
        ByteBlowerPreferences.setEnableAutomaticTcpRestart(check);
        // Stores the off constant when the box is unticked, otherwise the parsed interval in
        // nanoseconds.
        Long scenarioHeartbeatInterval = getScenarioHeartbeatInterval();
        ByteBlowerPreferences.setDefaultScenarioHeartbeatInterval(scenarioHeartbeatInterval);
    }
}

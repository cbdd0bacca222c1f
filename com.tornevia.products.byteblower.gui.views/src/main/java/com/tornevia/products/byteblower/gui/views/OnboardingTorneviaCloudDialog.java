/*
 * Shows a one-time modal promotion dialog for an upcoming cloud reporting service, with an image,
 * a styled bullet list and a "Don't show again." checkbox. run() checks the stored preference and
 * queues launchUI on the UI thread, which builds the dialog on the active shell. createCustomArea
 * adds the extra widgets below the message area. If the user presses the second button,
 * connectUser opens the sign-up page in an external browser. The checkbox writes the show
 * preference as soon as it is toggled, so the next run() call honours it.
 */
package com.tornevia.products.byteblower.gui.views;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.utils.StyledStringBuilder;
import com.tornevia.products.byteblower.gui.utils.StyledStringBuilder.FontStyle;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

public class OnboardingTorneviaCloudDialog extends MessageDialog {
    private static final String TITLE_MSG = "Introducing Tornevia Cloud!";
    private static final String BUTTON_0_MSG = "Close";
    private static final String BUTTON_1_MSG = "Have a Peek";

    /**
     * Matches the position of BUTTON_1_MSG in the label list passed to the constructor; open()
     * returns the index of the pressed button, so 1 means the user chose to look at the sign-up
     * page.
     */
    private static final int CLOUD_CONNECT_IDX = 1;

    private static final String DONT_SHOW = "Don't show again.";

    private static final String SIGNUP_URL = "https://www.vendor.example/insights/report-cloud";

    private OnboardingTorneviaCloudDialog(Shell parentShell) {
        // The label order fixes the button indices: 0 is Close and 1 is Have a Peek. The default
        // index of 1 makes Have a Peek the default button, and NONE means no standard message icon
        // is shown.
        super(parentShell, TITLE_MSG, null, // accept the default window icon
                null, MessageDialog.NONE, 1,
                // The strings for the buttons
                BUTTON_0_MSG, BUTTON_1_MSG);
    }

    /**
     * The preference is read before anything is queued, so nothing is scheduled once the user has
     * opted out. asyncExec returns at once, and launchUI runs later on the UI thread.
     */
    public static void run() {
        if (ByteBlowerPreferences.showCloudOnboarding()) {
            final Display display = Display.getDefault();
            display.asyncExec(OnboardingTorneviaCloudDialog::launchUI);
        }
    }

    @Override
    protected Control createCustomArea(Composite parent) {
        Composite row = new Composite(parent, SWT.NONE);
        row.setLayout(new GridLayout(1, true));
        buildImage(row);
        buildIntroText(row);
        buildCheckbox(row);
        return parent;
    }

    /**
     * Each toggle writes the inverted selection straight to the preferences: ticked stores false
     * for showing, and unticked stores true. The choice therefore sticks whichever button closes
     * the dialog, and unticking before closing restores the default.
     */
    private void buildCheckbox(Composite row) {
        final Button hideNextTime = new Button(row, SWT.CHECK);
        hideNextTime.setText(DONT_SHOW);
        hideNextTime.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetSelected(SelectionEvent arg0) {
                boolean shouldHide = hideNextTime.getSelection();
                ByteBlowerPreferences.setCloudShowOnboarding(!shouldHide);
                Activator.log(String.format("Hiding Tornevia cloud = %s", shouldHide));
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent arg0) {
                // not used
            }

        });
    }

    private void buildImage(Composite row) {
        Image image = ImageCache.getImageFromString("icons/tornevia_cloud.png");
        Label imLabel = new Label(row, SWT.TOP);
        imLabel.setImage(image);
    }

    /**
     * The builder records a style range for each bold append next to the plain text, so toString()
     * and styles() must come from the same builder for the ranges to line up with the characters.
     */
    private void buildIntroText(Composite row) {
        StyledStringBuilder builder = new StyledStringBuilder();
        builder.append("\n");
        builder.append("COMING SOON", FontStyle.BOLD);
        builder.append("\n");
        builder.append("\n");

        builder.append("\u2022 ");
        builder.append("Automatically upload", FontStyle.BOLD);
        builder.append(" test results to the cloud");
        builder.append("\n");

        builder.append("\u2022 ");
        builder.append("New and improved ");
        builder.append("ByteBlower Cloud Reports", FontStyle.BOLD);
        builder.append("\n");

        builder.append("\u2022 ");
        builder.append("Combine & Compare", FontStyle.BOLD);
        builder.append(" reports");
        builder.append("\n");

        StyledText text = new StyledText(row, SWT.NONE);
        text.setText(builder.toString());
        text.setStyleRanges(builder.styles());
        // The text is made read-only and disabled, and its colours are copied from the row, so it
        // looks like a static label on the dialog background rather than an input field.
        text.setEditable(false);
        text.setEnabled(false);
        text.setForeground(row.getForeground());
        text.setBackground(row.getBackground());
    }

    /**
     * Display.getCurrent() is null off the UI thread, in which case the method only logs a
     * warning. Without a live active shell, for example while the application closes, it logs and
     * shows nothing. open() blocks until the dialog closes.
     */
    private static void launchUI() {
        Display display = Display.getCurrent();
        Logger logger = Logger.getGlobal();
        if (display == null) {
            String msg = "Unexpected launch: the onboarding dialog must be called in the UI thread.";
            logger.warning(msg);
        } else {
            final Shell shell = display.getActiveShell();
            if (shell == null || shell.isDisposed()) {
                String msg = "Application closed before showing Onboarding dialog";
                logger.info(msg);
            } else {
                OnboardingTorneviaCloudDialog dialog = new OnboardingTorneviaCloudDialog(shell);
                int result = dialog.open();
                switch (result) {
                    case CLOUD_CONNECT_IDX:
                        connectUser();
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Uses the workbench browser support to open the sign-up address in an external browser. A
     * malformed address or a browser that cannot start is logged at SEVERE and not rethrown, so
     * the caller is unaffected.
     */
    private static void connectUser() {
        try {
            final IWorkbenchBrowserSupport browserSupport = PlatformUI.getWorkbench().getBrowserSupport();
            final IWebBrowser browser = browserSupport.getExternalBrowser();
            URL target = URI.create(SIGNUP_URL).toURL();
            browser.openURL(target);
        } catch (MalformedURLException e) {
            Logger.getGlobal().log(Level.SEVERE, "Malformed target URL to sign up the user.", e);
        } catch (PartInitException e) {
            Logger.getGlobal().log(Level.SEVERE, "UI Platform can't open external website. Not able to sign up the user.", e);
        }
    }

}

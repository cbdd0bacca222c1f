package com.tornevia.products.byteblower.gui.runner.scenario;

import com.tornevia.products.byteblower.run.exceptions.UserFriendlyException;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * The ErrorDialog creates an error popup with buttons to hide or show more details regarding a certain error that has
 * occured.
 */
public class ErrorDialog extends Composite
{
    /**
     * The margin around the error pop up.
     */
    private final static int MARGIN = 5;

    /**
     * The width that has to be used for the pop up.
     */
    private final static int WIDTH = 600;

    /**
     * The default height of the pop up.
     */
    private final static int HEIGHT_DEFAULT = 150;

    /**
     * The height of the pop up when details are shown.
     */
    private final static int HEIGHT_WITH_TRACE = 400;

    /**
     * The current {@link Shell}.
     */
    private Shell shell;

    /**
     * The label with the icon that should be used on the left side of the Shell.
     */
    private Label imageLabel;

    /**
     * Used error image.
     */
    private Image errorImage;

    /**
     * Message of the common part of the error.
     */
    private Label messageLabel;

    /**
     * Reason of the error.
     */
    private Label reasonLabel;

    /**
     * Trace part label of the error.
     */
    private Label traceLabel;

    /**
     * The trace part of the error, containing more details.
     */
    private Text traceText;

    /**
     * The button to toggle the visibility of the trace part.
     */
    private Button hideButton;

    /**
     * The button to close the dialog.
     */
    private Button closeButton;

    /**
     * Get the stacktrace of a certain exception and return it as a String.
     * 
     * @param exception
     *            The Throwable that was created.
     * @return The stacktrace of the exception.
     */
    private static String getStackTrace(final Throwable exception)
    {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        // Writes the full trace, including any chain of causes, into the in-memory writer so it
        // can be shown as text.
        exception.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Generates a new ErrorDialog for the given exception. A UserFriendlyException provides its own message and
     * detail, any other exception is shown as an internal error.
     * 
     * @param parent
     *            The parent shell.
     * @param exception
     *            The exception to show.
     */
    public static void show(final Shell parent, final Throwable exception)
    {
        // A UserFriendlyException supplies both the headline (getMessage) and the reason
        // (getDetail). Any other exception gets a fixed headline, with its own message used as the
        // reason.
        if (exception instanceof UserFriendlyException)
        {
            final UserFriendlyException userFriendlyException = (UserFriendlyException) exception;

            final ErrorDialog dlg = new ErrorDialog(parent, userFriendlyException.getMessage(),
                    userFriendlyException.getDetail(), getStackTrace(userFriendlyException));
            dlg.show();
        }
        else
        {
            final ErrorDialog dlg = new ErrorDialog(parent, "An internal error has occured", exception.getMessage(),
                    getStackTrace(exception));
            dlg.show();
        }
    }

    /**
     * Creates a new ErrorDialog from a certain exception and an additionally provided message.
     * 
     * @param parent
     *            The parent shell.
     * @param message
     *            An extra message for the ErrorDialog window.
     * @param exception
     *            Exception with a message that can be provided as reason.
     */
    public static void show(final Shell parent, final String message, final Throwable exception)
    {
        // The given message replaces the headline, and the exception's message becomes the reason.
        final ErrorDialog dlg = new ErrorDialog(parent, message, exception.getMessage(), getStackTrace(exception));
        dlg.show();
    }

    /**
     * Displays an ErrorDialog window with a title, reason and a trace.
     * 
     * @param parent
     *            The parent shell.
     * @param message
     *            An extra message for the ErrorDialog window.
     * @param reason
     *            Reason of an exception.
     * @param trace
     *            Stacktrace of an exception (whether or not it gets shown).
     */
    public static void show(final Shell parent, final String message, final String reason, final String trace)
    {
        final ErrorDialog dlg = new ErrorDialog(parent, message, reason, trace);
        dlg.show();
    }

    /**
     * Creates a new ErrorDialog to display a popup if an exception occurred.
     * 
     * @param parent
     *            The parent shell.
     * @param message
     *            Title message.
     * @param reason
     *            Reason message.
     * @param trace
     *            Trace message.
     */
    private ErrorDialog(final Shell parent, final String message, final String reason, final String trace)
    {
        // The composite is created on the parent, but the visible window is the separate Shell
        // made below. That Shell uses the composite's shell as parent and reuses its style.
        super(parent, SWT.TITLE | SWT.CLOSE | SWT.BORDER | SWT.RESIZE | SWT.APPLICATION_MODAL);
        this.shell = new Shell(this.getShell(), this.getStyle());
        this.shell.setText("Tornevia ByteBlower");
        // Width stays at 600. The trace button switches the height between 150 and 400.
        this.shell.setSize(WIDTH, HEIGHT_DEFAULT);

        final FormLayout layout = new FormLayout();
        layout.marginLeft = MARGIN;
        layout.marginTop = MARGIN;
        layout.marginRight = MARGIN;
        layout.marginBottom = MARGIN;
        // The same 5-pixel value is used both as the outer margin and as the gap between attached
        // controls.
        layout.spacing = MARGIN;
        this.shell.setLayout(layout);

        // Image on the left side
        this.errorImage = this.shell.getDisplay().getSystemImage(SWT.ICON_ERROR);
        this.imageLabel = new Label(this.shell, SWT.CENTER);
        this.imageLabel.setImage(this.errorImage);

        // Title message on the right side
        this.messageLabel = new Label(this.shell, SWT.WRAP);
        // getFontData returns copies, so setting bold on them has no effect until a new Font is
        // built from them below.
        FontData[] fontDatas = this.messageLabel.getFont().getFontData();
        for (final FontData data : fontDatas)
        {
            data.setStyle(SWT.BOLD);
        }
        this.messageLabel.setFont(new Font(this.shell.getDisplay(), fontDatas));
        this.messageLabel.setText(message);

        // Reason
        this.reasonLabel = new Label(this.shell, SWT.WRAP | SWT.BORDER | SWT.LEFT);
        // An exception without a message gives a null reason; the label takes no null text.
        this.reasonLabel.setText(reason == null ? "" : reason);

        // Trace headers
        this.traceLabel = new Label(this.shell, SWT.LEFT);
        this.traceLabel.setText("Trace:");
        this.traceLabel.setVisible(false);

        // Trace
        this.traceText = new Text(this.shell, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        fontDatas = this.traceText.getFont().getFontData();
        for (final FontData data : fontDatas)
        {
            // A monospaced face keeps the columns of the stack trace aligned.
            data.setName("Courier New");
        }
        this.traceText.setFont(new Font(this.shell.getDisplay(), fontDatas));
        this.traceText.setEditable(false);
        this.traceText.setText(trace);
        // Trace label and text start hidden and are toggled together by the trace button.
        this.traceText.setVisible(false);

        // Close button
        this.closeButton = new Button(this.shell, SWT.PUSH);
        this.closeButton.setText("Close");
        this.closeButton.addSelectionListener(new SelectionListener()
        {
            public void widgetSelected(final SelectionEvent event)
            {
                // Closing the shell disposes it, which ends the event loop in show().
                ErrorDialog.this.shell.close();
            }

            public void widgetDefaultSelected(final SelectionEvent event)
            {
                // Nothing to do ...
            }
        });

        // Show trace button
        this.hideButton = new Button(this.shell, SWT.PUSH);
        this.hideButton.setText("Show trace");
        this.hideButton.addSelectionListener(new SelectionListener()
        {
            public void widgetSelected(final SelectionEvent event)
            {
                // Both widgets start hidden and are flipped together, so they stay in step. The
                // button text and the shell height follow the trace text's visibility.
                ErrorDialog.this.traceText.setVisible(!ErrorDialog.this.traceText.isVisible());
                ErrorDialog.this.traceLabel.setVisible(!ErrorDialog.this.traceLabel.isVisible());
                ErrorDialog.this.hideButton.setText(ErrorDialog.this.traceText.isVisible() ? "Hide trace" : "Show trace");
                ErrorDialog.this.shell.setSize(WIDTH, ErrorDialog.this.traceText.isVisible() ? HEIGHT_WITH_TRACE
                        : HEIGHT_DEFAULT);
                // Recomputes the form attachments after the size change.
                ErrorDialog.this.shell.layout();
            }

            public void widgetDefaultSelected(final SelectionEvent event)
            {
                // Nothing to do ...
            }
        });

        // Attachments refer to other controls, so they are set only after every control exists.
        this.rebuildLayout();
    }

    /**
     * Builds the layout of the content of the ErrorDialog window.
     */
    private void rebuildLayout()
    {
        FormData layoutData;

        // Position image label
        layoutData = new FormData();
        layoutData.top = new FormAttachment(0);
        layoutData.left = new FormAttachment(0);
        this.imageLabel.setLayoutData(layoutData);

        // Position message label
        layoutData = new FormData();
        layoutData.top = new FormAttachment(0);
        // The message sits to the right of the image. It has no right attachment, so it keeps its
        // natural width.
        layoutData.left = new FormAttachment(this.imageLabel);
        this.messageLabel.setLayoutData(layoutData);

        // Position reason label
        layoutData = new FormData();
        layoutData.top = new FormAttachment(this.messageLabel);
        layoutData.left = new FormAttachment(this.imageLabel);
        // The reason stretches from beside the image to the right edge of the shell.
        layoutData.right = new FormAttachment(100);
        this.reasonLabel.setLayoutData(layoutData);

        // Position trace label (not visible by default)
        layoutData = new FormData();
        // The trace label sits 25 pixels below the reason and spans the full width, not just the
        // part beside the image.
        layoutData.top = new FormAttachment(this.reasonLabel, 25);
        layoutData.left = new FormAttachment(0);
        layoutData.right = new FormAttachment(100);
        this.traceLabel.setLayoutData(layoutData);

        // Position close button
        layoutData = new FormData();
        layoutData.right = new FormAttachment(100);
        layoutData.bottom = new FormAttachment(100);
        this.closeButton.setLayoutData(layoutData);

        // Position 'show trace'-button
        layoutData = new FormData();
        // The trace button sits directly left of Close, and both are anchored to the bottom edge.
        layoutData.right = new FormAttachment(this.closeButton);
        layoutData.bottom = new FormAttachment(100);
        this.hideButton.setLayoutData(layoutData);

        // Position trace text
        layoutData = new FormData();
        // The trace text fills the space between the trace label and the buttons, so a taller
        // shell gives it more room.
        layoutData.top = new FormAttachment(this.traceLabel);
        layoutData.bottom = new FormAttachment(this.closeButton);
        layoutData.left = new FormAttachment(0);
        layoutData.right = new FormAttachment(100);
        this.traceText.setLayoutData(layoutData);
    }

    /**
     * Show the ErrorDialog window. Opens the window and dispatches events until it is disposed.
     */
    public void show()
    {
        this.shell.open();
        final Display display = this.shell.getDisplay();
        // Runs its own event loop, so show() blocks the caller until the window is disposed. It
        // must be called on the UI thread.
        while (!this.shell.isDisposed())
        {
            if (!display.readAndDispatch()) display.sleep();
        }
    }
}

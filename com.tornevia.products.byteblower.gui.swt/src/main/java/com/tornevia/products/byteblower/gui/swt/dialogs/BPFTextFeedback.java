package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;

import java.util.function.Consumer;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

/**
 * Feedback if the users enters an invalid filter in a BPF text field
 */
class BPFTextFeedback implements VerifyListener {
    /**
     * Perform a callback if the filter is valid.
     */
    private final FilterVerify verify;
    /**
     * The text field where the filter can be entered.
     */
    private final Text txtFilter;

    /**
     * Perform a GUI interaction to set the proper color text to the screen.
     * 
     */
    private static final class ApplyColor implements Runnable {
        /**
         * The color (or style) to mark a bad filter.
         */
        private static final Color BAD_COLOR = TorneviaColors.red;
        /**
         * The color (or style) to mark a good filter.
         */
        private static final Color DEFAULT_COLOR = null;

        private final String expectedText;
        private final Color expectedColor;
        private final Text txtFilter;

        /**
         * Initialise the runner.
         * 
         * @param expectedText
         *            The text the field must show.
         * @param isGood
         *            Whether the expected text is a valid filter.
         * @param txt
         *            The text widget shown on the screen to enter the BPF
         *            capture filter.
         */
        private ApplyColor(String expectedText, boolean isGood, Text txt) {
            this.expectedText = expectedText;
            // DEFAULT_COLOR is null, so a good filter resets the foreground to the widget default.
            this.expectedColor = (isGood) ? DEFAULT_COLOR : BAD_COLOR;
            this.txtFilter = txt;
        }

        /**
         * Set the proper color text on the filter entry field if the content of
         * the field hasn't changed during the validation check.
         */
        @Override
        public void run() {
            // The dialog may have closed between the check and this run.
            if (!txtFilter.isDisposed()) {
                final String currentTxt = txtFilter.getText();
                // A later edit may have replaced the text; only a result for the text still shown
                // is applied, so a stale result never recolors newer input.
                if (currentTxt.equals(expectedText)) {
                    txtFilter.setForeground(expectedColor);
                }
            }
        }
    }

    /**
     * Create a BPF validation feedback based on an existing filter entry field.
     * 
     * @param toCheck
     *            The text widget shown on the screen to enter the BPF capture
     *            filter.
     * @param bbServerAddress
     *            The (resolvable) network name or IP address of a
     *            ByteBlowerServer to check the validity of the BPF filter.
     */
    public BPFTextFeedback(Text toCheck, String bbServerAddress) {
        verify = new FilterVerify(bbServerAddress);
        txtFilter = toCheck;
    }

    /**
     * Perform a filter validation for the newly entered text. The outcome will
     * be set as text color if the text hasn't changed before executing this
     * action.
     */
    @Override
    public void verifyText(VerifyEvent e) {
        final Text t = (Text) e.widget;
        final String previous = t.getText();
        // verifyText runs before the change reaches the widget, so the resulting text is rebuilt
        // from the event. For example, "tcp" with start 3, end 3 and text " port 80" gives "tcp
        // port 80".
        final String totalFilter =previous.substring(0, e.start) + e.text
                + previous.substring(e.end, previous.length());
        // Clears any earlier red marking while the new text is being checked; a null foreground
        // means the widget default.
        txtFilter.setForeground(null);
        // The callback runs on the checker's job thread, not the UI thread, so widget access is
        // posted through asyncExec.
        this.verify.isValidFilter(totalFilter, new Consumer<Boolean>() {
            public void accept(Boolean isGood) {
                Display disp = Display.getDefault();
                // With no usable display there is nothing to color, and nothing can be posted to a
                // disposed one.
                if (disp == null || disp.isDisposed()) {
                    return;
                }

                disp.asyncExec(new ApplyColor(totalFilter, isGood, txtFilter));
            }
        });
    }
}

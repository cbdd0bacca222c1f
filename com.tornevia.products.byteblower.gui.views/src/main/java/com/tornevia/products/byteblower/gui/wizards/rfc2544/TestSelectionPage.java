/*
 * Builds a wizard page with a two-column grid of checkbox-plus-description rows for four RFC 2544
 * tests. Each checkbox is bound to its own AtomicBoolean through one shared listener, which copies
 * the box's selection into that flag. The getters read those flags, so they report the defaults
 * until a box is toggled: throughput on, and frame loss, latency and back-to-back off.
 */
package com.tornevia.products.byteblower.gui.wizards.rfc2544;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.text.WordUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The main test selection page for the RFC2544 wizard.
 */
class TestSelectionPage extends WizardPage {

    /**
     * Maps each registered button to the flag it controls; a single instance can serve many
     * buttons.
     */
    private static class CheckBoxListener implements SelectionListener {

        private Map<Button, AtomicBoolean> connections = new HashMap<Button, AtomicBoolean>();

        /**
         * Looks up the flag for the button that fired the event; events from buttons not
         * registered through addCheckBox are ignored.
         */
        private void handleInput(SelectionEvent e) {
            Object source = e.getSource();
            AtomicBoolean res = this.connections.get(e.getSource());

            if (res != null) {
                res.set(((Button) source).getSelection());
            }
        }

        @Override
        public void widgetSelected(SelectionEvent e) {
            handleInput(e);
        }

        @Override
        public void widgetDefaultSelected(SelectionEvent e) {
            handleInput(e);
        }

        /**
         * A button registered twice keeps only its latest flag in the map.
         */
        public void addCheckBox(Button check, AtomicBoolean target) {
            this.connections.put(check, target);
            check.addSelectionListener(this);
        }
    }

    private final static String title = "RFC 2544 Test selection";

    private final AtomicBoolean testThroughput = new AtomicBoolean(true);
    private final AtomicBoolean testLatency = new AtomicBoolean(false);
    private final AtomicBoolean testFrameLoss = new AtomicBoolean(false);
    private final AtomicBoolean testBackToBack = new AtomicBoolean(false);

    /**
     * Create the page.
     */
    public TestSelectionPage() {
        super(title);
        setTitle(title);
        setImageDescriptor(ImageCache.getImageDescriptor("wizards/framesizewizard.gif"));
    }

    /**
     * Adds one row to the two-column grid: a checkbox in the first column and its wrapped
     * description in the second.
     */
    private void createTestbox(
            CheckBoxListener listen, Composite container,
            AtomicBoolean testPart, String shortTxt, String longTxt) {
        final Button testSelection = new Button(container, SWT.CHECK);
        testSelection.addSelectionListener(new CheckBoxListener());

        testSelection.setText(shortTxt);
        // The flag's starting value sets both the check state and the enabled state, so only rows
        // whose flag starts true are enabled; with the defaults, that is the throughput row only.
        final boolean enable = testPart.get();
        testSelection.setSelection(enable);
        testSelection.setEnabled(enable);
        testSelection.setAlignment(4);
        // This registration is what binds the box to the flag the getters read.
        listen.addCheckBox(testSelection, testPart);

        GridData gd_btnMinSize = new GridData(SWT.LEFT, SWT.TOP, true, false);
        testSelection.setLayoutData(gd_btnMinSize);

        final Label descriptionLabel = new Label(container, SWT.TOP);
        // The description is wrapped at 80 columns, with a trailing newline added before wrapping.
        final String throughput_description = WordUtils.wrap(longTxt + "\n", 80);
        descriptionLabel.setText(throughput_description);
        descriptionLabel.setEnabled(enable);

        // This cell grabs vertical space as well as horizontal space, unlike the checkbox cell.
        gd_btnMinSize = new GridData(SWT.LEFT, SWT.TOP, true, true);
        descriptionLabel.setLayoutData(gd_btnMinSize);
    }

    @Override
    public void createControl(Composite parent) {
        final Composite container = new Composite(parent, SWT.NULL);
        GridLayout layout = new GridLayout(2, false);
        container.setLayout(layout);
        setControl(container);

        // All four rows share this one listener, so each flag is updated only through its own
        // button.
        final CheckBoxListener listener = new CheckBoxListener();
        createTestbox(
                listener, container, testThroughput, "Throughput test",
                "Finds the maximum framerate of the device."
                );
        createTestbox(
                listener, container, testFrameLoss, "Frame loss rate",
                "Tests the devices at fixed framerates intervals."
                );
        createTestbox(
                listener, container, testLatency, "Latency test",
                "Measures how much a frame is delayed at the maximum framerate."
                );
        createTestbox(
                listener, container, testBackToBack, "Back-to-back frames",
                "Searches for the longest burst of frames at the linerate."
                );

        final Rectangle bounds = parent.getClientArea();
        // Insets the container by 5 pixels on each side; a 500x400 client area gives a 490x390
        // container placed at (5,5).
        container.setBounds(5, 5, bounds.width - 10, bounds.height - 10);
    }

    public boolean isThroughputEnabled() {
        return this.testThroughput.get();
    }

    public boolean isFrameLossEnabled() {
        return this.testFrameLoss.get();
    }

    public boolean isLatencyEnabled() {
        return this.testLatency.get();
    }

    public boolean isBacktoBackEnabled() {
        return this.testBackToBack.get();
    }
}

/*
 * Warning dialog shown when the open reports grow too large. It does not block the caller. When
 * Utils.running32Bit() holds, the title, the body text and an extra link area all add a note about
 * the 64bit build. A static flag shared by every instance marks a warning as showing: openOnce
 * opens only when it can switch the flag from false to true, open sets it, and close or a shell
 * close event clears it. The first button closes all editors of the page given at construction.
 */
package com.tornevia.products.byteblower.gui.editors.report;

import com.tornevia.products.byteblower.utils.Utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class MemoryPressureWarning extends MessageDialog {
    /**
     * Shared by all instances, so a second openOnce call does nothing while a warning opened
     * earlier is still up.
     */
    private static final AtomicBoolean memoryWarning = new AtomicBoolean(false);

    private static String generateTitle() {
        if (Utils.running32Bit()) {
            return "32bit: ByteBlower GUI low on memory";
        } else {
            return "ByteBlower GUI low on memory";
        }
    }

    private static String generateBodyText() {
        String base = "The report browser is about to exhaust available memory due to the total size of open reports. Without memory to spare, crashes are likely to occur.\n\nClose open reports to free up more memory. Newly generated reports stay available through the Archive view\n\n";
        if (Utils.running32Bit())
            return base
                    + "A 64bit ByteBlower GUI is available for this platform. We advise all users to install that version to benefit from the extended address space.";
        else
            return base;
    }

    public MemoryPressureWarning(Shell parentShell, IWorkbenchPage reportPage) {
        // MessageDialog gives each button its array index as its id, so "Close reports" is id 0
        // and "Ignore" is id 1. Default index 0 makes "Close reports" the default button.
        super(parentShell, generateTitle(), null, generateBodyText(),
                MessageDialog.WARNING, 0, new String[] { "Close reports", "Ignore" });
        // With blocking off, open returns at once, and the caller carries on before the user picks
        // a button.
        setBlockOnOpen(false);
        this.reportPage = reportPage;
    }

    public void openOnce() {
        // Only the caller that switches the flag from false to true opens the dialog; every other
        // call returns without showing anything.
        if (memoryWarning.compareAndSet(false, true))
            open();
    }

    public int open() {
        // Also set here so that a direct open call stops later openOnce calls from stacking a
        // second warning.
        memoryWarning.set(true);
        return super.open();
    };

    @Override
    protected void handleShellCloseEvent() {
        // Clears the flag when the window's close control is used, so a later warning can show
        // again.
        memoryWarning.set(false);
        super.handleShellCloseEvent();
    }

    @Override
    public boolean close() {
        // Clears the flag on every close path, including the close that super.buttonPressed
        // performs after a button press.
        memoryWarning.set(false);
        return super.close();
    }

    /** Page whose editors are closed by the "Close reports" button. */
    private final IWorkbenchPage reportPage;

    protected void buttonPressed(int buttonId) {
        System.out.format("pressed %d\n", buttonId);
        if (buttonId == 0) {
            // The argument true asks about unsaved editors before closing. ReportBrowser editors
            // are never dirty, so they close without a prompt.
            reportPage.closeAllEditors(true);
        }
        super.buttonPressed(buttonId);
    };

    protected void cancelPressed() {
        System.out.println("Cancel pressed");
    };

    protected Control createCustomArea(Composite parent) {
        // On a 64bit GUI no custom area is added below the message.
        if (!Utils.running32Bit())
            return null;
        Link link = new Link(parent, SWT.WRAP);
        link.setText("You can download the 64bit version from <a>https://setup.downloads.example</a>.");
        link.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
                try {
                    URL url = new URL("https://setup.downloads.example");
                    PlatformUI
                            .getWorkbench()
                            .getBrowserSupport()
                            .getExternalBrowser()
                            .openURL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (PartInitException e) {
                    e.printStackTrace();
                }
                super.widgetSelected(event);
            }
        });
        return link;
    }

}

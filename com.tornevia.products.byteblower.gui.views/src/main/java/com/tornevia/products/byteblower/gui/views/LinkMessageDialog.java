/*
 * Information dialog with a single Close button, which is also the default. Its custom area adds a
 * wrapping link, and activating the link opens a fixed download address in the workbench's
 * external browser. A malformed address or a browser failure is printed and leaves the dialog
 * open.
 */
package com.tornevia.products.byteblower.gui.views;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class LinkMessageDialog extends MessageDialog {

    public LinkMessageDialog(Shell parentShell) {
        super(parentShell,
              "64-bit version available", //$NON-NLS-1$
              null, // accept the default window icon
              "The 64-bit GUI is available for this platform.\n"
                      + "We advise all users to install that version to benefit from the extended address space.",
              MessageDialog.INFORMATION,
              0,
              new String[] { "Close" });
    }

    /**
     * The link text and the URL built in the listener are separate literals, so changing the
     * address means editing both.
     */
    @Override
    protected Control createCustomArea(Composite parent) {
        Link link = new Link(parent, SWT.WRAP);
        link.setText("You can download it from <a>https://downloads.example</a>.");
        link.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                try {
                    URL setupPage = new URL("https://downloads.example");
                    // Goes through the workbench browser support, so the page opens outside the
                    // dialog in the system's external browser.
                    PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser().openURL(setupPage);
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                } catch (PartInitException e1) {
                    e1.printStackTrace();
                }

                super.widgetSelected(e);
            }
        });
        return link;
    }

}

/*
 * Popup-menu entry that starts packet captures on the selected docked ports. The constructor
 * appends a push item to the given menu and registers itself both as the menu's listener and as
 * the item's selection listener. Each time the menu opens, menuShown rebuilds the list of capture
 * targets from the composite's current selection and relabels the item. When the item is clicked,
 * widgetSelected reads that same list, so it always captures on the ports collected at the last
 * menu opening.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.dialogs.PcapCaptureDialog;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Creates a popup-menu item in order to start a capture. The MenuItem changes
 * its label according to the number of possible captures.
 * 
 */
final class CaptureMenuItemInteractive implements MenuListener, SelectionListener
{
    private final static String BASE_TEXT = "Start Capture";
    /**
     * Filled only by menuShown and read by widgetSelected, so its contents reflect the selection
     * at the moment the menu last opened.
     */
    private final List<ByteBlowerGuiPortReader> toCaptureOn = new ArrayList<ByteBlowerGuiPortReader>();
    private final MenuItem captureMenu;
    /**
     * Supplies both the selection that is scanned and the shell that owns the capture dialogs.
     */
    private ByteBlowerViewerComposite<EByteBlowerObject> outer;

    /**
     * Creates an empty popup-menu item. This instance will automatically attach
     * and operate on the given <code>Menu</code>.
     * 
     * @param base
     *            the Menu to attach to.
     */
    CaptureMenuItemInteractive(ByteBlowerViewerComposite<EByteBlowerObject> parent, Menu base)
    {
        captureMenu = new MenuItem(base, SWT.PUSH);
        captureMenu.addSelectionListener(this);
        base.addMenuListener(this);

        outer = parent;
    }

    @Override
    public void widgetSelected(SelectionEvent event)
    {
        // Resolves every port against the current physical server configuration once per click, so
        // the dockable always comes from the configuration as it is now.
        PhysicalConfigurationReader actualServerConfig = PhysicalConfigurationManager.getInstance()
                .getPhysicalConfigurationReader();
        for (ByteBlowerGuiPortReader port : toCaptureOn)
        {
            PhysicalDockable dockable = actualServerConfig.getPhysicalDockable(port);
            PcapCaptureDialog captureDialog = new PcapCaptureDialog(outer.getShell(), dockable);
            captureDialog.open();
            // A separate dialog is created, opened and started for each collected port, one after
            // another in list order.
            captureDialog.startCapture();
        }
    }

    @Override
    public void widgetDefaultSelected(SelectionEvent event)
    {
    }

    @Override
    public void menuShown(MenuEvent event)
    {
        // Clearing first keeps targets from an earlier opening from carrying over into this one.
        toCaptureOn.clear();
        for (EByteBlowerObject port : outer.getSelectedObjects())
        {
            // Port groups and any other selected objects are skipped, so only individual ports can
            // become capture targets.
            if (!(port instanceof ByteBlowerGuiPort))
            {
                continue;
            }
            ByteBlowerGuiPortReader portReader = ReaderFactory.create((ByteBlowerGuiPort) port);
            // Undocked ports are left out, so a selection made up only of undocked ports disables
            // the item.
            if (portReader.isDocked())
            {
                toCaptureOn.add(portReader);
            }
        }

        // With no targets the item is disabled and labelled "Start Capture ...". With one target
        // it shows that port's name, for example "Start Capture on p1". With three targets it
        // reads "Start Capture on 3 Ports".
        if (toCaptureOn.isEmpty())
        {
            captureMenu.setEnabled(false);
            captureMenu.setToolTipText("Select a docked ByteBlower Port");
            captureMenu.setText(BASE_TEXT + " ...");
        }
        else if (toCaptureOn.size() == 1)
        {
            captureMenu.setEnabled(true);
            captureMenu.setToolTipText("Captures on selected interface");
            captureMenu.setText(BASE_TEXT + " on " + toCaptureOn.get(0).getName());
        }
        else
        {
            captureMenu.setEnabled(true);
            captureMenu.setToolTipText("Captures on selected interfaces");
            String txt = String.format("%s on %d Ports", BASE_TEXT, toCaptureOn.size());
            captureMenu.setText(txt);
        }
    }

    @Override
    public void menuHidden(MenuEvent event)
    {
    }
}

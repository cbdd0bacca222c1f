/*
 * Shows ports in two panes, an IPv4 port composite on the top left and an IPv6 one on the bottom
 * left, and lets toolbar check boxes hide either pane. Each check box takes its start state from
 * the preferences, which is applied as the actions are built; dispose writes the current states
 * back. The static showAndSelect methods open the view and highlight a port or port group in the
 * pane matching its address family. Group and ungroup requests are passed on to the base view's
 * grouping logic.
 */
package com.tornevia.products.byteblower.gui.views.port;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerAmountTreeComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.port.composites.IByteBlowerGroupAction;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv4PortComposite;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv6PortComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;

public class PortView extends ByteBlowerViewPart implements IByteBlowerGroupAction {
    // Id
    public static final String ID = "com.tornevia.products.byteblower.gui.views.PortView";

    // Show/Hide
    private Action showHideIpv4Action;
    private Action showHideIpv6Action;

    @Override
    public void dispose() {
        // Store preferences
        if (this.showHideIpv4Action != null) {
            ByteBlowerPreferences.setPortViewShowIpv4(this.showHideIpv4Action.isChecked());
        }
        if (this.showHideIpv6Action != null) {
            ByteBlowerPreferences.setPortViewShowIpv6(this.showHideIpv6Action.isChecked());
        }

        super.dispose();
    }

    @Override
    protected void initToolBar() {
        // ToolBar
        createShowHideActions();

        // ToolBar
        final IActionBars bars = getViewSite().getActionBars();
        final IToolBarManager tm = bars.getToolBarManager();
        tm.add(this.showHideIpv4Action);
        tm.add(this.showHideIpv6Action);
    }

    private void createShowHideActions() {
        // Show/Hide IPv4
        this.showHideIpv4Action = new Action("Show/Hide IPv4", IAction.AS_CHECK_BOX) {
            // For a check-box action the checked state is flipped before run is called, so
            // isChecked already holds the new choice.
            @Override
            public void run() {
                showIpv4(PortView.this.showHideIpv4Action.isChecked());
            }
        };
        this.showHideIpv4Action.setToolTipText("Show/Hide IPv4");
        ImageDescriptor id = ImageDescriptor.createFromFile(ImageCache.class, "view/port/e_port_ipv4.png");
        if (id != null) {
            this.showHideIpv4Action.setImageDescriptor(id);
        }

        // The saved choice is applied right away, so the pane matches it without a click.
        boolean show = ByteBlowerPreferences.getPortViewShowIpv4();
        this.showHideIpv4Action.setChecked(show);
        showIpv4(show);

        // Show/Hide IPv6
        this.showHideIpv6Action = new Action("Show/Hide IPv6", IAction.AS_CHECK_BOX) {
            @Override
            public void run() {
                showIpv6(PortView.this.showHideIpv6Action.isChecked());
            }
        };
        this.showHideIpv6Action.setToolTipText("Show/Hide IPv6");
        id = ImageDescriptor.createFromFile(ImageCache.class, "view/port/e_port_ipv6.png");
        if (id != null) {
            this.showHideIpv6Action.setImageDescriptor(id);
        }

        show = ByteBlowerPreferences.getPortViewShowIpv6();
        this.showHideIpv6Action.setChecked(show);
        showIpv6(show);
    }

    private void showIpv4(boolean show) {
        // The composite is null while the pane has not been created; nothing changes then, and
        // only the check box carries the state.
        final Ipv4PortComposite iPv4PortComposite = getIPv4PortComposite();
        if (iPv4PortComposite != null) {
            iPv4PortComposite.setVisible(show);
            // Re-lays out the parent so that the visibility change is reflected in the layout.
            iPv4PortComposite.getParent().layout();
        }
    }

    private void showIpv6(boolean show) {
        final Ipv6PortComposite iPv6PortComposite = getIPv6PortComposite();
        if (iPv6PortComposite != null) {
            iPv6PortComposite.setVisible(show);
            iPv6PortComposite.getParent().layout();
        }
    }

    public Ipv4PortComposite getIPv4PortComposite() {
        // The cast matches the Ipv4PortComposite that createTopLeftControl builds.
        return (Ipv4PortComposite) getTopLeft();
    }

    public Ipv6PortComposite getIPv6PortComposite() {
        // The cast matches the Ipv6PortComposite that createBottomLeftControl builds.
        return (Ipv6PortComposite) getBottomLeft();
    }

    @Override
    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        // The top-left pane holds the IPv4 ports, and getIPv4PortComposite relies on this type.
        return new Ipv4PortComposite(parent, this, this);
    }

    @Override
    protected ByteBlowerComposite createBottomLeftControl(Composite parent) {
        return new Ipv6PortComposite(parent, this, this);
    }

    public static void showAndSelect(ByteBlowerGuiPort port) {
        // showPortView supplies the view instance, and the port is then sent to the pane for its
        // address family.
        final PortView view = showPortView();
        view.selectAndReveal(port);
    }

    public static void showAndSelect(ByteBlowerPortGroup group) {
        final PortView view = showPortView();
        view.selectAndReveal(group);
    }

    private void selectAndReveal(ByteBlowerGuiPort port) {
        ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
        // IPv4 ports go to the IPv4 pane, and every other port goes to the IPv6 pane.
        ByteBlowerAmountTreeComposite<EByteBlowerObject> composite = reader.isIPv4() ? getIPv4PortComposite() : getIPv6PortComposite();
        composite.selectAndReveal(port);
    }

    private void selectAndReveal(ByteBlowerPortGroup group) {
        ByteBlowerPortGroupReader reader = ReaderFactory.create(group);
        // A group with an active IPv4 configuration is shown in the IPv4 pane even if it also has
        // IPv6; any other group goes to the IPv6 pane.
        ByteBlowerAmountTreeComposite<EByteBlowerObject> composite = reader.hasActiveIpv4Configuration() ? getIPv4PortComposite() : getIPv6PortComposite();
        composite.selectAndReveal(group);
    }

    @Override
    public void group() {
        // Grouping is delegated to the base view.
        doGroup();
    }

    @Override
    public void ungroup() {
        doUngroup();
    }
}

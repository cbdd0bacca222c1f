/*
 * Builds the multicast view from linked panes: a group pane and a member pane on top, and a source
 * group pane with two panes that depend on it below. The member pane is wired to the group pane,
 * and the lower panes to the source group pane, so each of those must be created before the panes
 * that take it. A checkbox toolbar action shows or hides the whole lower sash. Its state starts
 * from a saved preference and is written back on dispose.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.composites.sash.ByteBlowerSashForm;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastGroupComposite;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastMemberComposite;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastSourceGroupComposite;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastSourceIpAddressesComposite;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastSourceMemberComposite;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;

public class MulticastView extends ByteBlowerViewPart {
    public static final String ID = "com.tornevia.products.byteblower.gui.views.MulticastView";
    private Action showHideSourceSpecificMulticast;
    /**
     * This field is static, so it is shared by every instance of the view, and dispose saves
     * whatever value any instance set last. It starts as shown.
     */
    private static boolean sourceSpecificMulticastEnabled = true;
    /**
     * Kept in a field because the middle and right bottom panes are built with it, and
     * showAndSelect needs it later.
     */
    private MulticastSourceGroupComposite sourceGroupComposite;

    @Override
    protected void initToolBar() {
        createShowHideActions();
        final IActionBars bars = getViewSite().getActionBars();
        final IToolBarManager tm = bars.getToolBarManager();
        tm.add(showHideSourceSpecificMulticast);
    }

    private void createShowHideActions() {
        showHideSourceSpecificMulticast = new Action(
                "Source Specific Multicast", IAction.AS_CHECK_BOX) {

            @Override
            public void run() {
                // For a checkbox action, isChecked already holds the toggled state when run is
                // called, so it is passed straight on.
                showSourceSpecificMulticast(showHideSourceSpecificMulticast
                        .isChecked());
            }
        };
        showHideSourceSpecificMulticast
                .setToolTipText("show/hide Source Specific Multicast");
        final ImageDescriptor id = ImageDescriptor.createFromFile(
                ImageCache.class, "view/multicast/e_multicast_ssm.png");
        if (id != null) {
            showHideSourceSpecificMulticast.setImageDescriptor(id);
        }
        // The saved preference sets both the checkbox and the pane visibility so that the two
        // agree before any click, which requires the bottom sash to exist already.
        boolean show = ByteBlowerPreferences
                .getMulticastViewShowSourceSpecificMulticast();
        showHideSourceSpecificMulticast.setChecked(show);
        showSourceSpecificMulticast(show);
    }

    private void showSourceSpecificMulticast(boolean show) {
        sourceSpecificMulticastEnabled = show;
        final ByteBlowerSashForm bottom = getBottomComposites();
        bottom.setVisible(show);
        // Laying out the parent again lets the remaining panes take back or give up the hidden
        // sash's space.
        bottom.getParent().layout();
    }

    @Override
    public void dispose() {
        // The preference is saved only when the toolbar action was created, so a view whose
        // toolbar was never set up leaves the stored choice alone.
        if (showHideSourceSpecificMulticast != null) {
            ByteBlowerPreferences
                    .setMulticastViewShowSourceSpecificMulticast(sourceSpecificMulticastEnabled);
        }
        super.dispose();
    }

    @Override
    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        return new MulticastGroupComposite(parent, this, this);
    }

    @Override
    protected ByteBlowerComposite createTopRightControl(Composite parent) {
        // Needs the group pane, so the top-left control must already exist when this runs.
        return new MulticastMemberComposite(parent, this, this, getMulticastGroupComposite());
    }

    private MulticastGroupComposite getMulticastGroupComposite() {
        return (MulticastGroupComposite) getTopLeft();
    }

    private MulticastSourceGroupComposite getMulticastSourceGroupComposite() {
        return sourceGroupComposite;
    }

    @Override
    protected ByteBlowerComposite createBottomLeftControl(Composite parent) {
        sourceGroupComposite = new MulticastSourceGroupComposite(parent, this,
                this);
        return sourceGroupComposite;
    }

    @Override
    protected ByteBlowerComposite createBottomMiddleControl(Composite parent) {
        // This pane and the bottom-right one both take sourceGroupComposite, which stays null
        // until createBottomLeftControl has run.
        return new MulticastSourceIpAddressesComposite(parent, this, this, sourceGroupComposite);
    }

    @Override
    protected ByteBlowerComposite createBottomRightControl(Composite parent) {
        return new MulticastSourceMemberComposite(parent, this, this, sourceGroupComposite);
    }

    public static void showAndSelect(MulticastGroup multicastGroup) {
        final MulticastView view = showMulticastView();
        // The view returned by showMulticastView must already have its controls built, because the
        // group pane is read from it.
        view.getMulticastGroupComposite().selectAndReveal(multicastGroup);
    }

    public static void showAndSelect(MulticastSourceGroup multicastSourceGroup) {
        final MulticastView view = showMulticastView();
        view.getMulticastSourceGroupComposite().selectAndReveal(multicastSourceGroup);
    }

    /**
     * Equal weights give each of the three lower panes a third of the sash.
     */
    private static final int[] bottomWeights = { 1, 1, 1 };

    @Override
    protected int[] getBottomWeights() {
        return bottomWeights;
    }

}

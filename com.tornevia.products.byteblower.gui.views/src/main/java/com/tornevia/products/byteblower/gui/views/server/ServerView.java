/*
 * Lays out the server view as a top row with a server part on the left and, on the right, a
 * two-column group holding a dock panel and a port dock panel. A single Docker instance is passed
 * to the server, dock and port parts, so all three work on the same docking state. showAndSelect
 * opens the view and then selects a port in both the port part and the server part. This relies on
 * the top controls already being created, because selectAndReveal uses the fields they set.
 */
package com.tornevia.products.byteblower.gui.views.server;

import com.tornevia.products.byteblower.gui.swt.composites.server.Docker;
import com.tornevia.products.byteblower.gui.swt.composites.server.DockerComposite;
import com.tornevia.products.byteblower.gui.swt.composites.server.IDocker;
import com.tornevia.products.byteblower.gui.swt.composites.server.ServerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.server.composites.ByteBlowerGroupComposite;
import com.tornevia.products.byteblower.gui.views.server.composites.PortDockComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class ServerView extends ByteBlowerViewPart {
    private DockerComposite dockerComposite;
    private ServerComposite serverComposite;
    private PortDockComposite portComposite;
    private IDocker docker = new Docker();
    /**
     * Weights for the top-left and top-right controls, equal here.
     */
    private static final int[] topWeights = { 30, 30 };
    public static final String ID = "com.tornevia.products.byteblower.gui.views.ServerView";

    @Override
    protected int[] getTopWeights() {
        return topWeights;
    }

    @Override
    protected ByteBlowerComposite createTopLeftControl(Composite parent) {
        serverComposite = new ServerComposite(parent, this, this, docker);
        return serverComposite;
    }

    @Override
    protected ByteBlowerComposite createTopRightControl(Composite parent) {
        ByteBlowerGroupComposite group = new ByteBlowerGroupComposite(parent);
        // Two columns of unequal width: the dock panel fills and grabs vertically but does not
        // grab horizontal space, while the port panel fills the rest in both directions.
        GridLayout layout = new GridLayout(2, false);
        group.setLayout(layout);
        dockerComposite = new DockerComposite(group, docker);
        dockerComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL));
        portComposite = new PortDockComposite(group, this, this, docker);
        portComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
        return group;
    }

    public void setTarget(Notifier notifier) {
    }

    public static void showAndSelect(ByteBlowerGuiPort port) {
        ServerView serverView = ByteBlowerViewPart.showServerView();
        serverView.selectAndReveal(port);
    }

    private void selectAndReveal(ByteBlowerGuiPort port) {
        // The port panel is given the port's configuration, while the server part is given the
        // port itself.
        portComposite.selectAndReveal(port.getByteBlowerGuiPortConfiguration());
        serverComposite.select(port);
    }
}

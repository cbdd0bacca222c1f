/*
 * Routes a request to show a model object to the view that handles that kind of object.
 * Constructing the controller makes it the Jumper instance. jump then picks the view by the
 * object's runtime type and asks that view to show and select the object. Types not in the chain,
 * and null, are ignored.
 */
package com.tornevia.products.byteblower.gui.perspectives;

import com.tornevia.products.byteblower.gui.swt.jump.Jumper;
import com.tornevia.products.byteblower.gui.swt.jump.ViewJumper;
import com.tornevia.products.byteblower.gui.views.batch.BatchView;
import com.tornevia.products.byteblower.gui.views.dhcp.DhcpView;
import com.tornevia.products.byteblower.gui.views.flow.FlowView;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastView;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortForwardingView;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.gui.views.solution.SolutionView;
import com.tornevia.products.byteblower.gui.views.tcp.TcpView;
import com.tornevia.products.byteblower.gui.views.vlan.VlanView;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import org.eclipse.emf.ecore.EObject;

public class JumpController implements ViewJumper {
	/**
	 * Registering in the constructor means that creating the controller is enough to install it;
	 * the creator does not need to keep a reference.
	 */
	public JumpController() {
		Jumper.setInstance(this);
	}

	/**
	 * The first matching instanceof wins, so a subtype must be tested before any type it extends.
	 * TcpFlow and FrameBlastingFlow are checked before Flow, so an object that is also a Flow
	 * opens in its specific view rather than in FlowView.
	 */
	public void jump(EObject object) {
		if (object instanceof Dhcp) {
			DhcpView.showAndSelect((Dhcp) object);
		} else if (object instanceof VlanStack) {
			VlanView.showAndSelect((VlanStack) object);
		} else if (object instanceof PortForwarding) {
			PortForwardingView.showAndSelect((PortForwarding) object);
		} else if (object instanceof ByteBlowerPortGroup) {
			// Port groups and single ports both open in the port view through different
			// showAndSelect overloads; multicast groups and source groups share the multicast view
			// the same way.
			PortView.showAndSelect((ByteBlowerPortGroup) object);
		} else if (object instanceof ByteBlowerGuiPort) {
			PortView.showAndSelect((ByteBlowerGuiPort) object);
		} else if (object instanceof MulticastGroup) {
			MulticastView.showAndSelect((MulticastGroup) object);
		} else if (object instanceof MulticastSourceGroup) {
			MulticastView.showAndSelect((MulticastSourceGroup) object);
		} else if (object instanceof Frame) {
			FrameView.showAndSelect((Frame) object);
		} else if (object instanceof FrameBlastingFlow) {
			FrameBlastingView.showAndSelect((FrameBlastingFlow) object);
		} else if (object instanceof TcpFlow) {
			TcpView.showAndSelect((TcpFlow) object);
		} else if (object instanceof Flow) {
			FlowView.showAndSelect((Flow) object);
		} else if (object instanceof Scenario) {
			ScenarioView.showAndSelect((Scenario) object);
		} else if (object instanceof Batch) {
			BatchView.showAndSelect((Batch) object);
		} else if (object instanceof ByteBlowerStatus) {
			// Status objects from the status model open in the solution view; an unmatched object
			// falls through with no view shown and no error.
			SolutionView.showAndSelect((ByteBlowerStatus) object);
		}
	}
}

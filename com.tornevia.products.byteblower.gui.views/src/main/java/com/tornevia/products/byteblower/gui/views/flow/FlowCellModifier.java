/*
 * Lets a flow table edit seven columns: name, template, source, destination, latency and jitter,
 * out-of-sequence detection and TOS. canModify asks the flow's reader whether the measurement and
 * TOS columns may be edited. getValue supplies each cell's current value. modify turns an edited
 * value into an undoable set operation on the flow. For template, source and destination, special
 * create choices instead build one compound command. It adds a new TCP or frame-blasting template,
 * port or multicast group, links it to the flow in a single undo step, and afterwards shows the
 * new object in its own view on the UI thread.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastView;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.gui.views.tcp.TcpView;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;
import com.tornevia.products.byteblower.model.control.TcpFlowController;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

/**
 * All three ICellModifier methods map the property to a column index through the composite, so
 * they depend on its column order: 0 is name through 6, TOS.
 */
class FlowCellModifier implements ICellModifier {

    /**
     * Supplies the property-to-column mapping; it is set once in the constructor.
     */
    private FlowTableComposite flowTableComposite;

    public FlowCellModifier(FlowTableComposite flowTableComposite) {
        super();
        this.flowTableComposite = flowTableComposite;
    }

    public boolean canModify(Object element, String property) {
        int columnIndex = flowTableComposite.getColumnIndex(property);
        Flow flow = (Flow) element;
        // A reader is created on every call from the flow as it is now; none is cached.
        FlowReader reader = ReaderFactory.create(flow);

        switch (columnIndex)
        {
            // Columns 4 to 6 are read-only when the reader says the flow lacks that measurement or
            // TOS editing. Columns 0 to 3 and any other index are always editable.
            case 4 : // latency and jitter
                return reader.supportsLatencyMeasurement();
            case 5 : // out of sequence
                return reader.supportsOosMeasurement();
            case 6 : // TOS
                return reader.canEditTos();
            default :
                // All other fields can be edited.
                return true;
        }
    }

    public Object getValue(Object element, String property) {
        int columnIndex = flowTableComposite.getColumnIndex(property);

        Flow flow = (Flow) element;

        switch (columnIndex) {
            case 0 :
                return flow.getName();
            case 1 :
                return flow.getFlowTemplate();
            case 2 :
                return flow.getSource();
            case 3 :
                return flow.getDestination();
            case 4 :
                // Enum values are returned as boxed ints, matching the combobox indexes that
                // modify receives and maps back with get(index).
                return new Integer(flow.getLatencyAndJitterType().getValue());
            case 5 :
                return new Integer(flow.getOutOfSequenceDetection().getValue());
            case 6 :
                return flow.getTos();
            default: {
                // An unknown column is logged to standard error and yields null.
                System.err.println("FlowItemProvider#getValue() : invalid case !");
                return null;
            }
        }
    }

    public void modify(Object element, String property, Object value) {
        int columnIndex = flowTableComposite.getColumnIndex(property);

        ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();

        // Unlike canModify and getValue, modify receives the TableItem and reads the flow from its
        // data.
        TableItem item = (TableItem) element;

        if (item == null) {
            return;
        }

        Flow flow = (Flow) item.getData();

        // A null value leaves the flow unchanged for every column.
        if (value == null) {
            return;
        }

        switch (columnIndex) {
            case 0 : { // name
                String newName = (String) value;
                // Trimming happens before the uniqueness check, so " flow1 " is compared and
                // stored as "flow1". A name that is not unique is dropped silently.
                newName = newName.trim();

                if (OldNamingTools.nameIsUnique(flow, newName)) {
                    UndoableByteBlowerOperation operation = new ByteBlowerSetOperation("Change Flow Name", flow,
                            ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME, newName);

                    operation.run();
                }

                break;
            }

            case 1 : { // flow template
                FlowTemplateEditor.UserFriendlyTemplateDescription descValue = (FlowTemplateEditor.UserFriendlyTemplateDescription) value;
                // A create choice builds a new template instead of selecting an existing one. A
                // created template that is neither TCP nor frame blasting changes nothing.
                if (descValue.isCreate()) // create one?
                {
                    if (descValue.getTemplate() instanceof TcpFlow) {
                        createTCP(project, flow).run();
                        break;
                    }
                    if (descValue.getTemplate() instanceof FrameBlastingFlow) {
                        createFB(project, flow).run();
                    }

                    break;
                }

                // Without a create choice, the chosen existing template is set on the flow
                // directly.
                UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(project,
                        "Change Flow Template", flow, ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE,
                        descValue.getTemplate());

                operation.run();
                break;
            }

            case 2 : { // source
                // The create markers are detected with equals against fresh instances, so this
                // test relies on their equals. Any other value is set as the source as it is.
                if (value.equals(new UserFriendlyPortDescription.PortIPv4Create())) {
                    // Start a create 
                    createBBPort(project, flow, ByteblowerguimodelPackage.Literals.FLOW__SOURCE, SupportedLayer3Configuration.IPV4).run();
                    break;
                }
                if (value.equals(new UserFriendlyPortDescription.PortIPv6Create())) {
                    createBBPort(project, flow, ByteblowerguimodelPackage.Literals.FLOW__SOURCE, SupportedLayer3Configuration.IPV6).run();
                    break;
                }
                
                UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(project, "Change Flow Source",
                        flow, ByteblowerguimodelPackage.Literals.FLOW__SOURCE, value);

                operation.run();
                break;
            }

            case 3 : { // destination
                if (value.equals(new UserFriendlyPortDescription.PortIPv4Create())) {
                    // Start a create 
                    createBBPort(project, flow, ByteblowerguimodelPackage.Literals.FLOW__DESTINATION, SupportedLayer3Configuration.IPV4).run();
                    break;
                }
                if (value.equals(new UserFriendlyPortDescription.PortIPv6Create())) {
                    createBBPort(project, flow, ByteblowerguimodelPackage.Literals.FLOW__DESTINATION, SupportedLayer3Configuration.IPV6).run();
                    break;
                }
                // Only the destination column offers creating a multicast group; the source column
                // offers ports only.
                if (value.equals(new UserFriendlyMulticastDescription.MulticastCreate())) {
                    // Start a create 
                    createMulticast(project, flow, ByteblowerguimodelPackage.Literals.FLOW__DESTINATION).run();
                    break;
                }
                
                UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(project,
                        "Change Flow destination", flow, ByteblowerguimodelPackage.Literals.FLOW__DESTINATION, value);

                operation.run();
                break;
            }
            case 4 : { // latency and jitter
                int index = (Integer) value;

                // Only indexes 0, 1 and 2 are mapped through LatencyAndJitterType.get. Any other
                // index is reported on standard output and ignored.
                if ((index < 0) || (index > 2)) {
                    System.out.println("ERROR : invalid combobox index : only 0 or 1 or 2 is allowed");
                    return;
                }

                UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(
                        "Change Latency And Jitter", flow, ByteblowerguimodelPackage.Literals.FLOW__LATENCY_AND_JITTER_TYPE,
                        LatencyAndJitterType.get(index));

                operation.run();
                break;
            }

            case 5 : { // out of sequence
                int index = (Integer) value;

                // Out-of-sequence detection accepts only indexes 0 and 1; any other index is
                // reported and ignored.
                if ((index != 0) && (index != 1)) {
                    System.out.println("ERROR : invalid combobox index : only 0 or 1");
                    return;
                }

                UndoableByteBlowerOperation operation = new ByteBlowerSetOperation("Change Out Of Sequence Detection",
                        flow, ByteblowerguimodelPackage.Literals.FLOW__OUT_OF_SEQUENCE_DETECTION,
                        OutOfSequenceType.get(index));

                operation.run();
                break;
            }
            case 6 : { // TOS
                // The TOS editor must deliver a Byte, otherwise this cast throws. Text that is no
                // hex byte gives null and changes nothing.
                Byte tos = (Byte) value;
                if (tos == null) {
                    break;
                }

                UndoableByteBlowerOperation operation = new ByteBlowerSetOperation("Change TOS", flow,
                        ByteblowerguimodelPackage.Literals.FLOW__TOS, tos);

                operation.run();
                break;
            }
            // Unknown columns change nothing.
            default : {
                return;
            }
        }
    }

    /**
     * Builds, but does not run, one compound command: add a multicast group, then point the given
     * flow reference at it. The new group is taken from the first entry of the creation command's
     * reference list before anything runs, so the set step can name it. Running the returned
     * operation makes both steps one undo entry.
     */
    private UndoableByteBlowerOperation createMulticast(ByteBlowerProject project, final Flow flow, final EReference flowDestination) {
        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
        ByteBlowerProjectController.CommandWithMulticastGroupListReference multicastCreation = projectController.addMulticastGroup();
        CompoundCommandController compoundController = CompoundCommandController.createInstance();
        compoundController.appendCommand(multicastCreation.getCommand());
        // The cast assumes the command reference is a list whose first entry is the new group's
        // controller.
        final MulticastGroup multicast = ((MulticastGroupController) ((List<?>) multicastCreation.getCommandReference()).get(0)).getObject();

        UndoableByteBlowerOperation srcPortSet = new ByteBlowerSetOperation(project, "Change Flow",
                flow, flowDestination, multicast);
        // Only the set operation's command joins the compound; the set operation itself is never
        // run on its own.
        compoundController.appendCommand(srcPortSet.getCompoundCommand());

        UndoableByteBlowerProjectOperation operation = new UndoableByteBlowerControllerOperation(project, "New Multicast group",
                compoundController.unwrap());

        // Once the operation has run, the listener asks the multicast view to show the new group.
        operation.addAfterOperationListener(new IAfterOperationListener() {
            @Override
            public void afterOperation(UndoableByteBlowerOperation operation) {
                delayedShow(multicast);
            }
        });
        return operation;
    }
    
    /**
     * Shows the group later through asyncExec, so the view update runs on the UI thread after the
     * current event. Nothing is scheduled when the workbench display is null or already disposed.
     */
    private void delayedShow(final MulticastGroup group) {
        Display disp = PlatformUI.getWorkbench().getDisplay();
        if (disp == null) {
            return;
        }

        if (disp.isDisposed()) {
            return;
        }

        disp.asyncExec(new Runnable() {
            public void run() {
                MulticastView.showAndSelect(group);
            }
        });
    }
    

    /**
     * Uses the same scheduling and display checks as the multicast overload, but shows a port in
     * the port view.
     */
    private void delayedShow(final ByteBlowerGuiPort port) {
        Display disp = PlatformUI.getWorkbench().getDisplay();
        if (disp == null) {
            return;
        }

        if (disp.isDisposed()) {
            return;
        }

        disp.asyncExec(new Runnable() {
            public void run() {
                PortView.showAndSelect(port);
            }
        });
    }

    /**
     * Uses the same scheduling and checks, but shows a frame-blasting template in its view.
     */
    private void delayedShow(final FrameBlastingFlow flowTemplate) {
        Display disp = PlatformUI.getWorkbench().getDisplay();
        if (disp == null) {
            return;
        }

        if (disp.isDisposed()) {
            return;
        }

        disp.asyncExec(new Runnable() {
            public void run() {
                FrameBlastingView.showAndSelect(flowTemplate);
            }
        });
    }

    /**
     * Uses the same scheduling and checks, but shows a TCP template in its view.
     */
    private void delayedShow(final TcpFlow flowTemplate) {
        Display disp = PlatformUI.getWorkbench().getDisplay();
        if (disp == null) {
            return;
        }

        if (disp.isDisposed()) {
            return;
        }

        disp.asyncExec(new Runnable() {
            public void run() {
                TcpView.showAndSelect(flowTemplate);
            }
        });
    }

    /*
     * Create Operations 
     */

    private UndoableByteBlowerOperation createBBPort(ByteBlowerProject project, final Flow flow, final EReference target,
            SupportedLayer3Configuration netConfig) {
        // Follows the same pattern as createMulticast, for a port with the chosen IPv4 or IPv6
        // configuration. The target reference lets one method serve both the source and the
        // destination columns.
        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
        ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference portCreation = projectController.addByteBlowerGuiPort(netConfig);
        CompoundCommandController compoundController = CompoundCommandController.createInstance();
        compoundController.appendCommand(portCreation.getCommand());
        // The cast assumes the first reference entry is the new port's controller.
        final ByteBlowerGuiPort bbPort = ((ByteBlowerGuiPortController) ((List<?>) portCreation.getCommandReference()).get(0)).getObject();

        UndoableByteBlowerOperation srcPortSet = new ByteBlowerSetOperation(project, "Change Flow",
                flow, target, bbPort);
        compoundController.appendCommand(srcPortSet.getCompoundCommand());

        UndoableByteBlowerProjectOperation operation = new UndoableByteBlowerControllerOperation(project, "New BB port",
                compoundController.unwrap());

        operation.addAfterOperationListener(new IAfterOperationListener() {
            public void afterOperation(UndoableByteBlowerOperation operation) {
                delayedShow(bbPort);
            }
        });
        return operation;
    }

    private UndoableByteBlowerOperation createFB(ByteBlowerProject project, final Flow flow) {
        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
        // Requests exactly one populated frame-blasting flow, so the first entry of the reference
        // list is the new template.
        ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference fbCreation = projectController.addPopulatedFrameBlastingFlows(1);

        CompoundCommandController compoundController = CompoundCommandController.createInstance();
        compoundController.appendCommand(fbCreation.getCommand());

        final FrameBlastingFlow flowTemplate = ((FrameBlastingFlowController) ((List<?>) fbCreation.getCommandReference()).get(0)).getObject();

        // The set step takes its project from ByteBlowerGuiResourceController rather than from the
        // project argument. modify obtains that argument from the same call.
        UndoableByteBlowerOperation templateOp = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
                "Change Flow Template", flow, ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE, flowTemplate);

        compoundController.appendCommand(templateOp.getCompoundCommand());

        // The creation and template link become one operation, labelled for undo as a new
        // frame-blasting template. The listener then shows the template.
        UndoableByteBlowerProjectOperation operation = new UndoableByteBlowerControllerOperation(project, "New FB template",
                compoundController.unwrap());

        operation.addAfterOperationListener(new IAfterOperationListener() {
            public void afterOperation(UndoableByteBlowerOperation operation) {
                delayedShow(flowTemplate);
            }
        });
        return operation;
    }

    /**
     * Follows the same pattern as createFB, for a new TCP template created by addTcpFlow. modify
     * runs the returned operation directly.
     */
    private UndoableByteBlowerProjectOperation createTCP(ByteBlowerProject project, final Flow flow) {
        ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);

        ByteBlowerProjectController.CommandWithTcpFlowListReference tcpCreation = projectController.addTcpFlow();

        CompoundCommandController compoundController = CompoundCommandController.createInstance();
        compoundController.appendCommand(tcpCreation.getCommand());

        // The cast assumes the first reference entry is the new TCP flow's controller.
        final TcpFlow flowTemplate = ((TcpFlowController) ((List<?>) tcpCreation.getCommandReference()).get(0))
                .getObject();

        UndoableByteBlowerOperation templateOp = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
                "Change Flow Template", flow, ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE, flowTemplate);

        compoundController.appendCommand(templateOp.getCompoundCommand());

        UndoableByteBlowerProjectOperation operation = new UndoableByteBlowerControllerOperation(project, "New TCP template",
                compoundController.unwrap());

        operation.addAfterOperationListener(new IAfterOperationListener() {
            public void afterOperation(UndoableByteBlowerOperation operation) {
                delayedShow(flowTemplate);
            }
        });
        return operation;
    }

}

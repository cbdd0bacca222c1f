/*
 * Turns drag-and-drop in the port tree into an undoable model edit that moves ports and port
 * groups. While the pointer moves, dragOver reads the item under it and updates the inherited
 * dropParent and dropIndex fields. On release, performDrop passes the selection and those fields
 * to the static drop method. That method builds one compound command that detaches ports from
 * their old group, places them in the target project or group, and switches every affected port to
 * the view's layer-3 configuration. The command runs as a single undoable operation, and
 * afterOperation refreshes the viewer afterwards.
 */
package com.tornevia.products.byteblower.gui.views.port.dnd;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.dnd.ByteBlowerDropAdapter;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.domain.IByteBlowerEditingDomain;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Helper class for the Drag and Drop operations
 */
public class PortTableDropAdapter extends ByteBlowerDropAdapter implements IAfterOperationListener {
    /**
     * The layer-3 configuration given to drop on every drop, so moved ports end up using it.
     */
    private SupportedLayer3Configuration supportedLayer3Configuration;
    
    public PortTableDropAdapter(Viewer viewer, Class<?> dropClass,
            SupportedLayer3Configuration mySupportedLayer3Configuration) {
        super(viewer, dropClass);
        supportedLayer3Configuration = mySupportedLayer3Configuration;
    }
    
    /**
     * Runs again on every pointer movement, so the drop target always reflects the row currently
     * under the pointer when performDrop reads it.
     */
    @Override
    public void dragOver(DropTargetEvent event) {
        Widget widget = event.item;
        Object target = null;
        // Only tree rows carry model data; over empty space the target stays null and the drop
        // falls back to the project.
        if (widget instanceof TreeItem) {
            TreeItem item = (TreeItem) widget;
            if (item != null) {
                target = item.getData();
            }
        }
        updateDropInfo(target);
    }
    
    /**
     * Resets dropParent to the project on every call, then narrows it to the hovered port or
     * group. For a grouped port, the index is its position among the group's members. For an
     * ungrouped port or a group, the index is its position in its container.
     */
    private void updateDropInfo(Object target) {
        dropParent = ByteBlowerGuiResourceController.getProject();
        
        if (target != null) {
            if (target instanceof ByteBlowerGuiPort) {
                ByteBlowerGuiPort dropPort = (ByteBlowerGuiPort) target;
                ByteBlowerGuiPortReader reader = ReaderFactory.create(dropPort);
                // A grouped port redirects the drop into its group, so dropping onto a group
                // member inserts next to that member.
                if (reader.isPartOfGroup()) {
                    dropIndex = reader.getGroup().getMembers().indexOf(dropPort);
                    dropParent = reader.getGroup();
                } else {
                    dropIndex = ReaderFactory.getIndexInContainer(dropPort);
                }
            } else if (target instanceof ByteBlowerPortGroup) {
                ByteBlowerPortGroup dropGroup = (ByteBlowerPortGroup) target;
                dropIndex = ReaderFactory.getIndexInContainer(dropGroup);
                dropParent = dropGroup;
            }
        }
    }
    
    /**
     * Accepts every drop; objects that are not ports, port configurations or groups are ignored
     * later in drop.
     */
    @Override
    public boolean validateDrop(Object target, int operation, TransferData transferType) {
        return true;
    }
    
    /**
     * Returns false and changes nothing if there is no data or no command could be built.
     * Otherwise it runs the command as one undoable operation on the current project.
     */
    public boolean performDrop(final Object data) {
        if (data == null) {
            return false;
        }
        StructuredSelection portData = (StructuredSelection) data;
        Command command = drop(portData.toList(), dropIndex, dropParent, supportedLayer3Configuration);
        if (command == null) {
            return false;
        }
        // The history label only depends on the selection size: two or more selected objects give
        // "Move Ports", one gives "Move Port".
        UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
                ByteBlowerGuiResourceController.getProject(), portData.size() > 1 ? "Move Ports" : "Move Port",
                command);
        operation.run();
        return true;
    }
    
    /**
     * Static so the command can be built without an adapter. Ports are handled first (placement,
     * then layer-3 switches), then groups if the parent is a project. All commands go into one
     * compound, so undo reverts the whole drop at once.
     */
    public static Command drop(List<?> portData, int dropIndex, EObject myDropParent,
            SupportedLayer3Configuration layer3) {
        // Unique lists drop duplicates, so dragging a port together with its own configuration
        // yields one move, not two.
        EList<ByteBlowerGuiPort> portsList = new UniqueEList<ByteBlowerGuiPort>();
        EList<ByteBlowerPortGroup> groupList = new UniqueEList<ByteBlowerPortGroup>();
        try {
            Iterator<?> it = portData.iterator();
            while (it.hasNext()) {
                Object draggedObject = it.next();
                if (draggedObject instanceof ByteBlowerGuiPort) {
                    portsList.add((ByteBlowerGuiPort) draggedObject);
                } else if (draggedObject instanceof ByteBlowerGuiPortConfiguration) {
                    // A dragged configuration stands for its port.
                    portsList.add(((ByteBlowerGuiPortConfiguration) draggedObject).getByteBlowerGuiPort());
                } else if (draggedObject instanceof ByteBlowerPortGroup) {
                    groupList.add((ByteBlowerPortGroup) draggedObject);
                }
            }
        } catch (Exception e) {
            // Collecting the dragged objects failed, fall back to the first position
            dropIndex = 0;
        }
        CompoundCommandController compound = CompoundCommandController.createInstance();
        
        // Every command below is created on this single editing domain, cast to the EMF
        // EditingDomain.
        IByteBlowerEditingDomain byteBlowerEditingDomain = ByteBlowerEditingDomainProvider.getByteBlowerEditingDomain();
        
        // We are dropping one or more ports, assign them to either a
        // project or
        // a group
        if (!portsList.isEmpty()) {
            // Dropping on the project takes ports out of any group and positions them in the
            // project's own port list at dropIndex.
            if (myDropParent instanceof ByteBlowerProject) {
                ByteBlowerProject dropProject = (ByteBlowerProject) myDropParent;
                for (ByteBlowerGuiPort port : portsList) {
                    ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
                    // The removal is appended before the move, so the port is out of its group
                    // before it is positioned in the project list.
                    if (reader.isPartOfGroup()) {
                        compound.appendCommand(RemoveCommand.create((EditingDomain) byteBlowerEditingDomain,
                                reader.getGroup(), ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS,
                                port));
                    }
                    compound.appendCommand(MoveCommand.create((EditingDomain) byteBlowerEditingDomain, dropProject,
                            ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT, port,
                            dropIndex));
                }
            } else if (myDropParent instanceof ByteBlowerPortGroup) {
                // Dropping on a group either reorders a port already in it or adds a port that
                // comes from elsewhere.
                ByteBlowerPortGroup dropGroup = (ByteBlowerPortGroup) myDropParent;
                for (ByteBlowerGuiPort port : portsList) {
                    ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
                    boolean add = true;
                    if (reader.isPartOfGroup()) {
                        ByteBlowerPortGroup group = reader.getGroup();
                        // Identity comparison: a port already in the target group is only moved
                        // within it, and the add below is skipped.
                        if (group == dropGroup) {
                            add = false;
                            compound.appendCommand(MoveCommand.create((EditingDomain) byteBlowerEditingDomain, group,
                                    ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, port,
                                    dropIndex));
                        } else {
                            compound.appendCommand(RemoveCommand.create((EditingDomain) byteBlowerEditingDomain, group,
                                    ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, port));
                        }
                    }
                    
                    // The index is clamped to the member count read while building, before any
                    // command runs. For example, with 3 members and dropIndex 5, the port is added
                    // at 3, the end of the list.
                    if (add) {
                        Command addCommand = AddCommand.create((EditingDomain) byteBlowerEditingDomain, dropGroup,
                                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, port,
                                Math.min(dropIndex, dropGroup.getMembers().size()));
                        compound.appendCommand(addCommand);
                    }
                }
            }
            
            // Switch all ports to the current configuration
            for (ByteBlowerGuiPort byteblowerGuiPort : portsList) {
                // Only ports whose active layer-3 configuration differs from layer3 get a switch
                // command, so ports already using it add nothing.
                ByteBlowerGuiPortReader reader = new ByteBlowerGuiPortReaderImpl(byteblowerGuiPort);
                if (!reader.isActiveLayer3Configuration(layer3)) {
                    ByteBlowerGuiPortController byteblowerGuiPortController = new ByteBlowerGuiPortController(
                            byteblowerGuiPort);
                    compound.appendCommand(byteblowerGuiPortController.switchLayer3(layer3));
                }
            }
        }
        
        // Move the dragged port groups when dropping on a project
        if (!groupList.isEmpty() && myDropParent instanceof ByteBlowerProject) {
            // Groups are moved only when dropped on the project; dragged groups are ignored when
            // the parent is a group.
            ByteBlowerProject dropProject = (ByteBlowerProject) myDropParent;
            // Group positions are bounded by the group count. For example, with 4 groups and
            // dropIndex 6, the index becomes 3, the last slot.
            int nofGroups = dropProject.getPortGroup().size();
            if (dropIndex >= nofGroups) {
                // Clamp to the last group position
                dropIndex = nofGroups - 1;
            }
            for (ByteBlowerPortGroup group : groupList) {
                compound.appendCommand(MoveCommand.create((EditingDomain) byteBlowerEditingDomain, dropProject,
                        ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP, group, dropIndex));
                
                // Switch all ports to the current configuration
                for (ByteBlowerGuiPort member : group.getMembers()) {
                    // Members of a moved group also switch to layer3, as the loose ports did
                    // above.
                    ByteBlowerGuiPortReader reader = new ByteBlowerGuiPortReaderImpl(member);
                    if (!reader.isActiveLayer3Configuration(layer3)) {
                        ByteBlowerGuiPortController byteblowerGuiPortController = new ByteBlowerGuiPortController(
                                member);
                        compound.appendCommand(byteblowerGuiPortController.switchLayer3(layer3));
                    }
                }
            }
        }
        // performDrop treats a null result as "nothing to do" and reports that the drop failed.
        return compound.unwrap();
    }
    
    /**
     * Skips the refresh once the viewer's control is disposed, for example after the view was
     * closed while the operation ran.
     */
    @Override
    public void afterOperation(UndoableByteBlowerOperation operation) {
        Viewer viewer = getViewer();
        if (!viewer.getControl().isDisposed()) {
            viewer.refresh();
        }
    }

}

/*
 * Lists the ports that are members of the multicast source group selected in a parent
 * MulticastSourceGroupComposite, in a one-column table of port names. parentSelectionChanged takes
 * the group from the event's own selection when exactly one item is selected, and otherwise uses
 * null. It replaces the input and refreshes the widgets only when the group object differs. The
 * table has no cell editors and no cell modifier, so its cells cannot be edited in place; members
 * change through the add/remove, cut, copy, paste and delete actions. doJump opens the port view
 * on the member's underlying port, and a project change clears the input.
 */
package com.tornevia.products.byteblower.gui.views.multicast.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAddRemoveTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.multicast.actions.AddRemoveMulticastSourceMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CopyMulticastSourceMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CutMulticastSourceMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.DeleteMulticastSourceMemberAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.PasteMulticastSourceMemberAction;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;

public class MulticastSourceMemberComposite extends ByteBlowerAddRemoveTableComposite<MulticastSourceByteBlowerGuiPort>
{
    /**
     * A single port-name column with weight 1 fills the whole table width; the names and weights
     * arrays must keep the same length.
     */
    private static final String COLUMN_NAME = Messages.getString("MulticastView.Column.PortName");
    private static final String[] columnNames = new String[] { COLUMN_NAME };
    private static final int[] columnWeights = new int[] { 1 };

    @Override
    protected String getTableLabel()
    {
        return Messages.getString("MulticastView.Label.SourceGroupsAddedPorts");
    }

    @Override
    protected String[] getColumnNames()
    {
        return columnNames;
    }

    @Override
    protected int[] getColumnWeights()
    {
        return columnWeights;
    }

    public MulticastSourceMemberComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
            MulticastSourceGroupComposite sourceGroupComposite)
    {
        // The child-specific initialization runs after the base composite has been built, as in
        // the IP address table.
        super(parent, "MulticastSourceMemberComposite", actionInterface, focusDispatcher, sourceGroupComposite);
        initializeChildClass();
    }

    @Override
    public int getChildFeatureId()
    {
        // This differs from the IP address table, which returns 4, so the two tables report
        // different child feature ids.
        return 5;
    }

    @Override
    public void parentSelectionChanged(SelectionChangedEvent event)
    {
        // The group starts as null so that an empty or multiple selection clears the table; for
        // example, selecting two groups gives size 2, and the table empties.
        MulticastSourceGroup sourceGroup = null;
        IStructuredSelection selection = (IStructuredSelection) event.getSelection();
        if (selection.size() == 1)
        {
            sourceGroup = (MulticastSourceGroup) selection.getFirstElement();
        }
        Object currentInput = getInput();
        // The reference comparison skips the reset and the widget refresh when the same group, or
        // null again, is reported a second time.
        if (sourceGroup != currentInput)
        {
            setInput(sourceGroup);
            updateWidgets();
        }
    }

    @Override
    protected ByteBlowerNewAction<MulticastSourceByteBlowerGuiPort> createNewAction()
    {
        // The new-action slot is filled by an add/remove action for member ports.
        return new AddRemoveMulticastSourceMemberAction(this);
    }

    @Override
    protected ByteBlowerCutAction<MulticastSourceByteBlowerGuiPort> createCutAction()
    {
        return new CutMulticastSourceMemberAction(this);
    }

    @Override
    protected ByteBlowerCopyAction<MulticastSourceByteBlowerGuiPort> createCopyAction()
    {
        return new CopyMulticastSourceMemberAction(this);
    }

    @Override
    protected ByteBlowerPasteAction<MulticastSourceByteBlowerGuiPort> createPasteAction()
    {
        return new PasteMulticastSourceMemberAction(this);
    }

    @Override
    protected ByteBlowerDeleteAction<MulticastSourceByteBlowerGuiPort> createDeleteAction()
    {
        return new DeleteMulticastSourceMemberAction(this);
    }

    @Override
    protected CellEditor[] createCellEditors()
    {
        // There are no cell editors
        return null;
    }

    @Override
    protected ICellModifier getCellModifier()
    {
        // There is no cellModifier;
        return null;
    }

    @Override
    public Class<?> getViewedClass()
    {
        return MulticastSourceByteBlowerGuiPort.class;
    }

    @Override
    public void doJump()
    {
        // The first selected row is the member entry, which wraps the port; the switch acts only
        // on column 0, the only column this table has.
        MulticastSourceByteBlowerGuiPort memberPort = getFirstSelectedObject();
        switch (getCurrentColumn())
        {
            case 0:
                // The jump goes to the underlying ByteBlower GUI port in PortView, not to the
                // membership entry itself.
                PortView.showAndSelect(memberPort.getByteBlowerGuiPort());
                break;
        }
    }

    @Override
    public boolean isJumpEnabled()
    {
        // The jump is always enabled, in contrast with the IP address table, whose doJump does
        // nothing.
        return true;
    }

    @Override
    public Object getInitialInput()
    {
        // No initial input: the list stays empty until exactly one source group is selected.
        return null;
    }

    @Override
    protected void updateCustomWidgets(boolean enable)
    {
        // no custom widgets
    }

    @Override
    protected Class<?> getParentClass()
    {
        return MulticastSourceGroup.class;
    }

    @Override
    protected void projectChanged(ByteBlowerProject project)
    {
        // A project change resets the input so that no member ports from the old project remain
        // listed.
        resetInput();
    }

}

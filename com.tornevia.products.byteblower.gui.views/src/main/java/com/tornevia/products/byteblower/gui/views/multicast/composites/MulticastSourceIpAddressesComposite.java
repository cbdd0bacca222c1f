/*
 * Shows the IP addresses of the multicast source group chosen in a parent
 * MulticastSourceGroupComposite, as a one-column table the user can edit in place. When the
 * parent's selection changes, parentSelectionChanged reads that composite's current selection
 * through getSelectedMulticastSourceGroup. It replaces the table input and refreshes the widgets
 * only when the group object has changed. The factory methods supply the new, cut, copy, paste and
 * delete actions, an IpAddressCellEditor paired with MulticastSourceGroupIpCellModifier, and
 * IpCopyDown as the copy-down logic. A project change clears the input.
 */
package com.tornevia.products.byteblower.gui.views.multicast.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.IpAddressCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.ip.IpCopyDown;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastSourceGroupIpCellModifier;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CopyMulticastSourceIpAddressAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.CutMulticastSourceIpAddressAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.DeleteMulticastSourceIpAddressAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.NewMulticastSourceIpAddressAction;
import com.tornevia.products.byteblower.gui.views.multicast.actions.PasteMulticastSourceIpAddressAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;

public class MulticastSourceIpAddressesComposite extends ByteBlowerAmountTableComposite<IpAddress>
{
    /**
     * The header text is looked up once, when the class is loaded; columnNames and columnWeights
     * are read by the same index, so one entry in each gives a single column that takes the whole
     * width.
     */
    private static final String COLUMN_NAME = Messages.getString("MulticastView.Column.IpAddress");
    private static final String[] columnNames = new String[] { COLUMN_NAME };
    private static final int[] columnWeights = new int[] { 1 };

    public MulticastSourceIpAddressesComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher,
            MulticastSourceGroupComposite sourceGroupComposite)
    {
        // Child-specific setup runs only after the super constructor has returned, so it works on
        // a fully built base composite.
        super(parent, "MulticastSourceIpAddressesComposite", actionInterface, focusDispatcher, sourceGroupComposite);
        initializeChildClass();
    }

    @Override
    protected String getTableLabel()
    {
        return Messages.getString("MulticastView.Label.SourceGroupsAddedIpAddresses");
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

    @Override
    public Class<?> getViewedClass()
    {
        return IpAddress.class;
    }

    @Override
    public int getChildFeatureId()
    {
        return 4;
    }

    @Override
    protected Class<?> getParentClass()
    {
        return MulticastSourceGroup.class;
    }

    @Override
    public void parentSelectionChanged(SelectionChangedEvent event)
    {
        // The event is ignored and the selection is read straight from the parent composite; a
        // null group, from zero or several selected items, empties the table.
        MulticastSourceGroup sourceGroup = getSelectedMulticastSourceGroup();
        Object currentInput = getInput();
        // This is an identity comparison, so selecting the same group again causes no reset or
        // refresh; for example, null followed by null also skips the update.
        if (sourceGroup != currentInput)
        {
            setInput(sourceGroup);
            updateWidgets();
        }
    }

    @Override
    protected ByteBlowerNewAction<IpAddress> createNewAction()
    {
        return new NewMulticastSourceIpAddressAction(this);
    }

    @Override
    protected ByteBlowerCutAction<IpAddress> createCutAction()
    {
        return new CutMulticastSourceIpAddressAction(this);
    }

    @Override
    protected ByteBlowerCopyAction<IpAddress> createCopyAction()
    {
        return new CopyMulticastSourceIpAddressAction(this);
    }

    @Override
    protected ByteBlowerPasteAction<IpAddress> createPasteAction()
    {
        return new PasteMulticastSourceIpAddressAction(this);
    }

    @Override
    protected ByteBlowerDeleteAction<IpAddress> createDeleteAction()
    {
        return new DeleteMulticastSourceIpAddressAction(this);
    }

    @Override
    protected CellEditor[] createCellEditors()
    {
        // The array is sized from columnNames so that an editor's index matches its column index;
        // here only column 0 exists and it edits IP address text.
        CellEditor[] editors = new CellEditor[columnNames.length];
        CellEditor editor = new IpAddressCellEditor(getTable());
        editors[0] = editor;
        return editors;
    }

    @Override
    protected ICellModifier getCellModifier()
    {
        return new MulticastSourceGroupIpCellModifier(this);
    }

    public MulticastSourceGroup getSelectedMulticastSourceGroup()
    {
        // The parent's selection is expected to hold MulticastSourceGroup objects; for example,
        // two or three selected groups give size 2 or 3 and a null result.
        IStructuredSelection selection = getParentByteBlowerComposite().getStructuredSelection();
        if (selection.size() == 1)
        {
            return (MulticastSourceGroup) selection.getFirstElement();
        }
        else
        {
            return null;
        }
    }

    @Override
    public void doJump()
    {
        // no jump here
    }

    /**
     * Plain copy-down and incremental copy-down are both offered for this table; both use the
     * IpCopyDown logic returned by createCopyDownLogic.
     */
    @Override
    public boolean isCopyDownEnabled()
    {
        return true;
    }

    @Override
    public boolean isCopyDownIncEnabled()
    {
        return true;
    }

    @Override
    protected IEObjectCopyDown<IpAddress> createCopyDownLogic()
    {
        return new IpCopyDown();
    }

    /**
     * With no initial input, the table stays empty until a single source group is selected in the
     * parent.
     */
    @Override
    public Object getInitialInput()
    {
        return null;
    }

    /**
     * Dropping the input keeps a group from the previous project from staying on screen after the
     * project changes.
     */
    @Override
    protected void projectChanged(ByteBlowerProject project)
    {
        resetInput();
    }

}

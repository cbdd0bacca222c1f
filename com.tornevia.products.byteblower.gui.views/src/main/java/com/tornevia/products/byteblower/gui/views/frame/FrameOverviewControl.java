/*
 * Table listing the frames of the project, shown in the top-left panel of FrameView. The base
 * table composite is configured through the overridden hooks: parent and viewed class, child
 * feature, column names and weights, cell editors, the cell modifier and the new, cut, copy, paste
 * and delete actions. When the selection changes, the single selected frame is passed to
 * FrameView.setSelectedFrame so the settings and hex editor panels follow it.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.frame.actions.CopyFrameAction;
import com.tornevia.products.byteblower.gui.views.frame.actions.CutFrameAction;
import com.tornevia.products.byteblower.gui.views.frame.actions.DeleteFrameAction;
import com.tornevia.products.byteblower.gui.views.frame.actions.NewFrameAction;
import com.tornevia.products.byteblower.gui.views.frame.actions.PasteFrameAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Frame;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class FrameOverviewControl extends ByteBlowerAmountTableComposite<Frame> {

    private static final String[] COLUMN_NAMES = new String[] {
            Messages.getString("FrameView.Column.FrameName"),
            Messages.getString("FrameView.Column.FrameSize"),
            Messages.getString("FrameView.Column.FrameType"), };

    /**
     * Relative column widths, in the same order as COLUMN_NAMES.
     */
    private static final int[] COLUMN_WEIGHTS = new int[] { 2, 1, 1 };

    private FrameView frameView = null;

    public FrameOverviewControl(Composite parent, FrameView frameView) {
        super(parent, "FrameOverviewControl", frameView, frameView);
        this.frameView = frameView;
        this.initializeChildClass();
        // The control adds itself as a selection listener so that viewerSelectionChanged below
        // sees changes in its own table's selection.
        addSelectionListener(this);
    }

    @Override
    public void viewerSelectionChanged(SelectionChangedEvent event) {
        Frame aFrame = null;
        
        if (event == null)
            return;
        
        IStructuredSelection sel = (IStructuredSelection) event.getSelection();
        
        // Only a selection of exactly one frame picks it; an empty or multiple selection passes
        // null, which clears the view's frame controller.
        if(sel.size() == 1)
            aFrame = (Frame) sel.getFirstElement();
        
        frameView.setSelectedFrame(aFrame);
        super.viewerSelectionChanged(event);
    }

    /**
     * Asks if the 'Copy to Down Incrementing' is enabled.
     * 
     * @return true if it is enabled
     */
    public boolean isCopyDownIncEnabled() {
        // Copy Down Incrementing is offered only for the name column (index 0); the size and type
        // columns return false.
        switch (getCurrentColumn()) {
        case 0:
            return true;
        default:
            return false;
        }
    }

    @Override
    protected Class< ? extends EByteBlowerObject> getParentClass() {
        return ByteBlowerProject.class;
    }

    @Override
    public Class< ? extends EByteBlowerObject> getViewedClass() {
        return Frame.class;
    }

    @Override
    public int getChildFeatureId() {
        // feature id of the frames of a project
        return 9;
    }

    @Override
    public Object getInitialInput() {
        // The table's input is the project, whose frames it lists.
        return (Object) getProject();
    }

    @Override
    protected String getTableLabel() {
        return Messages.getString("FrameView.Overview.Label");
    }

    /**
     * Creates the cell editors for the table
     * 
     * @return <code>CellEditor</code> with the corresponding cells
     */
    @Override
    protected CellEditor[] createCellEditors() {
        Table table = getTable();

        // The array has one slot per column, but only name and size get editors; the type column's
        // slot stays null.
        CellEditor[] editors = new CellEditor[COLUMN_NAMES.length];
        editors[0] = new NameCellEditor(table);
        // Size bounds 8192 and 60 match the range FrameCellModifier.changeLength accepts.
        editors[1] = new IntegerCellEditor(table, Integer.valueOf(8192), Integer.valueOf(60));
        return editors;
    }

    @Override
    protected ICellModifier getCellModifier() {
        // A new modifier is built on each call; it keeps only a reference to this control to map
        // properties to column indexes.
        return new FrameCellModifier(this);
    }

    @Override
    protected String[] getColumnNames() {
        return COLUMN_NAMES;
    }

    @Override
    protected ByteBlowerNewAction<Frame> createNewAction() {
        // Each action factory returns the frame-specific action bound to this table.
        return new NewFrameAction(this);
    }

    @Override
    protected ByteBlowerCutAction<Frame> createCutAction() {
        return new CutFrameAction(this);
    }

    @Override
    protected ByteBlowerCopyAction<Frame> createCopyAction() {
        return new CopyFrameAction(this);
    }

    @Override
    protected ByteBlowerPasteAction<Frame> createPasteAction() {
        return new PasteFrameAction(this);
    }

    @Override
    protected ByteBlowerDeleteAction<Frame> createDeleteAction() {
        return new DeleteFrameAction(this);
    }

    @Override
    protected int[] getColumnWeights() {
        return COLUMN_WEIGHTS;
    }

}

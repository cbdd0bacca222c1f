/*
 * Edits a TCP rate limit inside one table cell using an on/off check box, a numeric throughput
 * field and a data-rate unit combo. doSetValue loads a RateLimit into the controls while the
 * modify listener is detached. doGetValue builds a new RateLimit and uses a throughput of 0 when
 * the box is unchecked, so RateLimit.isEnabled reads the limit as off. Keyboard, mouse and
 * clipboard actions on the throughput field call the check methods, which cache the copy, cut,
 * delete and select-all states and fire an enablement event only when one of them changes.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.jface.viewers.CompositeCellEditor;
import com.tornevia.products.byteblower.gui.swt.widgets.text.DoubleTextFactory;
import com.tornevia.products.byteblower.model.DataRateUnit;

import java.text.MessageFormat;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;

/** The composite editor for the TCP rate limit. */
class RateLimitCellEditor extends CompositeCellEditor {
    /**
     * Unchecked means no limit; the field and the unit combo are then disabled but stay visible.
     */
    private Button checkOnOff;
    private Text txtThroughput;
    /**
     * Filled from DataRateUnit.values() in order; a position becomes a unit through
     * DataRateUnit.get and a unit becomes a position through getValue, so each unit's value has to
     * equal its position in values().
     */
    private CCombo comboUnit;
    /**
     * Built lazily once, so the instance removed in doSetValue is the same one added in
     * fillComposite.
     */
    private ModifyListener modifyListener;
    /**
     * Cached enablement states; an event fires only when a freshly computed state differs from the
     * stored one.
     */
    private boolean isSelection = false;
    private boolean isDeleteable = false;
    private boolean isSelectable = false;
    /**
     * Set by doSetValue; doGetValue uses its throughput when the field is empty and doSetFocus
     * reads it, so doSetValue has to run first.
     */
    private RateLimit rateLimit;
	
    public RateLimitCellEditor(Composite parent) {
		super(parent);
	}
	
    /**
     * For example, selecting all of "50" turns delete on; clearing the field with the caret at 0
     * turns it off, because no character follows the caret.
     */
    private void checkDeleteable() {
		boolean oldIsDeleteable = isDeleteable;
		isDeleteable = isDeleteEnabled();
		if (oldIsDeleteable != isDeleteable) {
			fireEnablementChanged(DELETE);
		}
	}
    private void checkSelectable() {
		boolean oldIsSelectable = isSelectable;
		isSelectable = isSelectAllEnabled();
		if (oldIsSelectable != isSelectable) {
			fireEnablementChanged(SELECT_ALL);
		}
	}
    /**
     * Copy and cut both depend only on whether text is selected, so they are fired together.
     */
    private void checkSelection() {
		boolean oldIsSelection = isSelection;
		isSelection = txtThroughput.getSelectionCount() > 0;
		if (oldIsSelection != isSelection) {
			fireEnablementChanged(COPY);
			fireEnablementChanged(CUT);
		}
	}
    /**
     * Checked with text "2.5" and unit position 1 gives RateLimit(2.5, DataRateUnit.get(1));
     * unchecked gives throughput 0 with whatever unit is selected.
     */
    protected Object doGetValue() {
		Float rate;
		if (checkOnOff.getSelection()) {
			String txt = txtThroughput.getText();
			if (txt.isEmpty()) {
				// An empty field keeps the loaded throughput rather than parsing an empty string.
				rate = rateLimit.getThroughput();
			} else {
				rate = new Float(txt);
			}
		} else {
			rate = new Float(0);
		}
		DataRateUnit unit = DataRateUnit.get(comboUnit.getSelectionIndex());
		return new RateLimit(rate, unit);
	}
    /**
     * An active limit focuses the field with all of its text selected for quick replacement; an
     * inactive one focuses the check box, since the field is disabled.
     */
    protected void doSetFocus() {
		if (txtThroughput != null) {
			if (rateLimit.isEnabled()) {
				txtThroughput.setFocus();
				txtThroughput.selectAll();
			} else {
				checkOnOff.setFocus();
			}
			checkSelection();
			checkDeleteable();
			checkSelectable();
		}
	}
    protected void doSetValue(Object value) {
		Assert.isTrue((txtThroughput != null) && (value instanceof RateLimit));
		rateLimit = (RateLimit)value;
		// Prevents the programmatic setText in setValues from triggering validation and a change
		// notification.
		txtThroughput.removeModifyListener(getModifyListener());
		setValues(rateLimit);
		txtThroughput.addModifyListener(getModifyListener());
	}
    /**
     * Float.toString displays an enabled throughput of 100 as "100.0". A disabled limit shows
     * greyed defaults of "100" and the third unit, which become editable once the box is ticked.
     */
    private void setValues(RateLimit rateLimit) {
    	float throughput = rateLimit.getThroughput();
    	boolean enabled = rateLimit.isEnabled();
    	checkOnOff.setSelection(enabled);
		txtThroughput.setEnabled(enabled);
		comboUnit.setEnabled(enabled);
    	if (enabled) {
    		Float throughputFloat = new Float(throughput);
        	txtThroughput.setText(throughputFloat.toString());
        	comboUnit.select(rateLimit.getUnit().getValue());
    	}
    	else {
    		txtThroughput.setText("100");
    		comboUnit.select(2);
    	}
	}
    /**
     * Checks the raw text on every change, fills the {0} slot of the error message with it on
     * failure, and passes the old and new validity to valueChanged.
     */
    private void editOccured(ModifyEvent e) {
		String value = txtThroughput.getText();
		if (value == null) {
			value = "";//$NON-NLS-1$
		}
		Object typedValue = value;
		boolean oldValidState = isValueValid();
		boolean newValidState = isCorrect(typedValue);
		if (!newValidState) {
			setErrorMessage(MessageFormat.format(getErrorMessage(), new Object[] { value }));
		}
		valueChanged(oldValidState, newValidState);
	}
    /**
     * A narrower minimum than the payload editor's, with the height kept to one item row.
     */
    public LayoutData getLayoutData() {
        LayoutData layoutData = super.getLayoutData();
        layoutData.minimumWidth = 200;
        layoutData.minimumHeight = itemHeight;
        return layoutData;
	}
    private ModifyListener getModifyListener() {
		if (modifyListener == null) {
			modifyListener = new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					editOccured(e);
				}
			};
		}
		return modifyListener;
	}
    /**
     * Triggered by Return in the throughput field: the value is committed and the editor is
     * deactivated.
     */
    private void handleDefaultSelection(SelectionEvent event) {
		// same with enter-key handling code in keyReleaseOccured(e);
		fireApplyEditorValue();
		deactivate();
	}
    public boolean isCopyEnabled() {
		if ((txtThroughput != null) && (!txtThroughput.isDisposed())) {
			if (txtThroughput.getSelectionCount() > 0) {
				return true;
			}
			return false;
		}
		return false;
	}
    public boolean isCutEnabled() {
		if ((txtThroughput != null) && (!txtThroughput.isDisposed())) {
			if (txtThroughput.getSelectionCount() > 0) {
				return true;
			}
			return false;
		}
		return false;
	}
    /**
     * Delete is possible with a selection or with a character after the caret; with "10" and the
     * caret at 2 it is not.
     */
    public boolean isDeleteEnabled() {
		if ((txtThroughput != null) && (!txtThroughput.isDisposed())) {
			if (txtThroughput.getSelectionCount() > 0) {
				return true;
			} else if (txtThroughput.getCaretPosition() < txtThroughput.getCharCount()) {
				return true;
			}
			return false;
		}
		return false;
	}
    public boolean isPasteEnabled() {
		if ((txtThroughput != null) && (!txtThroughput.isDisposed())) {
			return true;
		}
		return false;
	}
    public boolean isSaveAllEnabled() {
		if ((txtThroughput != null) && (!txtThroughput.isDisposed())) {
			return true;
		}
		return false;
	}
    public boolean isSelectAllEnabled() {
		if ((txtThroughput != null) && (!txtThroughput.isDisposed())) {
			if (txtThroughput.getCharCount() > 0) {
				return true;
			}
			return false;
		}
		return false;
	}
    protected void keyReleaseOccured(KeyEvent keyEvent) {
		if (keyEvent.character == SWT.CR) { // Return key
			// Enter is handled in handleDefaultSelection.
			// Only Ctrl+Enter in a multi-line text is passed on here.
			if ((txtThroughput != null) && !txtThroughput.isDisposed() && ((txtThroughput.getStyle() & SWT.MULTI) != 0) && ((keyEvent.stateMask & SWT.CTRL) != 0)) {
				super.keyReleaseOccured(keyEvent);
			}
			return;
		}
		super.keyReleaseOccured(keyEvent);
	}
    public void performCopy() {
		txtThroughput.copy();
	}
    public void performCut() {
		txtThroughput.cut();
		checkSelection();
		checkDeleteable();
		checkSelectable();
	}
    /**
     * With no selection, the character after the caret is selected and replaced with nothing, so
     * "250" with the caret at 0 becomes "50"; at the end of the text nothing happens.
     */
    public void performDelete() {
		if (txtThroughput.getSelectionCount() > 0) {
			// Delete selected text.
			txtThroughput.insert(""); //$NON-NLS-1$
		} else {
			// Delete character after caret
			int pos = txtThroughput.getCaretPosition();
			if (pos < txtThroughput.getCharCount()) {
				txtThroughput.setSelection(pos, pos + 1);
				txtThroughput.insert(""); //$NON-NLS-1$
			}
		}
		checkSelection();
		checkDeleteable();
		checkSelectable();
	}
    public void performPaste() {
		txtThroughput.paste();
		checkSelection();
		checkDeleteable();
		checkSelectable();
	}
    public void performSelectAll() {
		txtThroughput.selectAll();
		checkSelection();
		checkDeleteable();
	}
    protected boolean dependsOnExternalFocusListener() {
		// Subclasses depend on an external focus listener;
		// this editor handles losing focus itself.
		if (getClass() != RateLimitCellEditor.class) {
			return true;
		}
		return false;
	}
    /**
     * One column for each of the three controls, packed with zero spacing and margins.
     */
    protected Layout createLayout() {
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 0;
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		return layout;
	}
    protected void fillComposite(Composite composite) {
       	checkOnOff = new Button(composite, SWT.CHECK);
      	txtThroughput = DoubleTextFactory.instance().create(composite, SWT.NONE, 6);
		txtThroughput.setTextLimit(10);
       	comboUnit = new CCombo(composite, 2124);
       	for (DataRateUnit dataRateUnit : DataRateUnit.values()) {
       		comboUnit.add(dataRateUnit.getName());
		}
 		GridData gridData = new GridData();
 		gridData.grabExcessVerticalSpace = true;
 		gridData.minimumHeight = itemHeight;
 		gridData.heightHint = itemHeight;
 		checkOnOff.setLayoutData(gridData);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.minimumHeight = itemHeight;
		gridData.heightHint = itemHeight;
		txtThroughput.setSize(100, itemHeight);
		txtThroughput.setLayoutData(gridData);
		gridData = new GridData();
		gridData.grabExcessVerticalSpace = true;
		gridData.minimumHeight = itemHeight;
		gridData.heightHint = itemHeight;
		comboUnit.setLayoutData(gridData);
		// Enables the field and the unit combo only while the box is ticked, matching doGetValue,
		// which ignores them when it is not.
		checkOnOff.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				boolean on = checkOnOff.getSelection(); 
				txtThroughput.setEnabled(on);
				comboUnit.setEnabled(on);
			}
		});
		checkOnOff.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) { 
				txtThroughput.setFocus();
		    	txtThroughput.selectAll();
			}
		});
		txtThroughput.addSelectionListener(new SelectionAdapter() {
			public void widgetDefaultSelected(SelectionEvent e) {
				handleDefaultSelection(e);
			}
		});
		txtThroughput.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Handling the key can close the editor, so the checks below are skipped once the
				// control is gone.
				keyReleaseOccured((e));
				if ((getControl() == null) || (getControl().isDisposed())) {
					return;
				}
				checkSelection();
				checkDeleteable();
				checkSelectable();
			}
		});
		// Stops Escape and Return from traversing focus away, leaving them to the field's key and
		// default-selection handling.
		txtThroughput.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if ((e.detail == SWT.TRAVERSE_ESCAPE) || (e.detail == SWT.TRAVERSE_RETURN)) {
					e.doit = false;
				}
			}
		});
		// Mouse clicks and drags move the caret or selection without key events, so enablement is
		// recomputed on release.
		txtThroughput.addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent e) {
				checkSelection();
				checkDeleteable();
				checkSelectable();
			}
		});
		// The cached listener instance, which doSetValue removes and re-adds around its updates.
		txtThroughput.addModifyListener(getModifyListener());
	}
}

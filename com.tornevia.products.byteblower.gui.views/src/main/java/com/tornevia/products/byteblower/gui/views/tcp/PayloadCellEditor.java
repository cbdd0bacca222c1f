/*
 * Edits a TCP payload inside one table cell using three controls side by side: a type combo that
 * chooses payload-based or time-based, a numeric text field, and a unit combo. doSetValue loads a
 * TcpPayload into the controls while the modify listener is detached. doGetValue builds a new
 * TcpPayload from the controls and uses 0 as the payload when time based is chosen. Keyboard,
 * mouse and clipboard actions on the text field call the check methods, which cache the copy, cut,
 * delete and select-all states and fire an enablement event only when one of them changes.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.jface.viewers.CompositeCellEditor;
import com.tornevia.products.byteblower.gui.swt.widgets.text.DoubleTextFactory;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.utils.Utils;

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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;

/** The composite editor for the TCP payload. */
class PayloadCellEditor extends CompositeCellEditor {
    /**
     * Index 0 is "Payload Based" and index 1 is "Time Based"; doGetValue and setValues both branch
     * on this index.
     */
    private CCombo comboType;
    private Text txtPayload;
    /**
     * Positions 0 to 3 hold the byte units in the order fillComposite adds them; adding 4 to a
     * position gives its PayloadUnit, and subtracting 4 from a unit's value gives its position.
     */
    private CCombo comboUnit;
    /**
     * Created once and reused, so doSetValue can remove the same instance that fillComposite
     * registered.
     */
    private ModifyListener modifyListener;
    /**
     * These are the last reported enablement states, and the check methods compare against them so
     * that each change fires exactly one event.
     */
    private boolean isSelection = false;
    private boolean isDeleteable = false;
    private boolean isSelectable = false;
    /**
     * Value last passed to doSetValue; doGetValue falls back to its payload when the text is
     * empty, and doSetFocus reads it, so doSetValue must run before either.
     */
    private TcpPayload tcpPayload;
	
    public PayloadCellEditor(Composite parent) {
		super(parent);
	}
	
    /**
     * Fires DELETE only on a change; moving the caret from the end of "100" to position 1 flips
     * the state from false to true.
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
     * Copy and cut share one condition, a non-empty text selection, so a single cached flag drives
     * both events.
     */
    private void checkSelection() {
		boolean oldIsSelection = isSelection;
		isSelection = txtPayload.getSelectionCount() > 0;
		if (oldIsSelection != isSelection) {
			fireEnablementChanged(COPY);
			fireEnablementChanged(CUT);
		}
	}
    /**
     * Payload based with text "12.5" and the second unit selected gives TcpPayload(12.5,
     * PayloadUnit.get(5)); time based gives a payload of 0 whatever the text holds.
     */
    protected Object doGetValue() {
		Float payload;
		if (comboType.getSelectionIndex() == 0) {
			String txt = txtPayload.getText();
			if (txt.isEmpty()) {
				// An empty field keeps the payload that was loaded instead of parsing an empty
				// string.
				payload = tcpPayload.getPayload();
			} else {
				payload = new Float(txt);
			}
		} else {
			payload = new Float(0);
		}
		int index = comboUnit.getSelectionIndex();
		// Combo position 0 maps to PayloadUnit.get(4) and position 3 maps to PayloadUnit.get(7).
		PayloadUnit unit = PayloadUnit.get(index + 4);
		return new TcpPayload(payload, unit);
	}
    /**
     * A payload-based value puts the caret in the text with everything selected, so typing
     * replaces the number; a time-based value focuses the type combo because the text is hidden.
     */
    protected void doSetFocus() {
		if (txtPayload != null) {
			if (tcpPayload.isPayloadBased()) {
				txtPayload.setFocus();
				txtPayload.selectAll();
			} else {
				comboType.setFocus();
			}
			// Moving focus changes what copy, cut, delete and select all can act on, so the cached
			// states are refreshed here.
			checkSelection();
			checkDeleteable();
			checkSelectable();
		}
	}
    protected void doSetValue(Object value) {
		Assert.isTrue((txtPayload != null) && (value instanceof TcpPayload));
		tcpPayload = (TcpPayload)value;
		// Detaching the listener keeps the setText calls in setValues from running editOccured,
		// which would validate the text and report a change the user never made.
		txtPayload.removeModifyListener(getModifyListener());
		setValues(tcpPayload);
		txtPayload.addModifyListener(getModifyListener());
	}
    /**
     * Hidden controls are still filled: a time-based value gets "100" and the third unit, so
     * switching the type combo to payload based shows those defaults.
     */
    private void setValues(TcpPayload tcpPayload) {
    	boolean isPayloadBased = tcpPayload.isPayloadBased();
    	float payload = tcpPayload.getPayload();
		comboType.select(isPayloadBased ? 0 : 1);
		txtPayload.setVisible(isPayloadBased);
		comboUnit.setVisible(isPayloadBased);
		if (isPayloadBased) {
	    	txtPayload.setText(Utils.formatFloat(payload));
	    	// Reverses the offset used in doGetValue, so a unit whose value is 6 selects position
	    	// 2.
	    	int index = tcpPayload.getUnit().getValue() - 4;
	    	comboUnit.select(index);
		}
		else {
	    	txtPayload.setText("100");
	    	comboUnit.select(2);
		}
	}
    /**
     * Runs on every text change: the raw string is checked for correctness, a failure puts the
     * text into the {0} slot of the error message, and valueChanged reports the old and new
     * validity.
     */
    private void editOccured(ModifyEvent e) {
		String value = txtPayload.getText();
		// The null guard means validation and the error message always receive a string.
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
     * Widens the cell so all three controls fit and keeps its height to one item row.
     */
    public LayoutData getLayoutData() {
        LayoutData layoutData = super.getLayoutData();
        layoutData.minimumWidth = 350;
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
     * Runs when Return is pressed in the text field: the value is applied and the editor closes.
     */
    private void handleDefaultSelection(SelectionEvent event) {
		// same with enter-key handling code in keyReleaseOccured(e);
		fireApplyEditorValue();
		deactivate();
	}
    public boolean isCopyEnabled() {
		if ((txtPayload != null) && (!txtPayload.isDisposed())) {
			if (txtPayload.getSelectionCount() > 0) {
				return true;
			}
			return false;
		}
		return false;
	}
    public boolean isCutEnabled() {
		if ((txtPayload != null) && (!txtPayload.isDisposed())) {
			if (txtPayload.getSelectionCount() > 0) {
				return true;
			}
			return false;
		}
		return false;
	}
    /**
     * True when text is selected or a character follows the caret; with "100" and the caret at 3
     * it is false.
     */
    public boolean isDeleteEnabled() {
		if ((txtPayload != null) && (!txtPayload.isDisposed())) {
			if (txtPayload.getSelectionCount() > 0) {
				return true;
			} else if (txtPayload.getCaretPosition() < txtPayload.getCharCount()) {
				return true;
			}
			return false;
		}
		return false;
	}
    public boolean isPasteEnabled() {
		if ((txtPayload != null) && (!txtPayload.isDisposed())) {
			return true;
		}
		return false;
	}
    public boolean isSaveAllEnabled() {
		if ((txtPayload != null) && (!txtPayload.isDisposed())) {
			return true;
		}
		return false;
	}
    public boolean isSelectAllEnabled() {
		if ((txtPayload != null) && (!txtPayload.isDisposed())) {
			if (txtPayload.getCharCount() > 0) {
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
			if ((txtPayload != null) && !txtPayload.isDisposed() && ((txtPayload.getStyle() & SWT.MULTI) != 0) && ((keyEvent.stateMask & SWT.CTRL) != 0)) {
				super.keyReleaseOccured(keyEvent);
			}
			return;
		}
		super.keyReleaseOccured(keyEvent);
	}
    public void performCopy() {
		txtPayload.copy();
	}
    public void performCut() {
		txtPayload.cut();
		checkSelection();
		checkDeleteable();
		checkSelectable();
	}
    /**
     * Acts like the Delete key: a selection is removed; otherwise the one character after the
     * caret is selected and replaced with nothing, so "123" with the caret at 1 becomes "13". At
     * the end of the text nothing changes.
     */
    public void performDelete() {
		if (txtPayload.getSelectionCount() > 0) {
			// Delete selected text.
			txtPayload.insert(""); //$NON-NLS-1$
		} else {
			// Delete character after caret
			int pos = txtPayload.getCaretPosition();
			if (pos < txtPayload.getCharCount()) {
				txtPayload.setSelection(pos, pos + 1);
				txtPayload.insert(""); //$NON-NLS-1$
			}
		}
		checkSelection();
		checkDeleteable();
		checkSelectable();
	}
    public void performPaste() {
		txtPayload.paste();
		checkSelection();
		checkDeleteable();
		checkSelectable();
	}
    public void performSelectAll() {
		txtPayload.selectAll();
		checkSelection();
		checkDeleteable();
	}
    protected boolean dependsOnExternalFocusListener() {
		// Subclasses depend on an external focus listener;
		// this editor handles losing focus itself.
		if (getClass() != PayloadCellEditor.class) {
			return true;
		}
		return false;
	}
    /**
     * Three columns, one per control, with no spacing or margins so the controls fill the cell
     * edge to edge.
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
		comboType = new CCombo(composite, 2124);
       	comboType.add("Payload Based");
       	comboType.add("Time Based");
      	txtPayload = DoubleTextFactory.instance().create(composite, SWT.NONE, 6);
		txtPayload.setTextLimit(10);
       	comboUnit = new CCombo(composite, 2124);
       	comboUnit.add(PayloadUnit.BYTES.getName());
       	comboUnit.add(PayloadUnit.KBYTES.getName());
       	comboUnit.add(PayloadUnit.MBYTES.getName());
       	comboUnit.add(PayloadUnit.GBYTES.getName());
 		GridData gridData = new GridData();
 		gridData.grabExcessVerticalSpace = true;
 		gridData.minimumHeight = itemHeight;
 		gridData.heightHint = itemHeight;
 		comboType.setLayoutData(gridData);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.minimumHeight = itemHeight;
		gridData.heightHint = itemHeight;
		txtPayload.setSize(100, itemHeight);
		txtPayload.setLayoutData(gridData);
		gridData = new GridData();
		gridData.grabExcessVerticalSpace = true;
		gridData.minimumHeight = itemHeight;
		gridData.heightHint = itemHeight;
		comboUnit.setLayoutData(gridData);
		// Shows the text and unit controls only for payload-based values, since doGetValue ignores
		// them otherwise.
		comboType.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				boolean on = comboType.getSelectionIndex() == 0; 
				txtPayload.setVisible(on);
				comboUnit.setVisible(on);
			}
		});
		comboType.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) { 
				txtPayload.setFocus();
		    	txtPayload.selectAll();
			}
		});
		txtPayload.addSelectionListener(new SelectionAdapter() {
			public void widgetDefaultSelected(SelectionEvent e) {
				handleDefaultSelection(e);
			}
		});
		txtPayload.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Passing the key on first can end the edit session, after which the control may
				// be null or disposed, so the enablement checks stop there.
				keyReleaseOccured(e);
				if ((getControl() == null) || (getControl().isDisposed())) {
					return;
				}
				checkSelection();
				checkDeleteable();
				checkSelectable();
			}
		});
		// Cancelling the traversal keeps Escape and Return from moving focus out of the editor, so
		// the field's own key and default-selection handling receives them.
		txtPayload.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if ((e.detail == SWT.TRAVERSE_ESCAPE) || (e.detail == SWT.TRAVERSE_RETURN)) {
					e.doit = false;
				}
			}
		});
		// A mouse click or drag can move the caret or selection without any key event, so
		// enablement is rechecked when the button is released.
		txtPayload.addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent e) {
				checkSelection();
				checkDeleteable();
				checkSelectable();
			}
		});
		// doSetValue detaches and reattaches this same cached instance around its programmatic
		// updates.
		txtPayload.addModifyListener(getModifyListener());
	}
}

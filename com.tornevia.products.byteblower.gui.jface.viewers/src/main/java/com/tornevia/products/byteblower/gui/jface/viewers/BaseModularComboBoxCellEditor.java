package com.tornevia.products.byteblower.gui.jface.viewers;

import java.text.MessageFormat;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Editing a value via a combo-box.
 * 
 * Modeled after <code>ComboBoxCellEditor</code>, with the items delivered by
 * an item provider.
 */
@SuppressWarnings("restriction")
abstract class BaseModularComboBoxCellEditor<ItemType extends Object> extends AbstractModularComboBoxCellEditor {
	/**
	 * Style used for the combo-box.
	 */
	private static final int defaultStyle = SWT.NONE;

	/**
	 * The CCombo control
	 */
	private CCombo comboBox;

	/**
	 * The provider of the items.
	 */
	private AbstractComboBoxCellEditorItemProvider<ItemType> comboBoxItemProvider;

	/*
	 * Cached value that is the index of an item in the combo box or -1 to
	 * indicate no item.
	 */
	private int selection;

	/**
	 * An item provider is bound to at most one editor. Subclasses push changes through
	 * itemsUpdated, which repopulates that editor's combo.
	 */
	public static abstract class AbstractComboBoxCellEditorItemProvider<ItemType extends Object> implements
			IComboBoxCellEditorItemProvider<ItemType> {
		private BaseModularComboBoxCellEditor<ItemType> modularComboBoxCellEditor;

		private void setBaseModularComboBoxCellEditor(BaseModularComboBoxCellEditor<ItemType> modularComboBoxCellEditor) {
			this.modularComboBoxCellEditor = modularComboBoxCellEditor;
			// Binding triggers a repopulation right away. That does nothing while the editor has
			// no combo yet.
			itemsUpdated();
		}

		private void unsetBaseModularComboBoxCellEditor() {
			// Once unbound, itemsUpdated no longer reaches any editor.
			this.modularComboBoxCellEditor = null;
		}

		/**
		 * To be called by a derived class, to indicate that the items of the
		 * combobox need to be repopulated.
		 */
		protected void itemsUpdated() {
			// This does nothing while no editor is bound.
			if (modularComboBoxCellEditor != null)
				modularComboBoxCellEditor.comboBoxItemProviderUpdated();
		}

	}

	/**
	 * Creation of the combo box within a parent, with a given style.
	 * 
	 * @param comboBoxItemProvider
	 *            How to get the items, their text-values and actual values
	 * @param parent
	 *            Composite
	 * @param style
	 *            SWT Style
	 */
	protected BaseModularComboBoxCellEditor(AbstractComboBoxCellEditorItemProvider<ItemType> comboBoxItemProvider,
			Composite parent, int style) {
		// super runs createControl while comboBoxItemProvider is still null, so
		// populateComboBoxItems skips there. The binding below then fills the combo.
		super(parent, style);
		Assert.isNotNull(comboBoxItemProvider);
		this.comboBoxItemProvider = comboBoxItemProvider;
		this.comboBoxItemProvider.setBaseModularComboBoxCellEditor(this);
	}

	/**
	 * Default creation of the combo box without a parent.
	 * 
	 * @param comboBoxItemProvider
	 *            How to get the items, their text-values and actual values
	 */
	protected BaseModularComboBoxCellEditor(AbstractComboBoxCellEditorItemProvider<ItemType> comboBoxItemProvider) {
		setStyle(defaultStyle);

		Assert.isNotNull(comboBoxItemProvider);
		this.comboBoxItemProvider = comboBoxItemProvider;
		// Without a parent comboBox is still null, so this binding fills nothing. The combo is
		// filled when createControl runs.
		this.comboBoxItemProvider.setBaseModularComboBoxCellEditor(this);
	}

	/**
	 * Default creation of the combo box within a parent.
	 * 
	 * @param comboBoxItemProvider
	 *            How to get the items, their text-values and actual values
	 * @param parent
	 *            Composite
	 */
	protected BaseModularComboBoxCellEditor(AbstractComboBoxCellEditorItemProvider<ItemType> comboBoxItemProvider,
			Composite parent) {
		this(comboBoxItemProvider, parent, defaultStyle);
		setActivationStyle(1);
	}

	/**
	 * Get the {@link IComboBoxCellEditorItemProvider} that lays the basis for
	 * the items in the combobox.
	 * 
	 * @return the item provider
	 */
	protected IComboBoxCellEditorItemProvider<ItemType> getComboBoxItemProvider() {
		return comboBoxItemProvider;
	}

	private void comboBoxItemProviderUpdated() {
		// Add the items to the component.
		populateComboBoxItems();
	}

	/**
	 * The <code>BaseModularComboBoxCellEditor</code> implementation of this
	 * <code>CellEditor</code> framework method creates and returns a new
	 * <code>CCombo</code> widget.
	 * 
	 * @param parent
	 *            the parent control
	 * @return the new widget
	 */
	protected Control createControl(Composite parent) {
		comboBox = new CCombo(parent, getStyle());
		comboBox.setFont(parent.getFont());

		// Add the items to the component.
		populateComboBoxItems();

		comboBox.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				keyReleaseOccured(e);
			}
		});

		comboBox.addSelectionListener(new SelectionAdapter() {
			public void widgetDefaultSelected(SelectionEvent event) {
				applyEditorValueAndDeactivate();
			}

			public void widgetSelected(SelectionEvent event) {
				selection = comboBox.getSelectionIndex();
			}
		});

		comboBox.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				if ((e.detail == SWT.TRAVERSE_ESCAPE) || (e.detail == SWT.TRAVERSE_RETURN)) {
					e.doit = false;
				}
			}
		});

		comboBox.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				BaseModularComboBoxCellEditor.this.focusLost();
			}
		});

		return comboBox;
	}

	/**
	 * get the new-value
	 */
	protected Object doGetValue() {
		// The combo index is passed unchanged, including -1 when nothing is selected.
		return comboBoxItemProvider.getValue(selection);
	}

	protected void doSetFocus() {
		comboBox.setFocus();
	}

	/*
	 * (non-Javadoc) Method declared on CellEditor.
	 */
	public LayoutData getLayoutData() {
		LayoutData layoutData = super.getLayoutData();
		if ((comboBox == null) || comboBox.isDisposed()) {
			layoutData.minimumWidth = 60;
		} else {
			// make the combo box wide enough for about ten characters
			GC gc = new GC(comboBox);
			layoutData.minimumWidth = gc.getFontMetrics().getAverageCharWidth() * 10 + 10;
			gc.dispose();
		}
		return layoutData;
	}

	/**
	 * The <code>BaseModularComboBoxCellEditor</code> implementation of this
	 * <code>CellEditor</code> framework method accepts a value object.
	 * 
	 * @param value
	 *            the initial value for this cell editor.
	 */
	protected void doSetValue(Object value) {
		// The control must exist, and the value must be one the provider accepts. Otherwise the
		// assertion fails.
		Assert.isTrue((comboBox != null) && comboBoxItemProvider.isValid(value));

		// The provider returns combo indices directly, since there is no prepend offset in this
		// editor.
		selection = comboBoxItemProvider.getValueIndex(value);
		comboBox.select(selection);
	}

	private void populateComboBoxItems() {
		if ((comboBox != null) && (comboBoxItemProvider != null)) {
			comboBox.removeAll();
			for (int i = 0; i < comboBoxItemProvider.getItemsLength(); i++) {
				// Combo index i always equals provider index i.
				comboBox.add(comboBoxItemProvider.getItemString(i), i);
			}
			setValueValid(true);
			// Repopulating resets the cached selection to index 0 without selecting it in the
			// widget.
			selection = 0;
		}
	}

	private void applyEditorValueAndDeactivate() {
		// must set the selection before getting value
		selection = comboBox.getSelectionIndex();
		Object newValue = doGetValue();
		markDirty();

		boolean isValid = isCorrect(newValue);
		setValueValid(isValid);

		if (!isValid) {
			int itemsLength = comboBoxItemProvider.getItemsLength();
			// The range check keeps getItem from receiving -1 or an index past the end.
			if ((itemsLength > 0) && (selection >= 0) && (selection < itemsLength)) {
				// Format the string using the first argument of the item.
				setErrorMessage(MessageFormat.format(getErrorMessage(),
						new Object[] { comboBoxItemProvider.getItem(selection) }));
			} else {
				// Format the string using the first argument the current
				// combo-box-value.
				setErrorMessage(MessageFormat.format(getErrorMessage(), new Object[] { comboBox.getText() }));
			}
		}
		// The value is applied even when invalid. Listeners check isValueValid and the error
		// message.
		fireApplyEditorValue();
		deactivate();
	}

	/**
	 * User has pressed a key within the combo box. Based on the key pressed we
	 * will determine if we should cancel the combo box and fire notification
	 * that it has been modified.
	 * 
	 * @param keyEvent
	 *            the key event
	 */
	protected void keyReleaseOccured(KeyEvent keyEvent) {
		if (keyEvent.character == '\u001B') { // Escape character
			fireCancelEditor();
		} else if (keyEvent.character == '\t') { // tab key
			applyEditorValueAndDeactivate();
		}
	}

	/*
	 * (non-Javadoc) Method declared on CellEditor.
	 */
	protected void focusLost() {
		if (isActivated()) {
			// Only an active editor applies on focus loss, which avoids a second apply after
			// deactivation.
			applyEditorValueAndDeactivate();
		}
	}
}

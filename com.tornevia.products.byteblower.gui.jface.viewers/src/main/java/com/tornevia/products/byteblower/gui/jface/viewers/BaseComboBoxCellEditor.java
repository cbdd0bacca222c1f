package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.object.control.EmbeddedString;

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
 * Modeled after <code>ComboBoxCellEditor</code>, with special handling for
 * <code>null</code> values and prepended special items.
 */
@SuppressWarnings("restriction")
abstract class BaseComboBoxCellEditor<ItemType extends Object> extends AbstractComboBoxCellEditor {
	/**
	 * Style used for the combo-box.
	 */
	private static final int defaultStyle = SWT.NONE;

	/**
	 * The CCombo control
	 */
	private CCombo comboBox;

	/**
	 * Stringifier for items.
	 */
	private IComboBoxCellEditorTextProvider<ItemType> comboBoxCellEditorTextProvider;

	/**
	 * Indexer for items.
	 */
	private IComboBoxCellEditorValueProvider<ItemType> comboBoxCellEditorValueProvider;

	/**
	 * The default-list of items.
	 */
	private ItemType[] items;

	/**
	 * The special elements at the start of the combobox.
	 */
	private EmbeddedString[] prependItems;

	/*
	 * Cached value that is the index of an item in the combo box or -1 to
	 * indicate no item.
	 */
	private int selection;

	/**
	 * Default creation of the combo box without a parent.
	 * 
	 * @param comboBoxCellEditorTextProvider
	 *            How to get the actual text-values for the items
	 * @param comboBoxCellEditorValueProvider
	 *            How to get actual values for the items
	 */
	protected BaseComboBoxCellEditor(
			IComboBoxCellEditorTextProvider<ItemType> comboBoxCellEditorTextProvider,
			IComboBoxCellEditorValueProvider<ItemType> comboBoxCellEditorValueProvider) {
		// Only the style is stored here. Without a parent no control exists yet, so the combo is
		// built later when the framework calls createControl.
		setStyle(defaultStyle);

		Assert.isNotNull(comboBoxCellEditorTextProvider);
		Assert.isNotNull(comboBoxCellEditorValueProvider);
		this.comboBoxCellEditorTextProvider = comboBoxCellEditorTextProvider;
		this.comboBoxCellEditorValueProvider = comboBoxCellEditorValueProvider;

		items = null;
		// SWT.DEFAULT is -1, the "no item" index, which matches what CCombo.getSelectionIndex
		// reports when nothing is selected.
		selection = SWT.DEFAULT;
		// This is an empty array rather than null, so doGetValue and doSetValue can read
		// prependItems.length without a null check.
		prependItems = new EmbeddedString[] {};
	}

	/**
	 * Default creation of the combo box within a parent.
	 * 
	 * @param comboBoxCellEditorTextProvider
	 *            How to get the actual text-values for the items
	 * @param comboBoxCellEditorValueProvider
	 *            How to get actual values for the items
	 * 
	 * @param parent
	 *            Composite
	 * @param style
	 *            SWT Style
	 */
	protected BaseComboBoxCellEditor(
			IComboBoxCellEditorTextProvider<ItemType> comboBoxCellEditorTextProvider,
			IComboBoxCellEditorValueProvider<ItemType> comboBoxCellEditorValueProvider, Composite parent, int style) {
		// super runs createControl before the fields below are set. At that point items is still
		// null, so populateComboBoxItems adds nothing, and the combo is only filled by a later
		// setItems.
		super(parent, style);

		Assert.isNotNull(comboBoxCellEditorTextProvider);
		Assert.isNotNull(comboBoxCellEditorValueProvider);
		this.comboBoxCellEditorTextProvider = comboBoxCellEditorTextProvider;
		this.comboBoxCellEditorValueProvider = comboBoxCellEditorValueProvider;
		items = null;
		selection = SWT.DEFAULT;
		prependItems = new EmbeddedString[] {};
	}

	/**
	 * Creates a CellEditor with a combobox containing the list of
	 * <code>items</code>.
	 * 
	 * @param comboBoxCellEditorTextProvider
	 *            Stringifier for items. Same rules as for
	 *            {@link #BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider, IComboBoxCellEditorValueProvider)}
	 *            .
	 * @param comboBoxCellEditorValueProvider
	 *            Value provider for items. Same rules as for
	 *            {@link #BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider, IComboBoxCellEditorValueProvider)}
	 *            .
	 * 
	 * @param parent
	 *            Composite
	 * @param items
	 *            list of items
	 */
	BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider<ItemType> comboBoxCellEditorTextProvider,
			IComboBoxCellEditorValueProvider<ItemType> comboBoxCellEditorValueProvider, Composite parent,
			ItemType[] items) {
		this(comboBoxCellEditorTextProvider, comboBoxCellEditorValueProvider, parent, defaultStyle, items);
	}

	/**
	 * Creates a CellEditor with a combobox containing the list of
	 * <code>items</code>.
	 * 
	 * @param comboBoxCellEditorTextProvider
	 *            Stringifier for items. Same rules as for
	 *            {@link #BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider, IComboBoxCellEditorValueProvider, Composite, int)}
	 *            .
	 * @param comboBoxCellEditorValueProvider
	 *            Value provider for items. Same rules as for
	 *            {@link #BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider, IComboBoxCellEditorValueProvider, Composite, int)}
	 *            .
	 * 
	 * @param parent
	 *            Composite
	 * @param style
	 *            SWT Style
	 * @param items
	 *            list of items
	 */
	BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider<ItemType> comboBoxCellEditorTextProvider,
			IComboBoxCellEditorValueProvider<ItemType> comboBoxCellEditorValueProvider, Composite parent, int style,
			ItemType[] items) {
		this(comboBoxCellEditorTextProvider, comboBoxCellEditorValueProvider, parent, style);
		// The control exists by now, so this call is what actually fills the combo.
		setItems(items);
		prependItems = new EmbeddedString[] {};
	}

	/**
	 * Creates a CellEditor with a combobox containing the list of
	 * <code>prependItems</code> followed by the list of <code>items</code>.
	 * 
	 * @param comboBoxCellEditorTextProvider
	 *            Stringifier for items. Same rules as for
	 *            {@link #BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider, IComboBoxCellEditorValueProvider, Composite, int)}
	 *            .
	 * @param comboBoxCellEditorValueProvider
	 *            Value provider for items. Same rules as for
	 *            {@link #BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider, IComboBoxCellEditorValueProvider, Composite, int)}
	 *            .
	 * 
	 * @param parent
	 *            Composite
	 * @param style
	 *            SWT Style
	 * @param items
	 *            list of items
	 * @param prependItems
	 *            special items shown before the normal items. Pass
	 *            <code>null</code> to omit them.
	 */
	BaseComboBoxCellEditor(IComboBoxCellEditorTextProvider<ItemType> comboBoxCellEditorTextProvider,
			IComboBoxCellEditorValueProvider<ItemType> comboBoxCellEditorValueProvider, Composite parent, int style,
			ItemType[] items, EmbeddedString[] prependItems) {
		this(comboBoxCellEditorTextProvider, comboBoxCellEditorValueProvider, parent, style);
		setItems(items);
		// Null becomes an empty array because setPrependItems asserts non-null. This call
		// repopulates the combo with the prepend entries first.
		setPrependItems((prependItems != null) ? prependItems : (new EmbeddedString[] {}));
	}

	/**
	 * Returns the combo box of this cell editor.
	 * 
	 * @return the combo box control
	 */
	protected CCombo getCombo() {
		return comboBox;
	}

	/**
	 * The <code>BaseComboBoxCellEditor</code> implementation of this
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
				// keyPressed is forwarded despite the handler's name, so Escape and Tab act on key
				// press.
				keyReleaseOccured(e);
			}
		});

		comboBox.addSelectionListener(new SelectionAdapter() {
			public void widgetDefaultSelected(SelectionEvent event) {
				// Default selection, such as Enter in the combo, commits the value and closes the
				// editor.
				applyEditorValueAndDeactivate();
			}

			public void widgetSelected(SelectionEvent event) {
				// This only caches the index. Nothing is applied until default selection, Tab or
				// focus loss.
				selection = comboBox.getSelectionIndex();
			}
		});

		comboBox.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				// Vetoing traversal stops Escape and Return from moving focus out of the cell, so
				// the key and selection handlers above handle them instead.
				if ((e.detail == SWT.TRAVERSE_ESCAPE) || (e.detail == SWT.TRAVERSE_RETURN)) {
					e.doit = false;
				}
			}
		});

		comboBox.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				BaseComboBoxCellEditor.this.focusLost();
			}
		});

		return comboBox;
	}

	/**
	 * Get list of item-objects that are currently represented
	 * 
	 * @return
	 */
	protected ItemType[] getItems() {
		return items;
	}

	/**
	 * Change list of item-objects that are represented.
	 * 
	 * @param items
	 */
	protected void setItems(ItemType[] items) {
		// An empty array is allowed and leaves only the prepend entries in the combo.
		Assert.isNotNull(items);
		this.items = items;

		// Add the items of the component.
		populateComboBoxItems();
	}

	/**
	 * Get the object represented by a combo-box item.
	 * 
	 * @param selection
	 *            the combo-box item
	 * @return The associated object. Returns <code>null</code> if
	 *         <code>selection</code> is not a combo-box item or if the
	 *         associated object is null.
	 */
	protected ItemType getItem(int selection) {
		// The index is relative to items, not to the combo. Combo indices must first have
		// prependItems.length subtracted.
		if ((items != null) && (selection >= 0) && (selection < items.length)) {
			return items[selection];
		}
		return null;
	}

	/**
	 * Change the list of items that are shown <b>before</b> the normal items,
	 * to indicate special cases.
	 * 
	 * @param prependItems
	 */
	public void setPrependItems(EmbeddedString[] prependItems) {
		Assert.isNotNull(prependItems);
		this.prependItems = prependItems;

		populateComboBoxItems();
	}

	protected EmbeddedString getPrependItem(int selection) {
		// Out-of-range indices, including -1, give null.
		if ((prependItems != null) && (selection >= 0) && (selection < prependItems.length)) {
			return prependItems[selection];
		}
		return null;
	}

	/**
	 * Get the index of an item, compared by identity.
	 * 
	 * @param value
	 *            Object to lookup
	 * @return index of item, -1 if unknown.
	 */
	protected int getIndexOf(ItemType value) {
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				// Compared by identity, so an equal but distinct object is reported as -1.
				if (items[i] == value)
					return i;
			}
			return SWT.DEFAULT;
		}
		return SWT.DEFAULT;
	}

	/**
	 * Get the index of a prepend item, compared by identity.
	 * 
	 * @param value
	 *            Object to lookup
	 * @return index of item, -1 if unknown.
	 */
	private int getIndexOfPrependItem(EmbeddedString value) {
		if (prependItems != null) {
			for (int i = 0; i < prependItems.length; i++) {
				if (prependItems[i] == value)
					return i;
			}
			return SWT.DEFAULT;
		}
		return SWT.DEFAULT;
	}

	/**
	 * get the new-value
	 */
	protected Object doGetValue() {
		// Combo layout is prepend entries at 0..P-1, then items from P onward. With 2 prepend
		// items, combo index 5 is item index 3. Because P is never negative, -1 always falls
		// through to the no-value branch.
		if (selection >= prependItems.length) {
			return comboBoxCellEditorValueProvider.doGetValue(this, selection - prependItems.length);
		} else if (selection == SWT.DEFAULT) {
			return comboBoxCellEditorValueProvider.doGetNoValue(this);
		}
		return comboBoxCellEditorValueProvider.doGetPrependValue(this, selection);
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
			// There is no live control to measure, so a fixed fallback width is used.
			layoutData.minimumWidth = 60;
		} else {
			// make the combo box wide enough for about ten characters
			GC gc = new GC(comboBox);
			// For example, an average character width of 7 pixels gives 7*10+10 = 80 pixels. The
			// GC holds a native resource, so it is disposed right after.
			layoutData.minimumWidth = gc.getFontMetrics().getAverageCharWidth() * 10 + 10;
			gc.dispose();
		}
		return layoutData;
	}

	/**
	 * The <code>BaseComboBoxCellEditor</code> implementation of this
	 * <code>CellEditor</code> framework method accepts a value object.
	 * 
	 * @param value
	 *            the initial value for this cell editor.
	 */
	protected void doSetValue(Object value) {
		// This must only be called after createControl has built the combo.
		Assert.isTrue(comboBox != null);
		if (value instanceof EmbeddedString) {
			// An EmbeddedString not in prependItems gives -1, the no-item index.
			selection = getIndexOfPrependItem((EmbeddedString) value);

		} else {
			// The item index is shifted into combo positions. For example, item index 0 with 2
			// prepend items selects combo index 2.
			int index = comboBoxCellEditorValueProvider.getIndex(this, value);
			selection = (index >= 0) ? (prependItems.length + index) : SWT.DEFAULT;
		}
		comboBox.select(selection);
	}

	private void populateComboBoxItems() {
		// Nothing happens until both the control and items exist. Whichever of createControl or
		// setItems runs last fills the combo.
		if ((comboBox != null) && (items != null)) {
			comboBox.removeAll();
			int startIndex = 0;

			// First add the prepend items.
			if (prependItems != null) {
				// startIndex ends equal to prependItems.length and is then reused as the offset
				// for the normal items.
				for (startIndex = 0; startIndex < prependItems.length; startIndex++) {
					comboBox.add(prependItems[startIndex].get(), startIndex);
				}
			}

			for (int i = 0; i < items.length; i++) {
				// The text provider gets the index within items, without the prepend offset.
				comboBox.add(comboBoxCellEditorTextProvider.getString(items[i], i), startIndex + i);
			}
			setValueValid(true);
			// Repopulating resets the cached selection to combo index 0 without selecting it in
			// the widget.
			selection = 0;
		}
	}

	/**
	 * A value is accepted only if it passes both the framework validator from super and the rules
	 * below.
	 */
	protected boolean isCorrect(Object newValue) {
		// First see if generic logic discovers problems
		boolean superCorrect = super.isCorrect(newValue);

		// Accept null, strings, known prepend items, or values the value
		// provider accepts.
		boolean thisCorrect = (newValue == null) || (newValue instanceof String)
				|| ((newValue instanceof EmbeddedString) && (getIndexOfPrependItem((EmbeddedString) newValue) >= 0))
				|| comboBoxCellEditorValueProvider.isCorrectValue(this, newValue);

		if (superCorrect && thisCorrect) {
			return true;
		}
		return false;
	}

	private void applyEditorValueAndDeactivate() {
		// must set the selection before getting value
		selection = comboBox.getSelectionIndex();
		Object newValue = doGetValue();
		// The editor is marked dirty before validation, so even an invalid edit counts as a
		// change.
		markDirty();

		boolean isValid = isCorrect(newValue);
		setValueValid(isValid);

		if (!isValid) {
			// For the message argument, the combo index is mapped back to items. For example, with
			// 2 prepend items, combo index 4 formats items[2].
			if ((items != null) && (items.length > 0) && (selection >= prependItems.length) && (selection < (prependItems.length + items.length))) {
				// Format the string using the first argument of the item.
				setErrorMessage(MessageFormat.format(getErrorMessage(), new Object[] { items[selection - prependItems.length] }));
			} else if (((prependItems != null) && (prependItems.length > 0)) && (selection > 0) && (selection < prependItems.length)) {
				// Format the string using the first argument of the prepend
				// item.
				setErrorMessage(MessageFormat.format(getErrorMessage(), new Object[] { prependItems[selection] }));
			} else {
				// Format the string using the first argument the current
				// combo-box-value.
				setErrorMessage(MessageFormat.format(getErrorMessage(), new Object[] { comboBox.getText() }));
			}
		}
		// The value is applied and the editor deactivated even when invalid. Listeners see the
		// outcome through isValueValid and the error message.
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
			// Escape discards the edit without applying anything.
			fireCancelEditor();
		} else if (keyEvent.character == '\t') { // tab key
			applyEditorValueAndDeactivate();
		}
	}

	/*
	 * (non-Javadoc) Method declared on CellEditor.
	 */
	protected void focusLost() {
		// This guard stops a focus loss after deactivation from applying the value a second time.
		if (isActivated()) {
			applyEditorValueAndDeactivate();
		}
	}
}

package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

/**
 * 
 * A class representing a composite containing a Tree viewer with an 'Amount' component,
 * to select the amount of identical objects to create.
 *
 */
public abstract class ByteBlowerAmountTreeComposite<TreeObjectClass extends EObject>
		extends ByteBlowerNewDeleteTreeComposite<TreeObjectClass> implements
		KeyListener, IByteBlowerAmountComposite<TreeObjectClass> {

	
	/**
	 * The default minimum amount.
	 */
	private final static int MIN_AMOUNT = 1;

	/**
	 * The default maximum amount.
	 */
	private final static int MAX_AMOUNT = 999; 
	
	/**
	 * The maximum amount of chars you can fill in the spinner.
	 */
	private static final int SPINNER_INPUT_CHAR_LIMIT = 3;
	
	
	/**
	 * Label displaying 'Amount'.
	 */
	private Label lblAmount;
	
	/**
	 * Spinner to select the number of items that must be input.
	 */
	private Spinner spinner;
	
	/**
	 * Constructor.
	 * @param parent The parent.
	 */
	public ByteBlowerAmountTreeComposite(Composite parent, String identifier, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher, ByteBlowerModelTreeComposite<TreeObjectClass> parentComposite) {
		// parentComposite is not passed to the superclass constructor.
		super(parent, identifier, actionInterface, focusDispatcher);
	}
	
	/**
	 * Constructor.
	 * @param parent The parent.
	 */
	public ByteBlowerAmountTreeComposite(Composite parent, String identifier, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher) {
		this(parent, identifier, actionInterface, focusDispatcher, null);
	}
	
	/**
	 * This method initializes the child widgets.
	 * @return The number of widgets on the 'top' of the ByteBlowerTreeComposite.
	 */
	protected int createTreeChildWidgets() {
		// Created label first, then spinner; the grid layout fills columns in creation order, so
		// the label sits left of the spinner.
		lblAmount = new Label(this, SWT.RIGHT);
		spinner = new Spinner(this, SWT.BORDER);
		
		lblAmount.setText("Amount to create:");
		// The range is 1 to 999, so getAmount() never returns zero or a negative amount.
		spinner.setMinimum(MIN_AMOUNT);
		spinner.setMaximum(MAX_AMOUNT);
		// Three characters is exactly enough for the maximum of 999.
		spinner.setTextLimit(SPINNER_INPUT_CHAR_LIMIT);
		
		registerControl(lblAmount);
		registerControl(spinner);
		

		GridData gridData = new GridData();
		// Width hint in pixels, sized for three digits.
		gridData.widthHint = 30;
		spinner.setLayoutData(gridData);
		
		// Must equal the number of controls created above; it is reported as the number of widgets
		// on the top row.
		return 2;
	}
	
	/**
	 * This method initializes the standard listeners on all of the controls in the 'top' of the dialog.
	 */
	protected void initializeBasicChildListeners() {
		// This class must also be a FocusListener; ByteBlowerModelTreeComposite provides that.
		spinner.addKeyListener(this);
		spinner.addFocusListener(this);
		
		super.initializeBasicChildListeners();
	}
	
	/**
	 * Getter for the amount selected in the spinner.
	 * @return The selected amount.
	 */
	public int getAmount() {
		return spinner.getSelection();
	}
	
	@Override
	protected void updateCustomWidgets(boolean enable) {
		lblAmount.setEnabled(enable);
		spinner.setEnabled(enable);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// Enter on the spinner, from the main or the keypad key, triggers the same action as New,
		// using the current amount.
		if(e.keyCode==SWT.CR || e.keyCode==SWT.KEYPAD_CR){
			doNew();
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public ByteBlowerViewerComposite<TreeObjectClass> getByteBlowerViewerComposite() {
		return this;
	}
}

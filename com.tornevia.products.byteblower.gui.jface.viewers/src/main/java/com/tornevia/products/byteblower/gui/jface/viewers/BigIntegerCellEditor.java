package com.tornevia.products.byteblower.gui.jface.viewers;

import java.math.BigInteger;
import java.util.logging.Logger;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Editing BigInteger values.
 * 
 */
public class BigIntegerCellEditor extends TextCellEditor {

	private static final Logger LOGGER = Logger.getGlobal();

	/** The min value. */
	private BigInteger minInteger = null;

	/** The max value. */
	private BigInteger maxInteger = null;

	/**
	 * Constructor with maximum value.
	 * 
	 * @param parent
	 *            the parent
	 * @param maxInt
	 *            the max int
	 */
	public BigIntegerCellEditor(Composite parent, BigInteger maxInt) {
		this(parent, null, maxInt);
	}

	/**
	 * Constructor with min and max value.
	 * 
	 * @param parent
	 *            the parent
	 * @param minInt
	 *            the min int
	 * @param maxInt
	 *            the max int
	 */
	public BigIntegerCellEditor(Composite parent, BigInteger minInt, BigInteger maxInt) {
		super(parent);
		// Missing bounds default to the long range, from -9223372036854775808 to
		// 9223372036854775807.
		if (minInt == null) {
			minInt = BigInteger.valueOf(Long.MIN_VALUE);
		}
		if (maxInt == null) {
			maxInt = BigInteger.valueOf(Long.MAX_VALUE);
		}
		init(minInt, maxInt);
	}

	/**
	 * Inits the cell editor.
	 * 
	 * @param minInt
	 *            the min int
	 * @param maxInt
	 *            the max int
	 */
	private void init(final BigInteger minInt, final BigInteger maxInt) {
		minInteger = minInt;
		maxInteger = maxInt;

		// Reject any edit that does not yield an integer, or a number that typing more digits
		// cannot bring back within the range.
		text.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text t = (Text) e.widget;
				String previous = t.getText();
				// This is the text as it would read after the edit. For example, "12" with "3"
				// inserted at start=end=1 gives "132".
				String result = previous.substring(0, e.start) + e.text
						+ previous.substring(e.end, previous.length());
				try {
					// Empty text passes, so the field can be cleared, and so does a lone minus sign
					// where negative numbers are in range, so that one can be started.
					if (result.equals("-")) {
						e.doit = e.doit && ((minInteger == null) || (minInteger.signum() < 0));
					} else if (!result.isEmpty()) {
						BigInteger binteger = new BigInteger(result);
						if (result.startsWith("-")) {
							e.doit = e.doit && ((minInteger == null) || (binteger.compareTo(minInteger) >= 0));
						} else {
							e.doit = e.doit && ((maxInteger == null) || (binteger.compareTo(maxInteger) <= 0));
						}
					}
				} catch (Exception e1) {
					// Text that BigInteger cannot parse, such as letters, vetoes the edit.
					e.doit = false;
				}
			}
		});
	}

	/**
	 * A number that typing left outside the range, such as 0 with a minimum of 1, is marked invalid
	 * and is not applied. The value is the text while typing, else a BigInteger.
	 */
	protected boolean isCorrect(Object value) {
		try {
			BigInteger binteger = new BigInteger(String.valueOf(value));
			if (((minInteger != null) && (binteger.compareTo(minInteger) < 0))
					|| ((maxInteger != null) && (binteger.compareTo(maxInteger) > 0))) {
				setErrorMessage("Value out of range");
				return false;
			}
		} catch (NumberFormatException e) {
			// Empty text, a lone minus sign or null is left to the validator.
		}
		return super.isCorrect(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.CellEditor#editOccured(org.eclipse.swt
	 * .events.ModifyEvent)
	 */
	protected void editOccured(ModifyEvent e) {
		super.editOccured(e);
		if (isValueValid()) {
			text.setForeground(null);
		} else {
			// A red foreground marks a value the validator rejected.
			text.setForeground(text.getDisplay().getSystemColor(SWT.COLOR_RED));
		}
	}

	/*
	 * (non-Javadoc) Method declared on CellEditor.
	 */
	public Object doGetValue() {
		String valueString = (String) super.doGetValue();
		if (valueString == "") {
			return null;
		}
		try {
			return new BigInteger(valueString);
		} catch (NumberFormatException e) {
			// Text that cannot be parsed gives null instead of an exception.
			return null;
		}
	}

	/*
	 * (non-Javadoc) Method declared on CellEditor.
	 */
	public void doSetValue(Object value) {
		if (value instanceof BigInteger) {
			String result = ((BigInteger) value).toString();
			super.doSetValue(result);
		} else if (value == null) {
			super.doSetValue("");
		} else {
			// Any non-BigInteger value leaves the text unchanged and is only logged.
			LOGGER.info("ERROR : Value is no BigInteger !");
		}
	}
}

/*
 * Cell-editor validator that rejects null and Integer values outside an optional inclusive range,
 * returning an error message, or null to accept.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import org.eclipse.jface.viewers.ICellEditorValidator;

public class IntegerValidator
	implements ICellEditorValidator
{

	/**
	 * A null bound leaves that side unlimited.
	 */
	private Integer min;
	private Integer max;

	public IntegerValidator(Integer min, Integer max)
	{
		this.min = min;
		this.max = max;

	}

	/**
	 * @see org.eclipse.jface.viewers.ICellEditorValidator#isValid(java.lang.Object)
	 */
	public String isValid(Object value)
	{
		if (value == null)
		{
			return "NULL value is invalid";
		}

		// Values of any other non-null type are not checked and are accepted.
		if (value instanceof Integer)
		{
			Integer integer = (Integer) value;
			if (min != null && integer.compareTo(min) == -1)
			{
				return "value below min";
			}
			if (max != null && integer.compareTo(max) == 1)
			{
				return "value above max";
			}
		}
		return null;
	}
}

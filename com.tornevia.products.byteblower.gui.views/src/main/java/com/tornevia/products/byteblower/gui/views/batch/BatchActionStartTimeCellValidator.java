package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.jface.viewers.ICellEditorValidator;

public class BatchActionStartTimeCellValidator implements ICellEditorValidator {

	/**
	 * validates the given string value and returns a messge to specify the
	 * type of error that has occured
	 * 
	 * @param value
	 *            a String representing a relative time or an absolute date time
	 */
	@Override
	public String isValid(Object value) {

		if (value == null)
			return "NULL value is invalid";

		if (value instanceof String) {
			String valueString = (String) value;
			BatchAction batchAction = BatchView.getCurrentAction();
			BatchActionController batchActionController = new BatchActionController(batchAction);

			switch (batchActionController.getStartType().getValue()) {
			case TimedStartType.RELATIVE_VALUE:

				if (!HighResolutionCalendarParser.relativeTimeInputPatternMatches(valueString))
					return "Invalid Relative Time string";
				break;

			case TimedStartType.ABSOLUTE_VALUE:

				if (!HighResolutionCalendarParser.dateTime_DMYInputPatternMatches(valueString))
					return "Invalid DateTime string";
				break;
				
			default :
				return "Invalid Batch Action case";
			}

			return null;
		}

		return "unknown batch action type";
	}
}

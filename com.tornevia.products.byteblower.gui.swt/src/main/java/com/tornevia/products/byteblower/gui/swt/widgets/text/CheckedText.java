package com.tornevia.products.byteblower.gui.swt.widgets.text;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;

import java.util.function.Predicate;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

/**
 * The input check the text factories of this package share: an edit is only taken when the text
 * after it is valid input, and the text is red while it is not complete.
 */
final class CheckedText {

	private CheckedText() {
	}

	static Text check(final Text newItem, final Predicate<String> validInput, final Predicate<String> complete) {
		newItem.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text t = (Text) e.widget;
				String previous = t.getText();
				// The text as it would be after this edit.
				String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
				e.doit = validInput.test(result);
			}
		});

		newItem.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				Text t = (Text) e.widget;
				if (complete.test(t.getText())) {
					t.setForeground(null);
				} else {
					t.setForeground(TorneviaColors.red);
				}
			}
		});
		return newItem;
	}
}

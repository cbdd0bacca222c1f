/*
 * Builds a block of text together with SWT style ranges that mark parts of it, then applies both
 * to a StyledText. Callers append text, open a style with one of the start methods, append the
 * text to be styled and close it with endStyle. A range starts at the text length when it was
 * opened, and its length is how much the text grew until it was closed. styleText sets the whole
 * text first and then applies each recorded range in order.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Color;

class StyleBuilder {
	private final StringBuilder text;
	private final ArrayList<StyleRange> styles;
	private StyleRange lastStyle;

	public StyleBuilder() {
		text = new StringBuilder();
		styles = new ArrayList<StyleRange>();
		lastStyle = new StyleRange();
	}

	public void addText(String newTxt) {
		text.append(newTxt);
	}

	public void addNewline() {
		text.append("\r\n");
	}

	public StyleRange startStyle(int code, Color color) {
		lastStyle = new StyleRange();
		lastStyle.fontStyle = code;
		lastStyle.foreground = color;
		lastStyle.start = text.length();
		return lastStyle;
	}

	public StyleRange endStyle() {
		if (lastStyle == null) {
			return new StyleRange();
		}
		StyleRange older = lastStyle;
		// Example: with "ab" already written, startTitle sets start 2; after adding "cd" the
		// length is 4 - 2 = 2. A second endStyle finds null and returns a fresh range that is not
		// recorded.
		lastStyle.length = text.length() - lastStyle.start;
		styles.add(lastStyle);
		lastStyle = null;
		return older;
	}

	public StyleRange startTitle() {
		return startStyle(SWT.BOLD, TorneviaColors.blue);
	}

	public StyleRange startError() {
		return startStyle(SWT.BOLD, TorneviaColors.red);
	}

	public StyleRange startNormalBold() {
		return startStyle(SWT.BOLD, null);
	}

	public void styleText(StyledText txt) {
		txt.setText(text.toString());
		for (StyleRange range : styles) {
			txt.setStyleRange(range);
		}
	}

}

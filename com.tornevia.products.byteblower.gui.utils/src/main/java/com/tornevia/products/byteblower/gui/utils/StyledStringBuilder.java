/*
 * Accumulates plain text along with SWT style ranges marking which spans are styled, so the text
 * from toString and the ranges from styles describe the same string and can be applied together.
 */
package com.tornevia.products.byteblower.gui.utils;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;

public class StyledStringBuilder
{
	/**
	 * These checks run only when assertions are enabled, at class initialization.
	 */
	static
	{
		/*
		 * some quick tests
		 */
		assert (new StyledStringBuilder().styles().length == 0);
		assert (new StyledStringBuilder().append("Text").toString().equals("Text"));
		assert (new StyledStringBuilder().append("Text", FontStyle.BOLD).toString().equals("Text"));
		assert (new StyledStringBuilder().append("Text", FontStyle.BOLD).styles().length > 0);
	}

	public enum FontStyle
	{
		BOLD(SWT.BOLD);
		private FontStyle(int idx)
		{
			this.idx = idx;
		}
		private final int idx;
	}

	private StringBuilder contents;
	private ArrayList<StyleRange> styling;

	public StyledStringBuilder()
	{
		contents = new StringBuilder();
		styling = new ArrayList<StyleRange>();
	}

	public StyledStringBuilder append(String text)
	{
		contents.append(text);
		return this;
	}

	public StyledStringBuilder append(String text, FontStyle style)
	{
		StyleRange range = new StyleRange();
		// Offsets come from the current length: with "ab" present, appending bold "cd" gives start
		// 2, length 2.
		range.start = contents.length();
		range.fontStyle = style.idx;
		contents.append(text);
		range.length = contents.length() - range.start;
		styling.add(range);
		return this;
	}

	@Override
	public String toString()
	{
		return contents.toString();
	}

	public StyleRange[] styles()
	{
		// Returns a fresh array, but the StyleRange objects inside are the builder's own, not
		// copies.
		return styling.toArray(new StyleRange[0]);
	}
}

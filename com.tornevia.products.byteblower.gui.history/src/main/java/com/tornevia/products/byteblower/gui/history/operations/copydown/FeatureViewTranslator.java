/*
 * Pairs a column index with the FeatureInfo that EByteBlowerObjectItemProvider reports for an
 * object in that column. Copy-down code uses it to ask which feature a column shows and whether
 * that feature can be copied generically; the column is fixed at construction while the
 * FeatureInfo can be replaced later.
 */
package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;

public final class FeatureViewTranslator {
	private FeatureInfo featureInfo = null;
	private int column;

	FeatureViewTranslator(Object object, int column) {
		setColumn(column);
		featureInfo = EByteBlowerObjectItemProvider.getEByteBlowerFeatureInfoOnColumn(object, column);
	}

	/**
	 * @return the featureInfo
	 */
	public FeatureInfo getFeatureInfo() {
		return featureInfo;
	}

	/**
	 * @param featureInfo
	 *            the featureInfo to set
	 */
	public void setFeatureInfo(FeatureInfo featureInfo) {
		this.featureInfo = featureInfo;
	}

	boolean canCopyDownGenerically() {
		// A null featureInfo, whether from the constructor lookup or from setFeatureInfo, yields
		// false instead of a NullPointerException.
		if (featureInfo == null) {
			return false;
		}

		return featureInfo.isGenericallyCopyDownable();
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @param column
	 *            the column to set
	 */
	private void setColumn(int column) {
		this.column = column;
	}

}

/*
 * Pairs an EMF structural feature with an integer type code that tells how a table column's value
 * is handled. Item providers build one per column in getFeatureInfoOnColumn, and callers read the
 * type code to decide whether the column can be copied down.
 */
package com.tornevia.products.byteblower.model.provider;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FeatureInfo {
	public final static int IDENTIFIER_TYPE_COLUMN_FEATURE__CANNOT_GENERICALLY_COPY_DOWN = 0;
	public final static int IDENTIFIER_TYPE_COLUMN_FEATURE__OBJECT_REFERENCE = 1;
	public final static int IDENTIFIER_TYPE_COLUMN_FEATURE__NAME = 2;
	public final static int IDENTIFIER_TYPE_COLUMN_FEATURE__TIME = 3;
	public final static int IDENTIFIER_TYPE_COLUMN_FEATURE__NETWORK_ADDRESS = 4;
	public final static int IDENTIFIER_TYPE_COLUMN_FEATURE__ATTRIBUTE = 5;

	/**
	 * NUMBER and BOOLEAN both equal ATTRIBUTE (5), so getFeatureType cannot tell these columns
	 * apart.
	 */
	static final int IDENTIFIER_TYPE_COLUMN_FEATURE__NUMBER = IDENTIFIER_TYPE_COLUMN_FEATURE__ATTRIBUTE;
	static final int IDENTIFIER_TYPE_COLUMN_FEATURE__BOOLEAN = IDENTIFIER_TYPE_COLUMN_FEATURE__ATTRIBUTE;

	private EStructuralFeature feature;
	private int featureType;

	public void setFeature(EStructuralFeature feature) {
		this.feature = feature;
	}

	public void setFeatureType(int featureType) {
		this.featureType = featureType;
	}

	/**
	 * Package-private, yet the public setters let any holder change both fields later.
	 */
	FeatureInfo(int featureType, EStructuralFeature feature) {
		this.featureType = featureType;
		this.feature = feature;
	}

	/**
	 * Only type 0 yields false; any other code, even an undeclared one such as 7, counts as
	 * copy-downable.
	 */
	public boolean isGenericallyCopyDownable() {
		if (featureType != IDENTIFIER_TYPE_COLUMN_FEATURE__CANNOT_GENERICALLY_COPY_DOWN)
			return true;
		return false;
	}

	public int getFeatureType() {
		return featureType;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}
}

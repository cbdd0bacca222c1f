/*
 * Callback that RateComposite calls after refreshing its fields from a model change.
 */
package com.tornevia.products.byteblower.gui.widgets.composites;

public interface IRateCompositeListener {
	void rateChanged();
}

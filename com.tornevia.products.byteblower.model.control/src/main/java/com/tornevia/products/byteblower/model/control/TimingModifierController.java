package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.TimingModifier;

abstract class TimingModifierController<TimingModifierType extends TimingModifier> extends EByteBlowerObjectController<TimingModifierType> {

	TimingModifierController(TimingModifierType myTimingModifier) {
		super(myTimingModifier);
	}

	private final static TimingModifier create() {
		return getByteblowerguimodelFactory().createTimingModifier();
	}

	/**
	 * Determines whether this {@link TimingModifier} is contained by another {@link EObject}.
	 * @return <code>true</code> if this is {@link TimingModifier} is contained, <code>false</code> otherwise; if this {@link TimingModifier} is <code>null</code>, always <code>false</code>
	 */
	public boolean isContained() {
		// True only when the object exists and has an EMF container. A null object or a detached
		// modifier yields false.
		TimingModifier myTimingModifier = getObject();
		if (myTimingModifier != null && myTimingModifier.eContainer() != null)
			return true;
		else
			return false;
	}

}

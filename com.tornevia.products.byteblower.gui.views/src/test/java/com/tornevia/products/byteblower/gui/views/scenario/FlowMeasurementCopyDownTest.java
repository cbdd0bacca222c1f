/*
 * Checks that an increment copy-down of a flow measurement's frame count, with no copy-down info
 * from earlier rows, returns a result marked as a stopper. The translator is built by reflection
 * on the selected measurement for column 3, and the operation belongs to a fresh project.
 */
package com.tornevia.products.byteblower.gui.views.scenario;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation.ECopyDownMode;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.FlowMeasurement;

import java.lang.reflect.Constructor;

import org.junit.jupiter.api.Test;

class FlowMeasurementCopyDownTest {

	@Test
	void incrementingTheFrameCountFromTheFirstRowStopsWithoutAStep() throws Exception {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		FlowMeasurement selected = factory.createFlowMeasurement();
		// The frame count column (3), first row: no copy-down info yet.
		Constructor<FeatureViewTranslator> constructor = FeatureViewTranslator.class
				.getDeclaredConstructor(Object.class, int.class);
		constructor.setAccessible(true);
		FeatureViewTranslator translator = constructor.newInstance(selected, 3);
		ByteBlowerSetOperation operation = new ByteBlowerSetOperation(factory.createByteBlowerProject(), "Copy Down");

		// The null info argument is what makes this the first row, and in that case the test
		// expects isStopper on the returned result rather than an incremented value.
		assertTrue(new FlowMeasurementCopyDown().copyDownSpecial(selected, factory.createFlowMeasurement(), null,
				translator, operation, ECopyDownMode.increment, null).isStopper());
	}
}

package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.MultipleBurst;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FrameBlastingFlowControllerTest {

	@Test
	void throughputFollowsFrameSizeIntervalAndProjectUnit() {
		SmallProject small = new SmallProject();
		FrameBlastingFlowController controller = new FrameBlastingFlowController(small.frameBlastingFlow);

		// 60 bytes plus the 4-byte FCS every 1000 ns: 512 bits per microsecond.
		assertEquals(0, new BigDecimal("512").compareTo(controller.getThroughput()));
		assertEquals(0, new BigDecimal("64000").compareTo(controller.getThroughput(DataRateUnit.KBYTESPS)));
	}

	@Test
	void burstsScaleThroughputByTheShareOfTimeSpentSending() {
		SmallProject small = new SmallProject();
		MultipleBurst burst = SmallProject.FACTORY.createMultipleBurst();
		// 100 frames at 1000 ns take 100 us, followed by a 100 us gap.
		burst.setNofFramesPerBurst("100");
		burst.setInterBurstGap("100000");
		small.frameBlastingFlow.setTimingModifier(burst);

		FrameBlastingFlowController controller = new FrameBlastingFlowController(small.frameBlastingFlow);

		assertEquals(0, new BigDecimal("256").compareTo(controller.getThroughput()));
	}
}

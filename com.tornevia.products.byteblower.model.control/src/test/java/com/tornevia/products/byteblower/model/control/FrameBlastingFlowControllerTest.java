/*
 * Checks the rates and measurement figures that FrameBlastingFlowController and
 * FlowMeasurementController derive from the SmallProject flow template, both when it sends
 * continuously and when it sends in bursts. BigDecimal results are compared with compareTo, so a
 * difference in scale such as 512 against 512.00 does not fail a test.
 */
package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FrameBlastingFlowControllerTest {

	@Test
	void throughputFollowsFrameSizeIntervalAndProjectUnit() {
		SmallProject small = new SmallProject();
		FrameBlastingFlowController controller = new FrameBlastingFlowController(small.frameBlastingFlow);

		// 60 bytes plus the 4-byte FCS every 1000 ns: 512 bits per microsecond.
		assertEquals(0, new BigDecimal("512").compareTo(controller.getThroughput()));
		// 64 bytes per microsecond is 64,000,000 bytes per second, which is 64000 kilobytes per
		// second.
		assertEquals(0, new BigDecimal("64000").compareTo(controller.getThroughput(DataRateUnit.KBYTESPS)));
	}

	@Test
	void burstsScaleThroughputByTheShareOfTimeSpentSending() {
		SmallProject small = new SmallProject();
		sendInBurstsOf100FramesWithA100UsGap(small);

		FrameBlastingFlowController controller = new FrameBlastingFlowController(small.frameBlastingFlow);

		// Frames go out during 100 us of every 200 us cycle, so the continuous 512 Mbps is halved
		// to 256.
		assertEquals(0, new BigDecimal("256").compareTo(controller.getThroughput()));
	}

	@Test
	void byteCountGivesEveryFrameItsFrameSize() {
		SmallProject small = new SmallProject();
		FrameBlastingFrame second = SmallProject.FACTORY.createFrameBlastingFrame();
		second.setWeight(1);
		second.setFrame(small.project.getFrame().get(0));
		// The second entry has weight 1 and reuses the same 60-byte frame, so frames alternate
		// between the two entries at equal size.
		small.frameBlastingFlow.getFrameBlastingFrames().add(second);

		// 3 frames of 60 bytes: one cycle of the two frames and one frame more.
		assertEquals(180L, measurement(small, 3_000L).getByteCount());
	}

	@Test
	void lastFrameOfBurstsEndingOnACycleIsInThePreviousBurst() {
		SmallProject small = new SmallProject();
		sendInBurstsOf100FramesWithA100UsGap(small);

		// Two 200 us cycles: the second burst starts at 200 us and its 100th frame goes at 299 us.
		assertEquals(299_000L, measurement(small, 400_000L).getLastFrameTime().getTimeInNanoseconds());
	}

	/**
	 * The timing modifier is set on the shared template, so it applies to every flow built by
	 * addFlow. Burst size and gap are given as strings.
	 */
	private static void sendInBurstsOf100FramesWithA100UsGap(SmallProject small) {
		MultipleBurst burst = SmallProject.FACTORY.createMultipleBurst();
		// 100 frames at 1000 ns take 100 us, followed by a 100 us gap.
		burst.setNofFramesPerBurst("100");
		burst.setInterBurstGap("100000");
		small.frameBlastingFlow.setTimingModifier(burst);
	}

	private static FlowMeasurementController measurement(SmallProject small, long durationNanos) {
		// The scenario wraps a new flow with no ports, and index 0 is its only measurement.
		FlowMeasurement measurement = (FlowMeasurement) small.addScenario(small.addFlow(null, null)).getMeasurements()
				.get(0);
		// The stop event is scheduled at the given duration in nanoseconds, which sets how many
		// frames the measurement covers. For example, 3000 ns at one frame per 1000 ns gives three
		// frames.
		measurement.getFlowStopEvent().setScheduledTime(new HighResolutionCalendar(Long.valueOf(durationNanos)));
		return new FlowMeasurementController(measurement);
	}
}

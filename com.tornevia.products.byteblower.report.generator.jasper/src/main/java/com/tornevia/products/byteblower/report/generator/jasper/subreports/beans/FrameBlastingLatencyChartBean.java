/*
 * A plain value holder for one latency chart point: latency, frame count, average and jitter, plus
 * a text label made from the latency.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

public class FrameBlastingLatencyChartBean {

	private Long latency;
	private Long nofFrames;
	private Long jitter;
	private Long average;

	/**
	 * The arguments come in the order latency, frame count, average, jitter, which differs from
	 * the field order.
	 */
	public FrameBlastingLatencyChartBean(Long latency, Long nofFrames,
			Long average, Long jitter) {
		this.latency = latency;
		this.nofFrames = nofFrames;
		this.average = average;
		this.jitter = jitter;
	}

	public Long getLatency_chart_bean_latency() {
		return latency;
	}

	public Long getLatency_chart_bean_jitter() {
		return jitter;
	}

	public Long getLatency_chart_bean_average() {
		return average;
	}

	public Long getLatency_chart_bean_nof_frames() {
		return nofFrames;
	}

	public String getLatency_chart_bean_label() {
		// Latency must be non-null for the label; it is the latency's decimal text.
		return latency.toString();
	}

}

/*
 * Copies the counters of one TCP result interval into plain fields for the JSON report. These
 * cover the timestamp and duration, congestion and receiver window bounds, and round-trip times.
 * They also cover ECN marking counts, retransmissions, and header, payload and segment counts in
 * each direction. JsonTcpSessionEnd.updateResults creates one snapshot per interval it takes from
 * a session's result history.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.communication.api.TCPResultData;

/** Represent 1 snapshot for a TCP session. */
class JsonTCPSnapshot {
	String timestamp;       // ISO 8601
	long duration;

	long congestionWindowMaximum;
	long congestionWindowMinimum;
	long congestionWindowCurrent;
	long rttMaximum;
	long rttCurrent;
	long rttMinimum;
	long receiverWindowMaximum;
	long receiverWindowCurrent;
	long receiverWindowMinimum;

	long slowRetransmissions;
	long fastRetransmissions;

	long rxHeader;
	long rxPayload;
	long rxTotal;
	long rxSegments;
	long rxSegmentsOutOfOrder;

	long txHeader;
	long txPayload;
	long txTotal;
	long txSegments;

	long localECNMarkings;
	long remoteECNMarkings;

	public JsonTCPSnapshot(TCPResultData interval) {
		// The interval timestamp becomes an ISO 8601 string here, so the report holds text rather
		// than the raw value.
		this.timestamp = ISO8601.instantString(interval.TimestampGet());
		duration = interval.IntervalDurationGet();

		congestionWindowMaximum = interval.CongestionWindowMaximumGet();
		congestionWindowCurrent = interval.CongestionWindowCurrentGet();
		congestionWindowMinimum = interval.CongestionWindowMinimumGet();
		receiverWindowMaximum = interval.ReceiverWindowMaximumGet();
		receiverWindowCurrent = interval.ReceiverWindowCurrentGet();
		receiverWindowMinimum = interval.ReceiverWindowMinimumGet();
		rttMaximum = interval.RoundTripTimeMaximumGet();
		// The current round-trip time field is filled from the interval's average, not from a
		// separate current value.
		rttCurrent = interval.RoundTripTimeAverageGet();
		rttMinimum = interval.RoundTripTimeMinimumGet();
		localECNMarkings = interval.RxLocalCongestionNotificationCountGet();
		remoteECNMarkings = interval.RxRemoteCongestionNotificationCountGet();


		fastRetransmissions = interval.RetransmissionCountFastGet();
		slowRetransmissions = interval.RetransmissionCountSlowGet();


		rxHeader = interval.RxByteCountHeaderGet();
		rxPayload = interval.RxByteCountPayloadGet();
		rxTotal = interval.RxByteCountTotalGet();
		rxSegments = interval.RxSegmentCountTotalGet();
		rxSegmentsOutOfOrder = interval.RxSegmentCountOutOfOrderGet();
		txHeader = interval.TxByteCountHeaderGet();
		txPayload = interval.TxByteCountPayloadGet();
		txTotal = interval.TxByteCountTotalGet();
		txSegments = interval.TxSegmentCountTotalGet();
	}
}

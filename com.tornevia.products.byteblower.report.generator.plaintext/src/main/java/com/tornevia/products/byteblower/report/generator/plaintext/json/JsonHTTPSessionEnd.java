/*
 * Describes one side of an HTTP session. It holds the port name, the received and transmitted byte
 * counts, first and last byte times for each direction that carried data, and results over time.
 * Unless the session is on a docked mobile, those results are a LazyQuery over the session's
 * snapshots between start and end, each converted to a JsonHTTPSnapshot. Otherwise they stay an
 * empty list. getRange and approxByteSize both work over that collection.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.ArrayList;
import java.util.Collection;

class JsonHTTPSessionEnd implements SizeEstimation {
	String portName;
	long rxBytes;
	long txBytes;
	String rxFirst;
	String rxLast;
	String txFirst;
	String txLast;
	Collection<JsonHTTPSnapshot> overTimeResults = new ArrayList<>();


	public JsonHTTPSessionEnd(HttpSession httpSession, ReportData data, long start, long end) {
		portName = httpSession.getHttpApplication().getPort().getName();

		// A null count leaves the field at zero, which then also skips the byte times below.
		if (httpSession.getRxByteCount() != null) {
			rxBytes = httpSession.getRxByteCount();
		}
		if (httpSession.getTxByteCount() != null) {
			txBytes = httpSession.getTxByteCount();
		}
		// Byte times are only formatted for a direction that carried at least one byte; otherwise
		// they stay null.
		if (rxBytes > 0) {
			rxFirst = ISO8601.instantString(httpSession.getRxFirstByteTime());
			rxLast = ISO8601.instantString(httpSession.getRxLastByteTime());
		}
		if (txBytes > 0) {
			txFirst = ISO8601.instantString(httpSession.getTxFirstByteTime());
			txLast = ISO8601.instantString(httpSession.getTxLastByteTime());
		}


		if (!httpSession.isDockedMobile()) {
			EntityManager mgr = data.testDataController().getEntityManager();
			TypedQuery<HttpSessionSnapshot> snapshots = EntityReaderFactory.create(httpSession).getSnapshotsQuery(mgr,
					start, end);
			overTimeResults = new LazyQuery<HttpSessionSnapshot, JsonHTTPSnapshot>(snapshots, JsonHTTPSnapshot::new);
		}
	}


	public TimeRange getRange() {
		TimeRange result = new TimeRange();
		for (JsonHTTPSnapshot snap : overTimeResults) {
			// Each snapshot spans its time plus its duration, so one at 1000 with duration 500
			// covers 1000 to 1500, and all spans are merged.
			TimeRange snapTime = new TimeRange(snap.iTimestamp, snap.iTimestamp + snap.duration);
			result = result.merge(snapTime);
		}
		return result;
	}


	@Override
	public long approxByteSize() {
		// A fixed 500 bytes plus 1000 per snapshot, so three snapshots give 3500.
		return 500L + 1000L * (overTimeResults == null ? 0 : overTimeResults.size());
	}
}

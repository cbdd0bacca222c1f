/*
 * Turns latency histograms stored through LatencyDistributionCollector into chart series whose
 * fields are single letters. The constructor opens the block file named in
 * LatencyDistributionCollector.lastResults and reads block 0 as an index from stream names to
 * block ids. percentsOVerTime and ccdf then reopen each stream's block through freshReader and
 * decode its samples, returning one series per stream.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import com.tornevia.products.byteblower.datapersistence.listeners.LatencyDistributionCollector;
import com.tornevia.products.byteblower.datapersistence.util.FileBlocks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class LatencyDistributionResults
{
	private HashMap<String,FileBlocks.Reader> streams = new HashMap<>();
	private FileBlocks blocks;

	/**
	 * Builds a new reader on the stream's block id so each pass starts from the beginning; if that
	 * fails, it returns the reader built in the constructor.
	 */
	private FileBlocks.Reader freshReader(String name) {
		try {
			return blocks.createReader(streams.get(name).id);
		} catch (Exception e) {
			e.printStackTrace();
			return streams.get(name);
		}
	}
	public LatencyDistributionResults() {
		// Without a recorded results file the stream map stays empty, and both methods return
		// empty collections.
		String lastTest = LatencyDistributionCollector.lastResults;
		if (lastTest == null) {
			return;
		}
		try {
			blocks = new FileBlocks(lastTest, FileBlocks.MODE.READ);
			FileBlocks.Reader index = blocks.createReader(0); 
			while (index.hasNext()) {
				byte[] results = index.read();
			
				String bb = new String(results);
				// Each index record reads as id:!!:name, so "12:!!:port1" maps port1 to block 12;
				// a later record with the same name replaces the earlier one.
				String[] parted = bb.split(":!!:");
				long id = Long.valueOf(parted[0]);
				String name = parted[1];
				streams.put(name, blocks.createReader(id));
				System.out.format("got results for %s in %d %n", name, id);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Collection<Collection<Map<String,Object>>> percentsOVerTime() {
		Collection<Collection<Map<String,Object>> >result = new ArrayList<>();
		for (String g:streams.keySet()) {
			Collection<Map<String,Object> > currentSeries = new ArrayList<>();
			result.add(currentSeries);
			FileBlocks.Reader reading = freshReader(g);
			while (reading.hasNext()) {
				try {
					HashMap<String,Object> bucket = new HashMap<>();
					// The map is added before decoding, so a sample that fails to decode still
					// leaves an empty entry in the series.
					currentSeries.add(bucket);
					byte[] sample = reading.read();
					ByteBuffer buf = ByteBuffer.wrap(sample);
					long timestamp = buf.getLong();
					long min = buf.getLong();
					long max = buf.getLong();
					long step = buf.getLong();
					// The stored step is replaced by an even split of the range into 1000 buckets:
					// min 0 and max 2000000 give step 2000, so bucket 7 has key 14000.
					step = (max-min)/1000;
					long[] ls = new long[1000];
					long totalPackets = 0;
					for (int ctr = 0; ctr < 1000; ctr++) {
						totalPackets += buf.getLong();
					}
					long average = buf.getLong();
					// Thresholds come from the total of the first 1000 counts: with 200 packets,
					// p99 is 198 and p50 is 100.
					long p99 = (long)(totalPackets * 0.99);
					long p99_val = 0;
					long p50_val = 0;
					long p50 = (long)(totalPackets * 0.50);
					totalPackets = 0;
					for (int ctr = 0; ctr < 1000; ctr++) {
						long key = min + step *ctr;
						long previous = totalPackets;
						totalPackets += buf.getLong();
						// take the first bucket where the running count crosses the percentile
						if (previous <= p99 && totalPackets > p99 )   {
							p99_val = key;
						}
						if (previous <= p50 && totalPackets>p50) {
							p50_val = key;
						}
					}
					bucket.put("A",g);
					bucket.put("B",timestamp);
					bucket.put("C",average);
					bucket.put("D",p99_val);
					bucket.put("E",p50_val);
				} catch (Exception e) {
					
				}
			}
		}
		return result;
	}
	public Collection<Collection<Map<String,Object>>> ccdf() {
		Collection<Collection<Map<String,Object>>> result = new ArrayList<>();
		for (String g:streams.keySet()) {
			Collection<Map<String, Object>> currentSeries = new ArrayList<>();
			result.add(currentSeries);
			FileBlocks.Reader reading = freshReader(g);
			// The TreeMap keeps latency keys in ascending order and sums the counts from all
			// samples that share a key.
			TreeMap<Long,Long> summedValues = new TreeMap<>();
			while (reading.hasNext()) {
				try {
					byte[] sample = reading.read();
					ByteBuffer buf = ByteBuffer.wrap(sample);
					long timestamp = buf.getLong();
					long min = buf.getLong();
					long max = buf.getLong();
					long step = buf.getLong();
					step = (max-min)/1000;
					for (int ctr = 0; ctr < 1000; ctr++) {
						long key = min + step *ctr;
						long orig = summedValues.computeIfAbsent(key, k->0L).longValue();
						summedValues.put(key, orig + buf.getLong());
					}
				} catch (Exception e) {
				}
			}
			{
				HashMap<String,Object> bucket = new HashMap<>();
				currentSeries.add(bucket);
				bucket.put("A",0);
				bucket.put("B", 0);
				bucket.put("C", g);
				bucket.put("E", g);
			}
            // After the opening zero point, each key becomes a point whose A is the key divided by
            // 1000000 (2500000 gives 2.5) and whose B is its count, followed by closing points at
            // A 0 with the total, zero and the total again.
            long totalPackets = 0L; 
			for (Map.Entry<Long, Long> entry : summedValues.entrySet() ) {
				HashMap<String,Object> bucket = new HashMap<>();
				currentSeries.add(bucket);
				bucket.put("A",(double)entry.getKey().longValue()/1000000);
				bucket.put("B", entry.getValue());
				totalPackets += entry.getValue();
				bucket.put("C", g);
				bucket.put("E", g);
			}
			{
				HashMap<String,Object> bucket = new HashMap<>();
				currentSeries.add(bucket);
				bucket.put("A",0);
				bucket.put("B", totalPackets);
				bucket.put("C", g);
				bucket.put("E", g);
			}
			{
				HashMap<String,Object> bucket = new HashMap<>();
				currentSeries.add(bucket);
				bucket.put("A",0);
				bucket.put("B", 0);
				bucket.put("C", g);
				bucket.put("E", g);
			}
			{
				HashMap<String,Object> bucket = new HashMap<>();
				currentSeries.add(bucket);
				bucket.put("A",0);
				bucket.put("B", totalPackets);
				bucket.put("C", g);
				bucket.put("E", g);
			}
		}
		return result;
	}
	
}

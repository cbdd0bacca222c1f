/*
 * Keeps MAC address strings in a static two-level map, keyed first by source port and then by
 * destination port. Every caller shares it until clear() empties it.
 */
package com.tornevia.products.byteblower.run.cache;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This cache preserves the knowledge of MAC addresses resulting from arp
 * requests.
 * </p>
 * 
 */
public class ArpCache {
	/**
	 * The inner map for a source is created on the first put for that source and is only removed
	 * by clear().
	 */
	private static Map<ByteBlowerGuiPort, HashMap<ByteBlowerGuiPort, String>> arpCache = new HashMap<ByteBlowerGuiPort, HashMap<ByteBlowerGuiPort, String>>();

	/**
	 * Returns the destination mac from the cache
	 */
	public static String getArpedMac(ByteBlowerGuiPort source, ByteBlowerGuiPort destination) {
		// Returns null when either level has no entry. A pair stored with a null MAC also gives
		// null, so only containsMac can tell the two apart.
		String arpedMac = null;
		if (arpCache.containsKey(source)) {
			HashMap<ByteBlowerGuiPort, String> destCache = arpCache.get(source);
			if (destCache.containsKey(destination))
				arpedMac = destCache.get(destination);
		}
		return arpedMac;
	}

	public static void putArpedMac(ByteBlowerGuiPort source, ByteBlowerGuiPort destination, String arpedMac) {
		HashMap<ByteBlowerGuiPort, String> destCache;
		if (arpCache.containsKey(source))
			destCache = arpCache.get(source);
		else {
			destCache = new HashMap<ByteBlowerGuiPort, String>();
			arpCache.put(source, destCache);
		}
		// A second put for the same source and destination replaces the earlier MAC.
		destCache.put(destination, arpedMac);
	}

	public static void clear() {
		arpCache.clear();
	}

	public static boolean containsMac(ByteBlowerGuiPort source, ByteBlowerGuiPort destination) {
		if (arpCache.containsKey(source)) {
			HashMap<ByteBlowerGuiPort, String> destCache = arpCache.get(source);
			return destCache.containsKey(destination);
		}
		return false;
	}
}

/*
 * Maps server model codes to display names and back. Each constant holds a display name, which
 * toString returns, and a code string. A static map is filled once from values(), and
 * getValueForCode uses it to resolve a code, falling back to UNKNOWN for anything not listed.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

import java.util.HashMap;
import java.util.Map;

public enum ServerType {
	BYTEBLOWER_1000 ("ByteBlower 1000", "1000" ),
	
	BYTEBLOWER_1100 ("ByteBlower 1100", "1100" ),
	
	BYTEBLOWER_1200 ("ByteBlower 1200", "1200" ),
	
	BYTEBLOWER_1300 ("ByteBlower 1300", "1300" ),
	
	BYTEBLOWER_1400 ("ByteBlower 1400", "1400" ),
	
	BYTEBLOWER_1500 ("ByteBlower 1500", "1500" ),
	
	BYTEBLOWER_2000 ("ByteBlower 2000", "2000" ),
	
	BYTEBLOWER_2100 ("ByteBlower 2100", "2100" ),
	
	BYTEBLOWER_2200 ("ByteBlower 2200", "2200" ),
	
	BYTEBLOWER_2300 ("ByteBlower 2300", "2300" ),
	
	BYTEBLOWER_2400 ("ByteBlower 2400", "2400" ),
	
	BYTEBLOWER_2500 ("ByteBlower 2500", "2500" ),
	
	BYTEBLOWER_3000 ("ByteBlower 3000", "3000" ),
	
	BYTEBLOWER_3100 ("ByteBlower 3100", "3100" ),
	
	BYTEBLOWER_3200 ("ByteBlower 3200", "3200" ),
	
	BYTEBLOWER_3300 ("ByteBlower 3300", "3300" ),
	
	BYTEBLOWER_3400 ("ByteBlower 3400", "3400" ),
	
	BYTEBLOWER_3500 ("ByteBlower 3500", "3500" ),
	
	BYTEBLOWER_4000 ("ByteBlower 4000", "4000" ),
	
	BYTEBLOWER_4100 ("ByteBlower 4100", "4100" ),
	
	BYTEBLOWER_4200 ("ByteBlower 4200", "4200" ),
	
	BYTEBLOWER_4300 ("ByteBlower 4300", "4300" ),
	
	BYTEBLOWER_4400 ("ByteBlower 4400", "4400" ),

	BYTEBLOWER_4500 ("ByteBlower 4500", "4500" ),
	
	MEETING_POINT ("MeetingPoint", "MeetingPoint"),

	UNKNOWN ("unknown", "unknown" );
	
	private final String name;
	private final String code;
	/**
	 * Sized to the number of constants with load factor 1, so adding every code fits within
	 * capacity without a resize.
	 */
	private static final Map<String, ServerType> map = new HashMap<String, ServerType>(values().length, 1f);
	
	static {
		// Runs after all constants exist, because enum constants are initialized before this
		// static block; every code is distinct, so no entry is overwritten.
		for (ServerType st: values()) {
			map.put(st.code, st);
		}
	}
	
	private ServerType(String name, String code) {
		this.name = name;
		this.code = code;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Matching is exact and case-sensitive: "1100" gives BYTEBLOWER_1100, while "1100 ", an
	 * unlisted code, or null gives UNKNOWN.
	 */
	public static ServerType getValueForCode(String code) {
		ServerType result = map.get(code);
		if (result == null)
			result = UNKNOWN;
		return result;
	}
}

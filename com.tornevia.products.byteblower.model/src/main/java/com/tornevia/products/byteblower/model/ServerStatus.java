/*
 * Defines four status constants, each carrying an int value, a name and a literal, and exposes
 * them through the EMF Enumerator interface. Static lookups by literal, by name or by int value
 * return the matching constant, or null when nothing matches. For every constant the name and
 * literal strings are identical, so get(String) and getByName give the same answer.
 */
package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Link status of a server of the old physical model (PhysicalServer); the server model's
 * ServerLinkStatus holds the same constants.
 */
public enum ServerStatus implements Enumerator {
	UNKNOWN(0, "unknown", "unknown"),

	OFFLINE(1, "offline", "offline"),

	ONLINE(2, "online", "online"),

	INCOMPATIBLE_VERSION(3, "incompatible_version", "incompatible_version");

	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Each _VALUE constant must equal the int passed to its enum constant's constructor, because
	 * get(int) maps through these constants.
	 */
	public static final int UNKNOWN_VALUE = 0;

	public static final int OFFLINE_VALUE = 1;

	public static final int ONLINE_VALUE = 2;

	public static final int INCOMPATIBLE_VERSION_VALUE = 3;

	private static final ServerStatus[] VALUES_ARRAY = new ServerStatus[] { UNKNOWN,
			OFFLINE, ONLINE, INCOMPATIBLE_VERSION, };

	public static final List<ServerStatus> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matching uses toString(), which returns the literal, and equals is case-sensitive: "online"
	 * yields ONLINE, "Online" yields null, and null input yields null.
	 */
	public static ServerStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServerStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ServerStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServerStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 3, such as 4 or -1, matches no case and falls through to null.
	 */
	public static ServerStatus get(int value) {
		switch (value) {
		case UNKNOWN_VALUE:
			return UNKNOWN;
		case OFFLINE_VALUE:
			return OFFLINE;
		case ONLINE_VALUE:
			return ONLINE;
		case INCOMPATIBLE_VERSION_VALUE:
			return INCOMPATIBLE_VERSION;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ServerStatus(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}

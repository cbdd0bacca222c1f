package com.tornevia.products.byteblower.frame;

/**
 * A field of named one-bit flags. Flags are named in a "|"-separated string, for example
 * "ACK|SYN"; the first name is the most significant bit.
 */
public class FlagsField extends NumberField {

	private final String[] names;

	FlagsField(String... names) {
		super(names.length);
		this.names = names;
	}

	/**
	 * Sets the named flags and leaves the others as they are. Unknown names are ignored.
	 */
	public void set(String flags) {
		setValue(getValue() | mask(flags));
	}

	/**
	 * Clears the named flags and leaves the others as they are.
	 */
	public void reset(String flags) {
		setValue(getValue() & ~mask(flags));
	}

	private long mask(String flags) {
		long mask = 0;
		for (String flag : flags.split("\\|")) {
			String name = flag.trim();
			for (int i = 0; i < names.length; i++) {
				if (names[i].equals(name)) {
					mask |= 1L << (names.length - 1 - i);
				}
			}
		}
		return mask;
	}

	/**
	 * The set flags, most significant first, joined by "|"; "" when none is set.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		long value = getValue();
		for (int i = 0; i < names.length; i++) {
			if (((value >> (names.length - 1 - i)) & 1) != 0) {
				if (result.length() > 0) {
					result.append('|');
				}
				result.append(names[i]);
			}
		}
		return result.toString();
	}
}

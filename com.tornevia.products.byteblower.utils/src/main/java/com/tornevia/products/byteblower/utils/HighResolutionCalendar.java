/*
 * Extends a GMT GregorianCalendar with microsecond and nanosecond fields, so one instance holds a
 * nanosecond count since the epoch. Milliseconds live in the superclass, and the two
 * sub-millisecond parts live in highresFields, which get, set, add, equals, hashCode, compareTo
 * and clone handle alongside the superclass state. setTimeInNanoseconds splits a total into the
 * three parts and getTimeInNanoseconds joins them back. Because setTimeInMillis zeroes the array,
 * it must run before the sub-millisecond parts are set.
 */
package com.tornevia.products.byteblower.utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class HighResolutionCalendar extends GregorianCalendar implements Cloneable {
	private static final long serialVersionUID = 20100305L;

	private static final Long SECONDS_IN_MINUTE = new Long(60);
	private static final Long MINUTES_IN_HOUR = new Long(60);
	private static final Long HR_IN_DAY = new Long(24);
	private static final Long DAY_IN_WEEK = new Long(7);

	public static final Double NANOSECONDS_IN_SECOND = new Double(1e9);

	/**
	 * For callers that compute in BigInteger nanoseconds, e.g. a delay in milliseconds times this.
	 */
	public static final BigInteger NANOSECONDS_IN_MILLISECOND = BigInteger.valueOf(1000000L);

	private static final long NANOS_IN_MILLISECOND = 1000000L;
	private static final Long NANOSECONDS_IN_MICROSECOND = new Long(1000);
	private static final Long THOUSAND = 1000L;

	/**
	 * Builds a new instance on each call, holding the largest long nanosecond count.
	 */
	public static HighResolutionCalendar MAX_VALUE() {
		return new HighResolutionCalendar(Long.MAX_VALUE);
	} 

	/**
	 * Index 0 holds microseconds and index 1 nanoseconds, each 0 to 999 after setTimeInNanoseconds
	 * with a non-negative total.
	 */
	private int highresFields[] = new int[2];
	
	/**
	 * These numbers come after the standard Calendar fields, which run 0 to 16, so they don't
	 * clash with them.
	 */
	public static final int MICROSECOND = 17;
	public static final int NANOSECOND = 18;

	// Highest High Resolution field plus one. (microseconds and nanoseconds)
	private static final int HR_FIELD_COUNT = NANOSECOND + 1;

	public HighResolutionCalendar() {
		super(TimeZone.getTimeZone("GMT"));
		for (int i = 0; i < (NANOSECOND + 1 - MICROSECOND); i++) {
			highresFields[i] = 0;
		}
		// Replaces the current time the superclass set, so a default instance is the epoch.
		setTimeInNanoseconds(0);
	}

	public HighResolutionCalendar(HighResolutionCalendar copy) {
		this(copy.getTimeInNanoseconds());
	}

	public HighResolutionCalendar(Long nanoseconds) {
		this();
		setTimeInNanoseconds(nanoseconds);	}

	/**
	 * @throws ArithmeticException
	 *             when the value does not fit in a long (about 292 years of nanoseconds)
	 */
	public HighResolutionCalendar(BigInteger nanoseconds) {
		this(Long.valueOf(nanoseconds.longValueExact()));
	}

	public HighResolutionCalendar(String nanoseconds) {
		this(new Long(nanoseconds));
	}

	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException
	{
		ObjectInputStream input = stream;
		input.defaultReadObject();
	}

	@Override
	public HighResolutionCalendar clone() 
	{
		// super.clone copies the array reference, so a new array stops the clone and this instance
		// from sharing sub-millisecond fields.
		HighResolutionCalendar other = (HighResolutionCalendar) super.clone();
		other.highresFields = new int[2];
		for(int i = 0; i < other.highresFields.length; i++)
		{
			other.highresFields[i] = highresFields[i];
		}
		return other;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		HighResolutionCalendar other = (HighResolutionCalendar) obj;
		if (!Arrays.equals(highresFields, other.highresFields))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + Arrays.hashCode(highresFields);
		return result;
	}

	@Override
	public int compareTo(Calendar anotherCalendar) {
		if (anotherCalendar instanceof HighResolutionCalendar) {
			// When the milliseconds are equal, the full nanosecond totals decide, so 5 ms 1 ns
			// sorts after 5 ms.
			int comp = super.compareTo(anotherCalendar);
			return comp == 0 ? new Long(
					getTimeInNanoseconds())
					.compareTo(((HighResolutionCalendar) anotherCalendar)
					.getTimeInNanoseconds())
					: comp;
		} else {
			return super.compareTo(anotherCalendar);
		}
	}

	@Override
	public String toString() {
		return Long.toString(getTimeInNanoseconds());
	}

	@Override
	public void set(int field, int value) {
		// Standard fields go to GregorianCalendar, while MICROSECOND and NANOSECOND are stored
		// exactly as given.
		if (field < MICROSECOND) {
			super.set(field, value);
		} else {
			highresFields[field - MICROSECOND] = value;
		}
	}

	@Override
	public void add(int field, int amount) {
		// Field numbers 19 and up throw, and a zero or negative amount changes nothing.
		if (field >= HR_FIELD_COUNT) {
			throw new IllegalArgumentException();
		} else if (amount > 0) {
			if (field < MICROSECOND) {
				super.add(field, amount);
			} else {
				long FIELDSIZE = 1000;
				// Example: microsecond 999 plus 2 gives 1001, so 1 is carried into MILLISECOND and
				// the field becomes 1. A nanosecond carry goes into MICROSECOND, which may carry
				// again.
				long totalValue = highresFields[field - MICROSECOND] + amount;
				int nanosecond = highresFields[NANOSECOND - MICROSECOND];

				// add carry first: a carry into the milliseconds resets the sub-millisecond fields
				add(field == NANOSECOND ? MICROSECOND : Calendar.MILLISECOND, (int) (totalValue / FIELDSIZE));

				// carry
				highresFields[NANOSECOND - MICROSECOND] = nanosecond;
				highresFields[field - MICROSECOND] = (int) (totalValue % FIELDSIZE);
			}
		}
	}

	@Override
	public int get(int field) {
		return (field == MICROSECOND || field == NANOSECOND) ? this.highresFields[field - MICROSECOND] : super
						.get(field);
	}

	public int getMinute() {
		return get(Calendar.MINUTE);
	}

	public int getSecond() {
		return get(Calendar.SECOND);
	}

	public int getMillisecond() {
		return get(Calendar.MILLISECOND);
	}

	public int getMicrosecond() {
		return get(MICROSECOND);
	}

	public int getNanosecond() {
		return get(NANOSECOND);
	}

	public long getTimeInNanoseconds() {
		// Example: 1500 ms, 250 µs and 7 ns give 1500 × 1000000 + 250 × 1000 + 7 = 1500250007.
		Long returnValue = getTimeInMillis();
		returnValue = returnValue * NANOS_IN_MILLISECOND;
		int microseconds = this.highresFields[MICROSECOND
				- HighResolutionCalendar.MICROSECOND];
		int nanoseconds = this.highresFields[NANOSECOND
				- HighResolutionCalendar.MICROSECOND];

		Long micros = Long.valueOf(microseconds)
				* NANOSECONDS_IN_MICROSECOND;
		Long nanos = (long) nanoseconds;
		returnValue = returnValue + micros + nanos;

		return returnValue;
	}
	
	public void setTimeInNanoseconds(long nanoseconds) {
		long milliseconds = 0L;
		int microsecond = 0;
		int nanosecond = 0;
		if (nanoseconds != 0) {
			Long longMicroseconds;
			Long longMilliseconds;
			Long longMicrosecondRemainder;
			Long nanosecondRemainder;

			// Example: 1234567891 gives nanosecond 891 and 1234567 microseconds, hence microsecond
			// 567 and 1234 ms. Java's % keeps the sign, so -1500 gives nanosecond -500 and
			// microsecond -1, which getTimeInNanoseconds joins back to -1500.
			nanosecondRemainder = nanoseconds % THOUSAND;
			nanosecond = nanosecondRemainder.intValue();

			longMicroseconds = nanoseconds / THOUSAND;
			if (longMicroseconds != 0L) {
				longMilliseconds = longMicroseconds / THOUSAND;
				longMicrosecondRemainder = longMicroseconds % THOUSAND;

				microsecond = longMicrosecondRemainder.intValue();
				milliseconds = longMilliseconds;
			}
		}

		// This must come before the two set calls, because setTimeInMillis zeroes the
		// sub-millisecond fields.
		setTimeInMillis(milliseconds);

		set(HighResolutionCalendar.MICROSECOND, microsecond);
		set(HighResolutionCalendar.NANOSECOND, nanosecond);

	}

	/**
	 * @throws ArithmeticException
	 *             when the value does not fit in a long
	 */
	public void setTimeInNanoseconds(BigInteger nanoseconds) {
		setTimeInNanoseconds(nanoseconds.longValueExact());
	}

	/**
	 * Nanoseconds to milliseconds, exact, without trailing zeros: 1500000 gives 1.5 and 10000000
	 * gives 10. Null gives null.
	 */
	public static BigDecimal nsToMs(BigInteger nanoseconds) {
		if (nanoseconds == null) {
			return null;
		}
		BigDecimal ms = new BigDecimal(nanoseconds).movePointLeft(6).stripTrailingZeros();
		// stripTrailingZeros turns 10 into 1E+1 with scale -1, and setScale(0) brings it back to
		// plain 10.
		return ms.scale() < 0 ? ms.setScale(0) : ms;
	}

	public static BigDecimal nsToMs(long nanoseconds) {
		return nsToMs(BigInteger.valueOf(nanoseconds));
	}

	/**
	 * Milliseconds to nanoseconds, rounded half up to a whole nanosecond: 1.5 gives 1500000. Null
	 * gives null.
	 */
	public static BigInteger msToNs(BigDecimal milliseconds) {
		if (milliseconds == null) {
			return null;
		}
		// After setScale(0) no fraction is left, so toBigIntegerExact does not throw.
		return milliseconds.movePointRight(6).setScale(0, RoundingMode.HALF_UP).toBigIntegerExact();
	}

	@Override
	public void setTimeInMillis(long millis) {
		super.setTimeInMillis(millis);
		// The superclass constructor can call this override before this class's field initialisers
		// run, while highresFields is still null.
		if (highresFields == null) {
			return;
		} else {
			for (int i = 0; i < (NANOSECOND + 1 - MICROSECOND); i++) {
				highresFields[i] = 0;
			}
		}
	}

	public HighResolutionCalendar addRelative(HighResolutionCalendar add) {
		// Adds the two nanosecond totals into a new instance, and neither operand changes.
		Long nanos = this.getTimeInNanoseconds();
		nanos = nanos + add.getTimeInNanoseconds();
		return new HighResolutionCalendar(nanos);
	}

	public HighResolutionCalendar subtractRelative(HighResolutionCalendar subtract) {
		Long nanos = this.getTimeInNanoseconds();
		nanos = nanos - subtract.getTimeInNanoseconds();
		return new HighResolutionCalendar(nanos);
	}

	int getTotal(int field) {
		// Cases fall through, each dividing once more: SECOND divides by 1000 three times, so
		// 2500000000 ns gives 2, and MINUTE adds a division by 60. An unknown field prints a
		// message and returns the raw nanoseconds. intValue keeps only the low 32 bits.
		Long result = getTimeInNanoseconds();
		switch (field) {
		case Calendar.WEEK_OF_MONTH:
			result = result / DAY_IN_WEEK;
		case Calendar.DAY_OF_WEEK:
			result = result / HR_IN_DAY;
		case Calendar.HOUR:
			result = result / MINUTES_IN_HOUR;
		case Calendar.MINUTE:
			result = result / SECONDS_IN_MINUTE;
		case Calendar.SECOND:
			result = result / THOUSAND;
		case Calendar.MILLISECOND:
			result = result / THOUSAND;
		case MICROSECOND:
			result = result / THOUSAND;
			break;
		case NANOSECOND:
			break;
		default:
			System.out.println("HighResolutionCalendar getTotal : unknown field : " + field);
		}

		return result.intValue();
	}

}

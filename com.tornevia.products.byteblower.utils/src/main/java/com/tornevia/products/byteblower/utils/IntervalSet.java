package com.tornevia.products.byteblower.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Collects intervals tagged with values. overlapIterator walks the positions where the set of
 * covering values changes.
 */
public class IntervalSet<T> {
	/**
	 * An overlap moment - also keeps track of the values in the overlap.
	 */
	public static class Overlap<T> implements Cloneable {
		/**
		 * Stays Long.MIN_VALUE until an iterator positions it.
		 */
		private long when = Long.MIN_VALUE;
		private Set<T> overlapping = new HashSet<T>();

		public long now() {
			return when;
		}
		public Set<T> inOverlap() {
			return Collections.unmodifiableSet(overlapping);
		}
		private void add(T value) {
			overlapping.add(value);
		}
		private void position(long p) { 
			when = p;
		}
		private void remove(T value) {
			overlapping.remove(value);
		}

		/**
		 * Copies the value set, so the snapshot survives later iterator steps that mutate the
		 * original.
		 */
		@Override
		public Object clone() {
			Overlap<T> clone = new Overlap<T>();
			clone.when = this.when;
			clone.overlapping.addAll(overlapping);
			return clone; 
		}
	}

	/**
	 * An interval bounded by a start and an end time
	 */
	static class Interval<T> {
		long start;
		long end;
		T value;
		public Interval(long start, long end, T value) {
			this.start = start;
			this.end = end;
			this.value = value;
		}

		public static <T> Interval<T> nullInterval() {
			return new Interval<T>(Long.MAX_VALUE,Long.MAX_VALUE, null);
		}

		@Override
		public boolean equals(Object obj) {
			// Values are compared by reference, so two nullInterval() results are equal (both
			// values null). The end-handling branch of NaiveOverlapIterator.next() relies on this.
			if (obj instanceof Interval<?>) { 
				@SuppressWarnings("unchecked")
				Interval<T> oth = (Interval<T>)obj;
				if (oth.start == this.start && oth.end == this.end && oth.value == this.value) { 
					return true;
				} else { 
					return false;
				}
			} else { 
				return false;
			}
		}

		@Override
		public int hashCode() {
			return (int)(this.start + this.end + this.value.hashCode());
		}
	}

	private ArrayList<Interval<T>> segments = new ArrayList<Interval<T>>();

	/**
	 * Reversed bounds are swapped, so every stored segment has start <= end.
	 */
	public void bound(long start, long end, T value) { 
		if (start > end) {
			bound(end, start, value);
			return;
		}

		Interval<T> g = new Interval<T>(start, end, value);
		segments.add(g);
	}

	/**
	 * Long.MIN_VALUE and Long.MAX_VALUE stand for open ends.
	 */
	public void rightBound(long end, T value) {
		bound(Long.MIN_VALUE, end, value);
	}

	public void leftBound(long start, T value)  {
		bound(start, Long.MAX_VALUE, value);
	}

	public void unbound(T value) {
		bound(Long.MIN_VALUE, Long.MAX_VALUE, value);
	}

	/** Sort by start time of a segment */
	private final static class CompareStartTime<T> implements Comparator<Interval<T>> { 
		@Override
		public int compare(Interval<T> o1, Interval<T> o2) {
			// Compare putting the segments with the lowest start times first.
			return Long.compare(o1.start, o2.start);
		}
	}

	/** 
	 * Return an iterator that will iterate over the overlaps between the different 
	 * supplied segments.
	 */
	public Iterator<Overlap<T>> overlapIterator() {
		if (segments.isEmpty()) {
			return Collections.<Overlap<T>>emptyIterator();
		}
		// Sorted copy, taken at call time. Later bound calls do not affect this iterator, and the
		// order of segments is kept.
		ArrayList<Interval<T>> startTimes = new ArrayList<Interval<T>>(segments);
		Collections.sort(startTimes, new CompareStartTime<T>());

		// Two independent walks over the same sorted list. One runs a step ahead to spot
		// consecutive events at the same position.
		final Iterator<Overlap<T>> overlapNext = new NaiveOverlapIterator<T>(startTimes);
		final Iterator<Overlap<T>> overlap = new NaiveOverlapIterator<T>(startTimes);

		Iterator<Overlap<T>> removeDuplicates = new Iterator<Overlap<T>>() {
			{
				// keep overlapNext one step ahead of overlap.
				if (overlapNext.hasNext()) overlapNext.next();
			}

			@Override
			public boolean hasNext() {
				return overlap.hasNext();
			}

			@Override
			public Overlap<T> next() {
				// Consecutive overlaps at the same position are skipped, so only the last state at
				// that position is returned.
				Overlap<T> curentValue = overlap.next();
				while (overlapNext.hasNext()) { 
					Overlap<T> nextValue = overlapNext.next();
					if (curentValue.when != nextValue.when) { 
						return curentValue;
					}
					curentValue = overlap.next();

				}
				return curentValue;
			}

			@Override
			public void remove() {
				overlap.remove();
			}
		};

		return removeDuplicates;
	}

	/**
	 * Make an iterator over overlaps.  This is the naive implementation.
	 */
	final static class NaiveOverlapIterator<T> implements Iterator<Overlap<T>> {
		/**
		 * The same Overlap instance is updated and returned by every next(). Clone it to keep a
		 * snapshot.
		 */
		private Overlap<T> currentlyInOverlap = new Overlap<T>();
		private ListIterator<Interval<T>> start;
		private Interval<T> startVal;
		/**
		 * Min-heap by end time, so peek() is the earliest-ending open interval.
		 */
		private PriorityQueue<Interval<T>> current;

		private NaiveOverlapIterator(ArrayList<Interval<T>> startTimes) {
			this.start = startTimes.listIterator();
			this.current = new PriorityQueue<Interval<T>>(16, new Comparator<Interval<T>>() {
				@Override
				public int compare(Interval<T> o1, Interval<T> o2) {
					return Long.compare(o1.end, o2.end);
				}
			});
		}
		@Override
		public boolean hasNext() {
			// if we have no more starts and we have nothing to iterate by. - stop
			if (!start.hasNext() && current.isEmpty()) {
				return false;
			}
			return true;
		}

		@Override
		public Overlap<T> next() {
			Interval<T> peek = current.peek();

			// if no peek then no intervals - move to the first interval.
			if (current.isEmpty()) {
				startVal = start.next();
				currentlyInOverlap.position(startVal.start);
				currentlyInOverlap.add(startVal.value);
				current.add(startVal);
			} 
			// Otherwise, look for the next thing to be either a start time or an
			// end time, and use that to reposition our iterator.
			else {
				// Strict comparison: a start equal to the earliest end is handled after that end.
				// The null interval starts at Long.MAX_VALUE and never passes, so once starts run
				// out only ends are processed.
				if (startVal.start < peek.end) {
					currentlyInOverlap.position(startVal.start);
					currentlyInOverlap.add(startVal.value);
					current.add(startVal);
					if (start.hasNext()) {
						startVal = start.next();
					} else {
						//we have no more start threads to follow.
						// the null interval marks that there is no further start value.
						startVal = Interval.<T>nullInterval();
					}
				} else {
					// we found the end. (or stopped being ahead of it) 
					// move the marker to a withdrawn status

					currentlyInOverlap.position(peek.end);
					// The current end is included in the move, so in the next 
					// iteration the overlap status of the position will change - 
					// unless its the last value, then there is no next value, so 
					// we won't remove it.
					if (peek.end != Long.MAX_VALUE) {
						currentlyInOverlap.remove(peek.value);						
					}
					current.poll();
					// Steps the list back so the next call's empty-heap branch re-reads the
					// pending start.
					if (!startVal.equals(Interval.<T>nullInterval()) && startVal != peek && current.isEmpty()) {
						start.previous();
					}
				}
			}
			return currentlyInOverlap;
		}

		@Override
		public void remove() {
			throw new RuntimeException("Not supported");
		}

	}

}

/*
 * Runs a fixed sequence of IntervalSet scenarios from main, mostly printing each overlap's
 * position and member list for inspection rather than asserting. Only iteratingEmpty throws, and
 * only if an empty set yields an overlap. adding builds the mixed set that iterating walks, and
 * iteratingRandom puts the iterator under volume with random data. main also calls adding on its
 * own and discards the result, which only checks that building the set does not throw.
 */
package com.tornevia.products.byteblower.utils.tests;

import com.tornevia.products.byteblower.utils.IntervalSet;
import com.tornevia.products.byteblower.utils.IntervalSet.Overlap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Hand-run checks of IntervalSet; results are printed.
 */

public class IntervalTests {

    public IntervalTests() {
    }

    public static void instantation() {
        new IntervalSet<Object>();
    }

    public static void disjunct() {
        // The ranges 1..11 and 14..18 share no position, so the printout shows how a gap between
        // two ranges is reported.
        final IntervalSet<Object> set = new IntervalSet<Object>();

        final Object a = "a";
        final Object b = "b";

        set.bound(1, 11, a);
        set.bound(14, 18, b);

        System.out.println("disjunct ");
        final Iterator<Overlap<Object>> g = set.overlapIterator();
        while (g.hasNext()) {
            final Overlap<Object> overlap = g.next();
            System.out.println(overlap.now() + "  " + overlap.inOverlap());
        }

    }

    public static IntervalSet<Object> adding() {
        // Mixes bound, leftBound, rightBound and unbound calls. The same item is repeated across
        // several calls, and the data includes a zero-length range 3..3, a repeat of b starting at
        // 3 and negative positions, so the printed overlaps show how these cases combine.
        final IntervalSet<Object> set = new IntervalSet<Object>();

        final Object a = "a";
        final Object b = "b";
        final Object c = "c";
        final Object d = "d";
        set.bound(0, 1, a);
        set.bound(1, 11, a);
        set.bound(14, 20, a);
        set.bound(3, 3, b);
        set.bound(3, 5, b);
        set.leftBound(10, b);
        set.rightBound(-14, c);
        set.bound(-1, 4, c);
        set.leftBound(8, c);

        set.unbound(d);

        return set;
    }

    public static void iterating() {
        final IntervalSet<Object> set = adding();

        final Iterator<Overlap<Object>> g = set.overlapIterator();
        while (g.hasNext()) {
            final Overlap<Object> overlap = g.next();
            System.out.println(overlap.now() + "  " + overlap.inOverlap());
        }
    }

    public static void iteratingEmpty() {

        // An empty set must produce no overlap at all; the thrown message names the element that
        // appeared.
        final IntervalSet<Object> set = new IntervalSet<Object>();
        final Iterator<Overlap<Object>> it = set.overlapIterator();

        if (it.hasNext()) {
            final Overlap<Object> invalid = it.next();
            throw new UnsupportedOperationException(invalid + " should not exist");
        }
    }

    public static void iteratingRandom() {
        // Adds two million ranges with random long endpoints, where the start may exceed the end.
        // Each round draws from 0 to identifiers.size(): hitting the size creates a new
        // identifier, so reuse grows more likely as the list fills. A new identifier is 20 random
        // bits printed in hex, which gives at most five digits because leading zeros are dropped.
        final IntervalSet<String> set = new IntervalSet<String>();
        final ArrayList<String> identifiers = new ArrayList<String>();
        final Random rand = new Random();

        final int identifierLength = 5;
        for (int ctr = 0; ctr < 2000000; ctr++) {
            final int picking = rand.nextInt(identifiers.size() + 1);
            final String identifier;
            if (picking < identifiers.size()) {
                identifier = identifiers.get(picking);
            } else {
                final BigInteger randIdent = new BigInteger(4 * identifierLength, rand);
                identifier = randIdent.toString(16);
                identifiers.add(identifier);
            }
            set.bound(rand.nextLong(), rand.nextLong(), identifier);
        }
        final Iterator<Overlap<String>> it = set.overlapIterator();
        int ctr = 0;
        int maxTogether = 0;
        while (it.hasNext()) {
            final Overlap<String> ov = it.next();
            // Tracks the largest group seen in a single overlap, printed against the total number
            // of identifiers.
            maxTogether = Math.max(maxTogether, ov.inOverlap().size());
            ctr++;
        }
        System.out.println(ctr + " overlappings, largest grouping:" + maxTogether + " out of " + identifiers.size());
    }

    public static void main(String[] args) {
        instantation();
        disjunct();
        adding();
        iterating();
        iteratingEmpty();
        iteratingRandom();
    }
}

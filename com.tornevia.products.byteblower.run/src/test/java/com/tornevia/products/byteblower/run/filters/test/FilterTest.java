/*
 * JUnit tests for two helpers and the filter model. They check that SubSetIterator walks
 * fixed-size index combinations over an Interval, and that ImproveFilters.findIndentifyingSubSet
 * finds byte positions whose values tell a set of frames apart, or returns an empty list when no
 * such set exists or time runs out. The rest check the capture-filter classes: each leaf filter's
 * printed expression, and how Filter.overlap and excludes decide whether two filters could both
 * match one frame, including through and, or and not. Each test builds its own inputs, so the
 * tests share no state and need no call order.
 */
package com.tornevia.products.byteblower.run.filters.test;

import com.tornevia.products.byteblower.run.actions.ImproveFilters;
import com.tornevia.products.byteblower.run.filters.ARPOperationFilter;
import com.tornevia.products.byteblower.run.filters.ARPSenderProtocolAddressFilter;
import com.tornevia.products.byteblower.run.filters.ARPTargetProtocolAddressFilter;
import com.tornevia.products.byteblower.run.filters.FrameLengthFilter;
import com.tornevia.products.byteblower.run.filters.IPAddressFilter;
import com.tornevia.products.byteblower.run.filters.IPv4TotalLengthFilter;
import com.tornevia.products.byteblower.run.filters.PortNumberFilter;
import com.tornevia.products.byteblower.run.filters.ProtocolFilter;
import com.tornevia.products.byteblower.run.filters.VlanFilter;
import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;
import com.tornevia.products.byteblower.utils.Interval;
import com.tornevia.products.byteblower.utils.SubSetIterator;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Test;

public class FilterTest {

    @Test
    public void testSubSetIterator() {
        // Choosing 3 from the interval 0..9 starts on the lowest three values. Once hasNext
        // reports false, the values are left on the highest three. Comparing through toString ties
        // both asserts to the bracketed, comma-separated print form of getValues.
        SubSetIterator it = new SubSetIterator(new Interval(0, 9), 3);
        Assert.assertTrue(it.getValues().toString().equals("[0, 1, 2]"));
        while (it.hasNext()) {
            it.next();
        }
        Assert.assertTrue(it.getValues().toString().equals("[7, 8, 9]"));
    }

    @Test
    public void testFindIndentifyingSubSet() {
        // Java zero-fills new arrays, so each buffer differs only where a 1 is set. Read at
        // indexes (0, 2, 9), the buffers give buffer0=(1,0,0), buffer1=(1,1,0), buffer2=(1,0,1)
        // and buffer3=(0,1,0), which are all distinct.
        byte buffer0[] = new byte[10];
        buffer0[0] = 1;
        byte buffer1[] = new byte[10];
        buffer1[0] = 1;
        buffer1[2] = 1;
        byte buffer2[] = new byte[10];
        buffer2[0] = 1;
        buffer2[9] = 1;
        byte buffer3[] = new byte[10];
        buffer3[2] = 1;

        List<ByteBuffer> buffers = new ArrayList<ByteBuffer>();
        buffers.add(ByteBuffer.wrap(buffer0));
        buffers.add(ByteBuffer.wrap(buffer1));
        buffers.add(ByteBuffer.wrap(buffer2));
        buffers.add(ByteBuffer.wrap(buffer3));

        // Only indexes 0, 2 and 9 ever differ. Every pair of them leaves two buffers equal; {0,
        // 2}, for example, reads (1,0) for both buffer0 and buffer2. So sizes 1 and 2 yield an empty list.
        Assert.assertTrue(ImproveFilters.findIndentifyingSubSet(buffers, 1, 2000).isEmpty());
        Assert.assertTrue(ImproveFilters.findIndentifyingSubSet(buffers, 2, 2000).isEmpty());
        // The third argument is the time limit in milliseconds, as testTimeout shows, so 2000
        // leaves room to finish. The asserts expect the indexes in ascending order: 0, 2, 9.
        List<Integer> indexes = ImproveFilters.findIndentifyingSubSet(buffers, 3, 2000);
        Assert.assertTrue(indexes.size() == 3);
        Assert.assertTrue(indexes.get(0) == 0);
        Assert.assertTrue(indexes.get(1) == 2);
        Assert.assertTrue(indexes.get(2) == 9);
    }

    @Test
    public void testJumboFrame() {
        // Each buffer is 10000 bytes, and the buffers differ only in their last byte (0, 1 and 2).
        // A single index therefore suffices, but the search has to scan to the very end to find
        // it.
        byte buffer0[] = new byte[10000];
        buffer0[9999] = 0;
        byte buffer1[] = new byte[10000];
        buffer1[9999] = 1;
        byte buffer2[] = new byte[10000];
        buffer2[9999] = 2;

        List<ByteBuffer> buffers = new ArrayList<ByteBuffer>();
        buffers.add(ByteBuffer.wrap(buffer0));
        buffers.add(ByteBuffer.wrap(buffer1));
        buffers.add(ByteBuffer.wrap(buffer2));

        // Size 1 with a 10000 ms limit: index 9999 is the one position whose three values are
        // distinct, so it must come first in the result.
        List<Integer> indexes = ImproveFilters.findIndentifyingSubSet(buffers, 1, 10000);
        Assert.assertTrue(indexes.get(0) == 9999);
    }

    @Test
    public void testTimeout() {
        // The zero assignments only spell out the table. At (800, 900, 999) the buffers read
        // (1,0,0), (1,1,0), (1,0,1) and (0,1,0), the same pattern as testFindIndentifyingSubSet,
        // moved near the end of 1000-byte buffers.
        byte buffer0[] = new byte[1000];
        buffer0[800] = 1;
        buffer0[900] = 0;
        buffer0[999] = 0;
        byte buffer1[] = new byte[1000];
        buffer1[800] = 1;
        buffer1[900] = 1;
        buffer1[999] = 0;
        byte buffer2[] = new byte[1000];
        buffer2[800] = 1;
        buffer2[900] = 0;
        buffer2[999] = 1;
        byte buffer3[] = new byte[1000];
        buffer3[800] = 0;
        buffer3[900] = 1;
        buffer3[999] = 0;

        List<ByteBuffer> buffers = new ArrayList<ByteBuffer>();
        buffers.add(ByteBuffer.wrap(buffer0));
        buffers.add(ByteBuffer.wrap(buffer1));
        buffers.add(ByteBuffer.wrap(buffer2));
        buffers.add(ByteBuffer.wrap(buffer3));

        // The clock starts right before the search, so the measured duration covers only
        // findIndentifyingSubSet.
        long startTime = System.currentTimeMillis();
        // Only indexes 800, 900 and 999 differ, and those three bytes do tell all four buffers
        // apart, so an answer exists. This test relies on the search giving up at the time limit
        // before it reaches them, out of C(1000, 3) = 166,167,000 possible subsets, so an empty list means
        // the limit was hit.
        List<Integer> indexes = ImproveFilters.findIndentifyingSubSet(buffers, 3, 1000);
        Assert.assertTrue(indexes.isEmpty());
        long duration = System.currentTimeMillis() - startTime;
        // The lower bound shows the search ran until the 1000 ms limit instead of stopping early.
        // The upper bound lets it overrun the limit by under a second before returning. A machine
        // that reached the answer within the second would fail both the empty-list and duration
        // asserts.
        Assert.assertTrue(duration >= 1000 && duration < 2000);
    }

    @Test
    public void testFiltersEqualOnlyWhenTheyPrintAlike() {
        // The two leaves share port 1000 and differ only in transport, so they are distinct
        // filters with distinct printed forms.
        Filter udp = PortNumberFilter.createUDPSourcePortFilter(1000);
        Filter tcp = PortNumberFilter.createTCPSourcePortFilter(1000);
        // Equal filters must hash alike, and a sorted set keeps every distinct filter.
        Assert.assertFalse(Filter.and(udp, tcp).equals(Filter.and(tcp, udp)));
        // TreeSet needs Filter to be Comparable, because no comparator is given. A size of 4 shows
        // that compareTo tells apart the conjunction, the disjunction, the leaf and its negation.
        Assert.assertEquals(4, new TreeSet<Filter>(Arrays.asList(Filter.and(udp, tcp), Filter.or(udp, tcp), udp, Filter.not(udp))).size());
    }

    @Test
    public void testProtocolFilter() {
        ProtocolFilter ipv4 = new ProtocolFilter(BPFFilter.Proto.IPv4);
        ProtocolFilter ipv6 = new ProtocolFilter(BPFFilter.Proto.IPv6);

        // Separately built filters for the same protocol overlap, so overlap compares values, not
        // object identity.
        Assert.assertTrue(Filter.overlap(ipv4, new ProtocolFilter(BPFFilter.Proto.IPv4)));
        Assert.assertTrue(Filter.overlap(ipv6, new ProtocolFilter(BPFFilter.Proto.IPv6)));
        Assert.assertFalse(Filter.overlap(ipv4, ipv6));
    }

    @Test
    public void testIPSrcAndDstFilters() {
        // The factories print in the source/destination expression form that the asserts spell
        // out.
        Assert.assertTrue(IPAddressFilter.createIPv4SourceFilter("1.2.3.4").toString().equals("ip src 1.2.3.4"));
        Assert.assertTrue(IPAddressFilter.createIPv4DestinationFilter("1.2.3.4").toString().equals("ip dst 1.2.3.4"));

        Assert.assertTrue(Filter.overlap(IPAddressFilter.createIPv4SourceFilter("10.0.0.1"), IPAddressFilter.createIPv4SourceFilter("10.0.0.1")));
        Assert.assertFalse(Filter.overlap(IPAddressFilter.createIPv4SourceFilter("10.0.0.1"), IPAddressFilter.createIPv4SourceFilter("10.0.0.2")));

        Assert.assertTrue(Filter.overlap(IPAddressFilter.createIPv4DestinationFilter("10.0.0.1"), IPAddressFilter.createIPv4DestinationFilter("10.0.0.1")));
        Assert.assertFalse(Filter.overlap(IPAddressFilter.createIPv4DestinationFilter("10.0.0.1"), IPAddressFilter.createIPv4DestinationFilter("10.0.0.2")));

        Assert.assertTrue(Filter.overlap(IPAddressFilter.createIPv4SourceFilter("10.0.0.1"), IPAddressFilter.createIPv4DestinationFilter("10.0.0.2")));
    }

    @Test
    public void testIPHeaderLength() {
        // The length is printed as a 4-digit hex compare on the two bytes at offset 2 of the IPv4
        // header, which is the total length field. For example, 60 is 0x003c, and 905 = 3*256 +
        // 137 is 0x0389.
        Assert.assertTrue(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(60).toString().equals("ip[2:2]=0x003c"));
        Assert.assertTrue(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(905).toString().equals("ip[2:2]=0x0389"));

        Assert.assertTrue(Filter.overlap(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(400), IPv4TotalLengthFilter.createIPv4TotalLengthFilter(400)));
        Assert.assertFalse(Filter.overlap(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(400), IPv4TotalLengthFilter.createIPv4TotalLengthFilter(401)));

        // Total length overlaps both IP address and TCP port filters, since frames carrying those
        // fields also carry an IPv4 header.
        Assert.assertTrue(Filter.overlap(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(400), IPAddressFilter.createIPv4SourceFilter("1.2.3.4")));
        Assert.assertTrue(Filter.overlap(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(400), PortNumberFilter.createTCPDestinationPortFilter(2)));

        // An ARP reply carries no IPv4 header, so no frame can satisfy both filters.
        Assert.assertFalse(Filter.overlap(IPv4TotalLengthFilter.createIPv4TotalLengthFilter(400), ARPOperationFilter.createARPReplyFilter()));
    }

    @Test
    public void testTCPAndUDPFilters() {
        Assert.assertTrue(PortNumberFilter.createUDPSourcePortFilter(1000).toString().equals("udp src port 1000"));
        Assert.assertTrue(PortNumberFilter.createUDPDestinationPortFilter(1000).toString().equals("udp dst port 1000"));
        Assert.assertTrue(PortNumberFilter.createTCPSourcePortFilter(1000).toString().equals("tcp src port 1000"));
        Assert.assertTrue(PortNumberFilter.createTCPDestinationPortFilter(1000).toString().equals("tcp dst port 1000"));

        // Overlap fails whenever the port numbers differ or the transports differ, even when the
        // port is the same.
        Assert.assertTrue(Filter.overlap(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createUDPSourcePortFilter(1000)));
        Assert.assertFalse(Filter.overlap(PortNumberFilter.createTCPSourcePortFilter(1000), PortNumberFilter.createTCPSourcePortFilter(2000)));
        Assert.assertFalse(Filter.overlap(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createTCPSourcePortFilter(1000)));
        Assert.assertFalse(Filter.overlap(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createTCPSourcePortFilter(2000)));

        // The conjunction pins the UDP source port to 1000, which conflicts with 1001. Overlap
        // thus looks inside an and and fails when any one conjunct conflicts.
        Assert.assertFalse(Filter.overlap(Filter.and(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createUDPDestinationPortFilter(2000)), PortNumberFilter.createUDPSourcePortFilter(1001)));
        // A disjunction overlaps as soon as one branch does, here udp src port 1.
        Assert.assertTrue(Filter.overlap(Filter.or(PortNumberFilter.createUDPSourcePortFilter(1), PortNumberFilter.createUDPDestinationPortFilter(2)), PortNumberFilter.createUDPSourcePortFilter(1)));

        // Neither port 1 nor port 2 matches source port 3, so the whole or fails to overlap.
        Assert.assertFalse(Filter.overlap(Filter.or(PortNumberFilter.createUDPSourcePortFilter(1), PortNumberFilter.createUDPSourcePortFilter(2)), PortNumberFilter.createUDPSourcePortFilter(3)));

        // Some more stress testing
        Assert.assertFalse(Filter.overlap(PortNumberFilter.createTCPSourcePortFilter(1001), Filter.and(PortNumberFilter.createTCPSourcePortFilter(1000), PortNumberFilter
                .createTCPDestinationPortFilter(2000))));
        // Both conjunctions constrain the same two fields to different values (1000 versus 1001),
        // so no frame matches both.
        Assert.assertFalse(Filter.overlap(Filter.and(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createUDPDestinationPortFilter(1000)), Filter.and(PortNumberFilter
                .createUDPSourcePortFilter(1001), PortNumberFilter.createUDPDestinationPortFilter(1001))));
        // A filter and its own negation never overlap.
        Assert.assertFalse(Filter.overlap(PortNumberFilter.createUDPSourcePortFilter(1000), Filter.not(PortNumberFilter.createUDPSourcePortFilter(1000))));

        // The source ports agree, but the destination port 1000 meets not dst port 1000. That
        // single conflict is enough for a false result.
        Assert.assertFalse(Filter.overlap(Filter.and(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createUDPDestinationPortFilter(1000)), Filter.and(PortNumberFilter
                .createUDPSourcePortFilter(1000), Filter.not(PortNumberFilter.createUDPDestinationPortFilter(1000)))));
        // The first or-branch conflicts on both ports. The second, an IPv4 destination, places no
        // constraint on UDP ports, so it lets the whole overlap hold.
        Assert.assertTrue(Filter.overlap(
                Filter.and(PortNumberFilter.createUDPSourcePortFilter(1000), PortNumberFilter.createUDPDestinationPortFilter(1000)),
                Filter.or(Filter.and(PortNumberFilter.createUDPSourcePortFilter(1001), PortNumberFilter.createUDPDestinationPortFilter(1001)),
                        IPAddressFilter.createIPv4DestinationFilter("10.0.0.1"))));
    }

    @Test
    public void testARPFilter() {
        // The ARP operation is the 2-byte field at offset 6 of the ARP header. A request prints as
        // 1 and a reply as 2.
        Assert.assertTrue(ARPOperationFilter.createARPRequestFilter().toString().equals("arp[6:2]=0x0001"));
        Assert.assertTrue(Filter.overlap(ARPOperationFilter.createARPRequestFilter(), ARPOperationFilter.createARPRequestFilter()));

        Assert.assertTrue(ARPOperationFilter.createARPReplyFilter().toString().equals("arp[6:2]=0x0002"));
        Assert.assertFalse(Filter.overlap(ARPOperationFilter.createARPRequestFilter(), ARPOperationFilter.createARPReplyFilter()));

        Assert.assertTrue(ARPSenderProtocolAddressFilter.createARPSPAFilter("24.166.172.1").toString().equals("arp[14:4]=0x18a6ac01"));
        // excludes is false for the same address and true for different addresses in the same
        // field.
        Assert.assertFalse(ARPSenderProtocolAddressFilter.createARPSPAFilter("10.0.0.1").excludes(ARPSenderProtocolAddressFilter.createARPSPAFilter("10.0.0.1")));
        Assert.assertTrue(ARPSenderProtocolAddressFilter.createARPSPAFilter("10.0.0.1").excludes(ARPSenderProtocolAddressFilter.createARPSPAFilter("10.0.0.2")));

        // The target protocol address sits at ARP offset 24, past the sender hardware and protocol
        // addresses and the target hardware address.
        Assert.assertTrue(ARPTargetProtocolAddressFilter.createARPTPAFilter("24.166.172.1").toString().equals("arp[24:4]=0x18a6ac01"));
        Assert.assertFalse(ARPTargetProtocolAddressFilter.createARPTPAFilter("10.0.0.1").excludes(ARPTargetProtocolAddressFilter.createARPTPAFilter("10.0.0.1")));
        Assert.assertTrue(ARPTargetProtocolAddressFilter.createARPTPAFilter("10.0.0.1").excludes(ARPTargetProtocolAddressFilter.createARPTPAFilter("10.0.0.2")));

        // Sender and target addresses are separate fields, so different values in them never
        // exclude each other, asked in either order.
        Assert.assertFalse(ARPSenderProtocolAddressFilter.createARPSPAFilter("10.0.0.1").excludes(ARPTargetProtocolAddressFilter.createARPTPAFilter("10.0.0.2")));
        Assert.assertFalse(ARPTargetProtocolAddressFilter.createARPTPAFilter("10.0.0.1").excludes(ARPSenderProtocolAddressFilter.createARPSPAFilter("10.0.0.2")));

        // ARP operation filters never overlap IP destination filters, and ARP address filters
        // never overlap UDP or TCP port filters.
        Assert.assertFalse(Filter.overlap(ARPOperationFilter.createARPRequestFilter(), IPAddressFilter.createIPv4DestinationFilter("10.0.0.1")));
        Assert.assertFalse(Filter.overlap(ARPOperationFilter.createARPReplyFilter(), IPAddressFilter.createIPv6DestinationFilter("10.0.0.1")));
        Assert.assertFalse(Filter.overlap(ARPSenderProtocolAddressFilter.createARPSPAFilter("24.166.172.1"), PortNumberFilter.createUDPDestinationPortFilter(2000)));
        Assert.assertFalse(Filter.overlap(ARPTargetProtocolAddressFilter.createARPTPAFilter("24.166.172.1"), PortNumberFilter.createTCPSourcePortFilter(2000)));
        // ARP may be VLAN tagged, so the two overlap; a transport port never matches ARP, asked
        // from either side.
        Assert.assertTrue(Filter.overlap(ARPOperationFilter.createARPRequestFilter(), VlanFilter.createVlanFilter("10")));
        Assert.assertFalse(Filter.overlap(PortNumberFilter.createUDPDestinationPortFilter(2000), ARPOperationFilter.createARPRequestFilter()));

    }

    @Test
    public void testFrameLengthFilter() {
        // A between filter prints as two inclusive bounds joined by and.
        Assert.assertTrue(FrameLengthFilter.createLengthBetweenFilter(100, 200).toString().equals("len>=100 and len<=200"));
        Assert.assertTrue(FrameLengthFilter.createLengthLessThanOrEqualToFilter(100).toString().equals("len<=100"));
        Assert.assertTrue(FrameLengthFilter.createLengthGreaterThanOrEqualToFilter(100).toString().equals("len>=100"));

        // Two upper bounds always share the lengths up to the smaller one. Lower bound 100 and
        // upper bound 200 share 100..200, while upper bound 100 and lower bound 200 share nothing.
        Assert.assertTrue(Filter.overlap(FrameLengthFilter.createLengthLessThanOrEqualToFilter(100),
                FrameLengthFilter.createLengthLessThanOrEqualToFilter(200)));
        Assert.assertTrue(Filter.overlap(FrameLengthFilter.createLengthGreaterThanOrEqualToFilter(100),
                FrameLengthFilter.createLengthLessThanOrEqualToFilter(200)));
        Assert.assertFalse(Filter.overlap(FrameLengthFilter.createLengthLessThanOrEqualToFilter(100),
                FrameLengthFilter.createLengthGreaterThanOrEqualToFilter(200)));

        // Ranges [100,300] and [200,400] share [200,300], and [125,175] lies inside [100,200].
        // Range [100,300] stays below the lower bound 400, so those two do not overlap.
        Assert.assertTrue(Filter.overlap(FrameLengthFilter.createLengthBetweenFilter(100, 300), FrameLengthFilter.createLengthBetweenFilter(200, 400)));
        Assert.assertTrue(Filter.overlap(FrameLengthFilter.createLengthBetweenFilter(100, 200), FrameLengthFilter.createLengthBetweenFilter(125, 175)));
        Assert.assertFalse(Filter.overlap(FrameLengthFilter.createLengthBetweenFilter(100, 300), FrameLengthFilter.createLengthGreaterThanOrEqualToFilter(400)));

        // Frame length and IP source address are independent properties, so a frame can satisfy
        // both filters.
        Assert.assertTrue(Filter.overlap(IPAddressFilter.createIPv4SourceFilter("1.2.3.4"), FrameLengthFilter.createLengthBetweenFilter(100, 200)));

    }
}

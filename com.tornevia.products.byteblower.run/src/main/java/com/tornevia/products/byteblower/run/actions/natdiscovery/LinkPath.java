/*
 * Describes one IP link as a source end and a destination end. Equality and hash cover both ends,
 * so paths act as keys in the NAT caches, while protocol, source and port queries read only the
 * source end. When a path is built from ports and a base frame, the destination end uses the
 * reversed direction, so its transport fields come from the other side of the frame.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

/* A path of a single IP link. */
public class LinkPath {
	public static class FilterVisitor implements EndPoint.EndVisitor {
		protected String filter = "";

		private void addFilter(String exp) {
			if (!filter.isEmpty())
				filter += " && ";
			filter += exp;
		}

		@Override
		public void call(VLAN v) {
			// Adds one term per VLAN id, in iteration order.
			for (short id : v) {
				addFilter("vlan " + id);
			}
		}

		@Override
		public void call(IPV4 i) {
			addFilter("ip dst " + i.getSource());
		}

		@Override
		public void call(UDP u) {
			addFilter("udp dst port " + u.getPort());
		}

		@Override
		public void call(TCP t) {
			addFilter("tcp dst port " + t.getPort());
		}

		@Override
		public void call(IPV6 i) {
			addFilter("ip6 dst " + i.getSource());
		}

	}

	private EndPoint src;
	private EndPoint dest;

	/*
	 * private because we don't want the caller to manually specify protocol, etc.
	 */
	private LinkPath(RuntimePort srcPort, RuntimePort destPort, NatDiscovery.L4Protocol proto, int srcL4Port, int destL4Port) {
		// Both ends share one protocol and differ only in port and address.
		src = EndPoint.create(srcPort, proto, srcL4Port);
		dest = EndPoint.create(destPort, proto, destL4Port);
	}

	public LinkPath(RuntimePort srcPort, RuntimePort destPort, FrameReader baseFrame, Direction dir) {
		this.src = EndPoint.create(srcPort, baseFrame, dir);
		// The destination reads its transport fields in the reversed direction.
		this.dest = EndPoint.create(destPort, baseFrame, dir.reverse());
	}

	LinkPath(LinkPath origLink) {
		// Deep copies let callers rewrite the copy without changing a path already stored as a map
		// key.
		this.src = origLink.src.deepCopy();
		this.dest = origLink.dest.deepCopy();
	}

	public static LinkPath fromHTTP(RuntimePort server, RuntimePort client, int srcPort, int destPort) {
		// The server port becomes the source end and the client the destination, over TCP.
		return new LinkPath(server, client, NatDiscovery.L4Protocol.TCP, srcPort, destPort);
	}

	public NatDiscovery.L4Protocol protocol() {
		return this.src.getProtocol();
	}

	public String getSource() {
		return this.src.getSource();
	}

	public int getPort() {
		return this.src.getPort();
	}

	@Override
	public int hashCode() {
		// Summing is symmetric, so swapped ends hash alike, but equals still tells them apart.
		return dest.hashCode() + src.hashCode();
	}

	@Override
	public boolean equals(Object oth) {
		// Delegates to the typed overload after the type check.
		if (oth == null || !(oth instanceof LinkPath) || !this.equals((LinkPath) oth))
			return false;
		return true;
	}

	public boolean equals(LinkPath oth) {
		if (oth == null || !this.dest.equals(oth.dest) || !this.src.equals(oth.src))
			return false;
		return true;
	}

	protected EndPoint getDestinationEnd() {
		return this.dest;
	}

	protected EndPoint getSourceEnd() {
		return this.src;
	}
}

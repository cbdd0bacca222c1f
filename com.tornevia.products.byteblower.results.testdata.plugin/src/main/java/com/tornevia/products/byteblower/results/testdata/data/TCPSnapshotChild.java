/*
 * Declares a receiver for the parts of one TCP session snapshot: seven add overloads, each taking
 * a different counter or SYN/FIN entity, plus a done() that takes no data.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotFinSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRetransmissionCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotRxCounters;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynReceived;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotTxCounters;

public interface TCPSnapshotChild {

  /**
   * The compiler picks the add overload from the argument's static entity type, so callers need no
   * casts or type checks.
   */
  void add(TcpSessionSnapshotTxCounters txCounters);

  void add(TcpSessionSnapshotRxCounters rxCounters);

  void add(TcpSessionSnapshotRetransmissionCounters retransmissionCounters);

  void add(TcpSessionSnapshotSynSent synSent);

  void add(TcpSessionSnapshotSynReceived synReceived);

  void add(TcpSessionSnapshotFinSent finSent);

  void add(TcpSessionSnapshotFinReceived finReceived);

  /**
   * Takes no entity; the interface itself enforces no order between add and done calls.
   */
  void done();
}

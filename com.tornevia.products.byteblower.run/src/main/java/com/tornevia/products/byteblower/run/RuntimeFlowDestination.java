package com.tornevia.products.byteblower.run;

import java.util.List;

/**
 * A ByteBlower flow destination.
 * Note that ByteBlower Server or ByteBlower port are also possible destinations.
 */
public abstract class RuntimeFlowDestination extends EndPoint {

	/**
	 * A destination can span several ports; for example, a broadcast reaches every port in its
	 * list.
	 */
	abstract public List<RuntimePort> getRuntimePorts();
	
	
}

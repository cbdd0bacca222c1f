/*
 * Reads a benchmark frame and exposes its integer weight and size.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.BenchmarkFrame;

public interface BenchmarkFrameReader extends EByteBlowerObjectReader<BenchmarkFrame> {

	public int getWeight();

	public int getSize();

}

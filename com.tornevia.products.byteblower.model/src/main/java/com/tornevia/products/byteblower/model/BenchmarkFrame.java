package com.tornevia.products.byteblower.model;

/**
 * A representation of the model object '<em><b>Benchmark Frame</b></em>'.
 *
 * 
 */
public interface BenchmarkFrame extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * Weight and size are plain ints; this interface enforces no range on either.
     */
    int getWeight();

    void setWeight(int value);

    int getSize();

    void setSize(int value);

}

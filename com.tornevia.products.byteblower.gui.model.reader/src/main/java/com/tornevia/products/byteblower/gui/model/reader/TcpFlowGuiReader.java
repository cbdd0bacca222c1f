package com.tornevia.products.byteblower.gui.model.reader;

import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;

/**
 * Reader which represents a simple TCP flow in the ByteBlower Gui in the form of Flow Template.
 * 
 */
public interface TcpFlowGuiReader extends FlowTemplateGuiReader<TcpFlow>, TcpFlowReader {

}

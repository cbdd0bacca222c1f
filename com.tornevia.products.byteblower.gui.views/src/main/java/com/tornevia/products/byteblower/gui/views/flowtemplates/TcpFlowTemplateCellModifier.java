/*
 * Edits the cells of the TCP flow template table with undoable set operations. Column indexes come
 * from the property's position in the view's TCP column names. getValue turns model values into
 * the forms the editors use: the window size string becomes a BigInteger, the window scaling flag
 * 0 or 1, and the HTTP method and congestion avoidance algorithm their enum integer values. modify
 * converts each edited value back and runs a ByteBlowerSetOperation on one model feature. Edits
 * are refused while the GUI runner is active.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.math.BigInteger;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class TcpFlowTemplateCellModifier implements ICellModifier
{
	private FlowTemplateView flowTemplateView;

	public TcpFlowTemplateCellModifier(FlowTemplateView flowTemplateView)
	{
		this.flowTemplateView = flowTemplateView;
	}

	public boolean canModify(Object element, String property)
	{
		// check if we are in scenario mode
		if (GuiRunner.getInstance().isRunning())
			return false;

		return true;
	}

	public Object getValue(Object element, String property)
	{
	    
		// indexOf gives -1 for an unknown property, which falls to the default case and yields
		// null.
		int columnIndex = flowTemplateView.getTcpColumnNames().indexOf(property);

		Object result = null;
		TcpFlow tcpFlowTemplate = (TcpFlow) element;

		switch (columnIndex)
		{
			case 0:
				result = tcpFlowTemplate.getName();
				break;
			case 1:
				result = tcpFlowTemplate.getPayloadSize();
				break;
			case 2:
				// The model holds the window size as a string, so it is parsed here and modify's
				// case 2 writes it back with toString; a string that is not a decimal integer
				// throws NumberFormatException.
				result = new BigInteger(tcpFlowTemplate.getWindowSize());
				break;
			case 3:
				// Combo index 0 means disabled and 1 enabled, the same mapping modify reads in
				// case 3.
				boolean windowScaling = tcpFlowTemplate.isWindowScaling();

				if (windowScaling)
					result = 1;
				else
					result = 0;

				break;
			case 4:
				result = new Integer(tcpFlowTemplate.getRcvWindowScale());
				break;
			case 5:
					HTTPMethod method = tcpFlowTemplate.getHTTPMethod();
					int val = method.getValue();
					result = new Integer(val);
				break;
				case 6:
					result = new Integer(tcpFlowTemplate.getTCPCongestionAvoidanceAlgorithm().getValue());	
				break;
				case 7:
					result = tcpFlowTemplate.getClientPort();
				break;
				case 8:
					result = tcpFlowTemplate.getServerPort();
				break;				
			default:
				result = null;
				break;
		}

		return result;
	}

	public void modify(Object element, String property, Object value)
	{
    		
		int columnIndex = flowTemplateView.getTcpColumnNames().indexOf(property);
		TableItem tableItem = (TableItem) element;
		TcpFlow tcpFlowTemplate = (TcpFlow) tableItem.getData();
		
		if( value == null)
			return;

		UndoableByteBlowerOperation operation = null;
		switch (columnIndex)
		{
			case 0:

				// Names are trimmed first; if the trimmed name is not unique, no operation is
				// built and the edit has no effect.
				String newName = ((String) value).trim();

				if (OldNamingTools.nameIsUnique(tcpFlowTemplate, newName))
				{
				    operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
				            "Change Flow Template Name", tcpFlowTemplate, ByteblowerguimodelPackage.Literals.FLOW_TEMPLATE__NAME, newName);
				}
				break;

			case 1:
			    
			    // The value is stored without conversion, so it must already have the feature's
			    // type.
			    operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change TCP Payload Size",
			            tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE, value);
				break;

			case 2:
				BigInteger receiveWindow = (BigInteger) value;
				operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change TCP Window Size",
				        tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE, receiveWindow.toString());
				break;

			case 3:
				int index = (Integer) value;
				switch (index)
				{
					case 0:
					    operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Disable Window Scaling",
					            tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING, false);
						break;
					case 1:
					    operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Enable Window Scaling",
					            tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING, true);
						break;
					// Any index other than 0 or 1 prints a message and returns without changing
					// the model.
					default:

						System.out.println("ERROR : invalid combobox index : only 0 or 1");
						return;
				}
				break;

			case 4:
				index = (Integer) value;
				// Only the low eight bits are kept: 3 stays 3, 300 becomes 44, and 200 becomes the
				// byte -56.
				byte bvalue = (byte) (index % 256);
				operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(), "Change Window Scale Value",
				        tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE, bvalue);
				break;

			case 5:
					Integer intValue = (Integer) value;
					int setValue = intValue.intValue();
					// The integer is the enum value that getValue produced in case 5;
					// HTTPMethod.get maps it back to the literal.
					HTTPMethod newMethod = HTTPMethod.get(setValue);
					operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
					        "Change HTTP Method", tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD, newMethod);
				break;

				case 6:
					
					Integer intValue1 = (Integer) value;					
					// Same round trip as case 5, for the congestion avoidance algorithm.
					TCPCongestionAvoidanceAlgorithm newCAA = TCPCongestionAvoidanceAlgorithm.get(intValue1);										
					operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
					        "Change TCP Congestion Avoidance Algorithm", tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM, newCAA);
				break;

				case 7:
				    // Ports are stored as given, like the payload size.
				    operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
				            "Change TCP ClientPort", tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__CLIENT_PORT, value);				    
				break;
				
				case 8:
				    operation = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
				            "Change TCP Server Port", tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__SERVER_PORT, value);
				    break;
				
			default:
				// Unknown columns, including a property missing from the column names, print a
				// message and change nothing.
				System.out.println("invalid case !");
				return;
		}
		// operation is still null only when the name in case 0 was not unique.
		if (operation != null) {
		    operation.run();
		}
	}
}

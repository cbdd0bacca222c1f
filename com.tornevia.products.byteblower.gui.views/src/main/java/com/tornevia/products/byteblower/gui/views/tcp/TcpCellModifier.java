/*
 * Links the TCP flow template table to the model. getValue turns a TcpFlow's fields into the value
 * each column's cell editor expects, and modify turns an edited value back into an undoable set
 * operation on the flow behind the table row. Both branch on the column index that the superclass
 * resolves from the property name, so the case numbers must match the column order and the editor
 * array built in TcpComposite. getValue receives the TcpFlow itself, while modify receives the SWT
 * TableItem and reads the flow from its data.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.views.ByteBlowerCellModifier;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.TcpFlowController;
import com.tornevia.products.byteblower.model.provider.TcpFlowItemProvider;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import java.math.BigInteger;

import org.eclipse.swt.widgets.TableItem;

class TcpCellModifier extends ByteBlowerCellModifier
{

	public TcpCellModifier(TcpComposite parent)
	{
		super(parent);
	}

	/**
	 * Every cell of every row is editable; no per-column or per-flow restriction is applied here.
	 */
	public boolean canModify(Object element, String property)
	{
		return true;
	}

	public Object getValue(Object element, String property)
	{
		int columnIndex = getColumnIndex(property);
		Object result = null;
		TcpFlow tcp = (TcpFlow) element;
		switch (columnIndex)
		{
			case 0:
				result = tcp.getName();
				break;
			case 1:
				String payloadSize = tcp.getPayloadSize();
				// The payload editor shows "Unlimited" as 0. Any other string must parse as a
				// float, so "1500" becomes 1500.0, and non-numeric text throws
				// NumberFormatException.
				float payload = payloadSize.equals("Unlimited") ? 0 : Float.valueOf(payloadSize);
				PayloadUnit payloadUnit = tcp.getPayloadUnit();
				result = new TcpPayload(payload, payloadUnit);
				break;
			case 2:
				float throughput = tcp.getRateLimit();
				DataRateUnit unit = tcp.getRateLimitUnit();
				result = new RateLimit(throughput, unit);
				break;
			case 3:
				// The window size is stored as a string and handed to the BigInteger editor as a
				// number; modify stores it back as a decimal string.
				result = new BigInteger(tcp.getWindowSize());
				break;
			case 4:
				result = tcp.isWindowScaling();
				break;
			case 5:
				// The scale combo box works with an Integer index into its choices, so the stored
				// scale is returned as that index; modify writes the chosen index back as a byte.
				result = new Integer(tcp.getRcvWindowScale()).intValue();
				break;
			case 6:
				// The slow-start combo editor works with strings; modify maps its special entries
				// back to numbers.
				result = Integer.toString(tcp.getSlowStart());
				break;
			case 7:
				result = tcp.getHTTPMethod();
				break;
			case 8:
				result = tcp.isL4s();
				break;
			case 9:
				result = tcp.getTCPCongestionAvoidanceAlgorithm();
				break;
			case 10:
				result = tcp.getClientPort();
				break;
			case 11:
				result = tcp.getServerPort();
				break;
			default:
				// Columns outside 0 to 11 have no editor value.
				result = null;
				break;
		}
		return result;
	}

	public void modify(Object element, String property, Object value)
	{
		int columnIndex = getColumnIndex(property);
		TableItem item = (TableItem) element;
		TcpFlow tcpFlowTemplate = (TcpFlow) item.getData();
		// A null value leaves the flow unchanged and creates no operation.
		if (value == null)
			return;

		UndoableByteBlowerOperation operation = null;
		// The controller supplies the unit commands that cases 1 and 2 append, so value and unit
		// are undone together.
		TcpFlowController controller = ControllerFactory.create(tcpFlowTemplate);
		switch (columnIndex)
		{
			case 0:
				String newName = ((String) value).trim();
				// The trimmed name is both checked and stored, so "  flow1 " becomes "flow1". If
				// the name is already taken, operation stays null and nothing runs.
				if (OldNamingTools.nameIsUnique(tcpFlowTemplate, newName))
					operation = new ByteBlowerSetOperation("Change Flow Template Name", tcpFlowTemplate,
							ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME, newName);
				break;
			case 1:
				TcpPayload tcpPayload = (TcpPayload) value;
				String duration = tcpPayload.getPayloadString();
				operation = new ByteBlowerSetOperation("Change TCP Payload Size", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE, duration);
				// The payload string and its unit go into the same operation, so one undo reverts
				// both.
				operation.appendCommand(controller.setPayloadUnit(tcpPayload.getUnit()));
				break;
			case 2:
				RateLimit rateLimit = (RateLimit) value;
				operation = new ByteBlowerSetOperation("Change TCP Rate Limit", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT, rateLimit.getThroughput());
				// Throughput and rate unit are likewise combined into one operation.
				operation.appendCommand(controller.setRateLimitUnit(rateLimit.getUnit()));
				break;
			case 3:
				// Stored as a decimal string, matching the BigInteger parse in getValue.
				BigInteger receiveWindow = (BigInteger) value;
				operation = new ByteBlowerSetOperation("Change TCP Window Size", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE, receiveWindow.toString());
				break;
			case 4:
				Boolean enable = (Boolean) value;
				operation = new ByteBlowerSetOperation((enable ? "Enable" : "Disable") + " Window Scaling",
						tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING,
						enable);
				break;
			case 5:
				int index = ((Integer) value).intValue();
				// An index outside the scale choices is ignored and no operation is built.
				if (index >= 0 && index < TcpFlowItemProvider.scaleValueChoices.length)
				{
					// Because index is checked to be non-negative, a small index keeps its value;
					// for example, index 3 becomes byte 3.
					byte bvalue = (byte) (index % 256);
					operation = new ByteBlowerSetOperation("Change Window Scale Value", tcpFlowTemplate,
							ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE, Byte.valueOf(bvalue));
				}
				break;
			case 6:
				String stringValue = (String) value;
				int slowStart;
				// "65535 (old default)" maps to 65535, the predefined infinite string maps to
				// Integer.MAX_VALUE, and anything else is parsed as an integer (for example "10"
				// becomes 10). Non-numeric text throws NumberFormatException.
				if (stringValue.equals("65535 (old default)"))
				{
					slowStart = 65535;
				}
				else if (stringValue.equals(TcpFlowReader.predefinedInfiniteSlowStartString))
				{
					slowStart = Integer.MAX_VALUE;
				}
				else
				{
					slowStart = Integer.valueOf(stringValue).intValue();
				}
				operation = new ByteBlowerSetOperation("Change Slow Start Value", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__SLOW_START, Integer.valueOf(slowStart));
				break;
			case 7:
				HTTPMethod newMethod = (HTTPMethod) value;
				operation = new ByteBlowerSetOperation("Change HTTP Method", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD, newMethod);
				break;
			case 8:
				Boolean enableL4S = (Boolean) value;
				operation = new ByteBlowerSetOperation((enableL4S ? "Enable" : "Disable") + " L4S",
						tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__L4S, enableL4S);
				break;
			case 9:
				TCPCongestionAvoidanceAlgorithm newCAA = (TCPCongestionAvoidanceAlgorithm) value;
				operation = new ByteBlowerSetOperation("Change TCP Congestion Avoidance Algorithm",
						tcpFlowTemplate, ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM, newCAA);
				break;
			case 10:
				// The port value is passed on exactly as the editable combo editor produced it,
				// without conversion.
				operation = new ByteBlowerSetOperation("Change TCP ClientPort", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__CLIENT_PORT, value
						);
				break;
			case 11:
				operation = new ByteBlowerSetOperation("Change TCP Server Port", tcpFlowTemplate,
						ByteblowerguimodelPackage.Literals.TCP_FLOW__SERVER_PORT,
						value
						);
				break;
			default:
				// An unknown column only prints a message and changes nothing.
				System.out.println("invalid case !");
				return;
		}
		// The name and scale cases can leave operation null; only a built operation is run.
		if (operation != null)
			operation.run();
	}
}

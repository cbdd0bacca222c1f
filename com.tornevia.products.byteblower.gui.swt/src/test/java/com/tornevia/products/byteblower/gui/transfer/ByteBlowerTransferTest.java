package com.tornevia.products.byteblower.gui.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import java.util.List;

import org.eclipse.swt.dnd.TransferData;
import org.junit.jupiter.api.Test;

/**
 * The clipboard side of copy and paste: what a copy puts on the clipboard under the transfer of
 * its model class, read back by the paste of that class.
 */
class ByteBlowerTransferTest {

	private static final ByteblowerguimodelFactory FACTORY = ByteblowerguimodelFactory.eINSTANCE;

	private static TransferData put(ByteBlowerTransfer transfer, Object data) {
		TransferData transferData = new TransferData();
		transferData.type = transfer.getTypeIds()[0];
		transfer.javaToNative(data, transferData);
		return transferData;
	}

	@Test
	void copiedVlansArePastedAsNewVlansOfTheStack() {
		ByteBlowerProject project = FACTORY.createByteBlowerProject();
		VlanStack stack = FACTORY.createVlanStack();
		Vlan vlan = FACTORY.createVlan();
		vlan.setName("VLAN_1");
		vlan.setVlanId((short) 10);
		project.getVlan().add(vlan);
		project.getVlanStack().add(stack);
		stack.getVlans().add(vlan);
		ByteBlowerProjectController controller = new ByteBlowerProjectController(project);

		// CopyVlan: the copies go on the clipboard under the Vlan transfer.
		Object[] clipboardContents = controller.copyVlan(List.of(vlan));
		ByteBlowerTransfer transfer = ByteBlowerTransfer.getInstance(Vlan.class);
		TransferData transferData = put(transfer, clipboardContents[0]);

		// PasteVlan: the Vlan transfer gives them back, pasted behind the selected VLAN.
		Vlan[] copied = (Vlan[]) transfer.nativeToJava(transferData);
		controller.pasteVlan(copied, 1, stack).getCommand().execute();

		assertEquals(2, stack.getVlans().size());
		Vlan pasted = stack.getVlans().get(1);
		assertNotSame(vlan, pasted);
		assertEquals((short) 10, pasted.getVlanId());
		assertSame(pasted, project.getVlan().get(1));
	}

	@Test
	void contentIsReadOnlyByTheTransferOfItsClassWhileItIsCurrent() {
		ByteBlowerTransfer vlanTransfer = ByteBlowerTransfer.getInstance(Vlan.class);
		assertSame(vlanTransfer, ByteBlowerTransfer.getInstance(Vlan.class));

		TransferData first = put(vlanTransfer, new Vlan[0]);
		assertNull(ByteBlowerTransfer.getInstance(Flow.class).nativeToJava(first));

		// A later copy replaces the content: the token of the first copy no longer matches.
		put(vlanTransfer, new Vlan[1]);
		assertNull(vlanTransfer.nativeToJava(first));
	}
}

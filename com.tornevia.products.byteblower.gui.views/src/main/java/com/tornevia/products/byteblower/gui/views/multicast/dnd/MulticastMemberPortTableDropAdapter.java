package com.tornevia.products.byteblower.gui.views.multicast.dnd;

import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.TransferData;

/**
 * Drop target for the member port table. It only accepts port transfers, and only while no
 * scenario or batch is running.
 */
public class MulticastMemberPortTableDropAdapter extends ViewerDropAdapter {
	
	public MulticastMemberPortTableDropAdapter(TableViewer viewer) {
		super(viewer);
	}
	
	@Override
	public boolean performDrop(Object data) {
		return true;
	}
	
	@Override
	public boolean validateDrop(Object target, int op, TransferData type) {
		// The run checks come first, so while a run is active the drop is refused whatever the
		// transfer type.
		boolean valid =  !GuiRunner.getInstance().isRunning()
		// only if no scenario or batch is running drop is valid
                      && ByteBlowerTransfer.getInstance(
		// only like items will be handled by this drop operation
                              ByteBlowerGuiPort.class).isSupportedType(type);
		return valid;
	}
}

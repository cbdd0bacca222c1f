/*
 * View for editing frames, split into three top panels: the frame overview table, the settings
 * panel and the hex editor, weighted 1:2:2. The table reports the selected frame through
 * setSelectedFrame, which keeps a FrameController for it and attaches a single FrameAdapter; when
 * the frame's bytes change, the adapter calls notifyChangedBytes, which schedules update on the UI
 * thread. Edits from the panels come back through executeCommand as undoable operations, and the
 * updating flag lets the panels ignore events fired while they are being refreshed.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.hex.gui.HexEditorControl;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class FrameView extends ByteBlowerViewPart {

	public static final String ID = "com.tornevia.products.byteblower.gui.views.FrameView";

	private static final int topWeights[] = { 1, 2, 2 };

	private FrameController frameController;

	private FrameAdapter frameAdapter;

	private FrameOverviewControl framesComposite;

	private SettingsComposite settingsComposite;

	private HexEditorControl hexEditorControl;

	@Override
	protected int[] getTopWeights() {
		return topWeights;
	}

	public FrameView() {
		// One adapter is shared and moved from frame to frame as the selection changes.
		frameAdapter = new FrameAdapter(this);
	}

	/**
	 * Return the HexEditorComposite
	 * 
	 * @return the hexEditorComposite
	 */
	public HexEditorControl getHexEditorControl() {
		return hexEditorControl;
	}
	
	/**
	 * Highlight the last shift selected bytes 
	 */
	public void hiliteShiftSelection() {
		hexEditorControl.hiliteShiftSelection();
	}

	@Override
	protected ByteBlowerComposite createTopLeftControl(Composite parent) {
		framesComposite = new FrameOverviewControl(parent, this);
		return framesComposite;
	}

	@Override
	protected ByteBlowerComposite createTopMiddleControl(Composite parent) {
		settingsComposite = new SettingsComposite(this, parent);
		// Uses framesComposite, so the top-left control must already exist when this runs; the
		// same holds for the hex editor below.
		framesComposite.addSelectionListener(settingsComposite);
		return settingsComposite;
	}

	@Override
	protected ByteBlowerComposite createTopRightControl(Composite parent) {
		hexEditorControl = new HexEditorControl(this, parent);
		framesComposite.addSelectionListener(hexEditorControl);
		return hexEditorControl;
	}

	/**
	 * Return the FrameController
	 */
	public FrameController getFrameController() {
		return frameController;
	}

	public Frame getFrame() {
		return frameController == null ? null : frameController.getFrame();
	}

	public void setSelectedFrame(Frame frame) {

		// On null only the controller is dropped; the adapter remains on the previous frame, and
		// notifyChangedBytes then ignores that frame because getFrame returns null.
		if (frame == null) {
			frameController = null;
		} else {
			if (frameController != null) {
				Frame oldFrame = frameController.getFrame();
				// Reselecting the same frame removes and re-adds the adapter, so it is not
				// attached twice.
				oldFrame.eAdapters().remove(frameAdapter);
			}

			frame.eAdapters().add(frameAdapter);
			frameController = ControllerFactory.create(frame);
		}
	}

	public void executeCommand(Command command) {
		if (command == null) {
			return;
		}

		UndoableByteBlowerOperation op = new ByteBlowerSetOperation(ByteBlowerGuiResourceController.getProject(),
				"Change Frame");
		op.appendCommand(command);
		op.run();
	}

	private boolean updating = false;

	/**
	 * Return true if a update is in progress
	 * 
	 * @return true if a update is in progress
	 */
	public boolean isUpdating() {
		return updating;
	}

	void notifyChangedBytes(Frame frame) {
		// Identity check: notifications for a frame that is no longer selected are ignored.
		if (getFrame() != frame)
			return;

		// The refresh is posted to the display thread instead of running inside the notification.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				update();
			}
		});
	}

	private void startUpdate() {
		updating = true;

		if (frameController != null) {
			frameController.update();
		}
	}

	/**
	 * Updates the hex editor and the settings composite
	 */
	private void update() {
		// The posted runnable may run after the view's widgets are disposed, so it stops in that
		// case.
		if (getFrameComposite().isDisposed())
			return;

		try {
			startUpdate();
			hexEditorControl.update();
			settingsComposite.updateVisibleLayer();
		} finally {
			// Reset in finally so an exception during the refresh does not leave the panels
			// ignoring user input.
			updating = false;
		}
	}

	/**
	 * Show this {@link Frame} in the view. The Frame will be selected in the
	 * Frame overview table.
	 * 
	 * @param frame
	 *            Frame to show
	 */
	public static void showAndSelect(Frame frame) {
		final FrameView frameView = showFrameView();
		frameView.getFrameComposite().selectAndReveal(frame);
	}

	private FrameOverviewControl getFrameComposite() {
		return (FrameOverviewControl) getTopLeft();
	}

	public IByteBlowerComposite getFrameTableComposite() {
		return (IByteBlowerComposite) getTopLeft();
	}

	/**
	 * Return the viewer of the frame overview table
	 */
	public StructuredViewer getFrameViewer() {
		return getFrameComposite().getStructuredViewer();
	}

	/**
	 * Updates the hex editor actions after the clipboard changed
	 */
	public void updatePaste() {
		hexEditorControl.updateCutCopyPasteDel();
	}
}

/*
 * Wraps an external listener in a new model listener and appends it to the root's listeners, so
 * notifyBearListeners reaches it.
 */
package com.tornevia.products.byteblower.bear.controller.commands;

import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;

public class CreateBearListenerCommand extends BearRecordingCommand {
	private final BearRoot bearRoot;
	private final IBearListener externalBearListener;

	/**
	 * Null until the command has executed.
	 */
	private BearListener bearListener = null;

	public CreateBearListenerCommand(BearRoot bearRoot, IBearListener externalBearListener) {
		super();
		this.bearRoot = bearRoot;
		this.externalBearListener = externalBearListener;
	}

	@Override
	protected void doBearExecute() {
		bearListener = BearFactory.eINSTANCE.createBearListener();
		bearListener.setExternalListener(externalBearListener);
		this.bearRoot.getListeners().add(bearListener);
	}

	public BearListener getBearListener() {
		return bearListener;
	}
}

package com.tornevia.products.byteblower.gui.transfer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * Transfer for model objects inside this program: one instance, with its own transfer type, per
 * model class. The object handed over (the arrays of copies that the controllers put on the
 * clipboard, the selection of a drag) stays in this instance; the native side only carries a
 * token that tells whether it is still the current content of this type.
 */
public class ByteBlowerTransfer extends ByteArrayTransfer {

	private static final Map<Class<?>, ByteBlowerTransfer> INSTANCES = new HashMap<Class<?>, ByteBlowerTransfer>();

	private static long counter = 0;

	private final String typeName;
	private final int typeId;

	private Object object;
	private byte[] token;

	private ByteBlowerTransfer(Class<?> objectClass) {
		typeName = "ByteBlowerTransfer:" + objectClass.getName();
		typeId = registerType(typeName);
	}

	public static synchronized ByteBlowerTransfer getInstance(Class<?> objectClass) {
		ByteBlowerTransfer transfer = INSTANCES.get(objectClass);
		if (transfer == null) {
			transfer = new ByteBlowerTransfer(objectClass);
			INSTANCES.put(objectClass, transfer);
		}
		return transfer;
	}

	@Override
	protected String[] getTypeNames() {
		return new String[] { typeName };
	}

	@Override
	protected int[] getTypeIds() {
		return new int[] { typeId };
	}

	@Override
	protected boolean validate(Object object) {
		return object != null;
	}

	@Override
	protected void javaToNative(Object object, TransferData transferData) {
		if (!validate(object) || !isSupportedType(transferData)) {
			return;
		}
		synchronized (ByteBlowerTransfer.class) {
			this.object = object;
			this.token = (typeName + "#" + (++counter)).getBytes(StandardCharsets.UTF_8);
			super.javaToNative(token, transferData);
		}
	}

	@Override
	protected Object nativeToJava(TransferData transferData) {
		if (!isSupportedType(transferData)) {
			return null;
		}
		Object bytes = super.nativeToJava(transferData);
		if (!(bytes instanceof byte[]) || !Arrays.equals((byte[]) bytes, token)) {
			return null;
		}
		return object;
	}
}

/*
 * Defines an SWT byte-array transfer type that carries a hex string through the clipboard or drag
 * and drop. A single shared instance registers the type name once. toByteArray encodes the string
 * with DataOutputStream.writeUTF, a two-byte length followed by modified UTF-8, and fromByteArray
 * reads it back with readUTF.
 */
package com.tornevia.products.byteblower.gui.views.frame.dnd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class HexTransfer 
	extends ByteArrayTransfer
{
	 private static HexTransfer instance = new HexTransfer();

	 private static final String TYPE_NAME = "hexframe-transfer-format";
	 /**
	  * Registered once, at class initialization, and reported by getTypeIds.
	  */
	 private static final int TYPEID = registerType(TYPE_NAME);

	 public static HexTransfer getInstance() {
	 	 return instance;
	 }
	 
	 private HexTransfer() {
	 }


	 protected Object nativeToJava(TransferData transferData){
		byte [] bytes = (byte [])super.nativeToJava(transferData);
		return fromByteArray(bytes);
	 }
	 protected String fromByteArray(byte [] bytes) {
	 	 DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
		 try {
		 	String copiedHexBytes = in.readUTF();
		 	return copiedHexBytes;
		 } catch (IOException e) {
		 	// Unreadable or truncated data yields null instead of a string.
		 	return null;
		 }
	 }
	 
	 protected int[] getTypeIds() {
	 	 return new int[] { TYPEID };
	 }
	 
	 protected String[] getTypeNames() {
	 	 return new String[] { TYPE_NAME };
	 }

	 protected void javaToNative(Object object, TransferData transferData) {
	 	byte [] bytes = toByteArray((String)object);
	 	// A null string or a failed encoding writes nothing to the transfer.
	 	if (bytes != null) {
	 	 	super.javaToNative(bytes, transferData);
	 	}
	 }
	 
	 protected byte[] toByteArray(String hexBytes) {

		 /*
		  * Write the copied hex string to a byte array.
		  */
	 	 ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		 DataOutputStream out = new DataOutputStream(byteOut);
		 byte [] bytes = null;
		 try {
			 if(hexBytes == null)
				 return null;
		 	 // writeUTF fails for text encoding to more than 65535 bytes. The exception is
		 	 // swallowed, bytes stays null, and nothing is transferred.
		 	 out.writeUTF(hexBytes);
		 	/*
		 	 * Be sure to close and do a final flush. This ensures that the data is fully contained in
		 	 * the ByteArrayOutputStream. 
		 	 */
		 	out.close();
		 	bytes = byteOut.toByteArray();		
		 } catch (IOException e) {
		 }
		 return bytes;
	 }

}

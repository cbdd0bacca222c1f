/*
 * Text cell editor for an IP address. IpAddressController must accept each edit's result as
 * partial input, or the edit is vetoed. The full text is checked on every edit and turns red when
 * invalid. On set, an IpAddress becomes its address string; on get, the text becomes bytes through
 * createBytesFromString.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.provider.ByteBlowerColor;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class IpAddressCellEditor extends TextCellEditor {

  public IpAddressCellEditor(Composite parent) {
    super(parent);
    setValidator(new IpAddressValidator());
    
    text.addVerifyListener(new VerifyListener() {

      @Override
      public void verifyText(VerifyEvent e) {
        Text t = (Text) e.widget;
        String previous = t.getText();
        // Text as it would read after the edit.
        String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
        e.doit = IpAddressController.isValidPartialInput(result);
      }
    });
  }
  
  @Override
  protected void editOccured(ModifyEvent e) {
    super.editOccured(e);
    // super.doGetValue gives the raw text, not the bytes this class returns.
    String valueString = (String) super.doGetValue();
    if ( IpAddressController.isValid(valueString) ){
        text.setForeground(null);
    } else {
        text.setForeground(ByteBlowerColor.red);
    }
  }
  
  
  @Override
  public Object doGetValue() {
    Object value = super.doGetValue();

    if ((value instanceof String)) {
      String stringValue = (String) value;
      try {
        // Text that cannot be parsed gives null instead of an exception; a value that is not a
        // String gives null too.
        return IpAddressController.createBytesFromString(stringValue);
      }
      catch (IllegalArgumentException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public void doSetValue(Object value) {
    // A value that is not an IpAddress, or one for which the factory returns null, shows as empty
    // text.
    String result = "";
    if (value instanceof IpAddress) {
    	IpAddressController<? extends IpAddress> ipAddressController = ControllerFactory.create((IpAddress) value);
    	if (ipAddressController != null) {
    	    result = ipAddressController.getAddress();
    	}
    }
    super.doSetValue(result);
  }
}

/*
 * Edits one byte as hexadecimal text in a table cell. The verify listener vetoes any edit whose
 * result ByteReader does not accept as part of a hex byte string. Once an edit is accepted, the
 * modify listener reformats the text into upper-case pairs joined by dashes. Values come in as
 * Byte and go out through ByteReader.getHexByte.
 */
package com.tornevia.products.byteblower.gui.jface.viewers;

import com.tornevia.products.byteblower.model.reader.impl.ByteReader;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class ByteCellEditor extends TextCellEditor {
    
    public ByteCellEditor(Composite parent) {
        super(parent);
        text.addModifyListener(new ModifyListener() {            
            @Override
            public void modifyText(ModifyEvent e) {
                Text t = (Text) e.widget;
                autoCompleteCheck(t);
            }
        });
        text.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(VerifyEvent e) {
                Text t = (Text) e.widget;
                String previous = t.getText();
                // Text as it would read after the edit. Typing "C" at offset 1 of "AB" gives
                // "ACB".
                String result = previous.substring(0, e.start) + e.text + previous.substring(e.end, previous.length());
                e.doit = ByteReader.isHexByteStringPart(result);
            }
        });

    }
    
    private void autoCompleteCheck(Text t){
        String orig = t.getText();
        String text = orig;
        // Drops the old dashes and upper-cases the text, then puts a dash after every two
        // characters, so "abcd" becomes "AB-CD". The step is 3 because each dash lengthens the
        // string by one.
        text = text.replaceAll("-","").toUpperCase();
        for(int i = 2; i < text.length(); i+=3){
          text = text.substring(0,i)+"-"+text.substring(i,text.length());
        }
        // setText fires this listener again, but the second pass finds the text already formatted,
        // so the calls stop.
        if( ! text.equals(orig)){
          int caretPos = t.getCaretPosition();
          t.setText(text);
          // Shifts the caret by the change in length, so it stays after the character just typed.
          caretPos = caretPos + (text.length() - orig.length());
          t.setSelection( caretPos,caretPos);
        }
      }
    
    
    @Override
    public Object doGetValue() {
        String valueString = (String) super.doGetValue();
        return ByteReader.getHexByte(valueString);
    }
    
    @Override
    public void doSetValue(Object value) {
        // Any non-Byte value, null included, leaves the text unchanged.
        if ( !(value instanceof Byte) ){
            System.out.println("ByteCellEditor Error : Value is no Byte!");
            return;
        }
        String stringValue = ByteReader.toHexString((Byte)value);
        super.doSetValue(stringValue);
    }
    
}

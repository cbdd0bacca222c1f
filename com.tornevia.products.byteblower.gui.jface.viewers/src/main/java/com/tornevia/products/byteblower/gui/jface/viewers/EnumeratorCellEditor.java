package com.tornevia.products.byteblower.gui.jface.viewers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.swt.widgets.Composite;

/**
 * A CellEditor which reflects a List of <i>Enumerator</i> values.
 * 
 * <p>
 * The current implementation uses the {@link BaseModularComboBoxCellEditor}: {@link AbstractComboBoxCellEditorItemProvider<Enumerator>} and {@link IComboBoxCellEditorValueProvider<Enumerator>} are used.
 *
 */
public class EnumeratorCellEditor extends BaseModularComboBoxCellEditor<Enumerator> {
    
    /**************************************************************************
     * Implementation of {@link AbstractComboBoxCellEditorItemProvider<Enumerator>}
     *************************************************************************/
    /**
     * Implementation of {@link AbstractComboBoxCellEditorItemProvider} for an {@link Enumerator} value.
     * 
     */
    private static class ItemProvider extends BaseModularComboBoxCellEditor.AbstractComboBoxCellEditorItemProvider<Enumerator> {
        /**
         * Held by reference: later changes to the list show up in the editor.
         */
        private List<? extends Enumerator>  items;
        
        private ItemProvider(List<? extends Enumerator> items) {
            Assert.isNotNull(items);
            this.items = items;
        }

        @Override
        public int getItemsLength() {
            return items.size();
        }

        @Override
        public String getItemString(int i) {
            // The Enumerator name is the text shown in the combo.
            return items.get(i).getName();
        }

        @Override
        public Enumerator getItem(int i) {
            return items.get(i);
        }

        @Override
        public Object getValue(int i) {
            // Index -1 stands for no selection and maps to null.
            return (i != -1) ? items.get(i) : null;
        }

        @Override
        public boolean isValid(Object value) {
            return (value instanceof Enumerator);
        }

        @Override
        public int getValueIndex(Object value) {
            if (value instanceof Enumerator) {
                // indexOf() compares with equals(); a value not in the list gives -1, the same as
                // a non-Enumerator.
                return items.indexOf(value);
            } else
                return -1;
        }
        
        /**
         * Set the list of items to be used.
         * <p>
         * This actually does not create a new fixed list of items for this CellEditor, but uses the given elements.
         * 
         * @param items
         */
        private void setItems(List<? extends Enumerator> items) {
            Assert.isNotNull(items);
            // Passing the same list instance again does not call itemsUpdated().
            if (items != this.items) {
                this.items = items;
                itemsUpdated();
            }
        }
        
    }
    
    /**************************************************************************
     * CellEditor methods
     *************************************************************************/
    /**
     * This method should not be called by clients!<br>
     * Use {@link #setItems(List)} instead.
     * 
     * @param parent
     * @param style
     */
    public EnumeratorCellEditor(Composite parent, int style) {
        // Starts with an empty list; the items come from setItems() later.
        super(new ItemProvider(new ArrayList<>()), parent, style);
    }
    
    public EnumeratorCellEditor(Composite parent, List<? extends Enumerator> items) {
        super(new ItemProvider(items), parent);
    }
    
    public EnumeratorCellEditor(Composite parent, List<? extends Enumerator> items, int style) {
        super(new ItemProvider(items), parent, style);
    }
    
    /**
     * Set the list of items to be used.
     * <p>
     * This actually does not create a new fixed list of items for this CellEditor, but uses the given elements.
     * 
     * @param items
     */
    public void setItems(List<? extends Enumerator> items) {
    	((ItemProvider) getComboBoxItemProvider()).setItems(items);
    }
}

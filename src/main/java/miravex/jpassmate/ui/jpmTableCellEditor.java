/*
 * Text-field cell editor that turns the cell's char array into a String before handing it to the
 * standard editing component.
 */
package miravex.jpassmate.ui;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Cell editor for jPassMate UI; edits char[] values as text
 */
public class jpmTableCellEditor extends DefaultCellEditor{

  public jpmTableCellEditor() {
    super(new JTextField());
  }

  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected, int row,
                                               int column) {
    // The value must be a char array, or the cast fails.
    return super.getTableCellEditorComponent(table,
                                      new String((char[])value),
                                      isSelected, row, column);
  }
}

/*
 * Cell renderer that ignores the cell value and always draws the same mask string, so this
 * renderer never shows the stored value.
 */
package miravex.jpassmate.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Cell renderer for jPassMate UI; shows a fixed mask instead of the value
 */
public class jpmTableCellRenderer extends DefaultTableCellRenderer {

  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column) {
    // Selection and focus styling still come from the default renderer; only the displayed text is
    // replaced.
    return super.getTableCellRendererComponent(table,
                                               "********",
                                               isSelected,
                                               hasFocus,
                                               row, column);
  }

}

/*
 * Pins down how TableModel maps PassMateData entries to four columns: reading, writing, removing,
 * headers, data swapping and change notices. Also checks that the char-array renderer and editor
 * mask and edit the password column as text.
 */
package miravex.jpassmate.ui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import miravex.jpassmate.PassMateData;
import org.junit.Test;

public class TableModelTest {

  private TableModel twoEntries() {
    TableModel model = new TableModel();
    model.addRow("Mail", "s3cret".toCharArray(), "https://mail.example", "home mail");
    model.addRow("Bank", "1234".toCharArray(), "https://bank.example", "");
    return model;
  }

  @Test
  public void entriesAreAddedReadEditedAndRemoved() {
    TableModel model = twoEntries();
    assertEquals(2, model.getRowCount());
    assertEquals("Mail", model.getValueAt(0, 0));
    assertArrayEquals("s3cret".toCharArray(), (char[])model.getValueAt(0, 1));
    assertEquals("https://mail.example", model.getValueAt(0, 2));
    assertEquals("home mail", model.getValueAt(0, 3));
    // Any column index past 3 still returns the notes.
    assertEquals("home mail", model.getValueAt(0, 7));
    // A row past the end gives null instead of an exception.
    assertNull(model.getValueAt(2, 0));

    model.setValueAt("Post", 1, 0);
    // A String written to the password column is stored as a char array.
    model.setValueAt("9876", 1, 1);
    model.setValueAt("https://post.example", 1, 2);
    model.setValueAt("work", 1, 3);
    // Unlike reading, writing to a column past 3 changes nothing.
    model.setValueAt("ignored", 1, 4);
    PassMateData edited = model.getRow(1);
    assertEquals("Post", edited.getName());
    assertArrayEquals("9876".toCharArray(), edited.getPassword());
    assertEquals("https://post.example", edited.getURL());
    assertEquals("work", edited.getNotes());

    assertEquals("Mail", model.removeRow(0).getName());
    assertEquals(1, model.getRowCount());
    assertEquals("Post", model.getValueAt(0, 0));
    JTable table = new JTable(model);
    table.setRowSelectionInterval(0, 0);
    model.removeAllRows();
    assertEquals(0, model.getRowCount());
    // Clearing the rows must notify the JTable, which then drops its selection.
    assertEquals(-1, table.getSelectedRow());
  }

  @Test
  public void columnsComeFromTheBundleAndTheFirstRow() {
    TableModel model = new TableModel();
    assertEquals(4, model.getColumnCount());
    assertEquals("Name", model.getColumnName(0));
    assertEquals("Password", model.getColumnName(1));
    assertEquals("URL", model.getColumnName(2));
    assertEquals("Notes", model.getColumnName(3));
    // The column class is taken from the first row's value, so an empty model throws a
    // NullPointerException.
    try {
      model.getColumnClass(1);
      fail("an empty model has no column class");
    } catch (NullPointerException expected) {
    }
    assertEquals(char[].class, twoEntries().getColumnClass(1));
  }

  @Test
  public void columnHeadersReplaceTheFirstRow() {
    // The headers overwrite row 0, so an empty model fails with an index error.
    try {
      new TableModel().setColumnHeaders("a", "b", "c", "d");
      fail("an empty model has no first row");
    } catch (ArrayIndexOutOfBoundsException expected) {
    }
    TableModel model = twoEntries();
    // Each header object is turned into text with toString. The password header becomes a char
    // array, and the row count stays at 2.
    model.setColumnHeaders(1, new StringBuilder("pw"), 3L, 'n');
    assertEquals(2, model.getRowCount());
    assertEquals("1", model.getValueAt(0, 0));
    assertArrayEquals("pw".toCharArray(), (char[])model.getValueAt(0, 1));
    assertEquals("3", model.getValueAt(0, 2));
    assertEquals("n", model.getValueAt(0, 3));
    assertEquals("Bank", model.getValueAt(1, 0));
  }

  @Test
  public void dataVectorIsSwappedInWithNotice() {
    TableModel model = twoEntries();
    // A one-element array lets the lambda count events. Swapping the data vector must fire exactly
    // one event.
    final int[] changes = {0};
    model.addTableModelListener(e -> changes[0]++);
    Vector data = new Vector();
    data.add(new PassMateData("Shop", "pw".toCharArray(), "", ""));
    model.setDataVector(data);
    assertEquals(1, changes[0]);
    assertEquals("Shop", model.getValueAt(0, 0));
  }

  @Test
  public void passwordCellIsMaskedAndEditedAsText() {
    TableModel model = twoEntries();
    JTable table = new JTable(model);
    table.setDefaultRenderer(char[].class, new jpmTableCellRenderer());
    table.setDefaultEditor(char[].class, new jpmTableCellEditor());

    // Both rows show eight stars even though their passwords are 6 and 4 characters long, so the
    // mask does not reveal the length.
    for (int row = 0; row < 2; row++) {
      Component cell = table.prepareRenderer(table.getCellRenderer(row, 1), row, 1);
      assertEquals("********", ((JLabel)cell).getText());
    }

    assertTrue(table.editCellAt(1, 1));
    JTextField field = (JTextField)table.getEditorComponent();
    assertEquals("1234", field.getText());
    // A 12-character entry is stored in full, with no length limit.
    field.setText("abcdefghijkl");
    assertTrue(table.getCellEditor().stopCellEditing());
    assertArrayEquals("abcdefghijkl".toCharArray(), model.getRow(1).getPassword());
  }
}

package miravex.jpassmate.ui;

import miravex.jpassmate.PassMateData;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * TableModel for jPassMate UI
 */
public class TableModel extends AbstractTableModel implements Localization {
  /**
   * Titles are resolved once per model, and a missing key throws MissingResourceException.
   */
  private String[] columnTitles = new String[] {lang.getString("Name"),
                                                lang.getString("Password"),
                                                lang.getString("URL"),
                                                lang.getString("Notes")};
  private Vector data = new Vector();


  /**
   * Adds a new row to the PassMate table
   *
   * @param name String
   * @param password char[]
   * @param URL String
   * @param notes String
   */
  public void addRow(String name, char password[], String URL, String notes){

    data.addElement(new PassMateData(name, password, URL, notes));
    this.fireTableDataChanged();
  }


  /**
   * removeRow
   *
   * @param index int
   * @return PassMateData
   */
  public PassMateData removeRow(int index){

    System.out.println("index: " + index);
    // Rows after index shift down by one.
    PassMateData data = (PassMateData)this.data.remove(index);
    this.fireTableDataChanged();
    return data;
  }


  /**
   * removeAllRows
   */
  public void removeAllRows(){

    data.clear();
    this.fireTableDataChanged();
  }


  /**setColumnHeaders
   * replaces the first row of the table
   *
   * @param name Object
   * @param password Object
   * @param URL Object
   * @param notes Object
   */
  public void setColumnHeaders(Object name,
                               Object password,
                               Object URL,
                               Object notes){
    // Row 0 must already exist, or setElementAt throws ArrayIndexOutOfBoundsException; each
    // argument is stored as its toString() text.
    data.setElementAt(new PassMateData(name.toString(),
      password.toString().toCharArray(), URL.toString(), notes.toString()), 0);
  }


  /**
   * getColumnCount
   *
   * @return int
   */
  public int getColumnCount() {
    return columnTitles.length;
  }


  /**
   * getValueAt
   *
   * @param rowIndex int
   * @param columnIndex int
   * @return Object
   */
  public Object getValueAt(int rowIndex, int columnIndex) {
    Object result;

    // A row past the end yields null rather than throwing; a negative row still throws.
    if (data.size() > rowIndex){
      switch (columnIndex){
        case 0:
          result = ((PassMateData)this.data.elementAt(rowIndex)).getName();
          break;
        case 1:
          result = ((PassMateData)this.data.elementAt(rowIndex)).getPassword();
          break;
        case 2:
          result = ((PassMateData)this.data.elementAt(rowIndex)).getURL();
          break;
        // Any column other than 0 to 2 reads the notes.
        default:
          result = ((PassMateData)this.data.elementAt(rowIndex)).getNotes();
      }
    }else
      result = null;

    return result;
  }


  /**
   * setValueAt
   *
   * @param aValue Object
   * @param rowIndex int
   * @param columnIndex int
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    // Edited values arrive as Strings; the password column is turned into a char array, and an
    // unknown column is ignored.
    switch (columnIndex){
      case 0:
        ( (PassMateData) data.elementAt(rowIndex)).setName( (String) aValue);
        break;
      case 1:
        ( (PassMateData) data.elementAt(rowIndex)).setPassword( ( (String)aValue).
          toCharArray());
        break;
      case 2:
        ( (PassMateData) data.elementAt(rowIndex)).setURL( (String) aValue);
        break;
      case 3:
        ( (PassMateData) data.elementAt(rowIndex)).setNotes( (String) aValue);
        break;
    }
  }


  /**
   * getRowCount
   *
   * @return int
   */
  public int getRowCount() {
    return this.data.size();
  }


  /**
   * getRow
   *
   * @param index int
   * @return PassMateData
   */
  public PassMateData getRow(int index) {
    return (PassMateData)this.data.elementAt(index);
  }


  /**
   * getColumnName
   *
   * @param column int
   * @return String
   */
  public String getColumnName(int column) {

    return columnTitles[column];
  }


  /**
   * getColumnClass
   *
   * @param columnIndex int
   * @return Class
   */
  public Class getColumnClass(int columnIndex) {
    // At least one row is needed: with an empty table getValueAt returns null and getClass throws
    // NullPointerException.
    return this.getValueAt(0, columnIndex).getClass();
  }


  /**
   * isCellEditable
   *
   * @param rowIndex int
   * @param columnIndex int
   * @return boolean
   */
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return true;
  }


  /**
   * getDataVector
   *
   * @return Vector
   */
  public Vector getDataVector(){
    // The live vector is returned; changes made through it fire no table events.
    return this.data;
  }


  /**
   * setDataVector
   *
   * @param model Vector
   */
  public void setDataVector(Vector model) {
    // Every element must be a PassMateData, since the getters cast each row to it.
    this.data = model;
    this.fireTableDataChanged();
  }

}

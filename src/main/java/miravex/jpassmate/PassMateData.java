/*
 * Holds one password entry in four mutable fields with plain getters and setters. The password is
 * kept as a char array rather than a String.
 */
package miravex.jpassmate;

/**
 * One entry of the PassMate table
 */
public class PassMateData {
  private String name;
  private char[] password;
  private String URL;
  private String notes;


  public PassMateData(String name, char password[], String URL, String notes){
    this.name = name;
    // The array is stored by reference, not copied, so later changes to the caller's array show up
    // in this entry.
    this.password = password;
    this.URL = URL;
    this.notes = notes;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the stored array itself, so writing into it changes the entry.
   */
  public char[] getPassword() {
    return password;
  }

  public void setPassword(char password[]) {
    this.password = password;
  }

  public String getURL() {
    return URL;
  }

  public void setURL(String URL) {
    this.URL = URL;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }
}

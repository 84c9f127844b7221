package miravex.jpassmate;

/**
 * Configuration of jPassMate
 */
public class Config {

	/**
	 * @return the base name of the resource bundle with the localization strings
	 */
	public static String getLocalization() {
		return "miravex.jpassmate.ui.lang";
	}

}

/*
 * Gives implementing classes one shared resource bundle, loaded from the configured localization
 * name.
 */
package miravex.jpassmate.ui;

import miravex.jpassmate.Config;

import java.util.ResourceBundle;

/**
 * Interface defining Localization strings
 */
public interface Localization {
	static ResourceBundle lang = ResourceBundle.getBundle(Config.getLocalization());

}

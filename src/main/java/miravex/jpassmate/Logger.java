package miravex.jpassmate;

/**
 * Interface of the logger modules; a message is printed when its level is below the log level
 */
public interface Logger {

	byte getLevel();

	/**
	 * @return the previous log level
	 */
	byte setLevel(byte logLevel);

	void log(int level, Object message);

	void log(byte level, Object message);

}

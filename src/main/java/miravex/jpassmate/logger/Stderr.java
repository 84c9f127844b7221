/*
 * Writes log messages to standard error, printing a message only when its level is below the
 * stored threshold; the int overload narrows to byte and delegates.
 */
package miravex.jpassmate.logger;

import miravex.jpassmate.BaseModule;
import miravex.jpassmate.Logger;

import java.io.PrintStream;

public class Stderr extends BaseModule
	implements Logger {

	PrintStream loggerOut;
	byte logLevel = 5;

	public Stderr() {
		loggerOut = System.err;	
	}

	public byte getLevel() {
		return logLevel;
	}

	public byte setLevel(byte logLevel) {
		byte previousLevel = this.logLevel;
		this.logLevel =  logLevel;
		// Logged after the update, so it shows only if the new level is above 2.
		log(2, "Setting log level to " + logLevel
				+ " (was " + previousLevel + ")");
		return previousLevel;
	}

	public void log(int level, Object message) {
		log((byte)level, message);
	}

	// only messages with a level below the current log level are printed
	public void log(byte level,
		Object message) {
		if (logLevel > level) 
			loggerOut.println(message);
	}

}

/*
 * Checks that Stderr prints a message only when its level is below the current log level. Also
 * checks that setLevel returns the previous level and prints a notice for a change.
 */
package miravex.jpassmate.logger;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import miravex.jpassmate.Logger;
import org.junit.Test;

public class StderrTest {

	@Test
	public void printsBelowTheLevelOnly() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is swapped before the logger is constructed and restored right after. The
		// later output still reaches the buffer only if Stderr keeps the stream it found at
		// construction.
		System.setErr(new PrintStream(buffer, true));
		Logger logger;
		try {
			logger = new Stderr();
		} finally {
			System.setErr(err);
		}
		logger.log(4, "below");
		logger.log(5, "at");
		logger.log((byte)6, "above");
		assertEquals(5, logger.setLevel((byte)3));
		logger.log((byte)2, "below 3");
		assertEquals(3, logger.setLevel((byte)2));
		assertEquals(2, logger.getLevel());
		logger.log(2, "at 2");
		String n = System.lineSeparator();
		// Trace: 4 is below 5 and printed, while 5 and 6 are not. Going from 5 to 3 prints a
		// notice, and 2 is printed. Going from 3 to 2 prints no notice, and "at 2" is dropped
		// because it equals the level.
		assertEquals("below" + n + "Setting log level to 3 (was 5)" + n + "below 3" + n,
				buffer.toString());
	}

}

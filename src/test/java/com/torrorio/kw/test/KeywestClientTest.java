/*
 * Captures what main prints to check the modified-field map and configuration lines, and checks
 * that equal ssids give an empty map and that the config request helper returns null.
 */
package com.torrorio.kw.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrorio.kw.packet.vo.Configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class KeywestClientTest {

	@Test
	public void mainPrintsModifiedFieldAndConfiguration() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// Output goes to a buffer and is restored in finally, so an exception from main still
		// gives back the real stream.
		System.setOut(new PrintStream(out));
		try {
			KeywestClient.main(new String[0]);
		} finally {
			System.setOut(original);
		}
		String[] lines = out.toString().split("\\R");
		assertEquals("{ssid=ss2}", lines[0]);
		assertTrue(lines[1], lines[1].contains("ss2"));
	}

	@Test
	public void equalSsidsGiveEmptyMap() {
		Configuration config = new Configuration();
		Configuration same = new Configuration();
		config.setSsid("ss1");
		same.setSsid("ss1");
		assertTrue(config.modifiedMap(same).isEmpty());
	}

	@Test
	public void sendConfigRequestReturnsNull() {
		assertNull(KeywestClient.sendConfigRequest());
	}
}

/*
 * Checks that an authentication packet round-trips: building gives header 1, 1, 5 with the user
 * name as LTV type 1 and the password as type 2, and reading that packet back restores both.
 */
package com.torrorio.kw.packet.vo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torrorio.kw.packet.KeywestPacket;

import org.junit.Test;

public class AuthenticationPacketTest {

	@Test
	public void builtPacketReadsBackUserNameAndPassword() {
		KeywestPacket packet = new AuthenticationPacket("admin", "s3cret").buildPacketFromUI();
		assertArrayEquals(new byte[]{1, 1, 5}, packet.getHeader());
		assertEquals("admin", packet.getStringValueFromLTVByType(1));
		assertEquals("s3cret", packet.getStringValueFromLTVByType(2));

		AuthenticationPacket read = new AuthenticationPacket(packet);
		assertEquals("admin", read.getUserName());
		assertEquals("s3cret", read.getPassword());
	}

	@Test
	public void absentTypesLeaveFieldsNull() {
		// A bare header with no LTV entries, so lookups by type find nothing and both fields stay
		// null.
		AuthenticationPacket read = new AuthenticationPacket(new KeywestPacket((byte) 1, (byte) 1, (byte) 5));
		assertNull(read.getUserName());
		assertNull(read.getPassword());
	}
}

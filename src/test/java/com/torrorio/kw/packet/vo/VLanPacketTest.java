/*
 * Checks that a VLAN packet with header 1, 3, 1 round-trips all eight LTV types, and that absent
 * types, an odd-length trunk id value and an empty or null trunk list are handled.
 */
package com.torrorio.kw.packet.vo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrorio.kw.packet.KeywestLTVPacket;
import com.torrorio.kw.packet.KeywestPacket;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class VLanPacketTest {

	/**
	 * A packet with only the header, so every lookup by type finds nothing.
	 */
	private static VLanPacket empty() {
		return new VLanPacket(new KeywestPacket((byte) 1, (byte) 3, (byte) 1));
	}

	@Test
	public void builtPacketReadsBackEveryField() {
		VLanPacket vlan = empty();
		vlan.setVlanStatus(1);
		vlan.setVlanMode(2);
		vlan.setVlanMgmtId(300);
		vlan.setVlanAccessId(4094);
		vlan.setVlanTrunkOption(255);
		vlan.setVlanTrunkId(Arrays.asList(10, 20, 4094));
		vlan.setVlanSvlanId(65535);
		vlan.setVlanEtherType("0x8100");

		KeywestPacket packet = vlan.buildPacketFromUI();
		assertArrayEquals(new byte[]{1, 3, 1}, packet.getHeader());
		// Expected value length for types 1 to 8, indexed by type minus one.
		int[] lengths = {1, 1, 2, 2, 1, 6, 2, 6};
		for(int type = 1; type <= 8; type++){
			assertEquals(lengths[type - 1], packet.getLTVPacketByType((byte) type).getValue().length);
		}
		// 300 is 0x012C: 300 >> 8 gives 1 and the low byte is 44, so the id is stored high byte
		// first.
		assertArrayEquals(new byte[]{0x01, 0x2C}, packet.getLTVPacketByType(VLanPacket.VLAN_MGM_ID).getValue());

		VLanPacket read = new VLanPacket(packet);
		assertEquals(1, read.getVlanStatus());
		assertEquals(2, read.getVlanMode());
		assertEquals(300, read.getVlanMgmtId());
		assertEquals(4094, read.getVlanAccessId());
		assertEquals(255, read.getVlanTrunkOption());
		assertEquals(Arrays.asList(10, 20, 4094), read.getTrunkIds());
		assertEquals(65535, read.getVlanSvlanId());
		assertEquals("0x8100", read.getVlanEtherType());
	}

	@Test
	public void absentTypesLeaveZeroOrNull() {
		VLanPacket read = empty();
		assertEquals(0, read.getVlanStatus());
		assertEquals(0, read.getVlanMgmtId());
		assertNull(read.getVlanTrunkId());
		assertNull(read.getVlanEtherType());
		assertTrue(read.getTrunkIds().isEmpty());
	}

	@Test
	public void oddLengthTrunkBytesGiveNoIds() {
		KeywestPacket packet = new KeywestPacket((byte) 1, (byte) 3, (byte) 1);
		// Three bytes do not split into two-byte ids, so no trunk ids are read rather than a
		// partial list.
		packet.addLTVToPacket(new KeywestLTVPacket(VLanPacket.VLAN_TRUNK_ID, new byte[]{0, 10, 0}));
		assertTrue(new VLanPacket(packet).getTrunkIds().isEmpty());
	}

	@Test
	public void emptyOrNullTrunkListKeepsBytes() {
		VLanPacket vlan = empty();
		vlan.setVlanEtherType("0x8100");
		vlan.setVlanTrunkId(Collections.<Integer>emptyList());
		// An empty list still puts a trunk id entry in the built packet, but with a null value.
		assertNull(vlan.buildPacketFromUI().getLTVPacketByType(VLanPacket.VLAN_TRUNK_ID).getValue());

		vlan.setVlanTrunkId(Arrays.asList(10));
		// Setting null afterwards keeps the earlier list, which still reads back.
		vlan.setVlanTrunkId((java.util.List<Integer>) null);
		assertEquals(Arrays.asList(10), vlan.getTrunkIds());
	}
}

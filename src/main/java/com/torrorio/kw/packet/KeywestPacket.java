package com.torrorio.kw.packet;

import java.util.ArrayList;
import java.util.List;

/**
 * A packet: three header bytes and its LTV entries in the order they were added.
 */
public class KeywestPacket {

	private byte[] header;
	private List<KeywestLTVPacket> ltvPackets = new ArrayList<KeywestLTVPacket>();

	public KeywestPacket(byte first, byte second, byte third){
		this.header = new byte[]{first, second, third};
	}

	public byte[] getHeader() {
		return header;
	}

	public void addLTVToPacket(KeywestLTVPacket ltv){
		this.ltvPackets.add(ltv);
	}

	/**
	 * Returns the first LTV of the given type, or null where the packet has none.
	 */
	public KeywestLTVPacket getLTVPacketByType(byte type){
		for(KeywestLTVPacket ltv : this.ltvPackets){
			if(ltv.getType() == type){
				return ltv;
			}
		}
		return null;
	}

	/**
	 * Returns the value of the LTV of the given type as text, or null where the packet has none.
	 */
	public String getStringValueFromLTVByType(int type){
		KeywestLTVPacket ltv = getLTVPacketByType((byte) type);
		if(ltv == null){
			return null;
		}
		return ltv.getStringValue();
	}
}

package com.torrorio.kw.packet;

import com.torrorio.kw.packet.util.ConversionUtil;

/**
 * One LTV entry of a packet: its type and its value; the length is that of the value.
 */
public class KeywestLTVPacket {

	private byte type;
	private byte[] value;

	/**
	 * The value may be null, as for trunk ids that were never set.
	 */
	public KeywestLTVPacket(byte type, byte[] value){
		this.type = type;
		this.value = value;
	}

	/**
	 * The value is the text's bytes in the platform default charset.
	 */
	public KeywestLTVPacket(byte type, String value){
		this(type, value.getBytes());
	}

	public byte getType() {
		return type;
	}

	public byte[] getValue() {
		return value;
	}

	public String getStringValue(){
		return new String(value);
	}

	/**
	 * Returns the first byte as 0 to 255.
	 */
	public int getUnsignedToInt(){
		return value[0] & 0xFF;
	}

	/**
	 * Returns the two bytes, high byte first, as 0 to 65535.
	 */
	public int getShortIntValue(){
		return ConversionUtil.shortBytesToInt(value);
	}
}

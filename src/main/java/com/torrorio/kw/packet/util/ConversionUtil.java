package com.torrorio.kw.packet.util;

/**
 * Conversions between ints and the byte values that LTV entries carry.
 */
public class ConversionUtil {

	/**
	 * Returns the low byte of the value as a one-byte array.
	 */
	public static byte[] intToSingleByte(int value){
		return new byte[]{(byte) value};
	}

	/**
	 * Returns the low two bytes of the value in network order, high byte first.
	 */
	public static byte[] intToShortBytes(int value){
		return new byte[]{(byte) (value >> 8), (byte) value};
	}

	/**
	 * The inverse of intToShortBytes: two bytes, high byte first, read as 0 to 65535.
	 */
	public static int shortBytesToInt(byte[] bytes){
		return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
	}
}

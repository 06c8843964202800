/*
 * Holds a KeywestPacket with header bytes 1, 1, 5 for a user name and password login, pairing it
 * with plain string fields. Strings go into the packet as LTV entries of type 1 (name) and type 2
 * (password), and the packet-reading constructor pulls them back out of those same two types.
 */
package com.torrorio.kw.packet.vo;

import com.torrorio.kw.packet.KeywestLTVPacket;
import com.torrorio.kw.packet.KeywestPacket;

public class AuthenticationPacket {

	private KeywestPacket packet;
	
	public static final int USER_NAME = 0x01;
	public static final int USER_PASSWORD = 0x02;
	
	private String userName;
	private String password;
	
	public AuthenticationPacket(){
		//Default Constructor 
		this.packet = new KeywestPacket((byte) 1, (byte) 1, (byte) 5);
	}
	
	/**
	 * The name goes in before the password, so the packet lists its LTV entries in type order 1
	 * then 2.
	 */
	public AuthenticationPacket(String userName,String password){

		this.packet = new KeywestPacket((byte) 1, (byte) 1, (byte) 5);
		this.packet.addLTVToPacket(new KeywestLTVPacket((byte) USER_NAME, userName));
		this.packet.addLTVToPacket(new KeywestLTVPacket((byte) USER_PASSWORD, password));
	}
	
	/**
	 * Reads the user name and password from the LTV entries of type 1 and 2 in the given packet.
	 */
	public AuthenticationPacket(KeywestPacket packet){
		this.packet = packet;
		this.userName = this.packet.getStringValueFromLTVByType(USER_NAME);
		this.password = this.packet.getStringValueFromLTVByType(USER_PASSWORD);
	}
	/**
	 * Returns the held packet as it is; the setters below change only the string fields, not the
	 * packet.
	 */
	public KeywestPacket buildPacketFromUI(){
		
		return this.packet;
	}

	public void setPacket(KeywestPacket packet) {
		this.packet = packet;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public KeywestPacket getPacket() {
		return packet;
	}

	public String getUserName() {
		return userName;
	}

	@Override
	public String toString(){
		return "Authenitication Packet [ userName:"+userName+" password:"+password+"]";
	}
	
	
	
	
}

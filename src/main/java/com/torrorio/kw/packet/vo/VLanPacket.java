/*
 * Maps a VLAN settings packet onto typed fields and back. The constructor looks up each of eight
 * LTV types in a received KeywestPacket and decodes it by width: one unsigned byte for status,
 * mode and trunk option, two bytes for the management, access and SVLAN ids, raw bytes for the
 * trunk id list, and a string for the ether type. buildPacketFromUI reverses this into a new
 * packet with header bytes 1, 3, 1. getTrunkIds and the list form of setVlanTrunkId convert
 * between the raw trunk bytes and a list of ids, two bytes per id.
 */
package com.torrorio.kw.packet.vo;

import com.torrorio.kw.packet.KeywestLTVPacket;
import com.torrorio.kw.packet.KeywestPacket;
import com.torrorio.kw.packet.util.ConversionUtil;

import java.util.ArrayList;
import java.util.List;

public class VLanPacket {

	private KeywestPacket packet;
	
	/**
	 * LTV type codes, used both when parsing and when building, so the two directions stay in
	 * step.
	 */
	public static final byte VLAN_STATUS = 1;
	public static final byte VLAN_MODE = 2;
	public static final byte VLAN_MGM_ID = 3;
	public static final byte VLAN_ACCESS_ID = 4;
	public static final byte VLAN_TRUNK_OPTION = 5;
	public static final byte VLAN_TRUNK_ID = 6;
	public static final byte VLAN_SVLAN_ID = 7;
	public static final byte VLAN_ETHER_TYPE = 8;
	
	
	/**
	 * A field whose LTV type is missing from the parsed packet keeps the Java default, 0 for ints
	 * and null for the byte array and string.
	 */
	private int vlanStatus;
	private int vlanMode;
	private int vlanMgmtId;
	private int vlanAccessId;
	private int vlanTrunkOption;
	private byte[] vlanTrunkId;
	private int vlanSvlanId;
	private String vlanEtherType;
     
    public VLanPacket(KeywestPacket packet){
    	this.packet = packet;
    	KeywestLTVPacket ltv = packet.getLTVPacketByType(VLAN_STATUS);
    	if(ltv != null){
    		this.vlanStatus = ltv.getUnsignedToInt();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_MODE);
    	if(ltv != null){
    		this.vlanMode = ltv.getUnsignedToInt();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_MGM_ID);
    	if(ltv != null){
    		this.vlanMgmtId = ltv.getShortIntValue();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_ACCESS_ID);
    	if(ltv != null){
    		this.vlanAccessId = ltv.getShortIntValue();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_TRUNK_OPTION);
    	if(ltv != null){
    		this.vlanTrunkOption = ltv.getUnsignedToInt();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_TRUNK_ID);
    	if(ltv != null){
    		this.vlanTrunkId = ltv.getValue();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_SVLAN_ID);
    	if(ltv != null){
    		this.vlanSvlanId = ltv.getShortIntValue();
    	}
    	ltv = packet.getLTVPacketByType(VLAN_ETHER_TYPE);
    	if(ltv != null){
    		this.vlanEtherType = ltv.getStringValue();
    	}
    }

    
    public int getVlanStatus() {
		return vlanStatus;
	}


	public void setVlanStatus(int vlanStatus) {
		this.vlanStatus = vlanStatus;
	}


	public int getVlanMode() {
		return vlanMode;
	}


	public void setVlanMode(int vlanMode) {
		this.vlanMode = vlanMode;
	}


	public int getVlanMgmtId() {
		return vlanMgmtId;
	}


	public void setVlanMgmtId(int vlanMgmtId) {
		this.vlanMgmtId = vlanMgmtId;
	}


	public int getVlanAccessId() {
		return vlanAccessId;
	}


	public void setVlanAccessId(int vlanAccessId) {
		this.vlanAccessId = vlanAccessId;
	}


	public int getVlanTrunkOption() {
		return vlanTrunkOption;
	}


	public void setVlanTrunkOption(int vlanTrunkOption) {
		this.vlanTrunkOption = vlanTrunkOption;
	}


	public byte[] getVlanTrunkId() {
		return vlanTrunkId;
	}


	public void setVlanTrunkId(byte[] vlanTrunkId) {
		this.vlanTrunkId = vlanTrunkId;
	}


	public int getVlanSvlanId() {
		return vlanSvlanId;
	}


	public void setVlanSvlanId(int vlanSvlanId) {
		this.vlanSvlanId = vlanSvlanId;
	}


	public String getVlanEtherType() {
		return vlanEtherType;
	}


	public void setVlanEtherType(String vlanEtherType) {
		this.vlanEtherType = vlanEtherType;
	}



	/**
	 * Splits the raw trunk bytes into consecutive two-byte pairs and converts each; a null array
	 * or an odd length gives an empty list. For example, 4 bytes give two ids, and 5 bytes give
	 * none.
	 */
	public List<Integer> getTrunkIds(){
    	List<Integer> ids = new ArrayList<Integer>();
    	if(this.vlanTrunkId != null && this.vlanTrunkId.length%2 == 0){
    		int i=0;
    		while(i < this.vlanTrunkId.length){
    			// Java evaluates the two i++ from left to right, so this takes bytes i and i+1 in
    			// order and leaves i two places on.
    			int id = ConversionUtil.shortBytesToInt(new byte[]{this.vlanTrunkId[i++],this.vlanTrunkId[i++]});
    			ids.add(id);
    		}    		
    	}
    	return ids;
    	
    }
    
    /**
     * Packs each id into two bytes in list order, so 3 ids make a 6-byte array; a null or empty
     * list leaves the current array unchanged.
     */
    public void setVlanTrunkId(List<Integer> ids){
    	if(ids != null && ids.size() > 0){
    		int i=0;
    		this.vlanTrunkId = new byte[ids.size()*2];
    		for(int j=0;j<ids.size();j++){
    			byte[] bytes = ConversionUtil.intToShortBytes(ids.get(j));
    			this.vlanTrunkId[i++] = bytes[0];
    			this.vlanTrunkId[i++] = bytes[1];
    		}
    	}
    }
	/**
	 * Adds all eight LTV entries in type order 1 to 8, each encoded at the same width the
	 * constructor reads.
	 */
	public KeywestPacket buildPacketFromUI(){
		KeywestPacket packet = new KeywestPacket((byte) 1, (byte) 3, (byte) 1);

		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_STATUS, ConversionUtil.intToSingleByte(this.vlanStatus)));
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_MODE, ConversionUtil.intToSingleByte(this.vlanMode)));
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_MGM_ID, ConversionUtil.intToShortBytes(this.vlanMgmtId)));
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_ACCESS_ID, ConversionUtil.intToShortBytes(this.vlanAccessId)));
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_TRUNK_OPTION, ConversionUtil.intToSingleByte(this.vlanTrunkOption)));
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_TRUNK_ID, this.vlanTrunkId));
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_SVLAN_ID, ConversionUtil.intToShortBytes(this.vlanSvlanId)));
		// getBytes uses the platform default charset, and vlanEtherType must not be null here or
		// the call throws.
		packet.addLTVToPacket(new KeywestLTVPacket(VLAN_ETHER_TYPE, this.vlanEtherType.getBytes()));
		
		return packet;
	}
	
	

	
	

	
	
	
	
}

package com.torrorio.kw.packet.vo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Configuration {

	private String ssid;

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	/**
	 * Returns the name of each field whose value differs in the given configuration, mapped to
	 * the given configuration's value; equal values give an empty map.
	 */
	public Map<String, String> modifiedMap(Configuration modified){
		Map<String, String> map = new HashMap<String, String>();
		if(!Objects.equals(this.ssid, modified.ssid)){
			map.put("ssid", modified.ssid);
		}
		return map;
	}

	@Override
	public String toString(){
		return "Configuration [ ssid:"+ssid+"]";
	}
}

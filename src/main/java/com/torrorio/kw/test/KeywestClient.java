/*
 * Runs a console check: two Configurations that differ only in ssid are compared with modifiedMap,
 * and the result and the second object are printed.
 */
package com.torrorio.kw.test;

import com.torrorio.kw.packet.vo.Configuration;

public class KeywestClient {

	public static void main(String[] args) {

		
		Configuration config = new Configuration();
		Configuration modifiedConfig = new Configuration();
		config.setSsid("ss1");
		modifiedConfig.setSsid("ss2");
		
		System.out.println(config.modifiedMap(modifiedConfig));
		System.out.println(modifiedConfig);
	}
	
	public static byte[] sendConfigRequest(){
		
		return null;
		
	}

}

/*
 * Builds a PBOpus protobuf from a name, description, type and id, and writes it as opus.pb in a
 * given folder. The constructor fills the builder and creates the folder up front. save then
 * serialises the message into that folder.
 */
package com.elbera.util;

import com.elbera.network.game.protocol.model.OpusProtos;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreatePBOpus {
	
	OpusProtos.PBOpus.Builder builder = OpusProtos.PBOpus.newBuilder();
    String savePath;
    
	public CreatePBOpus(String opusName,String opusDesc,OpusProtos.PBOpusType opusType,String opusId, String filePath){
		builder.setOpusId(opusId);
		builder.setName(opusName);
		builder.setDesc(opusDesc);
		builder.setType(opusType);
		savePath = filePath;
		File file = new File(savePath);
		// mkdirs also creates missing parent folders. Its result is not checked, so a failure
		// shows up only when save opens the file.
		if(!file.exists()){
			file.mkdirs();
		}
	}
	
	
    /*
     * 保存
     * return: 保存文件的路径，null，则保存失败
     * */
	public String save(){
		String filePath = null;
		try {
			// An existing opus.pb is overwritten.
			DataOutputStream bint = new DataOutputStream(new FileOutputStream(savePath + "/opus.pb"));
			try {
				byte buff[] = builder.build().toByteArray();
				bint.write(buff);
				bint.flush();
			} finally {
				bint.close();
			}
			// Set only after the write and close succeed, so an IOException leaves null to return.
			filePath = savePath + "/opus.pb";
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return filePath;
	}
	

}

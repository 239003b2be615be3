/*
 * Opens a messaging app with a prefilled recipient and body through an ACTION_SENDTO intent; any
 * exception, such as no app to handle it, is printed rather than thrown.
 */
package cn.dreamtobe.library.handle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SmsHandle {
	public static void SendSms(Context context, String number, String content){
		
		try {
			Uri smsToUri = Uri.parse("smsto://"+number);
			Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);  
			mIntent.putExtra("sms_body", content);  
			// Needed when the Context is not an Activity.
			mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(mIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}

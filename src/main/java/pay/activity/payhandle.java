/*
 * Turns payment result messages into a success or failure report for the native layer. Messages
 * with what 1000 carry a key=value&key=value string, which is parsed into a map and then read by
 * msg_code and pay_status. Every outcome goes through jiangshiCallBack, which pairs the status
 * with the numeric id in callpay.payIdStr.
 */
package pay.activity;

import android.os.Handler;
import android.os.Message;

import com.peldetix.jni.CppCallJava;
import com.peldetix.jni.JavaCallCpp;

import java.util.HashMap;
import java.util.Map;

public class payhandle  extends Handler {

	public final static String STRING_MSG_CODE = "msg_code";
	public final static String STRING_PAY_STATUS = "pay_status";
	public final static String STRING_PAY_PRICE = "pay_price";
	public final static String STRING_ERROR_CODE = "error_code";
	public final static String STRING_CHARGE_STATUS = "3rdpay_status";
	@Override
	public void handleMessage(Message msg) {
		
		super.handleMessage(msg);
		if(msg.what == 1000){
			String RetInfo = (String)msg.obj;
			// 解析 key=value&key=value 格式的返回信息
			Map<String, String> map = new HashMap<String, String>();
    		// Splitting on both separators gives keys and values in turn, so
    		// "msg_code=100&pay_status=102" becomes [msg_code, 100, pay_status, 102]; the loop
    		// needs an even token count.
    		String[] key_val_pairs = RetInfo.split("&|=");
    		for(int i = 0; i < key_val_pairs.length; i +=2){
    			map.put(key_val_pairs[i], key_val_pairs[i+1]);
    		}
    		int result_code = Integer.parseInt(map.get(STRING_MSG_CODE));
    		System.out.println("java sky resultCode"+result_code);
    		switch(result_code){
    		case 100: // 正确返回信息
    			// With no pay_status, or a status other than 101/102, the native layer gets no
    			// callback.
    			if(map.get(STRING_PAY_STATUS)!=null){// 检测是否存在status字段
    			int status = Integer.parseInt(map.get(STRING_PAY_STATUS));
    			int pay_price = Integer.parseInt(map.get(STRING_PAY_PRICE));
    			int error_code = 0;
    			if(map.get(STRING_ERROR_CODE) != null)
    				error_code = Integer.parseInt(map.get(STRING_ERROR_CODE));
    			switch(status){
    			case 102: // 付费成功
    				jiangshiCallBack(0);// 调用c++层代码
    				callpay.daoJuTiShi(CppCallJava.getmContext());
    				// Integer division, so a price of 650 prints 6.
    				System.out.println("付费成功！原因：" + pay_price / 100);
    				break;
    			case 101: // 付费失败
    				
    				jiangshiCallBack(1);// 调用c++层代码
    				System.out.println("付费失败！原因：" + error_code);
    				break;
    			}
    			}
    			break;
    			// Every msg_code other than 100 is reported as failure.
    			default:
    				jiangshiCallBack(1);// 调用c++层代码
    				System.out.println("用户取消付费！原因：");
    				break;
    		

			
			
		}
		} else {
			// Messages with any other what are reported as failure too.
			jiangshiCallBack(1);// 调用c++层代码
		}
	}
	
	/**
	 * Passes 0 for success and 1 for failure; callpay.payIdStr must parse as an int.
	 */
	public void jiangshiCallBack(int paystatue){
		int idindex = Integer.parseInt(callpay.payIdStr);
		JavaCallCpp.nativePayResult( paystatue, idindex);	
	}
	
	
}

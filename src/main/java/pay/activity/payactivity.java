/*
 * Starts a payment with the SkyPayServer SDK on a fresh background thread that owns its own
 * Looper. The thread builds a signer info from the merchant and app arguments, asks the SDK for a
 * signed order string, then prefixes it with method, system, channel, pay point, game type and
 * description fields. The result is passed to startActivityAndPay, and payhandle receives SDK
 * results on that thread's Looper.
 */
package pay.activity;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.mellario.pay.sdk.SkyPayServer;
import com.mellario.pay.sdk.SkyPaySignerInfo;

public class payactivity {

    private static final String ORDER_INFO_PAY_METHOD = "payMethod";
    private static final String ORDER_INFO_SYSTEM_ID = "systemId";
    private static final String ORDER_INFO_CHANNEL_ID = "channelId";
    private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
    private static final String ORDER_INFO_GAME_TYPE = "gameType";
    private static final String ORDER_INFO_PRODUCT_NAME = "productName";
    private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
    /**
     * These three statics are replaced on every pay call, so overlapping payments share and
     * overwrite them.
     */
    private static SkyPayServer mSkyPayServer = null;
	private static String mOrderInfo = null;
    private static payhandle mPayHandler = null;

	/**
	 * Returns immediately; all work happens on the spawned thread, so callers get no result or
	 * error from this method.
	 */
	public static void pay(final Activity activity,final String payMethod,final String merchantPasswd,
    		final String merchantId, final String appId, final String payPointNum,final String appVersion,
    		final String price,final String systemId,final String channelId,final String payType,final String gameType,final String appName){
		// A new thread is started per call and, once it reaches Looper.loop, stays alive until its
		// Looper is quit.
		new Thread(new Runnable() {					//在子线程中准备 Looper 并发起支付
			@Override
			public void run() {
				// Must run before payhandle is created so a handler built on this thread can bind
				// to its Looper.
				Looper.prepare();				
		    	String orderDesc = "流畅的操作体验，劲爆的超控性能，无与伦比的超级必杀，化身斩妖除魔的英雄，开启你不平凡的游戏人生！！需花费N.NN元。";    		
		        // If either credential is null, nothing is sent and the thread ends without
		        // entering the loop.
		        if (null == merchantId || null == merchantPasswd) {      
		        } else {  
		        	// Milliseconds since boot as text, so two calls in the same millisecond would
		        	// produce the same order id.
		        	String orderId = SystemClock.elapsedRealtime() + "";   
		            
		            mPayHandler = new payhandle();
		            mSkyPayServer = SkyPayServer.getInstance();
		        	mSkyPayServer.init(mPayHandler);
		        	
		        	SkyPaySignerInfo signerInfo = new SkyPaySignerInfo();
		        	signerInfo.setMerchantPasswd(merchantPasswd);
		        	signerInfo.setMerchantId(merchantId);
		        	signerInfo.setAppId(appId);
		        	signerInfo.setAppName(appName);
		        	signerInfo.setAppVersion(appVersion);
		        	signerInfo.setPayType(payType);
		        	signerInfo.setPrice(price);
		        	signerInfo.setOrderId(orderId);
		        	
		        	// The signed string is produced from the signer info and is appended unchanged
		        	// after the plain fields.
		        	String orderInfo=mSkyPayServer.getSignOrderString(signerInfo);
		            
		            StringBuilder builder = new StringBuilder();
		            // For a fish purchase of "10000031" this builds
		            // "payMethod=sms&systemId=300024&channelId=1_zhiyifu_&payPointNum=3&gameType=0&orderDesc=...&useAppUI=true&"
		            // followed by the signed string; the trailing & joins it.
		            builder.append(ORDER_INFO_PAY_METHOD + "=").append(payMethod)
		                    .append("&" + ORDER_INFO_SYSTEM_ID + "=").append(systemId)
		                    .append("&" + ORDER_INFO_CHANNEL_ID + "=").append(channelId)
		                    .append("&" + ORDER_INFO_PAY_POINT_NUM + "=").append(payPointNum)
		                    .append("&" + ORDER_INFO_GAME_TYPE + "=").append(gameType)
		                    .append("&" + ORDER_INFO_ORDER_DESC + "=").append(orderDesc)
		                    .append("&" + "useAppUI=true&")
		                    .append(orderInfo);
		            mOrderInfo = builder.toString();
		            
		            mSkyPayServer.startActivityAndPay(activity, mOrderInfo);
		            
		            // Blocks this thread to process messages such as SDK callbacks delivered to
		            // mPayHandler.
		            Looper.loop();
		        }
			}
		}).start();
        
    }
	
}

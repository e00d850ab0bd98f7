/*
 * Static helpers that turn a game-specific purchase id into a pay point number and a price, then
 * hand both to payactivity.pay together with fixed merchant, app and channel arguments for that
 * game. Each doXxx method records the id in payIdStr, picks the pair from an if/else chain and
 * makes one pay call. doJiangshi3Pay also stores a reward message that daoJuTiShi later shows as a
 * toast. youXiExit routes app exit through the payment SDK.
 */
package pay.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.mellario.pay.maxture.interfaces.MaxturePayExit;
import com.mellario.pay.sdk.SkyPayServer;

import org.cocos2dx.cpp.AppActivity;

/**
 * Holds only static state, so every call from any game shares the same two fields.
 */
public class callpay {
	/**
	 * Overwritten by every doXxx call with the raw payId it received, so it holds the id of the
	 * most recent request.
	 */
	static String payIdStr;
	/**
	 * Written only by doJiangshi3Pay; the other pay methods leave whatever message was stored
	 * last.
	 */
	static String daojumiaos="";

	/**
	 * The context must be an Activity, since it is cast before paying, or a ClassCastException is
	 * thrown. An id not in the chain leaves money and skyPayId at 0, and pay is still called with
	 * "0" for both.
	 */
	public static void doFishPay(Context mContext,String payId){
		payIdStr=payId;
		int money=0;
		int skyPayId=0;
		// The ids are compared as exact strings, so "10000029" matches but " 10000029" or a
		// numeric variant with leading zeros does not.
		if ("10000029".equals(payId)) {		//单价2元
			money=200;
			skyPayId=1;
		}else if ("10000030".equals(payId)) {	//单价4元
			money=400;
			skyPayId=2;
		}else if ("10000031".equals(payId)) {	//单价6元
			money=600;
			skyPayId=3;
		}else if ("10000032".equals(payId)) {	//单价8元
			money=800;
			skyPayId=4;
		}else if ("10000033".equals(payId)) {	//单价10元
			money=1000;
			skyPayId=5;
		}else if ("10000034".equals(payId)) {	//单价10元
			money=1000;
			skyPayId=6;
		}else if ("10000035".equals(payId)) {	//单价4元
			money=400;
			skyPayId=7;
		}else if ("10000036".equals(payId)) {	//单价6元
			money=600;
			skyPayId=8;
		}else if ("10000037".equals(payId)) {	//单价8元
			money=800;
			skyPayId=9;
		}else if ("10000038".equals(payId)) {	//单价10元
			money=1000;
			skyPayId=10;
		}else if ("10000039".equals(payId)) {	//单价10元
			money=1000;
			skyPayId=11;
		}else if ("10000041".equals(payId)) {	//单价8元
			money=800;
			skyPayId=13;
		}else if ("10000042".equals(payId)) {	//单价8元
			money=800;
			skyPayId=14;
		}else if ("10000043".equals(payId)) {	//单价8元
			money=800;
			skyPayId=15;
		}else if ("10000044".equals(payId)) {	//单价8元
			money=800;
			skyPayId=16;
		}else if ("10000045".equals(payId)) {	//单价8元
			money=800;
			skyPayId=17;
		}else if ("10000046".equals(payId)) {	//单价8元
			money=800;
			skyPayId=18;
		}else if ("10000047".equals(payId)) {	//单价2元
			money=200;
			skyPayId=19;
		}else if ("10000049".equals(payId)) {	//单价4元
			money=400;
			skyPayId=12;
		}
		// Arguments map positionally to pay: skyPayId becomes payPointNum, "6" is appVersion,
		// money is price, followed by systemId, channelId, payType, gameType and appName; for
		// example "10000031" sends payPointNum "3" and price "600".
		payactivity.pay((Activity)mContext, "sms", "MERCHANT_PASSWD_PLACEHOLDER", "MERCHANT_ID_PLACEHOLDER", "APP_ID_FISH_PLACEHOLDER", skyPayId+"", "6", money+"", "300024", "1_zhiyifu_", "1", "0", "捕鱼达人新年版");	
	}
	
	/**
	 * Besides choosing the price, each branch stores the reward text that daoJuTiShi later
	 * displays, so a toast shown after this call reflects the chosen item.
	 */
	public static void doJiangshi3Pay(Context mContext,String payId){
		payIdStr=payId;
		int money=0;
		int skyPayId=0;
		// Integer.parseInt throws NumberFormatException for a non-numeric or null-free but empty
		// id; for "1" this yields s = "0", the first branch.
		String s=(Integer.parseInt(payId)-1)+"";	//payId 从1开始，转成从0开始的序号
		if ("0".equals(s)) {
			money=400;
			skyPayId=1;
			// Only a matched id replaces the message; an unmatched id keeps the previous text
			// while still paying with price 0.
			daojumiaos="恭喜获得5000金币，敬请查收";
		}else if ("1".equals(s)) {
			money=800;
			skyPayId=2;
			daojumiaos="恭喜获得15000金币，敬请查收";
		}else if ("2".equals(s)) {
			money=1000;
			skyPayId=3;
			daojumiaos="恭喜获得40000金币，敬请查收";
		}else if ("3".equals(s)) {
			money=1000;
			skyPayId=4;
			daojumiaos="恭喜获得超值礼包1，20000金币，200个土豆加农弹药，200个仙人掌发射器弹药，200个投瓜机弹药，200个光合作用增幅器弹药，200个玉米火箭弹药，敬请查收";
		}else if ("4".equals(s)) {
			money=1000;
			skyPayId=5;
			daojumiaos="恭喜解锁彩金模式，敬请查收";
		}else if ("5".equals(s)) {
			money=1000;
			skyPayId=6;
			daojumiaos="恭喜解锁守护模式，敬请查收";
		}else if ("6".equals(s)) {
			money=1000;
			skyPayId=7;
			daojumiaos="恭喜获得神秘礼物盒，200个光合作用增幅器弹药，敬请查收";
		}else if ("7".equals(s)) {
			money=1000;
			skyPayId=8;
			daojumiaos="恭喜获得神奇的大脚，获得全屏必杀技能，敬请查收";
		}else if ("8".equals(s)) {
			money=1000;
			skyPayId=9;
			daojumiaos="恭喜获得土豆加农弹药，100个土豆加农弹药，敬请查收";
		}else if ("9".equals(s)) {
			money=1000;
			skyPayId=10;
			daojumiaos="恭喜获得仙人掌发射器弹药，100个仙人掌发射器弹药，敬请查收";
		}else if ("10".equals(s)) {
			money=1000;
			skyPayId=11;
			daojumiaos="恭喜获得光合作用增幅器弹药，100个光合作用增幅器弹药，敬请查收";
		}else if ("11".equals(s)) {
			money=1000;
			skyPayId=12;
			daojumiaos="恭喜获得投瓜机弹药，100个投瓜机弹药，敬请查收";
		}else if ("12".equals(s)) {
			money=1000;
			skyPayId=13;
			daojumiaos="恭喜获得玉米火箭弹药，100个玉米火箭弹药，敬请查收";
		}else if ("13".equals(s)) {
			money=1000;
			skyPayId=14;
			daojumiaos="恭喜获得退出大礼包，100个土豆加农弹药，100个仙人掌发射器弹药，100个投瓜机弹药，100个光合作用增幅器弹药，100个玉米火箭弹药，敬请查收";
		}else if ("14".equals(s)) {
			money=1000;
			skyPayId=15;
			daojumiaos="恭喜解锁正版激活大礼包，永久开启彩金模式和守护模式，敬请查收";
		}else if ("15".equals(s)) {
			money=1000;
			skyPayId=16;
			daojumiaos="恭喜获得暂停大礼包，100个土豆加农弹药，100个仙人掌发射器弹药，100个投瓜机弹药，100个光合作用增幅器弹药，100个玉米火箭弹药，敬请查收";
		}else if ("16".equals(s)) {
			money=1000;
			skyPayId=17;
			daojumiaos="恭喜获得超值礼包2，20000金币，200个土豆加农弹药，200个仙人掌发射器弹药，200个投瓜机弹药，200个光合作用增幅器弹药，200个玉米火箭弹药，敬请查收";
		}else if ("17".equals(s)) {
			money=1000;
			skyPayId=18;
			daojumiaos="恭喜获得神奇的大脚2，获得全屏必杀技能，敬请查收";
		}else if ("18".equals(s)) {
			money=1000;
			skyPayId=19;
			daojumiaos="恭喜获得退出大礼包2，100个土豆加农弹药，100个仙人掌发射器弹药，100个投瓜机弹药，100个光合作用增幅器弹药，100个玉米火箭弹药，敬请查收";
		}else if ("19".equals(s)) {
			money=1000;
			skyPayId=20;
			daojumiaos="恭喜获得帮助大礼包，100个土豆加农弹药，100个仙人掌发射器弹药，100个投瓜机弹药，100个光合作用增幅器弹药，100个玉米火箭弹药，敬请查收";
		}
		// Uses its own appId and appName but the same appVersion "6" and channel arguments as the
		// other games.
		payactivity.pay((Activity)mContext, "sms", "MERCHANT_PASSWD_PLACEHOLDER", "MERCHANT_ID_PLACEHOLDER", "APP_ID_JIANGSHI3_PLACEHOLDER", skyPayId+"", "6", money+"", "300024", "1_zhiyifu_", "1", "0", "植物僵尸3");
		
	}
	/**
	 * Same 1-based id conversion as doJiangshi3Pay; ids 1 to 19 map to pay points 1 to 19, and
	 * only id 1 costs 400 and id 2 costs 800, the rest 1000.
	 */
	public static void doJiangshi2Pay(Context mContext,String payId){
		payIdStr=payId;
		int money=0;
		int skyPayId=0;
		// Throws NumberFormatException before payIdStr is used for anything else if payId is not
		// an integer.
		String s=(Integer.parseInt(payId)-1)+"";	//payId 从1开始，转成从0开始的序号
		if ("0".equals(s)) {	//单价4元
			money=400;
			skyPayId=1;
		}else if ("1".equals(s)) {
			money=800;
			skyPayId=2;
		}else if ("2".equals(s)) {
			money=1000;
			skyPayId=3;
		}else if ("3".equals(s)) {
			money=1000;
			skyPayId=4;
		}else if ("4".equals(s)) {
			money=1000;
			skyPayId=5;
		}else if ("5".equals(s)) {
			money=1000;
			skyPayId=6;
		}else if ("6".equals(s)) {
			money=1000;
			skyPayId=7;
		}else if ("7".equals(s)) {
			money=1000;
			skyPayId=8;
		}else if ("8".equals(s)) {
			money=1000;
			skyPayId=9;
		}else if ("9".equals(s)) {
			money=1000;
			skyPayId=10;
		}else if ("10".equals(s)) {
			money=1000;
			skyPayId=11;
		}else if ("11".equals(s)) {
			money=1000;
			skyPayId=12;
		}else if ("12".equals(s)) {
			money=1000;
			skyPayId=13;
		}else if ("13".equals(s)) {
			money=1000;
			skyPayId=14;
		}else if ("14".equals(s)) {
			money=1000;
			skyPayId=15;
		}else if ("15".equals(s)) {
			money=1000;
			skyPayId=16;
		}else if ("16".equals(s)) {
			money=1000;
			skyPayId=17;
		}else if ("17".equals(s)) {
			money=1000;
			skyPayId=18;
		}else if ("18".equals(s)) {
			money=1000;
			skyPayId=19;
		}
		// No reward message is set here, so daojumiaos keeps the last doJiangshi3Pay text.
		payactivity.pay((Activity)mContext, "sms", "MERCHANT_PASSWD_PLACEHOLDER", "MERCHANT_ID_PLACEHOLDER", "APP_ID_JIANGSHI2_PLACEHOLDER", skyPayId+"", "6", money+"", "300024", "1_zhiyifu_", "1", "0", "植物僵尸2");
		
	}
	/**
	 * Unlike the 1-based games, payId is used as-is starting at "0", so pay point = payId + 1 for
	 * "0" to "13".
	 */
	public static void doCF2015(Context mContext,String payId){
		payIdStr=payId;
		int money=0;
		int skyPayId=0;
		if ("0".equals(payId)) {
			money=800;
			skyPayId=1;
		}else if ("1".equals(payId)) {
			money=800;
			skyPayId=2;
		}else if ("2".equals(payId)) {
			money=800;
			skyPayId=3;
		}else if ("3".equals(payId)) {
			money=800;
			skyPayId=4;
		}else if ("4".equals(payId)) {
			money=800;
			skyPayId=5;
		}else if ("5".equals(payId)) {
			money=1000;
			skyPayId=6;
		}else if ("6".equals(payId)) {
			money=600;
			skyPayId=7;
		}else if ("7".equals(payId)) {
			money=800;
			skyPayId=8;
		}else if ("8".equals(payId)) {
			money=1000;
			skyPayId=9;
		}else if ("9".equals(payId)) {
			money=1000;
			skyPayId=10;
		}else if ("10".equals(payId)) {
			money=800;
			skyPayId=11;
		}else if ("11".equals(payId)) {
			money=800;
			skyPayId=12;
		}else if ("12".equals(payId)) {
			money=800;
			skyPayId=13;
		}else if ("13".equals(payId)) {
			money=800;
			skyPayId=14;
		}
		// Price values here are 600, 800 or 1000; for example "5" sends payPointNum "6" with price
		// "1000".
		payactivity.pay((Activity)mContext, "sms", "MERCHANT_PASSWD_PLACEHOLDER", "MERCHANT_ID_PLACEHOLDER", "APP_ID_CF2015_PLACEHOLDER", skyPayId+"", "6", money+"", "300024", "1_zhiyifu_", "1", "0", "CS反恐精英2015");
		
	}
	
	
	/**
	 * Ids are not in pay point order: "1" maps to point 1, then "4" to "22" map to points 2 to 20
	 * in sequence.
	 */
	public static void doMonsters(Context mContext,String payId){
		payIdStr=payId;
		int money=0;
		int skyPayId=0;
		if ("1".equals(payId)) {
			money=1000;
			skyPayId=1;
		}else if ("4".equals(payId)) {
			money=1000;
			skyPayId=2;
		}else if ("5".equals(payId)) {
			money=1000;
			skyPayId=3;
		}else if ("6".equals(payId)) {
			money=200;
			skyPayId=4;
		}else if ("7".equals(payId)) {
			money=400;
			skyPayId=5;
		}else if ("8".equals(payId)) {
			money=600;
			skyPayId=6;
		}else if ("9".equals(payId)) {
			money=1000;
			skyPayId=7;
		}else if ("10".equals(payId)) {
			money=600;
			skyPayId=8;
		}else if ("11".equals(payId)) {
			money=1000;
			skyPayId=9;
		}else if ("12".equals(payId)) {
			money=400;
			skyPayId=10;
		}else if ("13".equals(payId)) {
			money=600;
			skyPayId=11;
		}else if ("14".equals(payId)) {
			money=200;
			skyPayId=12;
		}else if ("15".equals(payId)) {
			money=1000;
			skyPayId=13;
		}else if ("16".equals(payId)) {
			money=800;
			skyPayId=14;
		}else if ("17".equals(payId)) {
			money=800;
			skyPayId=15;
		}else if ("18".equals(payId)) {
			money=800;
			skyPayId=16;
		}else if ("19".equals(payId)) {
			money=1000;
			skyPayId=17;
		}else if ("20".equals(payId)) {
			money=200;
			skyPayId=18;
		}else if ("21".equals(payId)) {
			money=600;
			skyPayId=19;
		}else if ("22".equals(payId)) {
			money=1000;
			skyPayId=20;
		}else if ("2".equals(payId)) {
			money=200;
			skyPayId=18;
		}else if ("3".equals(payId)) {
			money=200;
			skyPayId=18;
		}
		// This game passes "5" as appVersion where the others pass "6".
		payactivity.pay((Activity)mContext, "sms", "MERCHANT_PASSWD_PLACEHOLDER", "MERCHANT_ID_PLACEHOLDER", "APP_ID_MONSTERS_PLACEHOLDER", skyPayId+"", "5", money+"", "300024", "1_zhiyifu_", "1", "0", "天天打怪兽");
		
	}
	
	//退出游戏
	public static void youXiExit(){
		// The SDK decides when exit proceeds; the activity is finished only when it invokes
		// gameExit, and the same Activity from AppActivity.getnContext() is used for both the call
		// and the finish.
		SkyPayServer.exitApp((Activity)AppActivity.getnContext(), new MaxturePayExit() {
			@Override
			public void gameExit() {
				((Activity)AppActivity.getnContext()).finish();
                System.out.println("退出接口");
			}
		});
	}

	/**
	 * Shows whatever message the last doJiangshi3Pay call stored, independent of whether that
	 * payment has completed.
	 */
	public static void daoJuTiShi(Context mContext){
		Toast.makeText(mContext, daojumiaos, Toast.LENGTH_LONG).show();
	}
}

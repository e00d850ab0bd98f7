package pay.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.mellario.pay.sdk.SkyPayServer;
import com.obvelia.jni.NativeCallJava;
import com.obvelia.jni.ShadowNativeInterface;
import com.peldetix.jni.CppCallJava;
import com.peldetix.jni.ShadowJavaCallCpp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
	/**
	 * Status values as the native side receives them: 0 means paid, and anything else reports 1.
	 */
	private static final int PAID = 0;
	private static final int UNPAID = 1;
	private AppActivity game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	@After
	public void answerUnpaid() {
		SkyPayServer.answerPaid(false);
	}

	/** The next pay result that reached the native side: {status, id}. */
	private static int[] nativeResult() throws InterruptedException {
		// Results can come from other threads, so this waits up to ten seconds rather than reading
		// the queue at once.
		int[] result = ShadowJavaCallCpp.results.poll(10, TimeUnit.SECONDS);
		assertNotNull("no pay result reached the native side", result);
		return result;
	}

	/** Waits for the payment's result, then gives the order that the SDK was asked to pay. */
	private static String orderPaid() throws InterruptedException {
		nativeResult();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SkyPayServer");
		return logs.get(logs.size() - 1).msg;
	}

	private static void assertOrder(String order, int payPointNum, int price) {
		// The ampersands on both sides make the match exact, so payPointNum=1 cannot match inside
		// payPointNum=12.
		assertTrue(order, order.contains("&payPointNum=" + payPointNum + "&"));
		assertTrue(order, order.contains("&price=" + price + "&"));
	}

	@Test
	public void gameActivityHandsItselfToTheBridges() {
		assertSame(game, AppActivity.getnContext());
		assertSame(game, CppCallJava.getmContext());
	}

	@Test
	public void callPayReachesTheNativeSideUnpaid() throws Exception {
		CppCallJava.callPay(3);
		assertArrayEquals(new int[] { UNPAID, 3 }, nativeResult());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void showPayBuysTheNextJiangshi3ItemAndKeepsTheIds() throws Exception {
		// Index 0 buys id 1 at price 400, and the page, order and shop ids passed in stay readable
		// through the getters.
		NativeCallJava.showPay(5, 6, 0, 0, 0);
		assertArrayEquals(new int[] { UNPAID, 1 }, nativeResult());
		assertOrder(ShadowLog.getLogsForTag("SkyPayServer").get(0).msg, 1, 400);
		assertEquals(5, NativeCallJava.getPageID());
		assertEquals(6, NativeCallJava.getOrderID());
		assertEquals(0, NativeCallJava.getShopID());
	}

	@Test
	public void showPayPastTheEnumBuysNothing() throws Exception {
		// Index 16 is past the end and reports nothing, so the first result belongs to index 2,
		// paid as id 3; the one-second poll confirms that no second result follows.
		NativeCallJava.showPay(5, 6, 16, 0, 0);
		NativeCallJava.showPay(5, 6, 2, 0, 0);
		assertArrayEquals(new int[] { UNPAID, 3 }, nativeResult());
		assertNull(ShadowJavaCallCpp.results.poll(1, TimeUnit.SECONDS));
	}

	@Test
	public void paidPurchaseReportsSuccessAndShowsTheReward() throws Exception {
		SkyPayServer.answerPaid(true);
		CppCallJava.callPay(1);
		assertArrayEquals(new int[] { PAID, 1 }, nativeResult());
		// The reward toast can appear after the result has arrived, so the test polls for it for
		// up to five seconds.
		for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(50);
		}
		assertEquals("恭喜获得5000金币，敬请查收", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherAnswersReportFailure() throws Exception {
		// No payment was started here, so the id is set by hand; pay_status 102 with msg_code 200
		// still counts as unpaid, and so does the unknown what 999.
		callpay.payIdStr = "7";
		payhandle handler = new payhandle();
		handler.handleMessage(Message.obtain(handler, 1000, "msg_code=200&pay_status=102&pay_price=400"));
		assertArrayEquals(new int[] { UNPAID, 7 }, nativeResult());
		handler.handleMessage(Message.obtain(handler, 999));
		assertArrayEquals(new int[] { UNPAID, 7 }, nativeResult());
	}

	@Test
	public void exitFinishesTheGameActivity() {
		callpay.youXiExit();
		assertTrue(game.isFinishing());
	}

	@Test
	public void secondBridgeNativeCalls() throws Exception {
		NativeCallJava.toast("hello", true);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

		NativeCallJava.postJavaResultOnGlThread(1, 2, 3, 4);
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, ShadowNativeInterface.results.poll(10, TimeUnit.SECONDS));

		// Idling the main looper lets any work these calls posted run before the log is read.
		NativeCallJava.doLog(1, 2, 7, 0, 0);
		NativeCallJava.onExit(1, 2, 3);
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NativeCallJava");
		assertTrue(logs.get(logs.size() - 2).msg.endsWith("doLog logId 7"));
		assertTrue(logs.get(logs.size() - 1).msg.endsWith("NativeCallJava.onExit"));
	}

	@Test
	public void fishTable() throws Exception {
		// Each table maps a game's item id to a pay point and a price; for example, fish item
		// 10000049 pays point 12 at 400.
		callpay.doFishPay(game, "10000049");
		assertOrder(orderPaid(), 12, 400);
	}

	@Test
	public void jiangshi2Table() throws Exception {
		callpay.doJiangshi2Pay(game, "2");
		assertOrder(orderPaid(), 2, 800);
	}

	@Test
	public void cf2015Table() throws Exception {
		callpay.doCF2015(game, "6");
		assertOrder(orderPaid(), 7, 600);
	}

	@Test
	public void monstersTable() throws Exception {
		callpay.doMonsters(game, "4");
		assertOrder(orderPaid(), 2, 1000);
	}

	@Test
	public void unknownIdPaysNothing() throws Exception {
		// An id that is missing from the table still sends an order, with point 0 and price 0.
		callpay.doMonsters(game, "99");
		assertOrder(orderPaid(), 0, 0);
	}
}

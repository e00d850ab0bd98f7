/*
 * Checks that ChangePaySDK moves PayConfig off ZH only for "tpad".
 */
package com.obvelia.pay;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class PayConfigTest {

	@After
	public void restoreDefault() {
		// PayType is static, so without this reset one test's switch would carry over into the
		// next.
		PayConfig.PayType = PayConfig.ZH;
	}

	@Test
	public void onlyTpadChangesThePaySdk() {
		assertEquals("", PayConfig.getChargeType());
		PayConfig.ChangePaySDK(null);
		PayConfig.ChangePaySDK("");
		PayConfig.ChangePaySDK("other");
		assertEquals(PayConfig.ZH, PayConfig.PayType);

		PayConfig.ChangePaySDK("tpad");
		assertEquals("tpad", PayConfig.getChargeType());
		assertEquals("tpad", PayConfig.getErrorChargeType());
	}
}

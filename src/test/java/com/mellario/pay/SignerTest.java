/*
 * Checks u_2 against values computed here: sign is the uppercase MD5 of the query with &key=
 * added, and buildQuery drops pairs whose value is empty.
 */
package com.mellario.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignerTest {

	@Test
	public void signIsTheUpperCaseMd5OfQueryAndKey() throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest("price=400&orderId=9&key=KEY".getBytes("UTF-8"));
		// %032X keeps leading zeros, so the hex is always 32 digits even when the digest starts
		// with zero bytes.
		String expected = String.format("%032X", new BigInteger(1, digest));
		assertEquals(expected, u_2.sign("KEY", "price", "400", "orderId", "9"));
	}

	@Test
	public void buildQuerySkipsEmptyValuesAndRefusesAnOddCount() {
		// The empty value and the null value both drop their key as well, which leaves only a and
		// d.
		assertEquals("a=1&d=4", u_2.buildQuery("a", "1", "b", "", "c", null, "d", "4"));
		try {
			u_2.buildQuery("a", "1", "b");
			fail("an odd count was accepted");
		} catch (RuntimeException expected) {
		}
	}
}

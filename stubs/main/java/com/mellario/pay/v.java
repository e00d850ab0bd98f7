/*
 * Stand-in for the SkyPay SDK's logger: u_2 only asks it for an instance by tag.
 */
package com.mellario.pay;

public class v {
	public static v a(String tag) {
		return new v();
	}
}

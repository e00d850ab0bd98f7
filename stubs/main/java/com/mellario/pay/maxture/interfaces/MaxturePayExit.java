/*
 * Stand-in for the SkyPay SDK's exit callback: the SDK calls gameExit when the game may close.
 */
package com.mellario.pay.maxture.interfaces;

public interface MaxturePayExit {
	void gameExit();
}

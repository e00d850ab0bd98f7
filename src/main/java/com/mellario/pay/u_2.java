/*
 * Signs a list of name/value pairs. buildQuery joins the pairs into a "name=value&..." string,
 * makeSign appends "&key=" and the key, hashes the UTF-8 bytes with MD5 and returns the digest as
 * uppercase hex. The pairs are not sorted, so callers must pass them in the order the verifier
 * expects.
 */
package com.mellario.pay;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class u_2 {
	private static v logger = v.a("[SkyPayMerchantSigner]");

	private static String makeSign(String key, String query) {
		// The key always goes last, so query "a=1" with key "k" hashes "a=1&key=k".
		query += ("&key=" + key);
		byte[] mdbytes = md5(getUtf8Bytes(query));
		// toHex emits lowercase, so the result is 32 characters using 0-9 and A-F.
		String sig = toHex(mdbytes).toUpperCase();
		return sig;
	}

	public static String sign(String key, Object... args) {
		String query = buildQuery(args);
		String sig = makeSign(key, query);

		Log.i("skymobipay", "sig：query paris = {" + query + "},sig = {" + sig
				+ "}");
		return sig;
	}

	private static String toHex(byte[] data) {
		StringBuffer sb = new StringBuffer();
		String hex = "0123456789abcdef";
		for (int i = 0; i < data.length; i++) {
			byte b = data[i];
			// Shifting a negative byte sign-extends, and the mask keeps only the high nibble, so
			// byte 0xAB gives 'a' then 'b'.
			sb.append(hex.charAt((b >>> 4) & 0x0F));
			sb.append(hex.charAt(b & 0x0F));
		}
		return sb.toString();
	}

	public static String buildQuery(Object... params) {
		// Names and values alternate, so a null array or an odd count is rejected.
		if ((params == null) || (params.length % 2 != 0)) {
			throw new RuntimeException("params参数不能为空，并且必须成对，2的倍数个");
		}
		String query = "";
		for (int i = 0; i < params.length; i += 2) {
			// A pair with a null or empty value is dropped together with its name, so
			// ("a",1,"b","","c",3) gives "a=1&c=3".
			if ((params[(i + 1)] == null) || ("".equals(params[(i + 1)]))) {
				continue;
			}
			if (!query.equals("")) {
				query = query + "&";
			}
			query = String.format("%s%s=%s", new Object[] { query, params[i],
					params[(i + 1)] });
		}

		return query;
	}

	static MessageDigest getMd5Digest() {
		try {
			return MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static byte[] getUtf8Bytes(String s) {
		try {
			return s.getBytes("utf-8");
		} catch (UnsupportedEncodingException ex) {
		}
		// If utf-8 is reported unsupported, the platform default charset is used instead.
		return s.getBytes();
	}

	private static byte[] md5(byte[] buf) {
		return getMd5Digest().digest(buf);
	}
}

// Stand-in for the IronSource ads SDK: an error with its code and message.
package com.ironsource.mediationsdk.logger;

public class b_2 {
	private final int code;

	private final String message;

	public b_2(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/** The code. */
	public int a() {
		return code;
	}

	/** The message. */
	public String b() {
		return message;
	}
}

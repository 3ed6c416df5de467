// Stand-in for the IronSource ads SDK: a rewarded-video placement.
package com.ironsource.mediationsdk.model;

public class k {
	private final String name;

	public k(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "placement " + name;
	}
}

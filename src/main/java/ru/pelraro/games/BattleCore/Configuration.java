package ru.pelraro.games.BattleCore;

import java.util.HashMap;

/**
 * The store's product ids and their prices in euros.
 */
public final class Configuration {
	private static final HashMap<String,Double> skuToPrice = new HashMap<String,Double>();

	static {
		skuToPrice.put("gems_small", 0.99);
		skuToPrice.put("gems_medium", 4.99);
		skuToPrice.put("gems_large", 19.99);
	}

	/**
	 * Returns the shared map itself, so a caller's change affects every later lookup. An unknown
	 * sku gives null.
	 */
	public static HashMap<String,Double> getSkuToPrice() {
		return skuToPrice;
	}
}

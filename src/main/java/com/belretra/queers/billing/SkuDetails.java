/*
 * Parses one product listing from its JSON text, keeping the type passed in, and derives a short
 * title and a numeric price from the stored strings.
 */
package com.belretra.queers.billing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app product's listing details.
 */
public class SkuDetails implements Comparable{
    String itemId;
    String productId;
    String type;
    String price;
    String title;
    String description;
    String json;

    public SkuDetails(String skuType, String jsonSkuDetails) throws JSONException {
        // itemId keeps the skuType argument, not a field of the JSON.
        itemId = skuType;
        json = jsonSkuDetails;
        JSONObject o = new JSONObject(json);
        // optString gives an empty string for any missing field.
        productId = o.optString("productId");
        type = o.optString("type");
        price = o.optString("price");
        title = o.optString("title");
        description = o.optString("description");
    }
    
    public String getProductId() {
    	return productId;
    }
    
    public String getPrice() {
    	return price;
    }
    
    public String getTitle() {
    	// Keeps the first run of word characters joined by single spaces, so "Gold Plan (Store)"
    	// gives "Gold Plan"; a title with no word character comes back whole.
    	Pattern pattern = Pattern.compile("\\w+( \\w+)*");
    	Matcher matcher = pattern.matcher(title);
    	if (matcher.find()) {
    		return title.substring(matcher.start(), matcher.end());
    	} else {
    		return title;
    	}
    }

	@Override
	public int compareTo(Object another) {
		// Never returns 0: a higher price on the other item gives 1, so higher prices sort first,
		// and equal prices or a null argument give -1.
		if(another != null && (((SkuDetails) another).getPriceValue() - this.getPriceValue() > 0) ) {
			return 1;
		} else {
			return -1;
		}
		
	}

	public String getDescription() {
		return description;
	}
	
	public double getPriceValue() {
		String valueString = "1.0";
    	// Takes the trailing number from the price text, so "$1,299.99" gives "1,299.99" and then
    	// 1299.99 once commas are removed; text with no match falls back to 1.0.
    	Pattern pattern = Pattern.compile("\\d+(,)*\\d*(.){0,1}\\d*$");
    	Matcher matcher = pattern.matcher(price);
    	if (matcher.find()) {
    		valueString = price.substring(matcher.start(), matcher.end());
    	} 
    	
    	valueString = valueString.replace(",","");

    	return Double.parseDouble(valueString);
	}

    @Override
    public String toString() {
        return "SkuDetails:" + json;
    }
}

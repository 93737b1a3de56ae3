/*
 * Small replacement (stubs/) for the chat demo UI's emoticon helpers: only the members this app calls.
 * A small fixed table maps emoticon codes to drawable names (the app's emoticon art f001 to f005);
 * text is returned as a plain Spannable.
 */
package com.easemob.chatuidemo.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.LinkedHashMap;
import java.util.Map;

public class SmileUtils {
    private static final Map<String, String> CODES = new LinkedHashMap<>();

    static {
        CODES.put("[):]", "f001");
        CODES.put("[:D]", "f002");
        CODES.put("[;)]", "f003");
        CODES.put("[:-o]", "f004");
        CODES.put("[:p]", "f005");
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }

    /** The emoticon code for a drawable name, or "" if the table has none. */
    public static String drawable2Name(String drawableName) {
        for (Map.Entry<String, String> entry : CODES.entrySet()) {
            if (entry.getValue().equals(drawableName)) {
                return entry.getKey();
            }
        }
        return "";
    }

    public static boolean containsKey(String code) {
        return CODES.containsKey(code);
    }
}

package com.belretra.queers.pay;

import android.content.Context;

import com.belretra.queers.R;

public class PayResult {
    /** Alipay's resultStatus for a completed payment, and for one still being confirmed. */
    private static final String STATUS_SUCCESS = "9000";
    private static final String STATUS_PENDING = "8000";
    private static final String STATUS_KEY = "resultStatus={";

    private String resultStatus = "";

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith(STATUS_KEY) && part.endsWith("}")) {
                resultStatus = part.substring(STATUS_KEY.length(), part.length() - 1);
            }
        }
    }

    public boolean isSuccess() {
        return STATUS_SUCCESS.equals(resultStatus);
    }

    /**
     * The message for a payment that did not succeed: still being confirmed, or not made.
     * orderTime (the server's time of the order) does not change it.
     */
    public String getMessage(Context context, long orderTime) {
        if (STATUS_PENDING.equals(resultStatus)) {
            return context.getString(R.string.buy_pending);
        }
        return context.getString(R.string.buy_err);
    }
}

/* Small replacement (stubs/) for android-async-http's obfuscated names (com.c.a.a), handing on to loopj 1.4.9: only the members this app calls. */
package com.c.a.a;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONObject;

/**
 * JSON response handler. It is not a loopj handler itself: it holds one and receives only its
 * JSON-object success and its failures, so loopj's other callbacks (onStart, onFinish, ...) never
 * reach the app's subclasses. Results arrive on the Looper of the thread that created it.
 */
public class q extends h {
    private final JsonHttpResponseHandler delegate = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
            q.this.onSuccess(statusCode, convert(headers), response);
        }

        @Override
        public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable,
                JSONObject errorResponse) {
            q.this.a(statusCode, convert(headers), throwable, errorResponse);
        }

        @Override
        public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                Throwable throwable) {
            q.this.a(statusCode, convert(headers), responseString, throwable);
        }
    };

    public q() {
    }

    @Override
    ResponseHandlerInterface delegate() {
        return delegate;
    }

    /** A JSON object reply; hands on to a(int, Header[], JSONObject). */
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        a(statusCode, headers, response);
    }

    /** A JSON object reply. */
    public void a(int statusCode, Header[] headers, JSONObject response) {
    }

    /** A failed request whose body parsed as a JSON object (or null). */
    public void a(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
    }

    /** A failed request, or a reply that is not JSON. */
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    private static Header[] convert(cz.msebera.android.httpclient.Header[] headers) {
        if (headers == null) {
            return null;
        }
        Header[] out = new Header[headers.length];
        for (int i = 0; i < headers.length; i++) {
            out[i] = new BasicHeader(headers[i].getName(), headers[i].getValue());
        }
        return out;
    }
}

/* Small replacement (stubs/) for android-async-http's obfuscated names (com.c.a.a), handing on to loopj 1.4.9: only the members this app calls. */
package com.c.a.a;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.message.BasicHeader;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

/** The HTTP client (loopj's AsyncHttpClient). */
public class b_2 {
    /**
     * loopj runs all requests in one shared HttpContext, which requests running at the same time
     * overwrite (one then fails with "Connection has been shut down"): each request gets its own.
     */
    private final AsyncHttpClient client = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext,
                HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
            return super.newAsyncHttpRequest(client, new BasicHttpContext(), uriRequest, contentType, responseHandler, context);
        }
    };

    /** setMaxConnections */
    public void a(int maxConnections) {
        client.setMaxConnections(maxConnections);
    }

    /** setTimeout (ms) */
    public void b(int timeout) {
        client.setTimeout(timeout);
    }

    /** setMaxRetriesAndTimeout */
    public void a(int retries, int timeout) {
        client.setMaxRetriesAndTimeout(retries, timeout);
    }

    /** addHeader: sent with every later request of this client. */
    public void a(String header, String value) {
        client.addHeader(header, value);
    }

    /**
     * setSSLSocketFactory. The platform's org.apache factory cannot be handed to loopj 1.4.9, so it
     * is not used: plain http URLs never need it, and https URLs use loopj's default factory.
     */
    public void a(org.apache.http.conn.ssl.SSLSocketFactory factory) {
    }

    /** GET */
    public ac a(String url, ae params, h handler) {
        return new ac(client.get(url, params(params), handler.delegate()));
    }

    /** POST */
    public ac b(String url, ae params, h handler) {
        return new ac(client.post(url, params(params), handler.delegate()));
    }

    /** PUT */
    public ac c(String url, ae params, h handler) {
        return new ac(client.put(url, params(params), handler.delegate()));
    }

    public ac delete(Context context, String url, org.apache.http.Header[] headers, ae params, h handler) {
        cz.msebera.android.httpclient.Header[] extra = null;
        if (headers != null) {
            extra = new cz.msebera.android.httpclient.Header[headers.length];
            for (int i = 0; i < headers.length; i++) {
                extra[i] = new BasicHeader(headers[i].getName(), headers[i].getValue());
            }
        }
        return new ac(client.delete(context, url, extra, params(params), handler.delegate()));
    }

    private static RequestParams params(ae params) {
        return params == null ? null : params.params;
    }
}

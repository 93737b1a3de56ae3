/* Small replacement (stubs/) for android-async-http's obfuscated names (com.c.a.a), handing on to loopj 1.4.9: only the members this app calls. */
package com.c.a.a;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

/** Request params: query string for GET/DELETE, form body for POST/PUT (multipart once a file is added). */
public class ae {
    final RequestParams params = new RequestParams();

    public void a(String key, String value) {
        params.put(key, value);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void a(String key, File file) throws FileNotFoundException {
        params.put(key, file);
    }
}

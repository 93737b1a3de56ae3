/* Small replacement (stubs/) for the ActiveAndroid ORM: only the members this app calls. */
package com.activeandroid.app;

/** The app's Application base; the subclass calls ActiveAndroid.initialize itself. */
public class Application extends android.app.Application {
}

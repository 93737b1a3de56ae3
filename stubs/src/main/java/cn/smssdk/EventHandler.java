/* Plain stand-in (stubs/) for the SMS sign-in SDK, which is not rebuilt here: the callback the app extends; afterEvent does nothing unless overridden. */
package cn.smssdk;

public abstract class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}

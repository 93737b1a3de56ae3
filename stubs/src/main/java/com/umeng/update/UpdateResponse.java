/* Plain stand-in (stubs/) for the Umeng app update service, which is not rebuilt here: an update check's answer (there is never an update to describe). */
package com.umeng.update;

public class UpdateResponse {
}

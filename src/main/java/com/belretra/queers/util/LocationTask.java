/*
 * A final subclass of JsonResponseHandler that adds and overrides nothing.
 */
package com.belretra.queers.util;

final class LocationTask extends JsonResponseHandler {

}

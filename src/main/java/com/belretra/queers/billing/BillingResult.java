/*
 * Wraps a billing response code with its message; only code RESULT_OK (0) counts as success, so
 * every other code is a failure.
 */
package com.belretra.queers.billing;

/**
 * Result of a BillingHelper operation.
 */
public class BillingResult {
	private final int response;
	private final String message;

	public BillingResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == BillingHelper.RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		// Used in logs and toasts, for example "Setup successful. (response: 0)".
		return message + " (response: " + response + ")";
	}
}

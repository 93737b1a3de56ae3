package com.belretra.queers.util;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Base of the fragments that send requests: each keeps the handle of its latest request here
 * (requestHandle for list loads, pendingRequest for the profile load).
 */
public class CancelableFragment extends SherlockFragment {
    protected com.c.a.a.ac requestHandle = null;
    protected com.c.a.a.ac pendingRequest = null;
}

/*
 * Checks the launch path under Robolectric: building SplashActivity creates the application
 * instance, the splash then starts another activity, and the test follows that start and inspects
 * the screen it opens.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.start.SplashActivity;
import com.belretra.queers.util.ShareApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher's splash hands over to the intro with its Login and Register buttons. */
public class StartTest extends AppTestBase {
	@Test
	public void splashLeadsToIntro() {
		Robolectric.buildActivity(SplashActivity.class).setup();
		assertNotNull(ShareApplication.getInstance());
		// Peeks rather than takes the queued start, so the intent is still there for
		// followStartedActivity to act on.
		waitFor(() -> org.robolectric.Shadows.shadowOf(ShareApplication.getInstance()).peekNextStartedActivity() != null);
		Activity first = followStartedActivity();
		assertEquals(FirstActivity.class, first.getClass());
		ViewPager pager = (ViewPager) first.findViewById(R.id.viewpager);
		assertEquals(4, pager.getAdapter().getCount());
		assertNotNull(first.findViewById(R.id.logon_button));
		assertNotNull(first.findViewById(R.id.register_button));
	}
}

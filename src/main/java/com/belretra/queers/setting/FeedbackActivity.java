/*
 * Feedback screen with a text field and a send action. onCreateOptionsMenu adds an item labelled
 * R.string.title_send and attaches FeedbackMenuListener, which is given this activity. The home
 * item finishes the screen.
 */
package com.belretra.queers.setting;

import android.os.Bundle;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.belretra.queers.R;

public class FeedbackActivity  extends SherlockActivity
{

	/**
	 * Package-private so listeners in this package, given the activity, can read the text.
	 */
	EditText feedbackInput;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_layout);

		feedbackInput = (EditText) findViewById(R.id.et_feedback);
		
		getSupportActionBar().c(true);
		getSupportActionBar().a(R.string.title_feedback); 

	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) { 
		 menu.b();
		 MenuItem done = menu.b(R.string.title_send).u();
		 done.b(6);
   	 
		done.a(new FeedbackMenuListener(this));
		 
		// Returns true without calling the superclass, so the menu built here is shown as is.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.c()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}

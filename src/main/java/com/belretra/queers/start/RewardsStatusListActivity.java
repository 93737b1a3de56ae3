package com.belretra.queers.start;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows each reward's status and count and lets the user claim rewards that are available.
 */
public class RewardsStatusListActivity extends FlurryActivity {
	/**
	 * Static, but rebuilt from the string array in every onCreate.
	 */
	private static List rewardNames;
	private LinearLayout rowOne, rowTwo, rowThree;

	boolean[] verifiedFlags;
	Dialog loadingDialog;
	int rewardStatusOne = 0, rewardStatusTwo = 0, rewardStatusThree = 0,
			rewardStatusFour = 0, rewardStatusFive = 0, rewardStatusSix = 0,
			rewardStatusSeven = 0;
	private int reserveCount = 0;
	int rewardCountFour = 0, rewardCountOne = 0, rewardCountSeven = 0,
			rewardCountSix = 0, rewardCountFive = 0, rewardCountThree = 0,
			rewardCountTwo = 0;

	private int verifyMode = 0;

	private void bindClickListeners() {
		rowOne.setOnClickListener(new RewardsUploadClickListener(this));
		rowTwo.setOnClickListener(new RewardsPhotoClickListener(this));
		rowThree.setOnClickListener(new RewardsDegreeClickListener(this));
	}

	public void loadRewards() {
		ApiClient.get("rewards", null, new RewardsStatusCallback(this));
	}

	/**
	 * rewardId indexes rewardNames, so it must be below the length of that string array.
	 */
	public void claimReward(final int rewardId) {
		com.c.a.a.ae requestParams = new com.c.a.a.ae();
		requestParams.a("rewards_name", (String) rewardNames.get(rewardId));

		ApiClient.post("rewards", requestParams, new RewardsBeansCallback(this,
				rewardId));
	}

	/**
	 * Listeners are rebound first because every refresh can re-render rows.
	 */
	public void refreshRewardViews() {
		bindClickListeners();
		// This reward has only two states: status 1 gets the available text, and anything else is
		// greyed out with the swapped icon.
		if (1 == rewardStatusThree) {
			((TextView) findViewById(2131099839)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountThree) }));
		} else {
			((TextView) findViewById(2131099839))
					.setText(String.format(
							getString(2131427898),
							new Object[] { Integer.valueOf(rewardCountThree) }));
			((TextView) findViewById(2131099839))
					.setTextColor(Color.DKGRAY);
			((ImageView) findViewById(2131099840))
					.setImageResource(2130837801);
		}
		// Status codes for the rows below: 1 available and clickable, 2 greyed out and not
		// clickable with the icon swapped, 3 greyed out with fixed text, any other value pending
		// in light grey.
		if (1 == rewardStatusFive) {
			((TextView) findViewById(2131099851)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountFive) }));
			// Only status 1 attaches a claim listener. In the 2 and 3 branches the view keeps any
			// listener from an earlier refresh.
			findViewById(2131099851).setOnClickListener(new RewardsTab0ClickListener(this));
		} else if (2 == rewardStatusFive) { // not clickable
			findViewById(2131099851).setClickable(false);
			((TextView) findViewById(2131099851))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131099851)).setText(String.format(
					getString(2131427898),
					new Object[] { Integer.valueOf(rewardCountFive) }));
			((ImageView) findViewById(2131099852))
					.setImageResource(2130837801);
		} else if (3 == rewardStatusFive) {
			((TextView) findViewById(2131099851))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131099851))
					.setText(getString(2131427932));
		} else {
			((TextView) findViewById(2131099851)).setText(String.format(
					getString(2131427900),
					new Object[] { Integer.valueOf(rewardCountFive) }));
			((TextView) findViewById(2131099851))
					.setTextColor(Color.LTGRAY);
		}
		// This row and the rewardStatusOne row have no status-3 branch, so 3 falls to the pending
		// style.
		if (1 == rewardStatusTwo) {
			findViewById(2131099845).setOnClickListener(new RewardsTab1ClickListener(this));
			((TextView) findViewById(2131099845)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountTwo) }));
		} else if (2 == rewardStatusTwo) { // not clickable
			findViewById(2131099845).setClickable(false);
			((TextView) findViewById(2131099845)).setText(String.format(
					getString(2131427898),
					new Object[] { Integer.valueOf(rewardCountTwo) }));
			((TextView) findViewById(2131099845))
					.setTextColor(Color.DKGRAY);
			((ImageView) findViewById(2131099846))
					.setImageResource(2130837801);
		} else {
			((TextView) findViewById(2131099845)).setText(String.format(
					getString(2131427900),
					new Object[] { Integer.valueOf(rewardCountTwo) }));
			((TextView) findViewById(2131099845))
					.setTextColor(Color.LTGRAY);
		}
		if (1 == rewardStatusSix) {
			findViewById(2131099854).setOnClickListener(new RewardsTab3ClickListener(this));
			((TextView) findViewById(2131099854)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountSix) }));
		} else if (2 == rewardStatusSix) { // not clickable
			findViewById(2131099854).setClickable(false);
			((TextView) findViewById(2131099854))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131099854)).setText(String.format(
					getString(2131427898),
					new Object[] { Integer.valueOf(rewardCountSix) }));
			((ImageView) findViewById(2131099855))
					.setImageResource(2130837801);
		} else if (3 == rewardStatusSix) {
			((TextView) findViewById(2131099854))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131099854))
					.setText(getString(2131427932));
		} else {
			((TextView) findViewById(2131099854)).setText(String.format(
					getString(2131427900),
					new Object[] { Integer.valueOf(rewardCountSix) }));
			((TextView) findViewById(2131099854))
					.setTextColor(Color.LTGRAY);
		}
		if (1 == rewardStatusFour) {
			findViewById(2131099848).setOnClickListener(new RewardsTab5ClickListener(this));
			((TextView) findViewById(2131099848)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountFour) }));
		} else if (2 == rewardStatusFour) { // not clickable
			findViewById(2131099848).setClickable(false);
			((TextView) findViewById(2131099848))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131099848)).setText(String.format(
					getString(2131427898),
					new Object[] { Integer.valueOf(rewardCountFour) }));
			((ImageView) findViewById(2131099849))
					.setImageResource(2130837801);
		} else if (3 == rewardStatusFour) {
			((TextView) findViewById(2131099848))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131099848))
					.setText(getString(2131427932));
		} else {
			((TextView) findViewById(2131099848)).setText(String.format(
					getString(2131427900),
					new Object[] { Integer.valueOf(rewardCountFour) }));
			((TextView) findViewById(2131099848))
					.setTextColor(Color.LTGRAY);
		}
		if (1 == rewardStatusOne) {
			findViewById(2131099842).setOnClickListener(new RewardsTab6ClickListener(this));
			((TextView) findViewById(2131099842)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountOne) }));
		} else if (2 == rewardStatusOne) { // not clickable
			findViewById(2131099842).setClickable(false);
			((TextView) findViewById(2131099842)).setText(String.format(
					getString(2131427898),
					new Object[] { Integer.valueOf(rewardCountOne) }));
			((TextView) findViewById(2131099842))
					.setTextColor(Color.DKGRAY);
			((ImageView) findViewById(2131099843))
					.setImageResource(2130837801);
		} else {
			((TextView) findViewById(2131099842)).setText(String.format(
					getString(2131427900),
					new Object[] { Integer.valueOf(rewardCountOne) }));
			((TextView) findViewById(2131099842))
					.setTextColor(Color.LTGRAY);
		}
		if (1 == rewardStatusSeven) {
			findViewById(2131100062).setOnClickListener(new RewardsTab4ClickListener(this));
			((TextView) findViewById(2131100062)).setText(String.format(
					getString(2131427899),
					new Object[] { Integer.valueOf(rewardCountSeven) }));
		} else if (2 == rewardStatusSeven) { // not clickable
			findViewById(2131100062).setClickable(false);
			((TextView) findViewById(2131100062))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131100062)).setText(String.format(
					getString(2131427898),
					new Object[] { Integer.valueOf(rewardCountSeven) }));
			((ImageView) findViewById(2131100063))
					.setImageResource(2130837801);
		} else if (3 == rewardStatusSeven) {
			((TextView) findViewById(2131100062))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(2131100062))
					.setText(getString(2131427932));
		} else {
			((TextView) findViewById(2131100062)).setText(String.format(
					getString(2131427900),
					new Object[] { Integer.valueOf(rewardCountSeven) }));
			((TextView) findViewById(2131100062))
					.setTextColor(Color.LTGRAY);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903134);
		getSupportActionBar().a(getString(2131427914));
		getSupportActionBar().c(true);
		
		// Loaded before loadRewards, since claimReward looks names up by index.
		rewardNames = new ArrayList();
		rewardNames.addAll(Arrays.asList(getResources().getStringArray(
				2131558460)));

		// Default of three false flags when the activity is started without extras.
		verifiedFlags = new boolean[3];
		verifiedFlags[0] = false;
		verifiedFlags[1] = false;
		verifiedFlags[2] = false;

		if (getIntent().getExtras() != null) {
			verifyMode = getIntent().getIntExtra("verify", 0);
			// The "verify" extra is split into three flags, replacing the defaults.
			verifiedFlags = UiUtils.intToBits(verifyMode, 3);
		}

		rowOne = (LinearLayout) findViewById(2131099847);
		rowThree = (LinearLayout) findViewById(2131099853);
		rowTwo = (LinearLayout) findViewById(2131099850);

		// Listeners are bound now and again after rewards load, through refreshRewardViews.
		loadRewards();
		bindClickListeners();
	}

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
		menu.a(0, 34821, 0, getString(2131427487)).b(10);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		// Every item, including the menu item added above, closes the screen.
		switch (item.c()) {
		default:
			finish();
			return super.onOptionsItemSelected(item);
		}
	}
}

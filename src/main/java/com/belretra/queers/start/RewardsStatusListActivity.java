/*
 * Screen listing reward tasks with their bean payouts. onCreate loads the reward names from the
 * reward_list string array and decodes the "verify" extra into three flags. It then binds the
 * three row listeners and requests the "rewards" status through a RewardsStatusCallback.
 * refreshRewardViews redraws each row from its package-visible status and bean fields. claimReward
 * posts a chosen reward name back to "rewards" with a RewardsBeansCallback.
 */
package com.belretra.queers.start;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RewardsStatusListActivity extends FlurryActivity {
	/**
	 * Static, and rebuilt in every onCreate. claimReward indexes it by reward id, so an id outside
	 * the reward_list array makes get throw IndexOutOfBoundsException.
	 */
	private static List rewardNames;
	private LinearLayout rowOne, rowTwo, rowThree;

	/**
	 * Three flags, all false unless the launching intent has extras; in that case they come from
	 * UiUtils.intToBits(verifyMode, 3).
	 */
	boolean[] verifiedFlags;
	Dialog verifyHintDialog;
	/**
	 * Per-reward states as read by refreshRewardViews. 1 shows the claimable text and attaches a
	 * tap listener; 2 shows "already drawn", gray, with the drawn icon and no clicks. 3 shows
	 * "reviewing" on the house, degree, real and album rows. Any other value, including the
	 * initial 0, shows the go-fill prompt in light gray.
	 */
	int profileRewardStatus = 0, lookingRewardStatus = 0, registerRewardStatus = 0,
			realRewardStatus = 0, houseRewardStatus = 0, degreeRewardStatus = 0,
			albumRewardStatus = 0;
	private int reserveCount = 0;
	/**
	 * Bean amounts substituted into each row's formatted text.
	 */
	int realRewardBeans = 0, profileRewardBeans = 0, albumRewardBeans = 0,
			degreeRewardBeans = 0, houseRewardBeans = 0, registerRewardBeans = 0,
			lookingRewardBeans = 0;

	private int verifyMode = 0;

	/**
	 * Runs from onCreate and again on every refreshRewardViews. Each call installs new listener
	 * objects on the three rows, which must already be looked up.
	 */
	private void bindClickListeners() {
		rowOne.setOnClickListener(new RewardsUploadClickListener(this));
		rowTwo.setOnClickListener(new RewardsPhotoClickListener(this));
		rowThree.setOnClickListener(new RewardsDegreeClickListener(this));
	}

	/**
	 * Only sends the GET; RewardsStatusCallback handles the reply.
	 */
	public void loadRewards() {
		ApiClient.get("rewards", null, new RewardsStatusCallback(this));
	}

	/**
	 * Sends the reward's name, not its index, under "rewards_name". The reply goes to a
	 * RewardsBeansCallback carrying the same rewardId.
	 */
	public void claimReward(final int rewardId) {
		com.c.a.a.ae requestParams = new com.c.a.a.ae();
		requestParams.a("rewards_name", (String) rewardNames.get(rewardId));

		ApiClient.post("rewards", requestParams, new RewardsBeansCallback(this,
				rewardId));
	}

	/**
	 * Each row text comes from String.format with that row's bean count. For example,
	 * houseRewardBeans 20 with status 1 gives the fill_info_bean_coin string with 20 as its
	 * argument.
	 */
	public void refreshRewardViews() {
		bindClickListeners();
		// The register row has only two outcomes: 1 is claimable, and every other value is shown
		// as drawn, with gray text and the drawn icon.
		if (1 == registerRewardStatus) {
			((TextView) findViewById(R.id.reward_register_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(registerRewardBeans) }));
		} else {
			((TextView) findViewById(R.id.reward_register_text))
					.setText(String.format(
							getString(R.string.already_drawn),
							new Object[] { Integer.valueOf(registerRewardBeans) }));
			((TextView) findViewById(R.id.reward_register_text))
					.setTextColor(Color.DKGRAY);
			((ImageView) findViewById(R.id.reward_register_icon))
					.setImageResource(R.drawable.drawn);
		}
		// House row (tab0). Status 1 attaches RewardsTab0ClickListener, and status 2 switches taps
		// off with setClickable(false).
		if (1 == houseRewardStatus) {
			((TextView) findViewById(R.id.reward_tab0_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(houseRewardBeans) }));
			findViewById(R.id.reward_tab0_text).setOnClickListener(new RewardsTab0ClickListener(this));
		} else if (2 == houseRewardStatus) { // not clickable
			findViewById(R.id.reward_tab0_text).setClickable(false);
			((TextView) findViewById(R.id.reward_tab0_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab0_text)).setText(String.format(
					getString(R.string.already_drawn),
					new Object[] { Integer.valueOf(houseRewardBeans) }));
			((ImageView) findViewById(R.id.reward_tab0_icon))
					.setImageResource(R.drawable.drawn);
		} else if (3 == houseRewardStatus) {
			((TextView) findViewById(R.id.reward_tab0_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab0_text))
					.setText(getString(R.string.reviewing));
		} else {
			((TextView) findViewById(R.id.reward_tab0_text)).setText(String.format(
					getString(R.string.go_to_fill_info_bean_coin),
					new Object[] { Integer.valueOf(houseRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab0_text))
					.setTextColor(Color.LTGRAY);
		}
		// This row and the profileRewardStatus row have no status-3 branch, so 3 falls to the pending
		// style.
		if (1 == lookingRewardStatus) {
			findViewById(R.id.reward_tab1_text).setOnClickListener(new RewardsTab1ClickListener(this));
			((TextView) findViewById(R.id.reward_tab1_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(lookingRewardBeans) }));
		} else if (2 == lookingRewardStatus) { // not clickable
			findViewById(R.id.reward_tab1_text).setClickable(false);
			((TextView) findViewById(R.id.reward_tab1_text)).setText(String.format(
					getString(R.string.already_drawn),
					new Object[] { Integer.valueOf(lookingRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab1_text))
					.setTextColor(Color.DKGRAY);
			((ImageView) findViewById(R.id.reward_tab1_icon))
					.setImageResource(R.drawable.drawn);
		} else {
			((TextView) findViewById(R.id.reward_tab1_text)).setText(String.format(
					getString(R.string.go_to_fill_info_bean_coin),
					new Object[] { Integer.valueOf(lookingRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab1_text))
					.setTextColor(Color.LTGRAY);
		}
		// Degree row (tab3) follows the same four cases as the house row, with
		// RewardsTab3ClickListener for status 1.
		if (1 == degreeRewardStatus) {
			findViewById(R.id.reward_tab3_text).setOnClickListener(new RewardsTab3ClickListener(this));
			((TextView) findViewById(R.id.reward_tab3_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(degreeRewardBeans) }));
		} else if (2 == degreeRewardStatus) { // not clickable
			findViewById(R.id.reward_tab3_text).setClickable(false);
			((TextView) findViewById(R.id.reward_tab3_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab3_text)).setText(String.format(
					getString(R.string.already_drawn),
					new Object[] { Integer.valueOf(degreeRewardBeans) }));
			((ImageView) findViewById(R.id.reward_tab3_icon))
					.setImageResource(R.drawable.drawn);
		} else if (3 == degreeRewardStatus) {
			((TextView) findViewById(R.id.reward_tab3_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab3_text))
					.setText(getString(R.string.reviewing));
		} else {
			((TextView) findViewById(R.id.reward_tab3_text)).setText(String.format(
					getString(R.string.go_to_fill_info_bean_coin),
					new Object[] { Integer.valueOf(degreeRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab3_text))
					.setTextColor(Color.LTGRAY);
		}
		// Real row (tab5) follows the same four cases, with RewardsTab5ClickListener for status 1.
		if (1 == realRewardStatus) {
			findViewById(R.id.reward_tab5_text).setOnClickListener(new RewardsTab5ClickListener(this));
			((TextView) findViewById(R.id.reward_tab5_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(realRewardBeans) }));
		} else if (2 == realRewardStatus) { // not clickable
			findViewById(R.id.reward_tab5_text).setClickable(false);
			((TextView) findViewById(R.id.reward_tab5_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab5_text)).setText(String.format(
					getString(R.string.already_drawn),
					new Object[] { Integer.valueOf(realRewardBeans) }));
			((ImageView) findViewById(R.id.reward_tab5_icon))
					.setImageResource(R.drawable.drawn);
		} else if (3 == realRewardStatus) {
			((TextView) findViewById(R.id.reward_tab5_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab5_text))
					.setText(getString(R.string.reviewing));
		} else {
			((TextView) findViewById(R.id.reward_tab5_text)).setText(String.format(
					getString(R.string.go_to_fill_info_bean_coin),
					new Object[] { Integer.valueOf(realRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab5_text))
					.setTextColor(Color.LTGRAY);
		}
		// Profile row (tab6) has three cases, with RewardsTab6ClickListener for status 1.
		if (1 == profileRewardStatus) {
			findViewById(R.id.reward_tab6_text).setOnClickListener(new RewardsTab6ClickListener(this));
			((TextView) findViewById(R.id.reward_tab6_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(profileRewardBeans) }));
		} else if (2 == profileRewardStatus) { // not clickable
			findViewById(R.id.reward_tab6_text).setClickable(false);
			((TextView) findViewById(R.id.reward_tab6_text)).setText(String.format(
					getString(R.string.already_drawn),
					new Object[] { Integer.valueOf(profileRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab6_text))
					.setTextColor(Color.DKGRAY);
			((ImageView) findViewById(R.id.reward_tab6_icon))
					.setImageResource(R.drawable.drawn);
		} else {
			((TextView) findViewById(R.id.reward_tab6_text)).setText(String.format(
					getString(R.string.go_to_fill_info_bean_coin),
					new Object[] { Integer.valueOf(profileRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab6_text))
					.setTextColor(Color.LTGRAY);
		}
		// Album row (tab4) follows the four-case pattern, with RewardsTab4ClickListener for status
		// 1.
		if (1 == albumRewardStatus) {
			findViewById(R.id.reward_tab4_text).setOnClickListener(new RewardsTab4ClickListener(this));
			((TextView) findViewById(R.id.reward_tab4_text)).setText(String.format(
					getString(R.string.fill_info_bean_coin),
					new Object[] { Integer.valueOf(albumRewardBeans) }));
		} else if (2 == albumRewardStatus) { // not clickable
			findViewById(R.id.reward_tab4_text).setClickable(false);
			((TextView) findViewById(R.id.reward_tab4_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab4_text)).setText(String.format(
					getString(R.string.already_drawn),
					new Object[] { Integer.valueOf(albumRewardBeans) }));
			((ImageView) findViewById(R.id.reward_tab4_icon))
					.setImageResource(R.drawable.drawn);
		} else if (3 == albumRewardStatus) {
			((TextView) findViewById(R.id.reward_tab4_text))
					.setTextColor(Color.DKGRAY);
			((TextView) findViewById(R.id.reward_tab4_text))
					.setText(getString(R.string.reviewing));
		} else {
			((TextView) findViewById(R.id.reward_tab4_text)).setText(String.format(
					getString(R.string.go_to_fill_info_bean_coin),
					new Object[] { Integer.valueOf(albumRewardBeans) }));
			((TextView) findViewById(R.id.reward_tab4_text))
					.setTextColor(Color.LTGRAY);
		}
	}

	/**
	 * The layout must be set before the findViewById calls. bindClickListeners comes after the
	 * three rows are looked up because it dereferences them. loadRewards only sends the request,
	 * so no row text is set here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rewards_status_list);
		getSupportActionBar().a(getString(R.string.draw_reward));
		getSupportActionBar().c(true);
		
		rewardNames = new ArrayList();
		rewardNames.addAll(Arrays.asList(getResources().getStringArray(
				R.array.reward_list)));

		// Default of three false flags. They are replaced when the intent has any extras; a
		// missing "verify" extra then decodes 0.
		verifiedFlags = new boolean[3];
		verifiedFlags[0] = false;
		verifiedFlags[1] = false;
		verifiedFlags[2] = false;

		if (getIntent().getExtras() != null) {
			verifyMode = getIntent().getIntExtra("verify", 0);
			verifiedFlags = UiUtils.intToBits(verifyMode, 3);
		}

		rowOne = (LinearLayout) findViewById(R.id.reward_row_one);
		rowThree = (LinearLayout) findViewById(R.id.reward_row_three);
		rowTwo = (LinearLayout) findViewById(R.id.reward_row_two);

		loadRewards();
		bindClickListeners();
	}

	/**
	 * Adds the complete item with id 34821.
	 */
	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
		menu.a(0, 34821, 0, getString(R.string.complete)).b(10);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Every item, home and complete alike, finishes the screen before the superclass handles it.
	 */
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		switch (item.c()) {
		default:
			finish();
			return super.onOptionsItemSelected(item);
		}
	}
}

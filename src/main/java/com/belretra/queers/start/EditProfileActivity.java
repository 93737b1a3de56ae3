/*
 * Lets the logged-in user edit their nickname, description and avatar, and shows the state of
 * several bean rewards they can claim. onCreate reads reward states, bean amounts and a verify
 * bitmask from the intent, fills the fields from the User singleton and attaches listeners.
 * onResume requests the rewards from the server again each time. validateAndSave checks the
 * nickname and description; saveProfile then posts "modify_profile" only when dirty is set, and
 * the saving flag stops a second request from starting. A new avatar is shown and uploaded as soon
 * as it is picked, apart from the save. refreshRewards redraws each reward row from its state
 * code, and redeemReward claims a reward by its name.
 */
package com.belretra.queers.start;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.PhotoUploader;
import com.belretra.queers.util.UiUtils;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer.RoundedDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EditProfileActivity extends FlurryActivity {

	/**
	 * Static, but rebuilt on every onCreate from R.array.reward_names; redeemReward uses the
	 * reward id as an index into this list.
	 */
	private static List rewardNames;
	private static List hobbyOptions = null;
	private static List educationOptions = null;
	private static List incomeOptions = null;
	private static String[] heightOptions = null;
	
	TextView nicknameText;
	EditText descriptionEdit;
	private TextView profileRewardText;
	private TextView lookingRewardText;
	LinearLayout reviewLayout;
	private LinearLayout lookingRow;
	private LinearLayout realRow;
	private LinearLayout profileRow;
	private LinearLayout degreeRow;
	private LinearLayout houseRow;
	private ImageView avatarArrow;
	private ImageView avatarImage;
	private ImageView vipBadge;
	ImageView nicknameClear;
	EditText spareEdit = null;
	EditText nicknameEdit;
	
	Dialog loadingDialog;
	Dialog pendingDialog;
	
	private TextView descriptionCounter = null;
	private SharedPreferences filterPrefs;
	private SharedPreferences.Editor filterPrefsEditor;	
	/**
	 * Created once in onCreate and kept for the life of the activity, so parameters added by
	 * earlier save attempts stay in it.
	 */
	com.c.a.a.ae requestParams;
	PhotoUploader avatarHelper = null;
	
	/**
	 * updateDescription sets this; while it is false, saveProfile closes the screen without
	 * sending anything.
	 */
	boolean dirty = false;
	/**
	 * Set before the post, so repeated save taps cannot start a second request while this flag is
	 * true.
	 */
	boolean saving = false;
	/**
	 * Three flags, all false unless the intent carries extras, in which case they come from the
	 * "verify" value.
	 */
	boolean[] verifiedFlags;
	
	private boolean showBirthday = true;
	boolean editingNickname = false;
	
	private boolean reviewing = false;
	/**
	 * State codes read by refreshRewards: 1 means claimable, 2 means claimed, and 3 (house, degree
	 * and real only) shows the reward_verify text. Any other value shows the redeem_beans text in
	 * light grey.
	 */
	int profileRewards = 0;
	int lookingRewards = 0;
	int registerRewards = 0;
	int realRewards = 0;
	int houseRewards = 0;
	int degreeRewards = 0;
	int albumRewards = 0;
	
	private int spareCount = 0;
	
	/**
	 * The bean amount shown on each reward row, read from the matching "_beans" extra and 0 when
	 * it is absent.
	 */
	int realBeans = 0;
	int profileBeans = 0;
	int albumBeans = 0;
	int degreeBeans = 0;
	int houseBeans = 0;
	int registerBeans = 0;
	int lookingBeans = 0;
	private int verifyStatus = 0;
	
	/**
	 * Accepts 1 to 20 characters without trimming, so a nickname made only of spaces passes.
	 */
	private boolean isValidNickname(String nickname) {
		return (nickname != null &&
				!nickname.isEmpty() &&
				nickname.length() <= 20);
	}

	/**
	 * null counts as valid; the 500 limit matches the counter built in updateDescription.
	 */
	private boolean isValidDescription(String description) {
		return (description == null ||
				description.length() <= 500);
	}
	
	/**
	 * With a null argument only the counter is refreshed from the current text; for example, 37
	 * characters display as "<self_intro>: 37/500".
	 */
	final void updateDescription(String description) {
		dirty = true;
		if(description != null) {
			descriptionEdit.setText(description);
		}
		String content = descriptionEdit.getText().toString();
		descriptionCounter.setText(String.format("%s: %d/500",
				getString(R.string.self_intro),
				content.length()));
	}
	
	/**
	 * The nickname check reads nicknameEdit, not the label. A description over 500 characters
	 * returns without any message.
	 */
	final void validateAndSave() {
		if(isValidNickname(nicknameEdit.getText().toString())==false) {
			ApiClient.showShortToast(R.string.nickname_is_required);
			return;
		}
		if(isValidDescription(descriptionEdit.getText().toString())==false)
			return;
		
		saveProfile();
	}
	
	private void saveProfile() {
		// The nickname is added only when it differs from originalNickname, which was captured
		// from the label in onCreate.
		if (!nicknameEdit.getText().toString().equals(originalNickname)) {
			requestParams.a("nickname",
					nicknameEdit.getText().toString());
		}
		requestParams.a("description", descriptionEdit.getText().toString());
		// Only upload new data
		if(!dirty) {
			// Nothing has changed, so the screen closes without a request.
			this.finish();
		}else {
			if (!saving) {
				saving = true;
				
				// This dialog can be cancelled (last argument true), and onPause dismisses it if
				// it is still showing.
				loadingDialog = ProgressDialog.show(this,
						"",
						getString(R.string.please_wait),
						true,
						true);
				
				saving = true;
				ApiClient.post("modify_profile",
						requestParams, 
						new SaveProfileCallback(this), 
						true);
			}
		}
	}
	
	private String originalNickname;
	
	/**
	 * A null temp file sends nothing; any exception is logged and not rethrown, so the avatar
	 * already on screen stays even if the upload fails.
	 */
	private void uploadAvatarImage() {
		if (avatarHelper.getTempFile() != null) {
			try {
				com.c.a.a.ae params = new com.c.a.a.ae();
				params.a("pic", avatarHelper.getTempFile());
				ApiClient.post("avatar", params, new AvatarUploadCallback(this), true);
			} catch (Exception e) {
				Log.e("Exception", e.toString());
			}
		}
	}
	
	/**
	 * Attaches the row-level listeners; refreshRewards calls this, so every redraw binds them
	 * again.
	 */
	protected void bindRewardClicks() {
		profileRow.setOnClickListener(new EditProfileVerifyListener(this));
		houseRow.setOnClickListener(new HouseRowClickListener(this));
		degreeRow.setOnClickListener(new DegreeRowClickListener(this));
	}

	/**
	 * id must be a valid index into rewardNames, and the same id is passed to BeansUpdateCallback.
	 */
	public void redeemReward(int id) {
		com.c.a.a.ae params = new com.c.a.a.ae();
		String rn = (String)rewardNames.get(id);
		params.a("rewards_name",  rn);
		ApiClient.post("rewards",
				params,
				new BeansUpdateCallback(this, id));
	}
	
	/**
	 * Each reward block maps its state code to text, colour, clickability and icon. State 1
	 * attaches a redeem listener. State 2 clears clickability, turns the text dark grey and shows
	 * the accept icon.
	 */
	public void refreshRewards() {
		bindRewardClicks();
		
		// The register row has only two outcomes and gets no click listener here: any value other
		// than 1, including 0, is drawn as already claimed.
		if (1 == registerRewards) {
			((TextView)findViewById(R.id.register_reward_text)).setText(String.format(getString(R.string.redeem), registerBeans));	
		}else {
			((TextView)findViewById(R.id.register_reward_text)).setText(String.format(getString(R.string.redeem_done), registerBeans));
			((TextView)findViewById(R.id.register_reward_text)).setTextColor(Color.DKGRAY);
			
			((ImageView)findViewById(R.id.register_bonus_image)).setImageResource(R.drawable.accept);
		}
		
		// House uses all four outcomes, including state 3, which is greyed but keeps whatever
		// clickability it had before.
		if (1 == houseRewards) {
			((TextView)findViewById(R.id.house_reward_text)).setText(String.format(getString(R.string.redeem), houseBeans));
			findViewById(R.id.house_reward_text).setOnClickListener(new HouseRewardClickListener(this));
		}else if (2 == houseRewards) {
			findViewById(R.id.house_reward_text).setClickable(false);
			((TextView)findViewById(R.id.house_reward_text)).setTextColor(Color.DKGRAY);
			((TextView)findViewById(R.id.house_reward_text)).setText(String.format(getString(R.string.redeem_done), houseBeans));
			
			((ImageView)findViewById(R.id.house_bonus_image)).setImageResource(R.drawable.accept);
		} else if (3 == houseRewards) {
			((TextView)findViewById(R.id.house_reward_text)).setTextColor(Color.DKGRAY);
			((TextView)findViewById(R.id.house_reward_text)).setText(getString(R.string.reward_verify));
		}else {
			((TextView)findViewById(R.id.house_reward_text)).setText(String.format(getString(R.string.redeem_beans), houseBeans));
			((TextView)findViewById(R.id.house_reward_text)).setTextColor(Color.LTGRAY);
		}
		
		// The looking row has no state 3, so a value of 3 falls into the light grey "not yet"
		// branch.
		if (1 == lookingRewards ) {
			findViewById(R.id.looking_rewards_text).setOnClickListener(new LookingRewardClickListener(this));
			((TextView)findViewById(R.id.looking_rewards_text)).setText(String.format(getString(R.string.redeem), lookingBeans));	
		}else if (2 == lookingRewards) {
			findViewById(R.id.looking_rewards_text).setClickable(false);
			((TextView)findViewById(R.id.looking_rewards_text)).setText(String.format(getString(R.string.redeem_done), lookingBeans));
			
			((TextView)findViewById(R.id.looking_rewards_text)).setTextColor(Color.DKGRAY);
			((ImageView)findViewById(R.id.looking_rewards_image)).setImageResource(R.drawable.accept);
		}else {
			((TextView)findViewById(R.id.looking_rewards_text)).setText(String.format(getString(R.string.redeem_beans), lookingBeans));
			((TextView)findViewById(R.id.looking_rewards_text)).setTextColor(Color.LTGRAY);
		}
		
		if (1 == degreeRewards) {
			findViewById(R.id.degree_reward_text).setOnClickListener(new DegreeRewardClickListener(this));
			((TextView)findViewById(R.id.degree_reward_text)).setText(String.format(getString(R.string.redeem), degreeBeans));
		}else if (2 == degreeRewards) {
			findViewById(R.id.degree_reward_text).setClickable(false);
			((TextView)findViewById(R.id.degree_reward_text)).setTextColor(Color.DKGRAY);
			((TextView)findViewById(R.id.degree_reward_text)).setText(String.format(getString(R.string.redeem_done), degreeBeans));
			
			((ImageView)findViewById(R.id.degree_reward_image)).setImageResource(R.drawable.accept);
		} else if (3 == degreeRewards) {
			((TextView)findViewById(R.id.degree_reward_text)).setTextColor(Color.DKGRAY);
			((TextView)findViewById(R.id.degree_reward_text)).setText(getString(R.string.reward_verify));
		}else {
			((TextView)findViewById(R.id.degree_reward_text)).setText(String.format(getString(R.string.redeem_beans), degreeBeans));
			((TextView)findViewById(R.id.degree_reward_text)).setTextColor(Color.LTGRAY);
		}
		
		if (1 == realRewards) {
			findViewById(R.id.real_reward_text).setOnClickListener(new RealRewardClickListener(this));
			((TextView)findViewById(R.id.real_reward_text)).setText(String.format(getString(R.string.redeem), realBeans));
		}else if (2 == realRewards) {
			findViewById(R.id.real_reward_text).setClickable(false);
			((TextView)findViewById(R.id.real_reward_text)).setTextColor(Color.DKGRAY);
			((TextView)findViewById(R.id.real_reward_text)).setText(String.format(getString(R.string.redeem_done), realBeans));
			
			((ImageView)findViewById(R.id.real_bonus_image)).setImageResource(R.drawable.accept);
		} else if (3 == realRewards) {
			((TextView)findViewById(R.id.real_reward_text)).setTextColor(Color.DKGRAY);
			((TextView)findViewById(R.id.real_reward_text)).setText(getString(R.string.reward_verify));
		}else {
			((TextView)findViewById(R.id.real_reward_text)).setText(String.format(getString(R.string.redeem_beans), realBeans));
			((TextView)findViewById(R.id.real_reward_text)).setTextColor(Color.LTGRAY);
		}
		
		if (1 == profileRewards) {
			findViewById(R.id.profile_reward_text).setOnClickListener(new ProfileRewardClickListener(this));
			((TextView)findViewById(R.id.profile_reward_text)).setText(String.format(getString(R.string.redeem), profileBeans));
		}else if (2 == profileRewards) {
			findViewById(R.id.profile_reward_text).setClickable(false);
			((TextView)findViewById(R.id.profile_reward_text)).setText(String.format(getString(R.string.redeem_done), profileBeans));
			((TextView)findViewById(R.id.profile_reward_text)).setTextColor(Color.DKGRAY);
			((ImageView)findViewById(R.id.profile_reward_image)).setImageResource(R.drawable.accept);
		}else {
			((TextView)findViewById(R.id.profile_reward_text)).setText(String.format(getString(R.string.redeem_beans), profileBeans));
			((TextView)findViewById(R.id.profile_reward_text)).setTextColor(Color.LTGRAY);
		}
	}
	
	public void loadRewards() {
		// No parameters are sent; this runs on every onResume, so the reward rows are refreshed
		// each time the screen comes back.
		ApiClient.get("rewards", null, new RewardsLoadCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Unlike the registration screen, super is called first, for every result.
		super.onActivityResult(requestCode, resultCode, data);
		
		// Results are ignored until avatarHelper exists, since it is only set up when an avatar is
		// picked.
		if (resultCode == RESULT_OK && avatarHelper != null) {
			switch (requestCode) {
			case 221:
				avatarHelper.cropImage(data);
				break;
			case 3232:
				avatarHelper.cropImage(null);
				break;
			case 5123:
				Bitmap bm = avatarHelper.getBitmapFromResult(data);
			
				if (bm != null) {
					RoundedDrawable ad = new RoundedDrawable(
							bm,
							15,
							0);
					avatarImage.setImageDrawable(ad);
					// The new avatar is uploaded at once, without waiting for the profile save.
					uploadAvatarImage();
				}
				break;
			}
		}		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_edit_profile);
		
		Locale userLocale = Locale.getDefault();
		// If the default locale's ISO 3166 alpha-3 country is "USA", showBirthday is cleared.
		if(userLocale.getISO3Country().equalsIgnoreCase("USA")) {
		    showBirthday = false;
		}

		verifiedFlags = new boolean[3];
		verifiedFlags[0] = false;
		verifiedFlags[1] = false;
		verifiedFlags[2] = false;
		
		filterPrefs = this.getSharedPreferences("filter",Context.MODE_PRIVATE);
		filterPrefsEditor = filterPrefs.edit();
		
		// Reward data is read only when the intent has extras; any missing key defaults to 0.
		if(getIntent().getExtras() != null) {
			reviewing = getIntent().getBooleanExtra("reviewing", false);
					
			Intent intent = getIntent();
			
			profileRewards = intent.getIntExtra("profile_rewards", 0);
			lookingRewards = intent.getIntExtra("looking_rewards", 0);
			registerRewards = intent.getIntExtra("register_rewards", 0);
			realRewards = intent.getIntExtra("real_rewards", 0);
			houseRewards = intent.getIntExtra("house_rewards", 0);
			degreeRewards = intent.getIntExtra("degree_rewards", 0);
			albumRewards = intent.getIntExtra("album_rewards", 0);
			
			profileBeans = intent.getIntExtra("profile_rewards_beans", 0);
			lookingBeans = intent.getIntExtra("looking_rewards_beans",0);
			registerBeans = intent.getIntExtra("register_rewards_beans",0);
			realBeans = intent.getIntExtra("real_rewards_beans",0);
			houseBeans = intent.getIntExtra("house_rewards_beans",0);
			degreeBeans = intent.getIntExtra("degree_rewards_beans",0);
			albumBeans = intent.getIntExtra("album_rewards_beans",0);
			
			verifyStatus = intent.getIntExtra("verify",0);
			// UiUtils.intToBits splits the verify value into three flags and replaces the
			// all-false default.
			verifiedFlags = UiUtils.intToBits(verifyStatus, 3);
		}
		
		rewardNames = new ArrayList();
		rewardNames.addAll(Arrays.asList(getResources().getStringArray(R.array.reward_names)));
		
		getSupportActionBar().c(true);
		getSupportActionBar().a(R.string.edit_profile);
		
		requestParams = new com.c.a.a.ae();
		
		UiUtils.hideKeyboard(EditProfileActivity.this, descriptionEdit);
		profileRewardText = (TextView)findViewById(R.id.profile_reward_text);
		lookingRewardText = (TextView)findViewById(R.id.looking_rewards_text);
		
		lookingRow = (LinearLayout)findViewById(R.id.looking_rewards_row);
		realRow = (LinearLayout)findViewById(R.id.real_reward_row);
		avatarImage = (ImageView)findViewById(R.id.avatar_edit);
		descriptionCounter = (TextView)findViewById(R.id.description_intro);
		descriptionEdit = (EditText)findViewById(R.id.description_edit);
		vipBadge = (ImageView)findViewById(R.id.vip_button);
		vipBadge.setImageResource(ImageUtil.getBadgeResId(User.getInstance().IsVip));
		vipBadge.setOnClickListener(new EditProfileStoreListener(this));
		nicknameText = (TextView)findViewById(R.id.nickname_label);
		nicknameText.setText(User.getInstance().Nickname);
		descriptionEdit.setText(User.getInstance().Description);
		nicknameEdit = (EditText)findViewById(R.id.nickname_edit);
		nicknameClear = (ImageView)findViewById(R.id.nickname_clear);
		profileRow = (LinearLayout)findViewById(R.id.profile_reward_row);
		degreeRow = (LinearLayout)findViewById(R.id.degree_reward_row);
		houseRow = (LinearLayout)findViewById(R.id.house_reward_row);
		reviewLayout = (LinearLayout)findViewById(R.id.photos_review);
		avatarArrow = (ImageView)findViewById(R.id.photos_arrow);
		
		// Taken from the label after it was set from User.Nickname, so it is the nickname the
		// screen opened with.
		originalNickname = nicknameText.getText().toString();
		nicknameEdit.setText(User.getInstance().Nickname);
		
		if(!reviewing) {
			reviewLayout.setVisibility(View.GONE);
		}else {
			reviewLayout.setVisibility(View.VISIBLE);
		}
		
		avatarArrow.setOnClickListener(new HideViewClickListener(this));
		refreshRewards();
		bindRewardClicks();
		
		ImageUtil.displayImageWithFallback(User.getInstance().Avatar, 
				ImageUtil.removeThumbnailSuffix(User.getInstance().Avatar), 
				avatarImage);
		
		NicknameToggleListener nicknameListener = new NicknameToggleListener(this);
		nicknameClear.setOnClickListener(nicknameListener);
		nicknameText.setOnClickListener(nicknameListener);
		
		findViewById(R.id.get_beans_button).setOnClickListener(new StoreOpenListener(this));
		((TextView)findViewById(R.id.beans_left)).setText("" + User.getInstance().Beans);
		
		descriptionEdit.setOnClickListener(new FocusFieldListener(this));
		lookingRow.setOnClickListener(new MatingPreferenceOpenListener(this));
		realRow.setOnClickListener(new OpenPersonalInfoListener(this));
		findViewById(R.id.avatar_edit).setOnClickListener(new ChooseAvatarClickListener(this));
		
		descriptionEdit.addTextChangedListener(new DescriptionWatcher(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
		com.actionbarsherlock.a.j item = menu.b(R.string.save).u();
		item.b(6);
		item.a(new SaveMenuItemListener(this));
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		boolean result = true;
		
		switch (item.c()) {
		// The home button closes the screen without saving anything.
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		
		return result;
	}

	@Override
	public void onPause() {
		// The progress dialog is dismissed when the activity pauses, so it is not left attached to
		// a window that is going away.
		if (loadingDialog!=null && loadingDialog.isShowing())
			loadingDialog.dismiss();
		
		super.onPause();
	}

	@Override
	protected void onResume() {
		loadRewards();
		super.onResume();
	}
}

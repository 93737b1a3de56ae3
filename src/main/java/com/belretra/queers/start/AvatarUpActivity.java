/*
 * Collects an avatar, a nickname, a password and agreement to the terms for a new account, then
 * registers it with the server using the phone and country passed in by the launching intent.
 * onCreate reads those extras, builds the agreement text with two tappable ranges, and attaches
 * one shared text watcher to both input fields. Picking an avatar goes through PhotoUploader and
 * onActivityResult; once a bitmap comes back, hasAvatar is set and the gender buttons are
 * refreshed. Tapping boy or girl first runs validateForm, then shows a gender confirmation dialog.
 * register posts the form together with the gender, and uploadAvatar posts the picked image in a
 * separate request.
 */
package com.belretra.queers.start;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.HttpsClient;
import com.belretra.queers.util.PhotoUploader;
import com.belretra.queers.util.UiUtils;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer.RoundedDrawable;

import java.util.TimeZone;

public class AvatarUpActivity extends FlurryActivity {
	private ImageView avatarView;
	private EditText nicknameEdit;
	private EditText passwordEdit;
	private TextView agreementText; 
	private CheckBox agreeCheck;
	private String countryCode;
	/**
	 * countryCode and phone stay null unless the launching intent carries the "country" and
	 * "phone" extras, which createIntent always sets; register trims both.
	 */
	private String phone;
	
	/**
	 * Set to true only when onActivityResult receives a non-null bitmap; isFormValid and
	 * validateForm both check it before any text field.
	 */
	private boolean hasAvatar = false;
	Dialog backDialog = null;
	Dialog genderDialog;
	ProgressDialog progressDialog;
	/**
	 * Created on the first avatar tap and reused afterwards, so onActivityResult and uploadAvatar
	 * work with the same picker and its temp file.
	 */
	PhotoUploader avatarPicker = null;
	Dialog confirmDialog = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().a(getString(R.string.nickname_and_password));
		getSupportActionBar().c(false);
		getSupportActionBar().a(false);
		setContentView(R.layout.op_personalinfo);
		
		Intent intent = getIntent();
		if(intent!=null && intent.getExtras()!=null){
			if(intent.getExtras().getString("phone")!=null)
				phone = intent.getExtras().getString("phone");
			if(intent.getExtras().getString("country")!=null)
				countryCode = intent.getExtras().getString("country");			
		}
		
		avatarView = (ImageView) findViewById(R.id.avatar);
		
		InputWatcher watcher = new InputWatcher(this);
		nicknameEdit = (EditText) findViewById(R.id.nickname);
		passwordEdit = (EditText) findViewById(R.id.password);
		agreementText = (TextView)findViewById(R.id.rule_prompt);
		
		AvatarUpTermsSpan termsSpan = new AvatarUpTermsSpan(this); // Span to show user terms
		AvatarUpPrivacySpan privacySpan = new AvatarUpPrivacySpan(this); // Span to show privacy rule
		// The agreement text is the four strings joined in order, so each offset is a running sum
		// of lengths: with lengths 3, 5, 4 and 6, the terms link covers [3,8) and the privacy link
		// covers [12,18).
		int ruleSpan1 = getString(R.string.by).length(); // start of the terms link
		int ruleSpan2 = ruleSpan1 + getString(R.string.sign).length(); // end of the terms link
		int ruleSpan3 = ruleSpan2 + getString(R.string.and).length(); // start of the privacy link
		int ruleSpan4 = ruleSpan3 + getString(R.string.we_have).length(); // end of the privacy link
		
		agreeCheck = (CheckBox) findViewById(R.id.rule_checkbox);
		// The box starts checked, so the agreement check passes unless the user clears it.
		agreeCheck.setChecked(true);
		agreeCheck.setOnClickListener(new AgreeCheckClickListener(this));
		
		SpannableString ruleSpan = new SpannableString(getString(R.string.by)+getString(R.string.sign)+getString(R.string.and)+getString(R.string.we_have));
		
		// Each link range gets a blue colour span and the click span over exactly the same bounds,
		// so the coloured text is also the tappable text.
		ruleSpan.setSpan(new ForegroundColorSpan(Color.BLUE), ruleSpan1, ruleSpan2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ruleSpan.setSpan(termsSpan, ruleSpan1, ruleSpan2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ruleSpan.setSpan(new ForegroundColorSpan(Color.BLUE), ruleSpan3, ruleSpan4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ruleSpan.setSpan(privacySpan, ruleSpan3, ruleSpan4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		agreementText.setText(ruleSpan);
		// Without a movement method, the TextView does not deliver taps to spans inside its text.
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		
		nicknameEdit.addTextChangedListener(watcher);
		passwordEdit.addTextChangedListener(watcher);		
	}
	
	/**
	 * Only changes the look of the buttons: they stay clickable in both states, and a tap still
	 * runs validateForm, which toasts the first rule that fails.
	 */
	final void updateGenderButtons() {
		if(isFormValid()) {
			findViewById(R.id.boy).setBackgroundResource(R.drawable.male_button);
			findViewById(R.id.girl).setBackgroundResource(R.drawable.female_button);
		}else {
			findViewById(R.id.boy).setBackgroundResource(R.drawable.male_button_disabled);
			findViewById(R.id.girl).setBackgroundResource(R.drawable.female_button_disabled);
		}
	}
	
	final void register(int gender) {
		// Indeterminate and not cancelable (last argument false), so the user cannot dismiss it
		// while the request runs.
		progressDialog = ProgressDialog.show(this, "", getString(R.string.please_wait), true, false);
			
		com.c.a.a.ae params = new com.c.a.a.ae();
		params.a("nickname", nicknameEdit.getText().toString().trim());
		// The server gets the country code directly followed by the number, for example "86" and
		// "1380000" give "861380000". User.Phone, set below, keeps the number without the code.
		params.a("phone", countryCode.trim()+phone.trim());
		params.a("password", passwordEdit.getText().toString().trim());
		params.a("gender", String.valueOf(gender));
		// getRawOffset ignores daylight saving; UTC+8 gives 28800000 ms, so 28800 seconds is sent.
		params.a("tz", String.valueOf(TimeZone.getDefault().getRawOffset()/1000));
		params.a("country_code", countryCode.trim());
		
		// The local User singleton is filled before the server has replied.
		User.getInstance().Nickname = nicknameEdit.getText().toString().trim();
		User.getInstance().Phone = phone.trim();
		User.getInstance().Sex = gender;
		User.getInstance().country_code = countryCode.trim();
		
		HttpsClient.post("register", params, new AvatarUpSaveCallback(this));
	}
	
	final void uploadAvatar() {
		// A null temp file means no image was picked, so nothing is sent; any exception from
		// building or posting is logged and not rethrown.
		if (avatarPicker.getTempFile() != null) {
			try {
				com.c.a.a.ae params = new com.c.a.a.ae();
				params.a("pic", avatarPicker.getTempFile());
				ApiClient.post("avatar", params, new AvatarUpSaveUserCallback(this), true);
			}catch (Exception e) {
				Log.e("Exception", e.toString());
			}
		}
	}
	
	private void showGenderConfirm(int gender) {
		genderDialog = UiUtils.showAltButtonDialog(
				this,
				String.format(
					getString(R.string.choose_gender_title),
					getString(R.string.product)
				),
				getString(R.string.choose_gender_content),
				getString(R.string.no_way),
				null,
				getString(R.string.ok),
				new GenderCancelListener(this),
				null,
				new GenderConfirmListener(this, gender));
	}
	
	public static Intent createIntent(Context context, String phone, String country){
		Intent intent=new Intent(context,AvatarUpActivity.class);
		intent.putExtra("phone", phone);
		intent.putExtra("country",country);
		return intent;
	}
	
	/**
	 * Applies the same rules as validateForm but shows no message. The nickname must be 1 to 11
	 * characters after trimming. The password must be at least 6 characters after trimming and at
	 * most 20 including spaces.
	 */
	private boolean isFormValid(){
		return (hasAvatar &&
				nicknameEdit.getText()!=null &&
				!nicknameEdit.getText().toString().trim().isEmpty() &&
				nicknameEdit.getText().toString().trim().length()<12 &&
				passwordEdit.getText()!=null &&
				!passwordEdit.getText().toString().trim().isEmpty() && 
				passwordEdit.getText().toString().trim().length()>=6 && 
				passwordEdit.getText().toString().length()<=20 &&
				agreeCheck.isChecked());
	}
	
	/**
	 * Checks the rules in a fixed order and returns at the first failure with its toast; an empty
	 * password reports password_too_short.
	 */
	private boolean validateForm(){
		boolean valid = true;
		
		if(!hasAvatar){
			valid = false;
			ApiClient.showShortToast(R.string.upload_avatar_required);
			return valid;
		}
		
		if(nicknameEdit.getText()==null ||
				nicknameEdit.getText().toString().trim().isEmpty()){
			valid = false;
			ApiClient.showShortToast(R.string.nickname_is_required);
			return valid;
		}
		
		if(nicknameEdit.getText().toString().trim().length()>=12){
			valid = false;
			ApiClient.showShortToast(R.string.nickname_too_long);
			return valid;
		}

		if(passwordEdit.getText()==null ||
				passwordEdit.getText().toString().trim().isEmpty()){
			valid = false;
			ApiClient.showShortToast(R.string.password_too_short);
			return valid;
		}
		
		if(passwordEdit.getText().toString().trim().length()<6){
			valid = false;
			ApiClient.showShortToast(R.string.password_too_short);
			return valid;
		}
		
		if(passwordEdit.getText().toString().length()>20){
			valid = false;
			ApiClient.showShortToast(R.string.password_too_long);
			return valid;
		}
		
		if(!agreeCheck.isChecked()){
			valid = false;
			ApiClient.showShortToast(R.string.must_agree_rule);
			return valid;
		}
		
		return valid;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK results are handled, and only those reach super.onActivityResult. Code
		// 221 passes the returned intent to cropImage, code 3232 passes null, and code 5123
		// carries the final bitmap.
		if(resultCode==RESULT_OK){
			
			switch (requestCode) {
			case 221:
				avatarPicker.cropImage(data);
				break;
			case 3232:
				avatarPicker.cropImage(null);
				break;
			case 5123:
				Bitmap bm = avatarPicker.getBitmapFromResult(data);
				
				if(bm!=null){
					hasAvatar = true;
					updateGenderButtons();
					
					RoundedDrawable ad = new RoundedDrawable(bm,15, 0);
					avatarView.setImageDrawable(ad);
				}else{
					// A null bitmap returns before super is called and leaves hasAvatar unchanged.
					return;
				}
				
				break;
			}

			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not leave at once; it opens a two-button dialog, and the activity only closes
		// through onBackConfirmed.
		backDialog = UiUtils.showButtonDialog(
				this,
				String.format(
					getString(R.string.choose_gender_title),
					getString(R.string.product)
				),
				getString(R.string.cancel_register),
				getString(R.string.no_way),
				null,
				getString(R.string.ok),
				new AvatarUpDismissListener(this),
				null,
				new AvatarUpConfirmListener(this));
	}

	/**
	 * The user confirmed the back dialog, so registration is abandoned.
	 */
	final void onBackConfirmed() {
		// Calls super directly, because calling this class's onBackPressed would just open the
		// dialog again.
		super.onBackPressed();
	}

	public void onClickAvatar(View v){
		if(avatarPicker==null)
			avatarPicker = new PhotoUploader(this);
		avatarPicker.chooseImage();
	}
	
	public void onClickBoy(View v){
		if (validateForm()) {
			// 1 stands for boy and 2 for girl; this value goes to GenderConfirmListener and is
			// sent later as the "gender" parameter.
			showGenderConfirm(1);
		}
	}
	
	public void onClickGirl(View v){
		if (validateForm()) {
			showGenderConfirm(2);
		}
	}
	
}

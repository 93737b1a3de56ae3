/*
 * Screen for sending a verification request: the user picks one or two photos, enters an ID number
 * and a real name, and taps Done. verifyType, read from the launching intent, sets the labels and
 * placeholder images in onCreate and decides whether a second photo is sent. Picked photos arrive
 * in onActivityResult, which loads them into frontPicker or backPicker according to isFrontPhoto
 * and shows the bitmap. Done runs validateInput and then submitVerify, which posts a multipart
 * request to verify_request with UploadSuccessCallback handling the reply.
 */
package com.belretra.queers.Profile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.activeandroid.util.Log;
import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.PhotoUploader;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadVerifyPictureActivity extends SherlockActivity {

    private ImageView frontImage;
    private ImageView backImage;
    private ImageView frontHint;
    private ImageView backHint;
    private EditText idNumberInput;
    private EditText realNameInput;
    private TextView frontLabel;
    private TextView backLabel;
    ProgressDialog progressDialog;
    /**
     * -1 until onCreate reads the intent; 0, 1 and 2 choose the setups made there, and Done
     * submits only for 0 or more.
     */
    int verifyType = -1;
    /**
     * Both pickers stay null until created; validateInput refuses to pass while a needed picker is
     * null.
     */
    PhotoUploader frontPicker = null;
    PhotoUploader backPicker = null;
    private FrameLayout sampleContainer;
    /**
     * Chooses which picker onActivityResult loads into and which preview it refreshes; true
     * targets the front.
     */
    boolean isFrontPhoto = true;
    /**
     * Read in onCreate to set nicknameRow's visibility; false by default, so the row starts
     * hidden.
     */
    private boolean showNickname = false;
    LinearLayout nicknameRow;
    private ImageView avatarButton;

    /**
     * Builds the multipart request from the inputs and picked files. "pic2" is attached when
     * verifyType is not 0 and a second photo was picked; otherwise only "pic" is sent.
     */
    private void submitVerify() {

        try {
            // Shown before the request is built; the last two arguments make it indeterminate and
            // cancelable.
            progressDialog = ProgressDialog.show(this, "", getString(R.string.verify_uploading), true, true);
            //Create request parameters
            ae params = new ae();
            params.a("realname", realNameInput.getText().toString().trim());
            params.a("id_num", idNumberInput.getText().toString().trim());
            params.a("pic", frontPicker.getTempFile());
            if (verifyType != 0 && backPicker != null && backPicker.getTempFile() != null) {
                params.a("pic2", backPicker.getTempFile());
            }
            params.a("verify_type", String.valueOf(verifyType));
            ApiClient.post("verify_request", params, new UploadSuccessCallback(UploadVerifyPictureActivity.this), true);
        } catch (Exception e) {
            // Any exception while building or posting closes the progress dialog and is only
            // logged, with no message to the user.
            progressDialog.dismiss();
            Log.e("Exception", e.toString());
        }
    }

    /**
     * Returns true only when the needed photos are present, the ID passes the CN rules where they
     * apply, and the name passes; each failure shows a toast and returns false, and an exception
     * also yields false.
     */
    private boolean validateInput() {
        boolean result = false;

        try {
            // Any set verifyType needs only the front photo; with -1 both photos are required.
            if (verifyType != -1) {
                if (frontPicker == null) {

                    Toast.makeText(this, getString(R.string.verify_input_quit), Toast.LENGTH_SHORT).show();
                    return result;
                }
                if (frontPicker.getTempFile() == null) {

                    Toast.makeText(this, getString(R.string.verify_input_quit), Toast.LENGTH_SHORT).show();
                    return result;
                }

            } else {
                if (backPicker == null || frontPicker == null) {
                    Toast.makeText(this, getString(R.string.verify_input_quit), Toast.LENGTH_SHORT).show();
                    return result;
                }

                if (frontPicker.getTempFile() == null || backPicker.getTempFile() == null) {
                    Toast.makeText(this, getString(R.string.verify_input_quit), Toast.LENGTH_SHORT).show();
                    return result;
                }

            }
            String id = idNumberInput.getText().toString().trim();
            // The ID rules apply only when the default locale's country is CN; elsewhere any ID
            // text passes.
            if (Locale.getDefault().getCountry().equals("CN")) {
                //check id length
                if (id.length() < 15) {
                    Toast.makeText(this, getString(R.string.verify_input_wrong), Toast.LENGTH_SHORT).show();
                    return result;
                }
                // matches() needs the whole string, so either 15 digits pass, or 18 characters:
                // 17 digits, then a digit or an "x" or "X".
                Pattern p = Pattern.compile("(\\d{15}|\\d{17}(\\d|x|X))$");
                Matcher m = p.matcher(id);
                if (!m.matches()) {
                    Toast.makeText(this, getString(R.string.verify_input_wrong), Toast.LENGTH_SHORT).show();
                    return result;
                }
            }

            // Names shorter than two characters after trimming get a toast, and result stays
            // false.
            if (realNameInput.getText().toString().trim().length() < 2) {
                Toast.makeText(this, getString(R.string.verify_input_name_wrong), Toast.LENGTH_SHORT).show();
            } else {
                // matches() must cover the whole name, so every character has to lie in U+4E00 to
                // U+9FA5; any Latin letter or inner space fails.
                Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]{0,}$");
                Matcher m = p.matcher(realNameInput.getText().toString().trim());
                if (!m.matches()) {
                    Toast.makeText(this, getString(R.string.verify_input_name_wrong), Toast.LENGTH_SHORT).show();
                } else {
                    result = true;
                }
            }

        } catch (Exception ex) {
            Log.e(ex.toString());
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Results other than RESULT_OK are ignored. Request 221 loads the returned intent's data, 3232
     * reloads the picker's own temp file; other codes load nothing but still refresh the preview
     * below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 221:
                    // The back picker is used when the front is not targeted or when frontPicker
                    // is null.
                    if (!isFrontPhoto || frontPicker == null)
                        backPicker.loadFromUri(data);
                    else
                        frontPicker.loadFromUri(data);
                    break;
                case 3232:
                    if (!isFrontPhoto || frontPicker == null)
                        backPicker.loadFromFile(backPicker.getTempFile());
                    else
                        frontPicker.loadFromFile(frontPicker.getTempFile());
                    break;
            }

            // A null bitmap returns early, leaving the hint and label as they were.
            if (isFrontPhoto && frontPicker != null) {
                Bitmap bitmap = frontPicker.getTempBitmap();
                if (bitmap == null){
                    return;
                }
                frontHint.setVisibility(View.GONE);
                frontLabel.setText(getString(R.string.verify_uploaded));
                frontImage.setImageBitmap(bitmap);
            }

            if (!isFrontPhoto && backPicker != null) {
                Bitmap bitmap = backPicker.getTempBitmap();
                if (bitmap == null)
                    return;
                backHint.setVisibility(View.GONE);
                backLabel.setText(getString(R.string.verify_uploaded));
                backImage.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_uploadverify);
        getSupportActionBar().c(true);
        getSupportActionBar().a(R.string.verify_sector_1_title);
        frontImage = (ImageView)this.findViewById(R.id.verify_front_image);
        backImage = (ImageView)this.findViewById(R.id.verify_back_image);
        frontHint = (ImageView)this.findViewById(R.id.verify_front_image_hint);
        backHint = (ImageView)this.findViewById(R.id.verify_back_image_hint);
        frontLabel = (TextView)this.findViewById(R.id.verify_front_image_label);
        backLabel = (TextView)this.findViewById(R.id.verify_back_image_label);
        idNumberInput = (EditText)this.findViewById(R.id.verify_id_number);
        realNameInput = (EditText)this.findViewById(R.id.verify_real_name);
        sampleContainer = (FrameLayout)this.findViewById(R.id.verify_back_image_container);
        TextView mNickname = (TextView) this.findViewById(R.id.account_my_space_name);
        mNickname.setText(User.getInstance().Nickname);

        nicknameRow = (LinearLayout)this.findViewById(R.id.account_open_my_space);
        avatarButton = (ImageView) this.findViewById(R.id.account_my_space_avatar);

        if (!showNickname) {
            nicknameRow.setVisibility(View.GONE);
        } else {
            nicknameRow.setVisibility(View.VISIBLE);
        }

        avatarButton.setOnClickListener(new HideNicknameRowClickListener(this));

        frontHint.setOnClickListener(new VerifyFrontHintClickListener(this));

        backHint.setOnClickListener(new VerifyBackHintClickListener(this));

        frontImage.setOnClickListener(new VerifyFrontImageClickListener(this));

        backImage.setOnClickListener(new VerifyBackImageClickListener(this));

        try {
            // A missing extra keeps -1, so none of the setups below run and Done will not submit.
            verifyType = this.getIntent().getIntExtra("verify_type", -1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Type 0 hides the back container and label, so one photo is taken and submitVerify skips
        // pic2. Sex 2 shows card_male, any other value card_female.
        if (verifyType == 0) {
            sampleContainer.setVisibility(View.GONE);
            backLabel.setVisibility(View.GONE);
            getSupportActionBar().a(R.string.verify_sector_1_title);
            frontImage.setImageResource(User.getInstance().Sex == 2 ? R.drawable.card_male : R.drawable.card_female);
            backImage.setImageResource(R.drawable.empty_selfie_pic);
            frontLabel.setText(getString(R.string.verify_back_label_sector1));
            backLabel.setText(getString(R.string.verify_back_label_selfie));

        } else if (1 == verifyType) {
            getSupportActionBar().a(R.string.verify_sector_professional_title);
            frontImage.setImageResource(R.drawable.empty_professional);
            backImage.setImageResource(R.drawable.empty_card);
            frontLabel.setText(getString(R.string.verify_front_label_sector_pro));
            backLabel.setText(getString(R.string.verify_back_label_sector1));

        } else if (2 == verifyType) {
            getSupportActionBar().a(R.string.verify_sector_photo_title);
            frontImage.setImageResource(R.drawable.empty_public_photo);
            backImage.setImageResource(R.drawable.empty_card);
            frontLabel.setText(getString(R.string.verify_front_label_sector_photo));
            backLabel.setText(getString(R.string.verify_back_label_sector1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
        // Adds the Done item with id 50033, the id onOptionsItemSelected checks.
        menu.a(0, 50033, 0, getString(R.string.toolbar_done)).b(10);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        boolean result = true;

        switch (item.c()) {
            case android.R.id.home:
                finish();
                break;
            case 50033: {
                // validateInput runs first, so its toasts appear even when verifyType is -1, but
                // submission needs a type of 0 or more.
                if (validateInput() && verifyType > -1)
                    submitVerify();
            }
            break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}

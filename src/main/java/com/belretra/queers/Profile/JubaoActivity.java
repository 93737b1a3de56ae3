/*
 * Builds and posts a report about one user to the expose endpoint. createIntent bundles userId,
 * nickName and a type number, which onCreate reads back. The spinner, filled from R.array.reason,
 * keeps the chosen position in selectedType. A photo is picked through a PhotoUploader created on
 * the first tap, and its temp file both previews the choice and is attached on submit. The save
 * menu item hides the keyboard and calls submitReport.
 */
package com.belretra.queers.Profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.actionbarsherlock.app.ActionBar;
import com.activeandroid.util.Log;
import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.PhotoUploader;
import com.belretra.queers.util.UiUtils;

/**
 * Report screen: optional text and photo, sent with the report type given in the intent and the
 * reason picked in the spinner.
 */
public class JubaoActivity extends FlurryActivity implements AdapterView.OnItemSelectedListener {
	private EditText contentEdit;
	private ImageView photoView;
	private Spinner typeSpinner;
	/**
	 * Read from extras in onCreate, and Bundle.getInt gives 0 when the key is absent.
	 */
	private int type=0;
	private String nickName = null;
	/**
	 * 0-based spinner position. It stays 0 until a selection arrives, which matches the first
	 * entry.
	 */
	private int selectedType = 0;
	private String userId = null;
	/**
	 * Set on any OK result in onActivityResult, even when the preview fails to decode.
	 */
	private boolean hasPic=false;
	/**
	 * Created lazily in onClicPic and then kept, so the pick, the preview and the upload all use
	 * the same temp file.
	 */
	private PhotoUploader photoUploader;

    public static Intent createIntent(Context context, String userId, String nickName,int type) {
    	Bundle b = new Bundle();
	    b.putString("userId", userId);
	    b.putString("nickName",nickName);
  	    b.putInt("type", type);
	    Intent intent = new Intent(context, JubaoActivity.class);
	    intent.putExtras(b);
	    
	    return intent;
	}
	ProgressDialog  progressDialog;
    /**
     * Content is sent only when non-empty, and the picture only after a successful pick. Errors
     * are logged and the progress dialog is dismissed.
     */
    private void submitReport(){
    	String content = contentEdit.getText().toString();
    	
    	try {
    		// Shown before the parameters are built, so a failure in the later steps can still
    		// dismiss it in the catch.
    		progressDialog = ProgressDialog.show(this, "", getString(R.string.Waiting), true, true);
    		ae params = new ae();
             if(!content.isEmpty())
      	      params.a("content", content);
        	params.a("type", String.valueOf(type));
        	// The reason sent is the raw spinner position, so reordering R.array.reason changes
        	// what each sent value means.
        	params.a("reason", String.valueOf(selectedType));
  	        if(hasPic)
 	            params.a("pic", photoUploader.getTempFile());
	        params.a("user_id",userId);
	        ApiClient.post("expose", params, new ReportCallback(this, this));
	       
 	     } catch (Exception e) {
	       Log.e("Exception", e.toString());
	       if (progressDialog != null)
	           progressDialog.dismiss();
	    }
    }
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes other than 221 and 3232 are ignored, as are results that are not OK and
		// results that arrive before any uploader exists.
		switch (requestCode) {

		case 221:
			if (photoUploader != null && resultCode == Activity.RESULT_OK) {
				// Loads the image from the returned intent, while the preview below decodes the
				// uploader's temp file.
				photoUploader.loadFromUri(data);
				hasPic = true;
				Bitmap bm = BitmapFactory.decodeFile(photoUploader.getTempFile().getPath());
				// decodeFile returns null for an unreadable file, and the old preview then stays.
				if (bm != null) {
					photoView.setImageBitmap(bm);
				}
				
			}
			break;
		
		case 3232:
			if (photoUploader != null && resultCode == Activity.RESULT_OK) {
				// This path reloads from the uploader's own temp file and not from the returned
				// intent.
				photoUploader.loadFromFile(photoUploader.getTempFile());
				hasPic = true;
				Bitmap bm = BitmapFactory.decodeFile(photoUploader.getTempFile().getPath());
				if (bm != null) {
					photoView.setImageBitmap(bm);
				}
				
			}
			break;
		
		}
		
	}
	public void onClicPic(View v){
		if (photoUploader == null) {
			photoUploader = new PhotoUploader( this);
		}
		photoUploader.chooseImage();
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jubao);
        
        ActionBar actionBar= getSupportActionBar();
       actionBar.c(true);
        
        typeSpinner=(Spinner)findViewById(R.id.reasonSpinner);
        contentEdit = (EditText)findViewById(R.id.descTextEdit);
        photoView = (ImageView)findViewById(R.id.photoview );
        Bundle extras = getIntent().getExtras();
        ArrayAdapter adapter = ArrayAdapter
				.createFromResource(this, R.array.reason,
						android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		typeSpinner.setAdapter(adapter);
		// The listener only records the position, and nothing is sent until the save item is
		// tapped.
		typeSpinner.setOnItemSelectedListener(this);
		
        
        
       userId = extras.getString("userId");
       nickName = extras.getString("nickName");
       // The header string is formatted with the nickname ("Report Alice").
       actionBar.a(getString(R.string.Report2UserHeader, nickName));
       type = extras.getInt("type");
      
    }

    @Override 
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu){
        menu.b(R.string.SaveText).u().b(6);
	  
	    return true;
   }
   @Override
   public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
       switch (item.c()) {
       case android.R.id.home:
           this.finish();
           break;
       // Every item except home submits, as the save entry is the only one added.
       default:
    	   UiUtils.hideKeyboard(this, contentEdit);
    	   submitReport();
       }
       return true;
   }
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
			selectedType = position;
		
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}

/*
 * Shows one user's profile description in a text field and, when the viewer is that user, lets
 * them edit it and send it to the server. createIntent packs nickName, desc and isMyself into
 * extras, and onCreate reads them back and picks editable or read-only mode. An edit is posted to
 * modify_profile only while changed is true, either from the back key or from the menu item with
 * id 10962.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.UiUtils;

public class DescActivity extends FlurryActivity {
	/**
	 * Created only in onCreate's owner branch, so both callers check isMyself before
	 * saveDescription uses it.
	 */
	private ae params;
	EditText descEdit;
	private TextView choiceView;
	private boolean isMyself=false;
	boolean changed = false;
	public static Intent createIntent(Context context,String nickName, String desc, boolean isMyself) {
	 
	    Intent intent = new Intent(context, DescActivity.class);
	 
	    intent.putExtra("desc", desc);
	    intent.putExtra("nickName", nickName);
	    intent.putExtra("isMyself", isMyself);
	 
	    return intent;
	}
	private void saveDescription(){
		if(changed){
			params.a("description", descEdit.getText().toString());   
		    ApiClient.post("modify_profile", params, new DescFinishCallback(this), true);
		}
	}
	@Override
	public void onBackPressed() {
		// The toast is shown before the request starts, and super.onBackPressed closes the screen
		// in every case.
		if(isMyself && changed){
			Toast.makeText(this, getString(R.string.UpdateCompleteText), Toast.LENGTH_SHORT).show();
			saveDescription();
		}
	    super.onBackPressed();
	}
  @Override
  public void onCreate(Bundle savedInstanceState) {
	
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_desc);
    getSupportActionBar().c(true);
   
	String nickName = getIntent().getExtras().getString("nickName");
	String desc = getIntent().getExtras().getString("desc");
	 getSupportActionBar().a(nickName);
	if(getIntent().getExtras()!=null){
		isMyself = getIntent().getBooleanExtra("isMyself", false);
	}
    descEdit = (EditText) findViewById(R.id.descEdit);
	choiceView = (TextView)findViewById(R.id.descChoiceView);
 

	if(isMyself){
		 choiceView.setOnClickListener(new DescChoiceClickListener(this));
	}
	else{
		choiceView.setVisibility(View.GONE);
	}
	String text = "";
	// An owner with no description gets an empty field to type into, while any other viewer sees
	// the text from UiUtils.pickNameForUser("1") instead of a blank.
	if (desc != null && !desc.isEmpty()) {
			text = desc;
	} else if(isMyself){
		text = "";
	}else
		text = UiUtils.pickNameForUser("1");
	       
	descEdit.setText(text);
	descEdit.addTextChangedListener(new DescTextWatcher(this, desc));
    
    // Runs after setText so that URLs, emails and phone numbers already in the loaded text become
    // clickable.
    Linkify.addLinks(descEdit, Linkify.ALL);
    
    if(isMyself)
    {
    	params = new ae();
    	descEdit.setFocusableInTouchMode(true);
    	descEdit.setFocusable(true);
    	descEdit.requestFocus();
    	descEdit.setEnabled(true);
    	// Places the cursor after the last character of the loaded text.
    	descEdit.setSelection(descEdit.getText().length());
    } else {
    	descEdit.setTextColor(Color.BLACK);
    	descEdit.setFocusableInTouchMode(false);
    	descEdit.setFocusable(false);
    	descEdit.clearFocus();
    	descEdit.setEnabled(false);
    }
  }
  
  @Override 
  public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu){
 	  
 	  // onOptionsItemSelected matches id 10962. The title is SaveText for the owner and
 	  // ProfileChat otherwise, and both close the screen.
 	  menu.a(0, 10962, 0, isMyself?getString(R.string.SaveText):getString(R.string.ProfileChat)).b(6);
	    return super.onCreateOptionsMenu(menu);
   }
   @Override
   public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
       // Stays true for home, while item 10962 and any other id take super's result.
       boolean result = true;
       switch (item.c()) {
       case 10962:
    	   if(isMyself)saveDescription();
    	   finish();
    	   // falls through to the default handling
       default:
           result = super.onOptionsItemSelected(item);
           break;
       case android.R.id.home:
           finish();
           break;
       }
       return result;
   }
}

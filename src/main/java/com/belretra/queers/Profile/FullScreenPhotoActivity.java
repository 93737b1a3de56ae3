/*
 * Pages through a user's album photos full screen, showing a 1-based position, a like toggle, and
 * delete or report actions. createIntent stores the photo list and like counts in static fields,
 * so it must run before the activity starts, and every instance shares that data. onCreate wraps
 * photoUrls in FullScreenPhotoAdapter and PhotoPagerAdapter and registers PhotoPageChangeListener.
 * Likes go out as PUT album, deletes as DELETE album and reports as POST flag.
 */
package com.belretra.queers.Profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.adapter.FullScreenPhotoAdapter;
import com.belretra.queers.adapter.PhotoPagerAdapter;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryFragmentActivity;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.PrivatePrefs;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class FullScreenPhotoActivity extends FlurryFragmentActivity {
	
	/**
	 * Set by createIntent and read by onCreate, so it outlives any one activity instance.
	 */
	private static List photoUrls = null;
	static ArrayList<Integer> likeCounts= null;
	
	private TextView totalText;
	private TextView indexText;
	private ImageButton leftButton;
	private ImageButton rightButton;
	private ImageButton likeButton;
	
	 private ImageButton reportButton;
	 TextView likeCountView ;
	/**
	 * Set to the start position in onCreate, and updateLikeButton reads it modulo photoCount.
	 */
	int currentPosition;
	int photoCount ;
	private String userId = null;
	ViewPager viewPager = null;
	private View.OnClickListener likeClickListener = new LikePhotoClickListener(this);
	private View.OnClickListener dislikeClickListener = new DislikePhotoClickListener(this);
	public static Intent createIntent (Context context, ArrayList likeList, ArrayList _photoUrls ,String profileId, String nickName, int startPos) {
		String profileId1 = profileId;
	    Bundle b = new Bundle();
	    b.putString("userId", profileId1);
	    b.putString("nickName", nickName);
	    b.putInt("pos", startPos);
	 
	    Intent intent = new Intent(context, FullScreenPhotoActivity.class);
	    intent.putExtras(b);
	    FullScreenPhotoActivity.photoUrls = _photoUrls;
	    if(likeList == null){
	    	// One zero count per photo, so size() matches the photo count.
	    	FullScreenPhotoActivity.likeCounts = new ArrayList(_photoUrls.size()); 
	    	for (int i = 0; i < _photoUrls.size(); i++) FullScreenPhotoActivity.likeCounts.add(0);
	    }else
	    {
	    	FullScreenPhotoActivity.likeCounts = likeList; 
	    }
	     
	    return intent;
	}
	/**
	 * pos is 1-based and may pass the photo count. With 5 photos, pos 5 gives 5 % 5 = 0, which is
	 * shown as 5, and pos 6 shows 1. totalCount must be non-zero because the modulo divides by it.
	 */
	final void updatePage(int pos) {
		PhotoPagerAdapter pagerAdapter = (PhotoPagerAdapter)viewPager.getAdapter();
		int totalCount = pagerAdapter.getPhotoCount();
		
		int index = pos % totalCount; 
		if (index == 0)
			index = totalCount;
		
		indexText.setText(String.valueOf(index));
		 
		totalText.setText("/" + String.valueOf(totalCount));
		// Only the left arrow is hidden, at pos 1 or below, and the right arrow is never changed
		// here.
		if(leftButton!=null){
			if (pos <= 1) {
				leftButton.setVisibility(View.INVISIBLE);
			}
			else {
				leftButton.setVisibility(View.VISIBLE);
			}
		
		}
		
		 updateLikeButton(index);
	}
	
	/**
	 * is_delete is added only for a non-zero delete, so passing 0 leaves that key out of the
	 * request.
	 */
	final void vote(String picUrl, int delete) {
		ae params = new ae();
		params.a("album_pic_name", picUrl);
		params.a("user_id", userId);
		if (delete != 0)
			params.a("is_delete", String.valueOf(delete));
		
		ApiClient.put("album", params, new JsonResponseHandler(this));
	}
	
	
	final void reportPhoto() {
		ae params = new ae();
		// The photo is identified by the encoded URL from PhotoInfo.resolve, and user_id is the
		// profile id passed to createIntent.
		params.a("FlagID", new PhotoInfo(this).resolve().getEncodedUrl());
		params.a("FlagType", "album");
		params.a("reason_type", "1");
		params.a("user_id", userId);
		ApiClient.post("flag", params, new ReportPhotoCallback(this, this));
		
	}
	
	final void updateLikeButton(int index) {
		
		PhotoInfo curInfo = new PhotoInfo(this, index).resolve();
		String curUrl = curInfo.getEncodedUrl();
		
		// The liked flag is kept in PrivatePrefs under "photo_full" plus the encoded URL.
		int likeN = PrivatePrefs.getInstance().getInt("photo_full" + curUrl);
		// The liked state needs both a positive stored flag and a non-zero count. The count is
		// read at currentPosition % photoCount, not at index, so position 7 with 5 photos reads
		// entry 2.
		if(likeN>0 && likeCounts.get(currentPosition%photoCount).intValue()!=0)
		{	
			likeButton.setOnClickListener(dislikeClickListener);
			 likeButton.setBackgroundResource(R.drawable.icon_14);
		}else {
			// A positive stored flag whose count is zero is reset to 0 so the two sources agree
			// again.
			if(likeN>0){
				PrivatePrefs.getInstance().putInt("photo_full" + curUrl,  0);
			}
			likeButton.setOnClickListener(likeClickListener);
			 likeButton.setBackgroundResource(R.drawable.icon_like);
		}
	}
	private boolean isOwnPhoto() {
		// A null or empty userId never counts as the viewer's own, and the match ignores case.
		return userId != null && !userId.isEmpty() && userId.equalsIgnoreCase(User.getInstance().UserID);
	}
	/**
	 * The encoded URL is sent, while the original URL and the indeterminate, cancelable progress
	 * dialog go to DeletePhotoCallback.
	 */
	private synchronized void deletePhoto() {
		PhotoInfo info = new PhotoInfo(this).resolve();
		String picUrl = info.getEncodedUrl();
		String orgUrl = info.getUrl();
		ae params = new ae();
		params.a("album_pic_name", picUrl);
		ProgressDialog pd = ProgressDialog.show(this, "", getString(R.string.Waiting), true, true);
		
		ApiClient.delete("album", params, new DeletePhotoCallback(this, orgUrl, pd));

	}
	
	public void OnClickDelete(View v) {
		// Own photos are deleted at once without a prompt. For other photos the DeleteTip alert is
		// shown and ReportPhotoConfirmListener handles the answer.
		if (isOwnPhoto()) {
			deletePhoto();
		} else {
			UiUtils.showAlert(this, R.string.DeleteTip, new ReportPhotoConfirmListener(this));
		}
	}
	
	public void OnClickLeft(View v) {
		// ViewPager clamps the target to the adapter's range and animates the move.
		viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
	}
	
	public void OnClickRight(View v) {
		viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_photo);
        totalText = (TextView)findViewById(R.id.TotalView);
        indexText = (TextView)findViewById(R.id.IndexView);
        // HackyViewPager.setAdapter resets to item 0, so the start item has to be set after the
        // adapter.
        viewPager = (HackyViewPager) findViewById(R.id.myviewpager);
        leftButton = (ImageButton)findViewById(R.id.GoLeftButton);
        rightButton = (ImageButton)findViewById(R.id.GoRightButton);
        likeButton = (ImageButton)findViewById(R.id.LikeButton);
        likeCountView = (TextView)findViewById(R.id.likeCountText);
        // Taken from likeCounts, which createIntent fills with one zero per photo when no list is
        // given.
        photoCount = likeCounts.size(); 
        Bundle extras = getIntent().getExtras(); 
		FullScreenPhotoAdapter fullScreenAdapter = new FullScreenPhotoAdapter(this,photoUrls);
		
		PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(fullScreenAdapter);
		viewPager.setAdapter(pagerAdapter);
		userId = extras.getString("userId");
		
		int startPosition = extras.getInt("pos"); 
		currentPosition  = startPosition; 
		// Appends a single zero so the get below works when startPosition equals the size. For
		// example, 3 counts with start 3 grows to 4 entries and shows 0. Only that one case is
		// covered.
		if(startPosition >= likeCounts.size()) {	
			likeCounts.add(0);
		}
		likeCountView.setText(likeCounts.get(startPosition).toString());
 	
 		// updatePage takes 1-based positions, hence the +1.
 		updatePage(startPosition + 1);
		viewPager.setCurrentItem(startPosition);
		
		// Registered after the first setCurrentItem, so that initial jump does not reach the
		// listener.
		viewPager.setOnPageChangeListener(new PhotoPageChangeListener(this));
		
		reportButton = (ImageButton)findViewById(R.id.ReportButton);
		// Only other users' photos switch to the report icon, and own photos keep the layout's
		// background.
		if (!isOwnPhoto()) {
			reportButton.setBackgroundResource(R.drawable.icon_report_normal);
		}
    }
	
	@Override 
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu){
		// Returning false for other users' photos keeps the menu from being shown.
		boolean result = false;
		if (isOwnPhoto()) {
	        menu.b(R.string.DeleteImage).u().b(6);
	        result = true;
		}
 	  
		return result;
	   
   }
   @Override
   public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
       switch (item.c()) {
       case android.R.id.home:
           this.finish();
           break;
       default:
    	   // Any item other than home deletes, since the delete entry is the only one added.
    	   deletePhoto();
       }
       return true;
   }
	
}

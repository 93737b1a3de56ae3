/*
 * Paged list of blocked users with pull to refresh. onCreate binds a FriendAdapter for
 * "blocked_list". If the adapter is empty or dirty, onCreate shows a progress dialog and calls
 * reload, which clears the paging cursor and asks for the first page. loadBlockedList sends the
 * page size and, for later pages, the last id to "blocked_list". It then sets loading, so further
 * calls do nothing until that flag is cleared. Tapping a row opens that member's profile.
 */
package com.belretra.queers.setting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.R;
import com.belretra.queers.adapter.FriendAdapter;
import com.belretra.queers.beans.Member;
import com.belretra.queers.util.ApiClient;

public class BlackListActivity extends SherlockActivity  implements AdapterView.OnItemClickListener
{
	protected ListView listView;
	protected FriendAdapter adapter;
	/**
	 * Paging cursor; null means the next request starts from the first page.
	 */
	protected String lastId = null;
	protected int pageSize = 30;
	
	public static Intent createIntent(Context context){
		return new Intent(context, BlackListActivity.class);
	}
	
	public PullToRefreshListView refreshListView = null;
	TextView emptyView;
	
	protected void reload(){
		lastId = null;
		adapter.setLastId((String)null);
		loadBlockedList(true);
	}
	
	/**
	 * A Boolean wrapper that is unboxed by the check below, so it must never be set to null.
	 */
	protected Boolean loading = false;
	protected void loadBlockedList(final boolean reset)
	{ 
		if (!loading)
		{
			com.c.a.a.ae params = new com.c.a.a.ae();
			params.a("counts", String.valueOf(pageSize)); 
			// A reset request leaves out last_id even when one is held, so reload always starts
			// over.
			if (lastId != null && reset == false){
				params.a("last_id", lastId);
			}
				
			ApiClient.get("blocked_list", params, new BlackListLoadCallback(this, this, reset));
			
			// Until something sets this back to false, every later call is ignored.
			loading = true; 
		}
	}
	
	protected ProgressDialog loadingDialog = null;
	
	protected void dismissLoading(){
		if (loadingDialog != null && loadingDialog.isShowing() ){
			// Uses hide, which keeps the dialog object, whereas onPause dismisses it.
			loadingDialog.hide();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.black_list_layout);
		
		emptyView = (TextView)findViewById(R.id.empty_view);
		
		getSupportActionBar().c(true);
		
		// Set up the PullToRefreshListView in the layout
        refreshListView = (PullToRefreshListView) findViewById(R.id.list_view);
		
		refreshListView.setOnRefreshListener(new BlackListRefreshListener(this));
		refreshListView.setOnItemClickListener(this);
		
		listView = refreshListView.getRefreshableView();
		
		adapter = new FriendAdapter(this, "blocked_list");
		listView.setAdapter(adapter);
		
		
		// No request is made when the adapter already has rows and is not dirty.
		if (adapter.getCount() <= 0 || adapter.isDirty()){ 
			if (!this.isFinishing()){
				// This one is cancelable, so the back key can close it while loading.
				loadingDialog  = ProgressDialog.show(this, "", getString(R.string.alert_processing), true, true);
			}
			
			this.reload();
		}
		
		getSupportActionBar().a(R.string.title_setting_black_list_title);
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// The list's positions run one ahead of the adapter's, so position 1 maps to adapter item
		// 0.
		Member user = (Member)adapter.getItem(position - 1);
		if (user != null)
		{
			startActivity(UserProfileActivity.newIntent(this, user.UserID, user.Nickname, user.Avatar));
		} 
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
	
	@Override
	public void onPause()
	{
		if (loadingDialog != null)
		{
			loadingDialog.dismiss();
			
		}
		super.onPause();
	}
}

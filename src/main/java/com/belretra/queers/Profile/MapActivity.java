/*
 * Shows a Baidu map centred on a point from the intent extras, with a marker there and,
 * optionally, a send-message menu item. Each extra is read only when its key is present, so
 * missing coordinates stay 0 and a missing needSend stays false. The MapView is driven through the
 * activity's resume, pause and destroy callbacks.
 */
package com.belretra.queers.Profile;

import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.belretra.queers.R;
import com.belretra.queers.util.FlurryFragmentActivity;

public class MapActivity extends FlurryFragmentActivity {

	private MapView mapView = null;
	private BaiduMap baiduMap;
	private  double latitude =0;
	private double longitude = 0;
	private String nickName = null;
	private String distance = null;
	private boolean needSend ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		 
		// The extras may be absent altogether, so the reads here and the marker code below check
		// for null first.
		Bundle b = getIntent().getExtras();
		if(b != null){
			if(b.containsKey("nickName"))
				nickName = b.getString("nickName");
			if(b.containsKey("distance"))
				distance = b.getString("distance");
			
			if(b.containsKey("longitude"))
				longitude = b.getDouble("longitude");
			if(b.containsKey("latitude"))
				latitude = b.getDouble("latitude");
			if(b.containsKey("needSend"))
				needSend = b.getBoolean("needSend");
			
		}
 
		// Must run before setContentView inflates the MapView.
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.map);
		mapView = (MapView) findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
		baiduMap.setMapType(1);
 
		// Zoom is set first, and the later newLatLng update moves only the centre, so zoom 12 is
		// kept.
		MapStatusUpdate u = MapStatusUpdateFactory
			.zoomTo(12.0f);
	    baiduMap.setMapStatus(u);
	    if(b!=null){
		    // The marker depends on the longitude key alone, so without latitude it sits at
		    // latitude 0.
		    if(b.containsKey("longitude")){
			LatLng point = new LatLng(latitude,
					longitude);
			u = MapStatusUpdateFactory.newLatLng(point);
			
			baiduMap.setMapStatus(u);
			BitmapDescriptor bitmap = BitmapDescriptorFactory
					.fromResource(R.drawable.map_icon);
			MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
			baiduMap.addOverlay(option);
	        }
	    }
		 ActionBar actionBar= getSupportActionBar();
       actionBar.c(true);
       if(nickName!=null){
       actionBar.a(nickName);
       }
	  
	}

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
		menu.b();
		// The send item is added only when needSend was true in the extras, and
		// ActionBarItemListener receives the activity to act on it.
		if(needSend){
			com.actionbarsherlock.a.j item = menu.b(R.string.SendMessage).u();
			item.b(6);
			item.a(new ActionBarItemListener(this));
		}
	    return true;
   }
	
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		boolean result = true;
       switch (item.c()) {
       case android.R.id.home:
           this.finish();
           break;
       default:
    	   result = super.onOptionsItemSelected(item);
          
       }
       return result;
   }

	@Override
	protected void onDestroy() {
		// mapView is cleared after its own onDestroy so that no later call reaches the destroyed
		// view.
		if (mapView != null) {
			mapView.onDestroy();
			mapView = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (mapView != null) {
			mapView.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (mapView != null) {
			mapView.onResume();
		}
		super.onResume();
	}

}

/*
 * Shows one chat image full screen in a zoomable PhotoView. The intent extras supply "nickName",
 * used as the title, and "url". ImageUtil strips a thumbnail suffix from the url before loading.
 * Up navigation finishes the activity.
 */
package com.belretra.queers.messages;

import android.os.Bundle;

import com.belretra.queers.R;
import com.belretra.queers.util.FlurryFragmentActivity;
import com.belretra.queers.util.ImageUtil;

import uk.co.senab.photoview.PhotoView;

public class FullImageActivity extends FlurryFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_image);
        getSupportActionBar().c(true);
        // getExtras() returns null when the intent carries no extras, so both keys are required to
        // launch.
        String nickname = getIntent().getExtras().getString("nickName");
        getSupportActionBar().a(nickname);
        String url = ImageUtil.removeThumbnailSuffix(getIntent().getExtras().getString("url"));
        PhotoView imageView = (PhotoView) findViewById(R.id.i_photoview);
        // Http urls load through displayImage, and anything else is treated as a local path.
        if (ImageUtil.isHttpUri(url)) {
            ImageUtil.displayImage(url, imageView);
        } else {
            ImageUtil.loadLocalImage(url, imageView, false);
        }
        setTitle(nickname);
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        switch (item.c()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Likes the shown photo: stores a flag of 1 under "photo_full" plus its image key, raises the
 * shared like count, sends vote code 0 and refreshes the like button.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.util.PrivatePrefs;

class LikePhotoClickListener implements View.OnClickListener {

    final FullScreenPhotoActivity owner;

    LikePhotoClickListener(FullScreenPhotoActivity owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {

        PhotoInfo photoInfo = new PhotoInfo(owner).resolve();
        String encodedUrl = photoInfo.getEncodedUrl();

        PrivatePrefs.getInstance().putInt("photo_full" + encodedUrl, 1);
        if (FullScreenPhotoActivity.likeCounts != null && FullScreenPhotoActivity.likeCounts.size()>0) {
            // The position is wrapped by photoCount, so with 5 photos position 12 updates entry 2,
            // e.g. from 4 to 5.
            FullScreenPhotoActivity.likeCounts.set(owner.currentPosition%owner.photoCount, FullScreenPhotoActivity.likeCounts.get(owner.currentPosition%owner.photoCount)+1);
            owner.likeCountView.setText(FullScreenPhotoActivity.likeCounts.get(owner.currentPosition%owner.photoCount).toString());
        }

        owner.vote(encodedUrl, 0);
        owner.updateLikeButton(-1);
    }
}

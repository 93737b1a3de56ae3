/*
 * Undoes a like on the shown photo: clears its stored like flag, lowers the shared like count,
 * sends a vote and refreshes the like button.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.util.PrivatePrefs;

class DislikePhotoClickListener implements View.OnClickListener {

    final FullScreenPhotoActivity owner;

    DislikePhotoClickListener(FullScreenPhotoActivity owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        PhotoInfo photoInfo = new PhotoInfo(owner).resolve();
        String encodedUrl = photoInfo.getEncodedUrl();

        // The key joins "photo_full" with the photo's image key; a like stores 1 under the same
        // key.
        PrivatePrefs.getInstance().putInt("photo_full" + encodedUrl, 0);
        if (FullScreenPhotoActivity.likeCounts != null && FullScreenPhotoActivity.likeCounts.size()>0) {
            // A count below 1 is not lowered and the view shows "0"; otherwise 3 becomes 2, at
            // index currentPosition modulo photoCount.
            if (FullScreenPhotoActivity.likeCounts.get(owner.currentPosition%owner.photoCount) < 1) {
                owner.likeCountView.setText("0");
            } else {
                FullScreenPhotoActivity.likeCounts.set(owner.currentPosition % owner.photoCount, FullScreenPhotoActivity.likeCounts.get(owner.currentPosition % owner.photoCount) - 1);
                owner.likeCountView.setText(FullScreenPhotoActivity.likeCounts.get(owner.currentPosition % owner.photoCount).toString());
            }
        }

        // Dislike sends vote code 1, where LikePhotoClickListener sends 0.
        owner.vote(encodedUrl, 1);
        owner.updateLikeButton(-1);
    }
}

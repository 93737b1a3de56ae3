package com.belretra.queers.Profile;

/**
 * Keeps FullScreenPhotoActivity in step with the pager: on each page change it shows that page's
 * like count, stores the position and updates the page display.
 */
class PhotoPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {

    final FullScreenPhotoActivity owner;

    PhotoPageChangeListener(FullScreenPhotoActivity owner){
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {

        if (FullScreenPhotoActivity.likeCounts != null && FullScreenPhotoActivity.likeCounts.size()>0) {
            owner.likeCountView.setText(FullScreenPhotoActivity.likeCounts.get(position%owner.photoCount).toString());
        }
        owner.currentPosition = position;
        // updatePage gets a 1-based number, so position 0 passes 1.
        owner.updatePage(position + 1);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}

/*
 * Click handler for the first of five rating stars, sharing the static UiUtils.selectedRating with
 * the other star listeners and SubmitRatingListener. Clicking star 1 when the rating is already 1
 * lowers it to 0 and sets star 1 back to star_a. Any other rating becomes 1, with star 1 on star_b
 * and stars 2 to 5 on star_a.
 */
package com.belretra.queers.util;

import android.view.View;
import android.widget.ImageView;

import com.belretra.queers.R;

final class RatingStar1Listener implements View.OnClickListener
{
    final ImageView star1;
    final ImageView star2;
    final ImageView star3;
    final ImageView star4;
    final ImageView star5;

    RatingStar1Listener(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5)
    {
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public void onClick(View v)
    {
        if (1 == UiUtils.selectedRating)
        {
            UiUtils.selectedRating -= 1;
            star1.setImageResource(R.drawable.star_a);
        }
        else
        {
            UiUtils.selectedRating = 1;
            star1.setImageResource(R.drawable.star_b);
            star2.setImageResource(R.drawable.star_a);
            star3.setImageResource(R.drawable.star_a);
            star4.setImageResource(R.drawable.star_a);
            star5.setImageResource(R.drawable.star_a);
        }
    }
}

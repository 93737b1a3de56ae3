/*
 * Click handler for the second rating star, working on the static UiUtils.selectedRating shared
 * with the other star listeners. Any other rating becomes 2, with stars 1 and 2 on star_b and 3 to
 * 5 on star_a. Clicking it again at rating 2 drops the rating to 1 and resets only star 2, so star
 * 1 stays star_b.
 */
package com.belretra.queers.util;

import android.view.View;
import android.widget.ImageView;

import com.belretra.queers.R;

final class RatingStar2Listener implements View.OnClickListener
{
    final ImageView star2;
    final ImageView star1;
    final ImageView star3;
    final ImageView star4;
    final ImageView star5;

    /**
     * The clicked star comes first, then the other four in ascending order.
     */
    RatingStar2Listener(ImageView star2, ImageView star1, ImageView star3, ImageView star4, ImageView star5)
    {
        this.star2 = star2;
        this.star1 = star1;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public void onClick(View v)
    {
        if (2 == UiUtils.selectedRating)
        {
            UiUtils.selectedRating -= 1;
            star2.setImageResource(R.drawable.star_a);
        }
        else
        {
            UiUtils.selectedRating = 2;
            star1.setImageResource(R.drawable.star_b);
            star2.setImageResource(R.drawable.star_b);
            star3.setImageResource(R.drawable.star_a);
            star4.setImageResource(R.drawable.star_a);
            star5.setImageResource(R.drawable.star_a);
        }
    }
}

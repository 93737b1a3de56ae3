/*
 * Click handler for the fourth rating star, working on the static UiUtils.selectedRating shared
 * with the other star listeners. At rating 4 a click lowers it to 3 and resets only star 4, so
 * stars 1 to 3 keep star_b. Any other rating becomes 4, with stars 1 to 4 on star_b and star 5 on
 * star_a.
 */
package com.belretra.queers.util;

import android.view.View;
import android.widget.ImageView;

import com.belretra.queers.R;

final class RatingStar4Listener implements View.OnClickListener
{
    final ImageView star4;
    final ImageView star1;
    final ImageView star2;
    final ImageView star3;
    final ImageView star5;

    RatingStar4Listener(ImageView star4, ImageView star1, ImageView star2, ImageView star3, ImageView star5)
    {
        this.star4 = star4;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star5 = star5;
    }

    @Override
    public void onClick(View v)
    {
        if (4 == UiUtils.selectedRating)
        {
            UiUtils.selectedRating -= 1;
            star4.setImageResource(R.drawable.star_a);
        }
        else
        {
            UiUtils.selectedRating = 4;
            star1.setImageResource(R.drawable.star_b);
            star2.setImageResource(R.drawable.star_b);
            star3.setImageResource(R.drawable.star_b);
            star4.setImageResource(R.drawable.star_b);
            star5.setImageResource(R.drawable.star_a);
        }
    }
}

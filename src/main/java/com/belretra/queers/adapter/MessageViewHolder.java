/*
 * Holds the views of one chat message row so they are looked up once and reused on each bind; the
 * fields are package-private, and ProgressUpdater reads progressBar, progressText and failIcon
 * from it directly.
 */
package com.belretra.queers.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MessageViewHolder {
    LinearLayout leftBubble;
    LinearLayout rightBubble;

    ImageView avatarView;
    TextView timeText;
    ImageView statusIcon;

    TextView nameText;
    ImageView photoView;
    TextView contentText;
    ImageView readIcon;
    ProgressBar progressBar;
    ImageView failIcon;
    TextView progressText;

    TextView statusText;
    TextView sizeText;
    TextView durationText;
    TextView detailText;
    TextView extraText;
}

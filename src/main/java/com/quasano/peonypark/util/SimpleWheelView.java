/*
 * A vertical picker built on ScrollView. setItems pads the list with blank rows, fills a
 * LinearLayout with one TextView per entry, and sizes both the container and the view to
 * visibleCount rows. Scrolling restyles the rows so the one in the highlight position is larger
 * and blue. When a touch ends, WheelScrollChecker polls the scroll position every scrollDelay ms
 * until it settles, snaps to a row boundary, and reports the choice through notifySelectedItem to
 * the WheelViewListener. Items must be set before any scrolling or selection read, since
 * itemHeight is measured from the first row created and scroll styling divides by it.
 */
package com.quasano.peonypark.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SimpleWheelView extends ScrollView {
	public static final String TAG = SimpleWheelView.class.getSimpleName();

	private Context context;
	private LinearLayout container;
	private int offset = 1; // number of the item outside the view
	private int padding = 10;
	private List items;
	private int textSize = 20;
	/**
	 * Rows shown at once; setItems recomputes it from the padded list size.
	 */
	protected int visibleCount = 3;
	/**
	 * Set to 1 when scrollY grew in the last scroll step and 0 otherwise.
	 */
	private int scrollDirection = -1;

	/**
	 * Counts real items only, so items.get(selectedIndex + offset) is the chosen entry.
	 */
	protected int selectedIndex = 1;
	/**
	 * Pixel height of one row, measured once from the first row created; it stays 0 until then.
	 */
	protected int itemHeight = 0;
	protected int[] dividerYs;
	protected Paint dividerPaint;
	protected int viewWidth;
	protected Runnable scrollChecker;
	/**
	 * Milliseconds between scroll position polls.
	 */
	protected int scrollDelay = 50;
	/**
	 * Scroll position seen at the previous poll; an unchanged value means the scroll has stopped.
	 */
	protected int lastScrollY;
	private WheelViewListener listener;

	public SimpleWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SimpleWheelView(Context context) {
		super(context);
		init(context);
	}

	public SimpleWheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Set the the specified scroll position
	 * 
	 * @param position
	 *            Scroll position
	 */
	public void setSeletion(int position) {
		// Stores the index at once but posts the scroll, so it runs later from the view's message
		// queue. Nothing here notifies the listener.
		this.selectedIndex = position;
		final int p = position;
		post(new ScrollToIndexRunnable(this, p));
	}

	public void startScrollCheck() {
		// Records the starting position so the first poll can tell whether the view is still
		// moving.
		lastScrollY = getScrollY();
		postDelayed(scrollChecker, scrollDelay);
	}

	public int getOffset() {
		return offset;
	}

	public int getPadding() {
		return padding;
	}

	public int getSeletedIndex() {
		// selectedIndex already counts real items, excluding the blank prefix rows.
		return selectedIndex;
	}

	public String getSeletedItem() {
		return (String) items.get(selectedIndex + offset);
	}

	public WheelViewListener getOnWheelViewListener() {
		return listener;
	}

	/**
	 * @return the textSize
	 */
	public int getTextSize() {
		return textSize;
	}

	/**
	 * @param offset
	 *            the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * @param padding
	 *            the padding to set
	 */
	public void setPadding(int padding) {
		this.padding = padding;
	}

	public void setOnWheelViewListener(WheelViewListener listener) {
		this.listener = listener;
	}

	/**
	 * @param textSize
	 *            the textSize to set
	 */
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Restyles on every scroll step so the highlight follows the movement, not just the final
		// snap.
		updateItemStyles(t);
		if (t > oldt) {
			scrollDirection = 1;
		} else {
			scrollDirection = 0;
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		// Calls the override below, which ignores its argument and installs the divider drawable
		// now that the width is known.
		setBackgroundDrawable(null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// Only a finger lift starts polling; any fling still running is waited out by the
			// checker.
			startScrollCheck();
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
		// Before the first size change, the width comes from the display, which requires the
		// context to be an Activity.
		if (viewWidth == 0) {
			Activity activity = (Activity) context;
			viewWidth = activity.getWindowManager().getDefaultDisplay()
					.getWidth();
		}
		if (dividerPaint == null) {
			dividerPaint = new Paint();
			dividerPaint.setColor(Color.parseColor("#83cde6"));
			dividerPaint.setStrokeWidth(2);
		}

		// Any argument, including null, is replaced by a new DividerDrawable.
		Drawable ret = new DividerDrawable(this);

		super.setBackgroundDrawable(ret);
	}

	/**
	 * Copies the list, then pads it with offset blank rows in front and visibleCount minus offset
	 * minus 1 blank rows behind, so the first and last real items can reach the highlight row. For
	 * example, 10 items with offset 1 give 11 entries, so visibleCount is 11 / 2 = 5 and 3 blanks
	 * are appended. Fewer than 8 or more than 16 padded entries give visibleCount 6.
	 */
	public void setItems(List list) {
		if (items == null) {
			items = new ArrayList();
		}
		items.removeAll(items);
		items.clear();
		items.addAll(list);

		// Add prefix item
		for (int i = 0; i < offset; i++) {
			items.add(0, "");
		}

		// Add suffix item
		if (items.size() > 16) {
			visibleCount = 6;
		} else if (items.size() < 8) {
			visibleCount = 6;
		} else {
			visibleCount = items.size() / 2;
		}

		for (int i = 0; i < visibleCount - offset - 1; i++) {
			items.add("");
		}

		container.removeAllViews();
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			String item = (String) iterator.next();
			container.addView(createItemView(item));
		}

		// Highlights the first real item, as at scroll position 0.
		updateItemStyles(0);
	}

	private TextView createItemView(String text) {
		TextView itemView = new TextView(context);
		itemView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		itemView.setSingleLine(true);
		itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		itemView.setText(text);
		itemView.setGravity(Gravity.CENTER);
		itemView.setPadding(padding, padding, padding, padding);
		// Only the first row is measured, because itemHeight is nonzero afterwards. Its height
		// fixes the dividers and a layout height of itemHeight times visibleCount, e.g. 40 px
		// times 5 = 200 px.
		if (0 == itemHeight) {
			itemHeight = measureView(itemView);
			computeDividers();

			container.setLayoutParams(new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, itemHeight
							* visibleCount));
			// The cast requires the wheel's layout params to be LinearLayout.LayoutParams, which
			// holds when its parent is a LinearLayout.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
				
			this.setLayoutParams(new LinearLayout.LayoutParams(
					lp.width, itemHeight * visibleCount));
		}

		return itemView;
	}

	public int measureView(View view) {
		// An unspecified width and a very large AT_MOST height let the single-line text report its
		// natural height.
		view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec
						.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST));
		return view.getMeasuredHeight();
	}

	/**
	 * Picks the row nearest the top edge, shifted by offset, and enlarges it. With itemHeight 40
	 * and offset 1, scrollY 90 leaves remainder 10 and keeps viewIndex 2, highlighting child 3.
	 * scrollY 110 leaves remainder 30, which is over 20, so viewIndex becomes 3 and child 4 is
	 * highlighted.
	 */
	private void updateItemStyles(int scrollY) {
		int destroyedOffset = scrollY / itemHeight + offset;
		int beginPos = scrollY % itemHeight;
		int viewIndex = scrollY / itemHeight;

		if (beginPos != 0 && beginPos > itemHeight / 2) {
			viewIndex++;
		}

		for (int i = 0, j = container.getChildCount(); i < j; i++) {
			TextView itemView = (TextView) container.getChildAt(i);
			if (itemView == null) {
				return;
			}

			if ((offset + viewIndex) == i) {
				itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 6);
				itemView.setTextColor(Color.parseColor("#0288ce"));
			} else {
				itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
				itemView.setTextColor(Color.parseColor("#111111"));
			}
		}
	}

	private void init(Context context) {
		this.context = context;

		setVerticalScrollBarEnabled(false);
		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.VERTICAL);

		addView(container);
		scrollChecker = new WheelScrollChecker(this);
	}

	private int[] computeDividers() {
		// Computed only on the first call. The lines sit at the top and bottom of the row at
		// position offset, with the lower one pushed down a further 6sp converted to pixels.
		int px = UiUtils.spToPx(context, 6.0F);
		if (dividerYs == null) {
			dividerYs = new int[2];
			dividerYs[0] = itemHeight * offset;
			dividerYs[1] = px + itemHeight * (offset + 1);
		}
		return dividerYs;
	}

	final void notifySelectedItem() {
		if (this.listener != null) {
			listener.onItemSelected(selectedIndex,
					(String) items.get(selectedIndex + offset));
		}
	}

	@Override
	public void fling(final int velocityY) {
		// Divides fling speed by three so fewer rows pass, e.g. 3000 px/s becomes 1000.
		super.fling(velocityY / 3);
	}

	private List getItems() {
		return this.items;
	}
}

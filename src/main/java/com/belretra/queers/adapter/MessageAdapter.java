/*
 * Shows the messages of one chat conversation from EMChatManager. Rows come in three kinds: sent,
 * received, and a locked tip that replaces received messages while locked is set.
 * notifyDataSetChanged reads the conversation's message list again before redrawing, so refresh
 * and any outside notify show new messages. getView inflates one layout per row kind and caches
 * its views in a MessageViewHolder. Sent rows then get their send state and both unlocked kinds
 * get their content. A sent picture gets a Timer per holder that runs ProgressTimerTask every 500
 * ms, and each rebind cancels the holder's previous timer.
 */
package com.belretra.queers.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.TimeHelper;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.LocationMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.chatuidemo.utils.SmileUtils;
import com.easemob.util.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class MessageAdapter extends BaseAdapter {
    /**
     * These are also the view type ids, so they must stay between 0 and getViewTypeCount() - 1.
     */
    private static final int ROW_SENT = 0;
    private static final int ROW_RECEIVED = 1;
    private static final int ROW_LOCKED = 2;

    final Activity activity;
    final Context context;
    /** Received messages stay behind the lock tip until the chat is paid for (UnlockChatCallback). */
    public boolean locked;
    /** The chat member's name and avatar. */
    final String nickname;
    private final String avatar;
    private final EMConversation conversation;
    /**
     * Starts empty, so getCount is 0 until the first notifyDataSetChanged reads the conversation.
     */
    private List<EMMessage> messages = new ArrayList<>();
    /** The upload progress timer currently bound to each row holder. */
    private final Map<MessageViewHolder, Timer> progressTimers = new HashMap<>();

    public MessageAdapter(Activity activity, String username, String nickname, String avatar) {
        this.activity = activity;
        this.context = activity;
        this.nickname = nickname;
        this.avatar = avatar;
        // The conversation is looked up once by username. Every notify reads its messages from
        // here.
        this.conversation = EMChatManager.getInstance().getConversation(username);
    }

    /** Reloads the rows from the conversation. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** The rows are read again from the conversation, which may also have loaded older history. */
    @Override
    public void notifyDataSetChanged() {
        // The whole list is replaced, so positions always index the latest list from the
        // conversation.
        messages = conversation.getAllMessages();
        super.notifyDataSetChanged();
    }

    public EMMessage getMessage(int position) {
        return messages.get(position);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the three row constants. ListView only passes a recycled view of the same
        // type, which is why getView can cast the tag to a holder built for that layout.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Sent messages stay sent rows even while locked. Example: when locked is set, a received
        // message gives 2 and a sent one gives 0.
        if (getMessage(position).direct == EMMessage.Direct.SEND) {
            return ROW_SENT;
        }
        return locked ? ROW_LOCKED : ROW_RECEIVED;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getMessage(position);
        int rowType = getItemViewType(position);
        MessageViewHolder holder;
        if (convertView == null) {
            // The layout is chosen only when inflating. A recycled view already has the layout for
            // this row type.
            int layout = rowType == ROW_SENT ? R.layout.row_sent_message
                    : rowType == ROW_RECEIVED ? R.layout.row_received_message : R.layout.row_locked_tips;
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            holder = new MessageViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.message_time);
            holder.contentText = (TextView) convertView.findViewById(R.id.message_content);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.message_avatar);
            holder.photoView = (ImageView) convertView.findViewById(R.id.message_photo);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.message_progress);
            holder.progressText = (TextView) convertView.findViewById(R.id.message_percentage);
            holder.failIcon = (ImageView) convertView.findViewById(R.id.message_failed);
            holder.statusText = (TextView) convertView.findViewById(R.id.message_status);
            convertView.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }

        // The time is set before the locked branch, so locked rows show it too.
        holder.timeText.setText(TimeHelper.formatTimeAgo(message.getMsgTime(), false, context));
        if (rowType == ROW_LOCKED) {
            // its menu offers reading it
            holder.contentText.setOnLongClickListener(new TextMenuLongClickListener(this, position));
            // Locked rows stop here and skip the avatar, send state and content.
            return convertView;
        }
        if (rowType == ROW_SENT) {
            ImageUtil.displayRoundedImage(User.getInstance().Avatar, holder.avatarView, 2);
            bindSendState(holder, message);
        } else {
            ImageUtil.displayRoundedImage(avatar, holder.avatarView, 2);
            // Long-pressing the other member's avatar hands this position to
            // MoveToBlacklistListener.
            holder.avatarView.setOnLongClickListener(new MoveToBlacklistListener(this, position));
        }
        bindContent(holder, message, position);
        return convertView;
    }

    private void bindContent(MessageViewHolder holder, EMMessage message, int position) {
        // Holders are recycled across message types, so visibility and the text's listeners are
        // reset before each bind. Without this, a text row could keep a location's click or a
        // voice clip's player.
        holder.contentText.setVisibility(View.VISIBLE);
        holder.photoView.setVisibility(View.GONE);
        holder.contentText.setOnClickListener(null);
        holder.contentText.setOnLongClickListener(null);
        switch (message.getType()) {
            case IMAGE:
                // The picture is drawn from its local path, and the same path goes to the
                // full-screen viewer on tap.
                String path = ((ImageMessageBody) message.getBody()).getLocalUrl();
                holder.contentText.setVisibility(View.GONE);
                holder.photoView.setVisibility(View.VISIBLE);
                ImageUtil.loadLocalImage(path, holder.photoView, true);
                holder.photoView.setOnClickListener(new ImageClickListener(this, path));
                holder.photoView.setOnLongClickListener(new ImageMessageMenuListener(this, position));
                break;
            case VIDEO:
                holder.contentText.setText(R.string.video);
                holder.contentText.setOnLongClickListener(new VideoMessageMenuListener(this, position));
                break;
            case LOCATION:
                LocationMessageBody location = (LocationMessageBody) message.getBody();
                // A location with a null address shows the generic location label instead.
                holder.contentText.setText(location.getAddress() != null ? location.getAddress()
                        : context.getString(R.string.location));
                holder.contentText.setOnClickListener(new LocationClickListener(this,
                        new LatLng(location.getLatitude(), location.getLongitude()), location.getAddress()));
                break;
            case VOICE:
                // A voice row shows its length followed by a double quote, so a length of 7 reads
                // 7". Each bind creates a new VoicePlayer, and VoicePlayer's static state allows
                // one clip at a time.
                holder.contentText.setText(((VoiceMessageBody) message.getBody()).getLength() + "\"");
                holder.contentText.setOnClickListener(new VoicePlayer(message));
                break;
            default:
                // Every other type is treated as text, and its body is cast to TextMessageBody.
                holder.contentText.setText(SmileUtils.getSmiledText(context,
                        ((TextMessageBody) message.getBody()).getMessage()));
                holder.contentText.setOnLongClickListener(new TextMessageMenuListener(this, position));
        }
    }

    /** A sent message: spinner while it goes out (a picture's upload percentage ticks), fail icon, then delivered or read. */
    private void bindSendState(MessageViewHolder holder, EMMessage message) {
        // Both CREATE and INPROGRESS count as still sending and show the spinner.
        boolean sending = message.status == EMMessage.Status.INPROGRESS || message.status == EMMessage.Status.CREATE;
        holder.progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
        holder.progressText.setVisibility(View.GONE);
        holder.failIcon.setVisibility(message.status == EMMessage.Status.FAIL ? View.VISIBLE : View.GONE);
        // A recycled holder may still have a timer running for a different message. Cancelling it
        // first stops two timers from updating one row.
        Timer previous = progressTimers.remove(holder);
        if (previous != null) {
            previous.cancel();
        }
        if (sending && message.getType() == EMMessage.Type.IMAGE) {
            Timer timer = new Timer();
            progressTimers.put(holder, timer);
            // The task starts at once and repeats every 500 ms. The timer is also handed to the
            // task.
            timer.schedule(new ProgressTimerTask(this, holder, message, timer), 0, 500);
        }
        // Read takes precedence over delivered. Otherwise the text is cleared so that a recycled
        // row shows no earlier status.
        if (message.isAcked) {
            holder.statusText.setText(R.string.text_ack_msg);
        } else if (message.isDelivered) {
            holder.statusText.setText(R.string.text_delivered_msg);
        } else {
            holder.statusText.setText("");
        }
    }
}

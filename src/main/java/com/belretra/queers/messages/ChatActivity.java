package com.belretra.queers.messages;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.activeandroid.Model;
import com.belretra.queers.R;
import com.belretra.queers.adapter.MessageAdapter;
import com.belretra.queers.adapter.RecentContactAdapter;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.beans.User;
import com.belretra.queers.holders.RefreshEvent;
import com.belretra.queers.menu.StoreActivity;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryFragmentActivity;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.UiUtils;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.LocationMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.chatuidemo.adapter.ExpressionAdapter;
import com.easemob.util.VoiceRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChatActivity extends FlurryFragmentActivity implements View.OnClickListener, EMCallBack,
		DialogInterface.OnDismissListener {

	/** Above the main screen's receivers (3), so the open chat takes its own broadcasts first. */
	static final int RECEIVER_PRIORITY = 5;
	/** Request codes: the message context menu and the blacklist prompt (MessageAdapter's listeners), the map, the gallery. */
	static final int REQUEST_CODE_CONTEXT_MENU = 3;
	static final int REQUEST_CODE_BLACKLIST = 25;
	static final int REQUEST_CODE_LOCATION = 4;
	static final int REQUEST_CODE_PICTURE = 5;
	/** The context menu type of a locked row (TextMenuLongClickListener). */
	static final int TYPE_LOCKED = 1000;
	/** Emoticons offered: f001 on, whose codes SmileUtils knows. */
	static final int EXPRESSION_COUNT = 5;
	/** Mic images for the sound levels (0-13) the recorder reports. */
	static final int RECORD_LEVELS = 14;
	private static final int MENU_CLEAR = 1;

	String toChatUsername;
	String nickname;
	/** 1 for a chat with one member, the only kind opened here; group chats page their history apart. */
	int chatType = 1;
	EMConversation conversation;
	/** The member's recent contacts row; its Status tells whether the chat is unlocked. */
	RecentContact messageRecord;
	MessageAdapter messageAdapter;
	ListView listView;
	ProgressBar loadMoreProgressBar;
	boolean isLoading = false;
	boolean haveMoreData = true;

	View inputBar;
	EditText messageInput;
	View voiceModeButton;
	View keyboardModeButton;
	View pressToSpeakButton;
	View emoticonsNormalView;
	View emoticonsCheckedView;
	View morePanel;
	View expressionContainer;
	View buttonContainer;

	View recordingContainer;
	TextView recordingHint;
	ImageView animationView;
	Drawable[] animationDrawables;
	VoiceRecorder voiceRecorder;
	PowerManager.WakeLock wakeLock;

	/** The unlock choices, and the VIP offer when no bean is left. */
	Dialog primaryMenuDialog;
	Dialog secondaryMenuDialog;

	private IncomingMessageReceiver incomingMessageReceiver;
	private MessageAckReceiver messageAckReceiver;
	private MessageDeliveredReceiver messageDeliveredReceiver;

	public static Intent createIntent(Context context, String userId, String nickname, String avatar) {
		Intent intent = new Intent(context, ChatActivity.class);
		intent.putExtra("userId", userId);
		intent.putExtra("nickName", nickname);
		intent.putExtra("avatar", avatar);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		toChatUsername = getIntent().getStringExtra("userId");
		nickname = getIntent().getStringExtra("nickName");
		getSupportActionBar().c(true);
		getSupportActionBar().a(nickname);
		conversation = EMChatManager.getInstance().getConversation(toChatUsername);
		messageRecord = RecentContactAdapter.getOrCreateContact(toChatUsername);

		listView = (ListView) findViewById(R.id.chat_list);
		loadMoreProgressBar = (ProgressBar) findViewById(R.id.chat_load_more);
		inputBar = findViewById(R.id.chat_input_bar);
		messageInput = (EditText) findViewById(R.id.chat_input);
		voiceModeButton = findViewById(R.id.chat_voice_mode);
		keyboardModeButton = findViewById(R.id.chat_keyboard_mode);
		pressToSpeakButton = findViewById(R.id.chat_press_to_speak);
		emoticonsNormalView = findViewById(R.id.chat_emoticons_normal);
		emoticonsCheckedView = findViewById(R.id.chat_emoticons_checked);
		morePanel = findViewById(R.id.chat_more_panel);
		expressionContainer = findViewById(R.id.chat_expressions);
		buttonContainer = findViewById(R.id.chat_attachments);
		recordingContainer = findViewById(R.id.chat_recording);
		recordingHint = (TextView) findViewById(R.id.chat_recording_hint);
		animationView = (ImageView) findViewById(R.id.chat_mic_image);

		listView.setOnScrollListener(new ChatHistoryScrollListener(this));
		listView.setOnTouchListener(new ChatPanelTouchListener(this));
		messageInput.setOnClickListener(new ChatInputClickListener(this));
		messageInput.setOnFocusChangeListener(new ChatInputFocusListener(this));
		pressToSpeakButton.setOnTouchListener(new VoiceRecordTouchListener(this));
		int[] buttons = { R.id.chat_send, R.id.chat_more, R.id.chat_voice_mode, R.id.chat_keyboard_mode,
				R.id.chat_emoticons_normal, R.id.chat_emoticons_checked, R.id.chat_attach_picture,
				R.id.chat_attach_location };
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}

		List<String> expressions = new ArrayList<String>();
		for (int i = 1; i <= EXPRESSION_COUNT; i++) {
			expressions.add(String.format(Locale.US, "f%03d", i));
		}
		expressions.add("delete_expression");
		// the adapter draws its own images, so it needs no row layout
		ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 0, expressions);
		GridView expressionGrid = (GridView) expressionContainer;
		expressionGrid.setAdapter(expressionAdapter);
		expressionGrid.setOnItemClickListener(new ExpressionClickListener(this, expressionAdapter));

		animationDrawables = new Drawable[RECORD_LEVELS];
		for (int i = 0; i < RECORD_LEVELS; i++) {
			animationDrawables[i] = getResources().getDrawable(getResources().getIdentifier(
					String.format(Locale.US, "record_animate_%02d", i + 1), "drawable", getPackageName()));
		}
		voiceRecorder = new VoiceRecorder(new ChatImageHandler(this));
		wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(
				PowerManager.SCREEN_DIM_WAKE_LOCK, "chat:voice");

		messageAdapter = new MessageAdapter(this, toChatUsername, nickname, getIntent().getStringExtra("avatar"));
		messageAdapter.locked = messageRecord.isRemovable();
		listView.setAdapter(messageAdapter);
		messageAdapter.refresh();
		listView.setSelection(listView.getCount() - 1);

		EMChatManager chat = EMChatManager.getInstance();
		incomingMessageReceiver = new IncomingMessageReceiver(this);
		registerReceiver(incomingMessageReceiver, chatFilter(chat.getNewMessageBroadcastAction()));
		messageAckReceiver = new MessageAckReceiver(this);
		registerReceiver(messageAckReceiver, chatFilter(chat.getAckMessageBroadcastAction()));
		messageDeliveredReceiver = new MessageDeliveredReceiver(this);
		registerReceiver(messageDeliveredReceiver, chatFilter(chat.getDeliveryAckMessageBroadcastAction()));
	}

	private static IntentFilter chatFilter(String action) {
		IntentFilter filter = new IntentFilter(action);
		filter.setPriority(RECEIVER_PRIORITY);
		return filter;
	}

	@Override
	protected void onResume() {
		super.onResume();
		messageAdapter.refresh();
	}

	/**
	 * Leaving the chat: its messages count as read, and the recent contacts row shows the latest
	 * one.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		conversation.resetUnreadMsgCount();
		updateRecord();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(incomingMessageReceiver);
		unregisterReceiver(messageAckReceiver);
		unregisterReceiver(messageDeliveredReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
		menu.a(0, MENU_CLEAR, 0, getString(R.string.clear)).b(1);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		switch (item.c()) {
		case android.R.id.home:
			finish();
			return true;
		case MENU_CLEAR:
			new AlertDialog.Builder(this).setMessage(R.string.clear_history_tips)
					.setPositiveButton(R.string.ok, new ChatDialogClearListener(this))
					.setNegativeButton(R.string.cancel, null).setOnDismissListener(this).show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/** The clear prompt closed: shows what is left of the conversation. */
	@Override
	public void onDismiss(DialogInterface dialog) {
		messageAdapter.refresh();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.chat_send:
			String text = messageInput.getText().toString();
			if (text.length() > 0) {
				sendText(text);
				messageInput.setText("");
			}
			break;
		case R.id.chat_more:
			// the attachments, or back to typing when they show
			boolean open = buttonContainer.getVisibility() == View.VISIBLE;
			closePanels();
			if (!open) {
				hideKeyboard();
				morePanel.setVisibility(View.VISIBLE);
				buttonContainer.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.chat_emoticons_normal:
			hideKeyboard();
			closePanels();
			morePanel.setVisibility(View.VISIBLE);
			expressionContainer.setVisibility(View.VISIBLE);
			emoticonsNormalView.setVisibility(View.INVISIBLE);
			emoticonsCheckedView.setVisibility(View.VISIBLE);
			break;
		case R.id.chat_emoticons_checked:
			closePanels();
			break;
		case R.id.chat_voice_mode:
			hideKeyboard();
			closePanels();
			setVoiceMode(true);
			break;
		case R.id.chat_keyboard_mode:
			setVoiceMode(false);
			break;
		case R.id.chat_attach_picture:
			startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
					REQUEST_CODE_PICTURE);
			break;
		case R.id.chat_attach_location:
			startActivityForResult(new Intent(this, GetLocationFromMapActivity.class), REQUEST_CODE_LOCATION);
			break;
		}
	}

	private void closePanels() {
		morePanel.setVisibility(View.GONE);
		emoticonsNormalView.setVisibility(View.VISIBLE);
		emoticonsCheckedView.setVisibility(View.INVISIBLE);
		expressionContainer.setVisibility(View.GONE);
		buttonContainer.setVisibility(View.GONE);
	}

	/** Voice mode swaps the text input for the press-to-talk button. */
	private void setVoiceMode(boolean voice) {
		voiceModeButton.setVisibility(voice ? View.GONE : View.VISIBLE);
		keyboardModeButton.setVisibility(voice ? View.VISIBLE : View.GONE);
		pressToSpeakButton.setVisibility(voice ? View.VISIBLE : View.GONE);
		messageInput.setVisibility(voice ? View.GONE : View.VISIBLE);
	}

	void hideKeyboard() {
		UiUtils.hideKeyboard(this, messageInput);
	}

	/** Voice clips are recorded only while the chat service is connected. */
	boolean isVoiceDisabled() {
		return !EMChatManager.getInstance().isConnected();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case REQUEST_CODE_CONTEXT_MENU:
			// a locked row offers reading it; any other row's menu deletes it
			if (data.getIntExtra("type", -1) == TYPE_LOCKED) {
				showUnlockMenu();
			} else {
				conversation.removeMessage(messageAdapter.getMessage(data.getIntExtra("position", -1)).getMsgId());
				messageAdapter.refresh();
			}
			break;
		case REQUEST_CODE_BLACKLIST:
			blockUser(toChatUsername);
			break;
		case REQUEST_CODE_LOCATION:
			sendLocation(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0),
					data.getStringExtra("address"));
			break;
		case REQUEST_CODE_PICTURE:
			String path = picturePath(data.getData());
			if (path != null) {
				sendPicture(path);
			}
			break;
		}
	}

	/** The file of a picked picture: a file Uri's path, or the media store's DATA column. */
	private String picturePath(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		String path = cursor.moveToFirst() ? cursor.getString(0) : null;
		cursor.close();
		return path;
	}

	void sendText(String content) {
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
		message.addBody(new TextMessageBody(content));
		sendMessage(message);
	}

	private void sendPicture(String path) {
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
		message.addBody(new ImageMessageBody(new File(path)));
		sendMessage(message);
	}

	private void sendLocation(double latitude, double longitude, String address) {
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.LOCATION);
		message.addBody(new LocationMessageBody(address, latitude, longitude));
		sendMessage(message);
	}

	/** Sends a recorded clip (length in seconds); a missing file sends nothing. */
	static void sendVoiceMessage(ChatActivity activity, String filePath, String fileName, String length,
			boolean isResend) {
		File file = new File(filePath);
		if (!file.exists()) {
			return;
		}
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VOICE);
		message.addBody(new VoiceMessageBody(file, Integer.parseInt(length)));
		activity.sendMessage(message);
	}

	/** Sends to the member, shows it at the bottom and brings the recent contacts row up to date. */
	private void sendMessage(EMMessage message) {
		message.setReceipt(toChatUsername);
		EMChatManager.getInstance().sendMessage(message, this);
		messageAdapter.refresh();
		listView.setSelection(listView.getCount() - 1);
		updateRecord();
	}

	/** The member's recent contacts row takes the conversation's latest message, time and unread count; saved, and the list re-sorted. */
	private void updateRecord() {
		messageRecord.updateUnread(conversation);
		UiUtils.executeTask(new SaveModelTask(), new Model[] { messageRecord });
		ShareApplication.getEventBus().post(new RefreshEvent());
	}

	/** A send finished (EMCallBack, on any thread): the rows show its state. */
	@Override
	public void onSuccess() {
		runOnUiThread(new ChatRefreshRunnable(this));
	}

	@Override
	public void onError(int code, String message) {
		runOnUiThread(new ChatRefreshRunnable(this));
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	/** A locked row's menu was confirmed: recharge beans, pay one to read (requestUnlock), or cancel. */
	private void showUnlockMenu() {
		primaryMenuDialog = UiUtils.showButtonDialog(this, getString(R.string.lock_messages),
				getString(R.string.pay_message_content), getString(R.string.recharge_beans),
				getString(R.string.pay_beans), getString(R.string.cancel), new RechargeBeansClickListener(this),
				new PayToUnlockClickListener(this), new ChatDialogDismissClickListener(this));
	}

	/** Pays a bean to unlock the chat, once confirmed; with no bean left, offers VIP instead. */
	void requestUnlock() {
		if (User.getInstance().Beans < 1) {
			secondaryMenuDialog = UiUtils.showButtonDialog(this, getString(R.string.need_bc),
					getString(R.string.not_enough_beans), getString(R.string.buy_vip), getString(R.string.cancel), null,
					new BuyVipClickListener(this), new ChatSecondaryDismissClickListener(this), null);
			return;
		}
		UiUtils.showAlert(this, R.string.pay_beans, new ChatDialogConfirmListener(this));
	}

	/** The payment was confirmed: the server unlocks the chat with this member (UnlockChatCallback). */
	void unlockChat() {
		ProgressDialog dialog = ProgressDialog.show(this, null, getString(R.string.loading));
		com.c.a.a.ae params = new com.c.a.a.ae();
		params.a("user_id", toChatUsername);
		ApiClient.post("chat_status", params, new UnlockChatCallback(this, this, dialog));
	}

	/** Opens the store on a page: 0 beans, 1 VIP. */
	static void openStore(ChatActivity activity, int page) {
		activity.startActivity(StoreActivity.createIntent(activity, page));
	}

	/** Empties the stored conversation with that member. */
	static void clearConversation(String username) {
		EMChatManager.getInstance().clearConversation(username);
	}

	/** Blacklists the member on the server, then in the chat service (BlacklistAddTask). */
	public static void blockUser(String userId) {
		com.c.a.a.ae params = new com.c.a.a.ae();
		params.a("user_id", userId);
		ApiClient.post("block", params, new BlacklistAddTask(userId));
	}

	/** Takes the member off the blacklist on the server, then in the chat service (BlacklistRemoveTask). */
	public static void unblockUser(String userId) {
		com.c.a.a.ae params = new com.c.a.a.ae();
		params.a("user_id", userId);
		ApiClient.post("unblock", params, new BlacklistRemoveTask(userId));
	}
}

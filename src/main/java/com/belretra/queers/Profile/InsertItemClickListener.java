/*
 * Adds a chosen template string into the description text.
 */
package com.belretra.queers.Profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Inserts the picked template at the cursor of the description field.
 */
class InsertItemClickListener implements AdapterView.OnItemClickListener {
	final DescChoiceClickListener owner;
	final String[] choices;

	InsertItemClickListener(DescChoiceClickListener owner, String[] choices) {
		this.owner = owner;
		this.choices = choices;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		EditText edit = owner.activity.descEdit;
		// getSelectionStart is -1 when the field has no cursor, and clamping to 0 inserts at the
		// front; a selected span is not replaced, and the text goes in at its start.
		int cursor = Math.max(edit.getSelectionStart(), 0);
		edit.getText().insert(cursor, choices[position]);
	}
}

/*
 * TextWatcher for AvatarUpActivity's inputs that acts only after each edit is applied, so
 * updateGenderButtons sees the new text.
 */
package com.belretra.queers.start;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refreshes the gender buttons whenever the nickname or password changes.
 */
class InputWatcher implements TextWatcher {
    final AvatarUpActivity activity;

    InputWatcher(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    /**
     * The before and on-change callbacks stay empty; the refresh waits for afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.updateGenderButtons();
    }
}

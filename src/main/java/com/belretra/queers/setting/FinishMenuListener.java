/*
 * Finishes the AccountAndPrivacySetting activity whenever a is called, and always returns false.
 */
package com.belretra.queers.setting;

class FinishMenuListener implements com.actionbarsherlock.a.l {
    final AccountAndPrivacySetting setting;

    FinishMenuListener(AccountAndPrivacySetting m) {
        setting = m;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.j item) {
        setting.finish();
        return false;
    }
}

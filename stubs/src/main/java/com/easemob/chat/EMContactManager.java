/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the blacklist, kept in memory on the device. */
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMContactManager {
    private static final EMContactManager INSTANCE = new EMContactManager();
    private static final Set<String> blackList = new LinkedHashSet<>();

    public static EMContactManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addUserToBlackList(String username, boolean both) throws EaseMobException {
        blackList.add(username);
    }

    public synchronized void deleteUserFromBlackList(String username) throws EaseMobException {
        blackList.remove(username);
    }
}

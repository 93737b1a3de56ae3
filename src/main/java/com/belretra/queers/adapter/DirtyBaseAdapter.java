package com.belretra.queers.adapter;

import android.widget.BaseAdapter;

import com.belretra.queers.beans.Member;

import java.util.List;

/**
 * Base of the member list adapters: holds the members list, the page of the last load and a dirty
 * flag that tells a list to reload even when it already has rows.
 */
public abstract class DirtyBaseAdapter extends BaseAdapter {
    protected List members;
    protected boolean dirty = false;
    private Integer page = 0;

    public List getMembers() {
        return members;
    }

    /**
     * Adds a member unless the list already holds one with the same UserID (Member.equals), so
     * overlapping pages do not show anyone twice.
     */
    public void addItem(Member member) {
        if (!members.contains(member)) {
            members.add(member);
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPage() {
        return page;
    }

    public void nextPage() {
        setPage(page + 1);
    }
}

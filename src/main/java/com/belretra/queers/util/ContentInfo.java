/*
 * Plain data holder for a title, a name and two untyped lists, items and tags, with getters and
 * setters. Setters store the references they receive without copying or validating, so the lists
 * are shared with the caller.
 */
package com.belretra.queers.util;

import java.util.List;

public class ContentInfo {
    private String title;
    private List items;
    private List tags;
    private String name;

    public List getItems() {
        return items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTags(List tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public List getTags() {
        return tags;
    }

}

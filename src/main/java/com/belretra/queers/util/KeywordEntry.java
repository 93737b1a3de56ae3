/*
 * Label and keyword pair; UiUtils.findLabel searches lists of these and returns the label whose
 * keyword contains a city code.
 */
package com.belretra.queers.util;

public class KeywordEntry
{

    private String label;
    private String keyword;

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getKeyword()
    {
        return keyword;
    }

    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }
    
}

package com.fendarel.outfits.gallery_38.model;

/**
 * One entry of an info page: a heading, empty for none, and an HTML body.
 */
public class TextViewModel {
    private String title;
    private String text;

    public TextViewModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}

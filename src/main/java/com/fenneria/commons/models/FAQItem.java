package com.fenneria.commons.models;

import java.io.Serializable;

/**
 * One FAQ entry handed to the FAQ screen in the "app_faq" extra. Title and text are each a string
 * resource id (Integer) or a String.
 */
public final class FAQItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public final Object title;
    public final Object text;

    public FAQItem(Object title, Object text) {
        this.title = title;
        this.text = text;
    }
}

package com.app.miaoaiwan.home.dialog.binding;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
    /** Shows text that may carry line breaks and simple markup as HTML. */
    @BindingAdapter(value = {"brText"})
    public static void setBrText(TextView textView, String text) {
        textView.setText(text == null ? "" : Html.fromHtml(text));
    }
}

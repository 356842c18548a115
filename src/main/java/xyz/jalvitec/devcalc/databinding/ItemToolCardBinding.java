package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.item_tool_card, one card of the home grid.
 */
public final class ItemToolCardBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    private ItemToolCardBinding(MaterialCardView rootView, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override public MaterialCardView getRoot() { return rootView; }

    public static ItemToolCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemToolCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_tool_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemToolCardBinding bind(android.view.View view) {
        int id;
        // The first view that is not found is reported in the exception below.
        missing: {
            id = R.id.icon; android.widget.ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) break missing;
            id = R.id.subtitle; android.widget.TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) break missing;
            id = R.id.title; android.widget.TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) break missing;
            return new ItemToolCardBinding((MaterialCardView) view, icon, title, subtitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Gives typed access to the item_cheat_entry layout: a copy ImageButton and the description, label
 * and tag TextViews under a LinearLayout root. Each inflate overload inflates
 * R.layout.item_cheat_entry and passes the root to bind. bind does the lookups and throws when one
 * of the four children is absent.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the item_cheat_entry layout, each found once in bind and never null
 * afterwards.
 */
public final class ItemCheatEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton copy;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView tag;

    private ItemCheatEntryBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton copy,
            @NonNull TextView description,
            @NonNull TextView label,
            @NonNull TextView tag
    ) {
        this.rootView = rootView;
        this.copy = copy;
        this.description = description;
        this.label = label;
        this.tag = tag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheatEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheatEntryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached keeps the return value as the row root; the parent, when given,
        // only contributes layout params here.
        View root = inflater.inflate(R.layout.item_cheat_entry, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheatEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.copy;
            // The generic lookup is cast to ImageButton at this assignment, so a view with id copy
            // of another class throws ClassCastException rather than giving null.
            ImageButton copy = ViewBindings.findChildViewById(rootView, id);
            // Each null result jumps past the return with id set to the missing view's identifier.
            // Lookups go copy, description, label, tag, so the first absent one in that order is
            // reported.
            if (copy == null) break missingId;

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) break missingId;

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) break missingId;

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) break missingId;

            // The cast requires the root of item_cheat_entry to be a LinearLayout, or this throws
            // ClassCastException.
            return new ItemCheatEntryBinding(
                    (LinearLayout) rootView,
                    copy,
                    description,
                    label,
                    tag
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

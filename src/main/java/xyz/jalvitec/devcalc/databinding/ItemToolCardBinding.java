/*
 * Gives typed access to the item_tool_card layout: an icon ImageView and subtitle and title
 * TextViews inside a MaterialCardView root. The inflate overloads build R.layout.item_tool_card
 * and pass its root to bind. bind fails with NullPointerException naming the first child it cannot
 * find.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the item_tool_card layout, each found once in bind and never null afterwards.
 */
public final class ItemToolCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private ItemToolCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView icon,
            @NonNull TextView subtitle,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToolCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the card root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent false here keeps the card itself as the return value; the addView below
        // attaches it only on request and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_tool_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToolCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            // Assigning the generic lookup result to ImageView checks its class, so a view with id
            // icon of another class throws ClassCastException.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            // Lookups run icon, subtitle, title. A miss leaves the block with id holding that
            // child's identifier; for example, with subtitle absent the message names subtitle
            // even if title is also absent.
            if (icon == null) break missingId;

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) break missingId;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            // The cast requires the root of item_tool_card to be a MaterialCardView, or this throws
            // ClassCastException.
            return new ItemToolCardBinding(
                    (MaterialCardView) rootView,
                    icon,
                    subtitle,
                    title
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

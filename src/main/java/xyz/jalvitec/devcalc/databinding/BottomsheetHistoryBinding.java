/*
 * Gives typed access to the views of the bottomsheet_history layout. Both inflate overloads build
 * the layout and pass its root to bind, which finds the empty TextView and the recycler
 * RecyclerView below that root and pairs them with the root FrameLayout. bind can also be called
 * on a view already inflated from this layout.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the bottomsheet_history layout, each found once in bind and never null
 * afterwards.
 */
public final class BottomsheetHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView recycler;

    private BottomsheetHistoryBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView empty,
            @NonNull RecyclerView recycler
    ) {
        this.rootView = rootView;
        this.empty = empty;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is always false here, so the returned View is the layout root, not the
        // parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.bottomsheet_history, parent, false);
        if (attachToParent) {
            // This line is only reached when attachToParent is true, which needs a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            // On a null result, control leaves the labelled block with id still naming the view
            // that was looked up; for example, a missing recycler puts its resource name in the
            // exception below.
            if (empty == null) break missingId;

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) break missingId;

            // The cast requires the root of bottomsheet_history to be a FrameLayout, or this throws
            // ClassCastException.
            return new BottomsheetHistoryBinding(
                    (FrameLayout) rootView,
                    empty,
                    recycler
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of the fragment_home layout, each found once in bind and never null afterwards.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView grid;

    private FragmentHomeBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView grid
    ) {
        this.rootView = rootView;
        this.grid = grid;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is always inflated unattached, with parent only supplying layout params, then
        // added by hand; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The root of fragment_home is the grid itself, so nothing is looked up below it. The cast
        // requires it to be a RecyclerView, or this throws ClassCastException.
        RecyclerView grid = (RecyclerView) rootView;

        return new FragmentHomeBinding(
                grid,
                grid
        );
    }
}

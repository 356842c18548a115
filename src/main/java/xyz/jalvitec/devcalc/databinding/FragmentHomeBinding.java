package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.jalvitec.devcalc.R;

/**
 * Holds the views of R.layout.fragment_home, whose root is the grid itself, so bind looks nothing
 * up and only casts.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView grid;

    private FragmentHomeBinding(RecyclerView rootView, RecyclerView grid) {
        this.rootView = rootView;
        this.grid = grid;
    }

    @Override public RecyclerView getRoot() { return rootView; }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * Throws ClassCastException if view is not a RecyclerView.
     */
    public static FragmentHomeBinding bind(android.view.View view) {
        RecyclerView grid = (RecyclerView) view;
        return new FragmentHomeBinding(grid, grid);
    }
}

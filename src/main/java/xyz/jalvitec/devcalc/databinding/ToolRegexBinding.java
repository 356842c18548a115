/*
 * Binds the tool_regex layout to typed fields: two text inputs, two text views, three image
 * buttons and a toolbar. inflate creates the layout and passes its root to bind. bind finds each
 * of the eight required children in a fixed order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import xyz.jalvitec.devcalc.R;

public final class ToolRegexBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root it receives and any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView highlighted;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText pattern;

  @NonNull
  public final EditText text;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolRegexBinding(@NonNull LinearLayout rootView, @NonNull ImageButton copy,
      @NonNull TextView countText, @NonNull TextView highlighted, @NonNull ImageButton historyButton,
      @NonNull ImageButton infoButton, @NonNull EditText pattern, @NonNull EditText text,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copy = copy;
    this.countText = countText;
    this.highlighted = highlighted;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.pattern = pattern;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolRegexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root for bind. The optional parent only
    // provides layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.tool_regex, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolRegexBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id left at the failing ID. For example, id is
    // R.id.pattern if every earlier view exists but pattern does not, and only that first miss is
    // reported.
    missingId: {
      id = R.id.copy;
      ImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.highlighted;
      TextView highlighted = ViewBindings.findChildViewById(rootView, id);
      if (highlighted == null) {
        break missingId;
      }

      id = R.id.historyButton;
      ImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.pattern;
      EditText pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed.
      return new ToolRegexBinding((LinearLayout) rootView, copy, countText, highlighted,
          historyButton, infoButton, pattern, text, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the tool_json layout: three material buttons, a
 * toggle group, an input field, an output text view, three image buttons and a toolbar. Either
 * inflate method creates the tree from the layout and passes its root to bind. bind looks up all
 * ten required children by ID in a fixed order and calls the private constructor only after every
 * lookup succeeds. If any lookup fails, binding throws instead of returning a partly filled
 * object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import xyz.jalvitec.devcalc.R;

public final class ToolJsonBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast, so a root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFormat;

  @NonNull
  public final MaterialButton btnMinify;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialButtonToggleGroup modeGroup;

  @NonNull
  public final TextView output;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolJsonBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnFormat,
      @NonNull MaterialButton btnMinify, @NonNull MaterialButton btnValidate,
      @NonNull ImageButton copy, @NonNull ImageButton historyButton, @NonNull ImageButton infoButton,
      @NonNull EditText input, @NonNull MaterialButtonToggleGroup modeGroup,
      @NonNull TextView output, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnFormat = btnFormat;
    this.btnMinify = btnMinify;
    this.btnValidate = btnValidate;
    this.copy = copy;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.input = input;
    this.modeGroup = modeGroup;
    this.output = output;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolJsonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and no attach means the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater returning the layout root, which bind expects, instead of
    // the parent. The parent only lends layout parameters.
    View root = inflater.inflate(R.layout.tool_json, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolJsonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block through the labeled break, with id still set to the lookup
    // that failed. For example, if copy is absent, id is R.id.copy and the message names it.
    missingId: {
      id = R.id.btnFormat;
      MaterialButton btnFormat = ViewBindings.findChildViewById(rootView, id);
      if (btnFormat == null) {
        break missingId;
      }

      id = R.id.btnMinify;
      MaterialButton btnMinify = ViewBindings.findChildViewById(rootView, id);
      if (btnMinify == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      MaterialButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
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

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.modeGroup;
      MaterialButtonToggleGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }

      id = R.id.output;
      TextView output = ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ToolJsonBinding((LinearLayout) rootView, btnFormat, btnMinify, btnValidate, copy,
          historyButton, infoButton, input, modeGroup, output, toolbar);
    }
    // Checks stop at the first absent view, so when several are missing, only the earliest one in
    // this order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

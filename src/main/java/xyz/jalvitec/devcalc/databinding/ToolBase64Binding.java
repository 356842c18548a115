/*
 * Binds the views of the tool_base64 layout into public final fields: two EditText inputs, two
 * text outputs, image buttons and a Material toolbar under a LinearLayout root. Callers either
 * inflate the layout or pass an already inflated root to bind. Both paths create the instance only
 * through bind, which checks every view before the private constructor runs and throws naming the
 * first view it cannot find.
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

public final class ToolBase64Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copyDecoded;

  @NonNull
  public final ImageButton copyEncoded;

  /**
   * One of two EditText fields in this layout, alongside input; bind looks up each under its own
   * ID.
   */
  @NonNull
  public final EditText decodeInput;

  @NonNull
  public final TextView decoded;

  @NonNull
  public final TextView encoded;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolBase64Binding(@NonNull LinearLayout rootView, @NonNull ImageButton copyDecoded,
      @NonNull ImageButton copyEncoded, @NonNull EditText decodeInput, @NonNull TextView decoded,
      @NonNull TextView encoded, @NonNull ImageButton historyButton,
      @NonNull ImageButton infoButton, @NonNull EditText input, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyDecoded = copyDecoded;
    this.copyEncoded = copyEncoded;
    this.decodeInput = decodeInput;
    this.decoded = decoded;
    this.encoded = encoded;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.input = input;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, already cast, so repeated calls give one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBase64Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBase64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_base64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ToolBase64Binding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first missing one and report its ID.
    int id;
    // Each lookup records its ID in id before searching, which is what lets the code after this
    // block report which view failed.
    missingId: {
      // Order of lookups decides the reported ID: if only decoded and toolbar are absent, the
      // block breaks at R.id.decoded first and toolbar is never searched.
      id = R.id.copyDecoded;
      ImageButton copyDecoded = ViewBindings.findChildViewById(rootView, id);
      if (copyDecoded == null) {
        break missingId;
      }

      id = R.id.copyEncoded;
      ImageButton copyEncoded = ViewBindings.findChildViewById(rootView, id);
      if (copyEncoded == null) {
        break missingId;
      }

      id = R.id.decodeInput;
      EditText decodeInput = ViewBindings.findChildViewById(rootView, id);
      if (decodeInput == null) {
        break missingId;
      }

      id = R.id.decoded;
      TextView decoded = ViewBindings.findChildViewById(rootView, id);
      if (decoded == null) {
        break missingId;
      }

      id = R.id.encoded;
      TextView encoded = ViewBindings.findChildViewById(rootView, id);
      if (encoded == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolBase64Binding((LinearLayout) rootView, copyDecoded, copyEncoded, decodeInput,
          decoded, encoded, historyButton, infoButton, input, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException leaves bind and, through inflate, reaches the caller unchanged; no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

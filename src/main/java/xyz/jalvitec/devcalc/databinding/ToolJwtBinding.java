/*
 * Binds the tool_jwt layout to typed fields: one input, five text outputs, three copy buttons,
 * history and info buttons, and a toolbar. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind directly for a tree that is already inflated.
 * bind resolves all twelve children in a fixed order and constructs the object only after every
 * one is found, so no field is left null.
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

public final class ToolJwtBinding implements ViewBinding {
  /**
   * bind casts its argument into this field, so passing any view other than a LinearLayout fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copyHeader;

  @NonNull
  public final ImageButton copyPayload;

  @NonNull
  public final ImageButton copySignature;

  @NonNull
  public final TextView expOut;

  @NonNull
  public final TextView headerOut;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final TextView iatOut;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView payloadOut;

  @NonNull
  public final TextView signatureOut;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument.
   */
  private ToolJwtBinding(@NonNull LinearLayout rootView, @NonNull ImageButton copyHeader,
      @NonNull ImageButton copyPayload, @NonNull ImageButton copySignature, @NonNull TextView expOut,
      @NonNull TextView headerOut, @NonNull ImageButton historyButton, @NonNull TextView iatOut,
      @NonNull ImageButton infoButton, @NonNull EditText input, @NonNull TextView payloadOut,
      @NonNull TextView signatureOut, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyHeader = copyHeader;
    this.copyPayload = copyPayload;
    this.copySignature = copySignature;
    this.expOut = expOut;
    this.headerOut = headerOut;
    this.historyButton = historyButton;
    this.iatOut = iatOut;
    this.infoButton = infoButton;
    this.input = input;
    this.payloadOut = payloadOut;
    this.signatureOut = signatureOut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolJwtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the returned root is detached and has no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolJwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the result as the layout root itself. Attaching happens below, so bind
    // still receives that root rather than the parent.
    View root = inflater.inflate(R.layout.tool_jwt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolJwtBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path can read the ID of the lookup that failed.
    int id;
    // Lookups run in alphabetical order of ID, and the first null result jumps past the return.
    // For example, if copyHeader, copyPayload and copySignature are present but expOut is not, the
    // block exits with id equal to R.id.expOut.
    missingId: {
      id = R.id.copyHeader;
      ImageButton copyHeader = ViewBindings.findChildViewById(rootView, id);
      if (copyHeader == null) {
        break missingId;
      }

      id = R.id.copyPayload;
      ImageButton copyPayload = ViewBindings.findChildViewById(rootView, id);
      if (copyPayload == null) {
        break missingId;
      }

      id = R.id.copySignature;
      ImageButton copySignature = ViewBindings.findChildViewById(rootView, id);
      if (copySignature == null) {
        break missingId;
      }

      id = R.id.expOut;
      TextView expOut = ViewBindings.findChildViewById(rootView, id);
      if (expOut == null) {
        break missingId;
      }

      id = R.id.headerOut;
      TextView headerOut = ViewBindings.findChildViewById(rootView, id);
      if (headerOut == null) {
        break missingId;
      }

      id = R.id.historyButton;
      ImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.iatOut;
      TextView iatOut = ViewBindings.findChildViewById(rootView, id);
      if (iatOut == null) {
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

      id = R.id.payloadOut;
      TextView payloadOut = ViewBindings.findChildViewById(rootView, id);
      if (payloadOut == null) {
        break missingId;
      }

      id = R.id.signatureOut;
      TextView signatureOut = ViewBindings.findChildViewById(rootView, id);
      if (signatureOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolJwtBinding((LinearLayout) rootView, copyHeader, copyPayload, copySignature,
          expOut, headerOut, historyButton, iatOut, infoButton, input, payloadOut, signatureOut,
          toolbar);
    }
    // Converts the numeric ID to its resource name so the exception message identifies the missing
    // view. Any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

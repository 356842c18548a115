/*
 * Binds the views of the tool_bitwise layout into public final fields under a LinearLayout root:
 * two EditText inputs, a ChipGroup and eight Chips, two result TextViews, image buttons and a
 * Material toolbar. The inflate methods inflate the layout and hand the root to bind, which
 * searches for every view by ID and calls the private constructor only when all are found. If any
 * is missing, bind throws a NullPointerException that names it, and no instance is returned.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.jalvitec.devcalc.R;

public final class ToolBitwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copyDec;

  @NonNull
  public final ImageButton copyHex;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final EditText inputA;

  @NonNull
  public final EditText inputB;

  @NonNull
  public final Chip opAnd;

  /**
   * opGroup is looked up on its own, between opAnd and opNand in bind's order, so it is set
   * separately from the Chip fields.
   */
  @NonNull
  public final ChipGroup opGroup;

  @NonNull
  public final Chip opNand;

  @NonNull
  public final Chip opNor;

  @NonNull
  public final Chip opNot;

  @NonNull
  public final Chip opOr;

  @NonNull
  public final Chip opShl;

  @NonNull
  public final Chip opShr;

  @NonNull
  public final Chip opXor;

  @NonNull
  public final TextView resultDec;

  @NonNull
  public final TextView resultHex;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so only bind constructs it; each stored reference has been checked for null there.
   */
  private ToolBitwiseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton copyDec,
      @NonNull ImageButton copyHex, @NonNull ImageButton historyButton,
      @NonNull ImageButton infoButton, @NonNull EditText inputA, @NonNull EditText inputB,
      @NonNull Chip opAnd, @NonNull ChipGroup opGroup, @NonNull Chip opNand, @NonNull Chip opNor,
      @NonNull Chip opNot, @NonNull Chip opOr, @NonNull Chip opShl, @NonNull Chip opShr,
      @NonNull Chip opXor, @NonNull TextView resultDec, @NonNull TextView resultHex,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyDec = copyDec;
    this.copyHex = copyHex;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.inputA = inputA;
    this.inputB = inputB;
    this.opAnd = opAnd;
    this.opGroup = opGroup;
    this.opNand = opNand;
    this.opNor = opNor;
    this.opNot = opNot;
    this.opOr = opOr;
    this.opShl = opShl;
    this.opShr = opShr;
    this.opXor = opXor;
    this.resultDec = resultDec;
    this.resultHex = resultHex;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ToolBitwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not resolved against a container; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBitwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the root gets the parent's LayoutParams type
    // while the returned view is still the root, the view bind expects.
    View root = inflater.inflate(R.layout.tool_bitwise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBitwiseBinding bind(@NonNull View rootView) {
    // Look up each required view; stop at the first missing one and report its ID.
    int id;
    // A missing view breaks out of this block with id set to its ID; falling through to the code
    // after the block is the failure path.
    missingId: {
      // Checks run alphabetically by ID name; if inputB and resultHex are both missing, id is left
      // at R.id.inputB and resultHex is never searched.
      id = R.id.copyDec;
      ImageButton copyDec = ViewBindings.findChildViewById(rootView, id);
      if (copyDec == null) {
        break missingId;
      }

      id = R.id.copyHex;
      ImageButton copyHex = ViewBindings.findChildViewById(rootView, id);
      if (copyHex == null) {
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

      id = R.id.inputA;
      EditText inputA = ViewBindings.findChildViewById(rootView, id);
      if (inputA == null) {
        break missingId;
      }

      id = R.id.inputB;
      EditText inputB = ViewBindings.findChildViewById(rootView, id);
      if (inputB == null) {
        break missingId;
      }

      id = R.id.opAnd;
      Chip opAnd = ViewBindings.findChildViewById(rootView, id);
      if (opAnd == null) {
        break missingId;
      }

      id = R.id.opGroup;
      ChipGroup opGroup = ViewBindings.findChildViewById(rootView, id);
      if (opGroup == null) {
        break missingId;
      }

      id = R.id.opNand;
      Chip opNand = ViewBindings.findChildViewById(rootView, id);
      if (opNand == null) {
        break missingId;
      }

      id = R.id.opNor;
      Chip opNor = ViewBindings.findChildViewById(rootView, id);
      if (opNor == null) {
        break missingId;
      }

      id = R.id.opNot;
      Chip opNot = ViewBindings.findChildViewById(rootView, id);
      if (opNot == null) {
        break missingId;
      }

      id = R.id.opOr;
      Chip opOr = ViewBindings.findChildViewById(rootView, id);
      if (opOr == null) {
        break missingId;
      }

      id = R.id.opShl;
      Chip opShl = ViewBindings.findChildViewById(rootView, id);
      if (opShl == null) {
        break missingId;
      }

      id = R.id.opShr;
      Chip opShr = ViewBindings.findChildViewById(rootView, id);
      if (opShr == null) {
        break missingId;
      }

      id = R.id.opXor;
      Chip opXor = ViewBindings.findChildViewById(rootView, id);
      if (opXor == null) {
        break missingId;
      }

      id = R.id.resultDec;
      TextView resultDec = ViewBindings.findChildViewById(rootView, id);
      if (resultDec == null) {
        break missingId;
      }

      id = R.id.resultHex;
      TextView resultHex = ViewBindings.findChildViewById(rootView, id);
      if (resultHex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Eight Chip arguments sit next to each other, so swapping two compiles but binds the wrong
      // chip; keep this order identical to the constructor's parameters.
      return new ToolBitwiseBinding((LinearLayout) rootView, copyDec, copyHex, historyButton,
          infoButton, inputA, inputB, opAnd, opGroup, opNand, opNor, opNot, opOr, opShl, opShr,
          opXor, resultDec, resultHex, toolbar);
    }
    // Converts the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no partial binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the tool_scientific layout to typed final fields so callers reach them
 * without repeated lookups. A caller either passes an inflater to inflate, which builds the layout
 * and forwards its root to bind, or hands an already inflated root straight to bind. bind looks up
 * every required child id in turn and constructs the binding only when all of them are found. The
 * first missing id stops the lookups with a NullPointerException that names it. getRoot then
 * returns the same LinearLayout root that was bound, and the fields keep pointing at views inside
 * it.
 */
package xyz.jalvitec.devcalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

import xyz.jalvitec.devcalc.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class ToolScientificBinding implements ViewBinding {
  /**
   * The layout root that was passed to bind, kept private and exposed through getRoot; bind casts
   * it to LinearLayout, so a layout whose root is another type fails with a ClassCastException
   * even after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field, from angleGroup to toolbar, holds the child found under the matching
   * R.id. bind constructs the object only after every lookup returns non-null, which is what backs
   * the NonNull annotations on these fields.
   */
  @NonNull
  public final MaterialButtonToggleGroup angleGroup;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCos;

  @NonNull
  public final Button btnDiv;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnEq;

  @NonNull
  public final Button btnLn;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnLparen;

  @NonNull
  public final Button btnMod;

  @NonNull
  public final Button btnMul;

  @NonNull
  public final Button btnPi;

  @NonNull
  public final Button btnPow;

  @NonNull
  public final Button btnRparen;

  @NonNull
  public final Button btnSin;

  @NonNull
  public final Button btnSqrt;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final Button btnTan;

  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final Button degButton;

  @NonNull
  public final EditText expressionInput;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final GridLayout keypad;

  @NonNull
  public final Button radButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Does no checks of its own and relies on bind having found every view first; the argument order
   * must match the order of the call at the end of bind, since many parameters share the Button
   * type and a swap would still compile.
   */
  private ToolScientificBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup angleGroup, @NonNull Button btn0, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9,
      @NonNull Button btnAdd, @NonNull Button btnBack, @NonNull Button btnClear,
      @NonNull Button btnCos, @NonNull Button btnDiv, @NonNull Button btnDot, @NonNull Button btnE,
      @NonNull Button btnEq, @NonNull Button btnLn, @NonNull Button btnLog,
      @NonNull Button btnLparen, @NonNull Button btnMod, @NonNull Button btnMul, @NonNull Button btnPi,
      @NonNull Button btnPow, @NonNull Button btnRparen, @NonNull Button btnSin,
      @NonNull Button btnSqrt, @NonNull Button btnSub, @NonNull Button btnTan,
      @NonNull ImageButton copyButton, @NonNull Button degButton, @NonNull EditText expressionInput,
      @NonNull ImageButton historyButton, @NonNull ImageButton infoButton,
      @NonNull GridLayout keypad, @NonNull Button radButton, @NonNull TextView resultText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.angleGroup = angleGroup;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnCos = btnCos;
    this.btnDiv = btnDiv;
    this.btnDot = btnDot;
    this.btnE = btnE;
    this.btnEq = btnEq;
    this.btnLn = btnLn;
    this.btnLog = btnLog;
    this.btnLparen = btnLparen;
    this.btnMod = btnMod;
    this.btnMul = btnMul;
    this.btnPi = btnPi;
    this.btnPow = btnPow;
    this.btnRparen = btnRparen;
    this.btnSin = btnSin;
    this.btnSqrt = btnSqrt;
    this.btnSub = btnSub;
    this.btnTan = btnTan;
    this.copyButton = copyButton;
    this.degButton = degButton;
    this.expressionInput = expressionInput;
    this.historyButton = historyButton;
    this.infoButton = infoButton;
    this.keypad = keypad;
    this.radButton = radButton;
    this.resultText = resultText;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; attaching it is left to the caller.
   */
  @NonNull
  public static ToolScientificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here and is done below instead, so the returned View is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.tool_scientific, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a freshly inflated layout that lacks any required id
    // fails here.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as that root holds every required id.
   * ViewBindings.findChildViewById searches the root's children, not the root view itself.
   */
  @NonNull
  public static ToolScientificBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Labeled block: each break skips the return at its end and lands on the throw below, with id
    // still holding the lookup that failed. This is why id is declared outside the block.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first null, so only one missing id is
      // reported. For example, if btn_3 and btn_sin are both absent, the error names btn_3 alone.
      id = R.id.angleGroup;
      MaterialButtonToggleGroup angleGroup = ViewBindings.findChildViewById(rootView, id);
      if (angleGroup == null) {
        break missingId;
      }

      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_cos;
      Button btnCos = ViewBindings.findChildViewById(rootView, id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btn_div;
      Button btnDiv = ViewBindings.findChildViewById(rootView, id);
      if (btnDiv == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      Button btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_e;
      Button btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_eq;
      Button btnEq = ViewBindings.findChildViewById(rootView, id);
      if (btnEq == null) {
        break missingId;
      }

      id = R.id.btn_ln;
      Button btnLn = ViewBindings.findChildViewById(rootView, id);
      if (btnLn == null) {
        break missingId;
      }

      id = R.id.btn_log;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_lparen;
      Button btnLparen = ViewBindings.findChildViewById(rootView, id);
      if (btnLparen == null) {
        break missingId;
      }

      id = R.id.btn_mod;
      Button btnMod = ViewBindings.findChildViewById(rootView, id);
      if (btnMod == null) {
        break missingId;
      }

      id = R.id.btn_mul;
      Button btnMul = ViewBindings.findChildViewById(rootView, id);
      if (btnMul == null) {
        break missingId;
      }

      id = R.id.btn_pi;
      Button btnPi = ViewBindings.findChildViewById(rootView, id);
      if (btnPi == null) {
        break missingId;
      }

      id = R.id.btn_pow;
      Button btnPow = ViewBindings.findChildViewById(rootView, id);
      if (btnPow == null) {
        break missingId;
      }

      id = R.id.btn_rparen;
      Button btnRparen = ViewBindings.findChildViewById(rootView, id);
      if (btnRparen == null) {
        break missingId;
      }

      id = R.id.btn_sin;
      Button btnSin = ViewBindings.findChildViewById(rootView, id);
      if (btnSin == null) {
        break missingId;
      }

      id = R.id.btn_sqrt;
      Button btnSqrt = ViewBindings.findChildViewById(rootView, id);
      if (btnSqrt == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.btn_tan;
      Button btnTan = ViewBindings.findChildViewById(rootView, id);
      if (btnTan == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.degButton;
      Button degButton = ViewBindings.findChildViewById(rootView, id);
      if (degButton == null) {
        break missingId;
      }

      id = R.id.expressionInput;
      EditText expressionInput = ViewBindings.findChildViewById(rootView, id);
      if (expressionInput == null) {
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

      id = R.id.keypad;
      // The field type is the androidx GridLayout, not android.widget.GridLayout, so the layout
      // must declare that class; otherwise this assignment throws a ClassCastException instead of
      // the missing-view error.
      GridLayout keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.radButton;
      Button radButton = ViewBindings.findChildViewById(rootView, id);
      if (radButton == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to LinearLayout happens
      // here, after the lookups, so a wrong root type surfaces as a ClassCastException rather than
      // as the missing-view message.
      return new ToolScientificBinding((LinearLayout) rootView, angleGroup, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAdd, btnBack, btnClear, btnCos, btnDiv, btnDot,
          btnE, btnEq, btnLn, btnLog, btnLparen, btnMod, btnMul, btnPi, btnPow, btnRparen, btnSin,
          btnSqrt, btnSub, btnTan, copyButton, degButton, expressionInput, historyButton, infoButton,
          keypad, radButton, resultText, toolbar);
    }
    // getResourceName returns the qualified form package:id/entry, so a missing btn_3 is reported
    // as Missing required view with ID: <package>:id/btn_3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, and bind never returns a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
